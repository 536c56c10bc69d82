// Stand-in for Hilt's ActivityRetainedComponentManager with the ViewModelProvider it uses:
// get() answers the owner's RetainedComponentModel, made once per view-model store.
package unnamed;

import android.content.Context;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RetainedComponents {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public RetainedComponents(ViewModelStoreOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public static RetainedComponents provider(ViewModelStoreOwner owner, Context context) {
        return new RetainedComponents(owner, context);
    }

    public Object get(KClass<?> type) {
        // getName keeps '$' in nested names and accepts anonymous classes; ViewModelProvider uses
        // the canonical name and throws when there is none.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(type).getName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(key);
        if (model == null) {
            Object singleton = ((ComponentHolder) context.getApplicationContext()).generatedComponent();
            store.put(key, model = new RetainedComponentModel(singleton, owner instanceof BaseComponentActivity));
        }
        return model;
    }
}
