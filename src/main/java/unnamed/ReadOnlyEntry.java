/*
 * An immutable Map.Entry: key and value are fixed at construction, and setValue throws
 * UnsupportedOperationException for every kind. When kind is 0, equals, hashCode and toString
 * follow the Map.Entry contract: equality with any entry whose key and value match, key hash XOR
 * value hash, and key=value text. For any other kind these three methods fall back to Object
 * identity behaviour, while getKey and getValue return the fields regardless of kind.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object k, Object v) {
        this.kind = kind;
        this.key = k;
        this.value = v;
    }

    @Override
    public final Object getKey() {
        return switch (kind) {
            case 0 -> key;
            default -> key;
        };
    }

    @Override
    public Object getValue() {
        return switch (kind) {
            case 0 -> value;
            default -> value;
        };
    }

    @Override
    public boolean equals(Object obj) {
        return switch (kind) {
            case 0 -> {
                // Any Map.Entry implementation can compare equal, not only ReadOnlyEntry, as long
                // as its key and value match.
                Map.Entry that = obj instanceof Map.Entry ? (Map.Entry<?, ?>) obj : null;
                yield that != null && CoreUtils.areEqual(that.getKey(), this.key) && CoreUtils.areEqual(that.getValue(), this.getValue());
            }
            default -> super.equals(obj);
        };
    }

    @Override
    public int hashCode() {
        return switch (kind) {
            case 0 -> {
                int keyHash = (this.key != null) ? this.key.hashCode() : 0;
                final Object v = this.getValue();
                int valueHash = (v != null) ? v.hashCode() : 0;
                // A null key or value contributes 0. For example, a null key with Integer value 5
                // hashes to 0 ^ 5 = 5, as any kind-0 entry with those contents would.
                yield keyHash ^ valueHash;
            }
            default -> super.hashCode();
        };
    }

    @Override
    public Object setValue(Object o) {
        switch (kind) {
            case 0 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 0 -> key + "=" + getValue();
            default -> super.toString();
        };
    }
}
