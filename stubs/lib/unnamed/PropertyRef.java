// Stand-in for kotlin.reflect.KProperty under the name the $$delegatedProperties arrays give it.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {}
