/*
 * Holds catalog metadata as an immutable value: an int id, a long catalogUpdatedAt and an optional
 * organization id. The three-argument constructor stores all three as given, while the mask
 * constructor fixes id to 1, so every instance built that way shares one id. Equality and hashing
 * cover all three fields, and a null organization id is handled without throwing.
 */
package ru.velbetor.revizorro.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashUtils;

public final class CatalogMetaEntity {
    private final int id;

    private final long catalogUpdatedAt;

    private final Long organizationId;

    public CatalogMetaEntity(int id, long catalogUpdatedAt, Long organizationId) {
        this.id = id;
        this.catalogUpdatedAt = catalogUpdatedAt;
        this.organizationId = organizationId;
    }

    public final int getId() {
        return id;
    }

    public final long getCatalogUpdatedAt() {
        return catalogUpdatedAt;
    }

    public final Long getOrganizationId() {
        return organizationId;
    }

    // The id is always 1; bit 2 of the mask makes catalogUpdatedAt default to 0.
    public CatalogMetaEntity(long catalogUpdatedAt, Long organizationId, int defaultsMask) {
        // For example, (500L, 7L, 0) gives id 1, catalogUpdatedAt 500 and organizationId 7, while
        // (500L, 7L, 2) gives catalogUpdatedAt 0; other mask bits are ignored.
        this(1, (defaultsMask & 2) != 0 ? 0L : catalogUpdatedAt, organizationId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogMetaEntity)) {
            return false;
        }
        CatalogMetaEntity entity = (CatalogMetaEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (catalogUpdatedAt != entity.catalogUpdatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationId, entity.organizationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(Integer.hashCode(id) * 31, 31, catalogUpdatedAt);
        Long organizationId = this.organizationId;
        // A null organizationId adds 0, which keeps hashing consistent with equals, where two
        // nulls compare as equal.
        return result + (organizationId == null ? 0 : organizationId.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogMetaEntity(id=" + id + ", catalogUpdatedAt=" + catalogUpdatedAt + ", organizationId="
                + organizationId + ")";
    }
}
