/*
 * Holds one nomenclature item as an immutable value: a long id, four text fields (barcode,
 * externalRef, name, sku), an optional price and an updatedAt long. Instances are built only
 * through the seven-argument constructor and read through getters. equals and hashCode both cover
 * all seven fields, so two items with equal fields match in hash-based collections. A field added
 * to one of these methods must be added to the other as well, or equal items could hash
 * differently.
 */
package ru.velbetor.revizorro.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringHashUtils;

public final class NomenclatureEntity {
    private final long id;

    private final String barcode;

    private final String externalRef;

    private final String name;

    private final String sku;

    /**
     * Boxed so that a missing price can be stored as null; equals compares it with Double.equals,
     * so NaN matches NaN but 0.0 and -0.0 differ.
     */
    private final Double price;

    private final long updatedAt;

    public NomenclatureEntity(long id, String barcode, String externalRef, String name, String sku, Double price,
            long updatedAt) {
        this.id = id;
        this.barcode = barcode;
        this.externalRef = externalRef;
        this.name = name;
        this.sku = sku;
        this.price = price;
        this.updatedAt = updatedAt;
    }

    public final long getId() {
        return id;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final String getExternalRef() {
        return externalRef;
    }

    public final String getName() {
        return name;
    }

    public final String getSku() {
        return sku;
    }

    public final Double getPrice() {
        return price;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NomenclatureEntity)) {
            return false;
        }
        NomenclatureEntity entity = (NomenclatureEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(barcode, entity.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalRef, entity.externalRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(sku, entity.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, entity.price)) {
            return false;
        }
        // updatedAt is part of identity, so the same item with a different updatedAt value does
        // not equal the other copy.
        return updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int barcodeHash = StringHashUtils.combineHash(Long.hashCode(id) * 31, 31, barcode);
        String externalRef = this.externalRef;
        int nameHash = StringHashUtils.combineHash((barcodeHash + (externalRef == null ? 0 : externalRef.hashCode())) * 31, 31, name);
        String sku = this.sku;
        // sku and price contribute 0 when null before the running total is multiplied by 31, so
        // nulls in these fields never throw here.
        int skuHash = (nameHash + (sku == null ? 0 : sku.hashCode())) * 31;
        Double price = this.price;
        int priceHash = (skuHash + (price != null ? price.hashCode() : 0)) * 31;
        // updatedAt is added last, with no further multiply, which closes the 31-based chain.
        return Long.hashCode(updatedAt) + priceHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String barcode = this.barcode;
        String externalRef = this.externalRef;
        String name = this.name;
        String sku = this.sku;
        Double price = this.price;
        long updatedAt = this.updatedAt;
        return "NomenclatureEntity(id=" + id + ", barcode=" + barcode + ", externalRef=" + externalRef + ", name="
                + name + ", sku=" + sku + ", price=" + price + ", updatedAt=" + updatedAt + ")";
    }
}
