// Stand-in for the serializer cache's lambda { typeArguments[0].classifier } (R8-merged, kinds 0 and
// 1): the classifier of the first type argument.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TypeArgumentProvider implements Function0<Object> {
    public final int kind;
    public final List types;

    public TypeArgumentProvider(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
