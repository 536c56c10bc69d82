// Stand-in for the InvocationHandler of retrofit2.Retrofit.create (obfuscated name): each call goes
// to the real Retrofit service of the proxy's interface, made once (suspend calls included).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class wg2 implements InvocationHandler {
    public final xg2 a;
    private Object service;

    public wg2(xg2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        synchronized (this) {
            if (service == null) service = a.a.create(proxy.getClass().getInterfaces()[0]);
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
