// Stand-in (inert) for a library holder whose value a property-getter lambda reads (QueryDispatcher case 10).
package unnamed;

public class ValueHolder {
    public Object value;
}
