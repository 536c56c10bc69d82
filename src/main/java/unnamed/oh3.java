package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public abstract class oh3 {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static final nh3 a(s container, i50 parent, p30 content) {
        // compareAndSet makes only the first call, even across threads, start the channel and
        // register the observer.
        boolean firstCall = ny0.a.compareAndSet(false, true);
        nh3 composition = null;
        if (firstCall) {
            ip channel = rb2.a(1, 6, null);
            rp.b(aa0.a((m90) xd.m.getValue()), null, new of(channel, null, 9), 3);
            x6 observer = new x6(channel, 15);
            synchronized (nu2.b) {
                // The observer list is replaced under nu2.b rather than changed in place.
                nu2.h = k00.h1(observer, (Collection) nu2.h);
            }
            nu2.c();
        }
        j9 composeView;
        // A first child that is not a j9 is left in place, and a new j9 is added after it.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof j9) {
                composeView = (j9) child;
            } else {
                composeView = null;
            }
        } else {
            container.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            Context context = container.getContext();
            m90 coroutineContext = parent.h();
            composeView = new j9(context, coroutineContext);
            container.addView(composeView.getView(), a);
        }
        // The wrapping composition is cached as a view tag
        Object tag = composeView.getView().getTag(2131230928);
        if (tag instanceof nh3) {
            composition = (nh3) tag;
        }
        if (composition == null) {
            kf1 root = composeView.getRoot();
            va2 applier = new va2(root);
            l50 inner = new l50(parent, applier);
            composition = new nh3(composeView, inner);
            composeView.getView().setTag(2131230928, composition);
        }
        composition.b(content);
        // The coroutine context is replaced only when it differs from the parent's.
        if (!p81.L(composeView.getCoroutineContext(), parent.h())) {
            composeView.setCoroutineContext(parent.h());
        }
        return composition;
    }
}
