/*
 * Holds a nested generic Provider whose create returns an untyped Object.
 */
package unnamed;

public interface SupplierContainer {

   public interface Provider<T> {
      Object create();
   }
}
