// Stands in for the platform's local call path: client interface -> controller bean with the caller's context.
// Each outermost call runs in one transaction (LocalTransaction); nested calls join it, save those whose transaction
// attribute is RequiresNew (db/parts/*-transactions.properties), which run in one of their own; an outermost call whose
// attribute is NotSupported runs outside one.
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BizInvoker {
    private BizInvoker() {
    }

    /** The registry entry of a type, or BOSException when no business object has that type. */
    public static BOSObjectRegistry.Entry entry(BOSObjectType type) throws BOSException {
        BOSObjectRegistry.Entry e = BOSObjectRegistry.get(type);
        if (e == null) {
            throw new BOSException("no business object of type " + type);
        }
        return e;
    }

    /** A new controller bean of the type, seen through its interfaces; every call runs in the transaction. */
    public static Object createController(BOSObjectType type) throws BOSException {
        BOSObjectRegistry.Entry e = entry(type);
        Class beanClass = e.getControllerBeanClass();
        final Object bean;
        // a platform entity, or an entry without a client interface of its own (read by id, e.g. SHRCommonFacade.getObjectByUuid)
        if (beanClass == null && (isPlatform(e) || e.getInterface() == null && e.getProxyClass() == null)) {
            bean = new PlatformControllerBean(type);
            beanClass = bean.getClass();
        } else if (beanClass == null) {
            throw new BOSException("no controller bean for " + e);
        } else {
            try {
                bean = beanClass.newInstance();
            } catch (Exception ex) {
                throw new BOSException("cannot create " + beanClass.getName(), ex);
            }
        }
        Set<Class> ifaces = new LinkedHashSet<Class>();
        for (Class c = beanClass; c != null; c = c.getSuperclass()) {
            ifaces.addAll(Arrays.asList(c.getInterfaces()));
        }
        return Proxy.newProxyInstance(beanClass.getClassLoader(), ifaces.toArray(new Class[ifaces.size()]), new TxHandler(bean));
    }

    /** A business object of the platform (not of the project), whose controller bean is not in the tree. */
    static boolean isPlatform(BOSObjectRegistry.Entry e) {
        String p = e.getPackageName();
        return !p.startsWith("com.dornemex.shr.") && !p.startsWith("com.dornemex.eas.custom.");
    }

    /** Runs each interface call on the bean inside the thread's transaction. */
    static final class TxHandler implements InvocationHandler {
        final Object bean;

        TxHandler(Object bean) {
            this.bean = bean;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            if (m.getDeclaringClass() == Object.class) {
                try {
                    return m.invoke(bean, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            }
            return inTransaction(bean, m, args);
        }
    }

    static Object inTransaction(final Object bean, final Method m, final Object[] args) throws Throwable {
        if (!LocalTransaction.isActive() && notSupported(bean, m)) {
            // the method's transaction attribute NotSupported: it runs outside a transaction, each business call it makes in its own
            try {
                return m.invoke(bean, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }
        if (!requiresNew(bean, m)) {
            return joined(bean, m, args);
        }
        // the method's transaction attribute RequiresNew: the caller's transaction is suspended while it runs in its own
        return LocalTransaction.requiresNew(new java.util.concurrent.Callable<Object>() {
            public Object call() throws Exception {
                try {
                    return joined(bean, m, args);
                } catch (Throwable t) {
                    throw BizInvoker.<Exception>sneaky(t);
                }
            }
        });
    }

    private static java.util.Properties attributes;

    /**
     * Whether a business method runs in a transaction of its own: its line Object.method=RequiresNew (Object: the
     * business object's full name) in a part's db/parts/*-transactions.properties, the descriptor's transaction attribute.
     */
    static synchronized boolean requiresNew(Object bean, Method m) throws Exception {
        if (attributes == null) {
            java.util.Properties p = new java.util.Properties();
            for (String f : com.dornemex.bos.db.HostDatabase.partFiles("-transactions.properties")) {
                java.io.InputStream in = BizInvoker.class.getClassLoader().getResourceAsStream(f);
                try {
                    p.load(in);
                } finally {
                    in.close();
                }
            }
            attributes = p;
        }
        String object = bean.getClass().getName().replaceFirst("ControllerBean$", "");
        return "RequiresNew".equals(attributes.getProperty(object + "." + m.getName()));
    }

    /** Whether a business method runs outside a transaction: its line Object.method=NotSupported (as for RequiresNew). */
    static synchronized boolean notSupported(Object bean, Method m) throws Exception {
        requiresNew(bean, m);
        return "NotSupported".equals(attributes.getProperty(bean.getClass().getName().replaceFirst("ControllerBean$", "") + "." + m.getName()));
    }

    static Object joined(Object bean, Method m, Object[] args) throws Throwable {
        boolean outer = !LocalTransaction.isActive();
        LocalTransaction.begin();
        boolean failed = true;
        try {
            Object r = m.invoke(bean, args);
            failed = false;
            return r;
        } catch (InvocationTargetException ex) {
            // the container's rule: a nested call's declared (application) exception leaves the caller's transaction
            // as it is (generated beans mark it themselves); a system exception or a failed outermost call rolls back
            failed = outer || !declared(m, ex.getCause());
            throw ex.getCause();
        } finally {
            LocalTransaction.end(failed);
        }
    }

    static boolean declared(Method m, Throwable t) {
        for (Class c : m.getExceptionTypes()) {
            if (c.isInstance(t)) {
                return true;
            }
        }
        return false;
    }

    /** A local instance of the type: the client proxy class when there is one, else a dynamic proxy of IXxx. */
    public static Object createLocal(final Context ctx, BOSObjectType type) throws BOSException {
        BOSObjectRegistry.Entry e = entry(type);
        Class proxyClass = e.getProxyClass();
        if (proxyClass != null && AbstractBizCtrl.class.isAssignableFrom(proxyClass)) {
            try {
                return proxyClass.getConstructor(Context.class).newInstance(ctx);
            } catch (InvocationTargetException ex) {
                throw new BOSException("cannot create " + proxyClass.getName(), ex.getCause());
            } catch (Exception ex) {
                throw new BOSException("cannot create " + proxyClass.getName(), ex);
            }
        }
        Class iface = e.getInterface();
        // an entity without a client interface of its own is served through the platform's generic one
        return createLocal(ctx, type, iface == null ? com.dornemex.eas.framework.ICoreBase.class : iface);
    }

    /** A dynamic proxy of the interface forwarding m(args) to controller.m(ctx, args). */
    public static Object createLocal(final Context ctx, BOSObjectType type, Class iface) throws BOSException {
        final Object controller = createController(type);
        return Proxy.newProxyInstance(iface.getClassLoader(), iface == IBOSObject.class || IBOSObject.class.isAssignableFrom(iface)
            ? new Class[] {iface} : new Class[] {iface, IBOSObject.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                if (m.getDeclaringClass() == Object.class) {
                    if ("equals".equals(m.getName())) {
                        return Boolean.valueOf(proxy == args[0]);
                    }
                    if ("hashCode".equals(m.getName())) {
                        return Integer.valueOf(System.identityHashCode(proxy));
                    }
                    return "local " + m.getDeclaringClass().getName();
                }
                Object[] a = args == null ? new Object[0] : args;
                Object target = ((TxHandler) Proxy.getInvocationHandler(controller)).bean;
                if (target instanceof PlatformControllerBean && find(target, m.getName(), a, m.getParameterTypes()) == null) {
                    String alias = platformAlias(m.getName());
                    if (alias != null && find(target, alias, a, null) != null) {
                        Object r = forward(controller, ctx, alias, a, null);
                        Class rt = m.getReturnType();
                        // the entity's collection where the interface declares another one (e.g. HRBillBaseEntryCollection)
                        return r instanceof com.dornemex.bos.dao.AbstractObjectCollection && !rt.isInstance(r)
                            && com.dornemex.bos.dao.AbstractObjectCollection.class.isAssignableFrom(rt) ? ((com.dornemex.bos.dao.AbstractObjectCollection) r).cast(rt) : r;
                    }
                    if (m.isDefault()) {
                        // a member beyond the CRUD ones: the interface's own body
                        try {
                            return InvocationHandler.class.getMethod("invokeDefault", Object.class, Method.class, Object[].class)
                                .invoke(null, proxy, m, a);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    }
                }
                Object r = forward(controller, ctx, m.getName(), a, m.getParameterTypes());
                Class rt = m.getReturnType();
                if (r instanceof com.dornemex.bos.dao.AbstractObjectCollection && !rt.isInstance(r)
                        && com.dornemex.bos.dao.AbstractObjectCollection.class.isAssignableFrom(rt)) {
                    // a generic collection of the bean where the interface declares the typed one
                    return ((com.dornemex.bos.dao.AbstractObjectCollection) r).cast(rt);
                }
                return r;
            }
        });
    }

    /** getXxxInfo -> getEntityInfo, getXxxCollection -> getEntityCollection (PlatformControllerBean). */
    static String platformAlias(String name) {
        if (name.startsWith("get") && name.endsWith("Info") && name.length() > 7) {
            return "getEntityInfo";
        }
        if (name.startsWith("get") && name.endsWith("Collection") && name.length() > 13) {
            return "getEntityCollection";
        }
        return null;
    }

    /**
     * Runs controller.name(ctx, args) for a client-side method of the given client object (an AbstractBizCtrl
     * or a proxy from createLocal). Checked exceptions of the controller pass through unchanged.
     */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object client, String name, Object... args) {
        try {
            if (client instanceof AbstractBizCtrl) {
                AbstractBizCtrl c = (AbstractBizCtrl) client;
                return (T) forward(c.getBizController(), c.getContext(), name, args, null);
            }
            if (client != null && Proxy.isProxyClass(client.getClass())) {
                Method m = findClientMethod(client.getClass().getInterfaces(), name, args);
                return (T) Proxy.getInvocationHandler(client).invoke(client, m, args);
            }
            throw new UnsupportedOperationException("not a business object: " + client);
        } catch (Throwable t) {
            throw BizInvoker.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static Method findClientMethod(Class[] ifaces, String name, Object[] args) throws NoSuchMethodException {
        for (Class i : ifaces) {
            for (Method m : i.getMethods()) {
                if (m.getName().equals(name) && applicable(m.getParameterTypes(), 0, args)) {
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    static Object forward(Object controller, Context ctx, String name, Object[] args, Class[] declared) throws Throwable {
        Object target = controller;
        if (Proxy.isProxyClass(controller.getClass()) && Proxy.getInvocationHandler(controller) instanceof TxHandler) {
            target = ((TxHandler) Proxy.getInvocationHandler(controller)).bean;
        }
        Object[] full = new Object[args.length + 1];
        full[0] = ctx;
        System.arraycopy(args, 0, full, 1, args.length);
        Method best = find(target, name, args, declared);
        if (best == null) {
            throw new UnsupportedOperationException("no controller method " + name + " for " + args.length + " argument(s) on " + target.getClass().getName());
        }
        return inTransaction(target, best, full);
    }

    /** The controller method name(Context, args) that fits the arguments (declared types first), or null. */
    static Method find(Object target, String name, Object[] args, Class[] declared) {
        Method best = null;
        List<Method> candidates = new ArrayList<Method>();
        for (Method m : target.getClass().getMethods()) {
            Class[] p = m.getParameterTypes();
            if (m.getName().equals(name) && p.length == args.length + 1 && p[0].isAssignableFrom(Context.class)) {
                if (declared != null && Arrays.equals(Arrays.copyOfRange(p, 1, p.length), declared)) {
                    best = m;
                    break;
                }
                if (applicable(p, 1, args)) {
                    candidates.add(m);
                }
            }
        }
        if (best == null) {
            for (Method m : candidates) {
                if (best == null || moreSpecific(m.getParameterTypes(), best.getParameterTypes())) {
                    best = m;
                }
            }
        }
        return best;
    }

    private static boolean applicable(Class[] p, int from, Object[] args) {
        if (p.length - from != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class t = wrap(p[i + from]);
            if (args[i] == null ? p[i + from].isPrimitive() : !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean moreSpecific(Class[] a, Class[] b) {
        for (int i = 0; i < a.length; i++) {
            if (!b[i].isAssignableFrom(a[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class wrap(Class c) {
        if (!c.isPrimitive()) {
            return c;
        }
        return c == int.class ? Integer.class : c == boolean.class ? Boolean.class : c == long.class ? Long.class
            : c == double.class ? Double.class : c == float.class ? Float.class : c == short.class ? Short.class
            : c == byte.class ? Byte.class : Character.class;
    }
}
