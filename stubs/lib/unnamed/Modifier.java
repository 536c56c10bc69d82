// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. Nothing is measured or
// drawn, so an element is what a modifier function was given, kept as a value (Item); the nodes
// read the test tag, focus requesters and focus listeners from it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new Chain(this, other);
    }

    /** The elements of modifier, outermost first. */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(Modifier modifier, List<Modifier> out) {
        if (modifier instanceof Chain) {
            add(((Chain) modifier).outer, out);
            add(((Chain) modifier).inner, out);
        } else if (modifier != null && modifier != ModifierCompanion.INSTANCE) {
            out.add(modifier);
        }
    }

    /** modifier (a Modifier under any of its names) followed by the element name = value. */
    static Modifier of(iq1 modifier, String name, Object value) {
        return (modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier).then(new Item(name, value));
    }

    /** One element: its function's name (padding, background, testTag ...) and value. */
    final class Item implements Modifier {
        public final String name;
        public final Object value;

        public Item(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + "(" + value + ")";
        }
    }

    /** Two chains one after the other. */
    final class Chain implements Modifier {
        public final Modifier outer, inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return elements(this).toString();
        }
    }
}
