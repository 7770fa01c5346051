// Stands in for the platform's business object factory: BOS type (or entity name) -> a local instance of the client
// interface bound to a context (BOSObjectRegistry + BizInvoker). "Remote" instances run in this JVM too, with the
// context of the thread (setContextToThread, else BOSCTX of GeniusBOSFactory's environment).
package com.dornemex.bos;

import com.dornemex.bos.framework.BizInvoker;
import com.dornemex.bos.framework.session.SessionInfo;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ICoreBase;
import java.util.Map;

public class BOSObjectFactory {
    private static final ThreadLocal<Context> THREAD_CONTEXT = new ThreadLocal<Context>();

    public static IBOSObject createRemoteBOSObject(Object st, Class iface) throws BOSException {
        return createRemoteBOSObjectWithObjectContext(st, iface, threadContext());
    }

    public static IBOSObject createRemoteBOSObjectWithObjectContext(Object st, Class iface, Context objectCtx) throws BOSException {
        IBOSObject o = createBOSObject(objectCtx, st);
        if (iface != null && !iface.isInstance(o)) {
            return (IBOSObject) BizInvoker.createLocal(objectCtx, type(st), iface);
        }
        return o;
    }

    /** sessionID: the caller's Context, or the id of a session the SessionManager holds. */
    public static IBOSObject createBOSObject(Object sessionID, Object st) throws BOSException {
        Context ctx;
        if (sessionID instanceof Context || sessionID == null) {
            ctx = (Context) sessionID;
        } else {
            SessionInfo s = SessionManager.getInstance().getSession(sessionID.toString());
            if (s == null) {
                throw new BOSException("no session " + sessionID);
            }
            ctx = s.getContext();
        }
        return (IBOSObject) BizInvoker.createLocal(ctx, type(st));
    }

    /**
     * For the platform's factories (org units, persons, users, ...): the local business object of the type with the
     * caller's context, or with the thread's context when ctx is null (getRemoteInstance).
     */
    public static IBOSObject createPlatformBOSObject(Context ctx, BOSObjectType type, Class iface) {
        try {
            return ctx == null ? createRemoteBOSObject(type, iface) : createBOSObject(ctx, type);
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The context set on this thread (a signed-in desktop client's), or null. */
    public static Context getContextOfThread() {
        return THREAD_CONTEXT.get();
    }

    public static void setContextToThread(Context ctx) {
        if (ctx == null) {
            THREAD_CONTEXT.remove();
        } else {
            THREAD_CONTEXT.set(ctx);
        }
    }

    public static ICoreBase createRemoteCommonBOSObject(MetaDataPK entityPK) throws BOSException {
        return createCommonBOSObject(threadContext(), entityPK);
    }

    /** The entity's business object as ICoreBase; entityPK is the entity's MetaDataPK (or full name) or its BOSObjectType. */
    public static ICoreBase createCommonBOSObject(Context ctx, Object entityPK) throws BOSException {
        String name = entityPK instanceof IMetaDataPK ? ((IMetaDataPK) entityPK).getFullName() : null;
        com.dornemex.bos.framework.DynamicEntity dynamic = name != null && BOSObjectRegistry.get(name) == null ? com.dornemex.bos.framework.DynamicEntity.find(name) : null;
        if (dynamic != null) {
            return dynamic;
        }
        BOSObjectType t = type(entityPK);
        Object o = BizInvoker.createLocal(ctx, t);
        return o instanceof ICoreBase ? (ICoreBase) o : (ICoreBase) BizInvoker.createLocal(ctx, t, ICoreBase.class);
    }

    private static BOSObjectType type(Object st) throws BOSException {
        if (st instanceof BOSObjectType) {
            return (BOSObjectType) st;
        }
        String name = st instanceof IMetaDataPK ? ((IMetaDataPK) st).getFullName() : String.valueOf(st);
        if (name != null && name.matches("[0-9A-Fa-f]{8}")) {
            return new BOSObjectType(name);
        }
        BOSObjectRegistry.Entry e = BOSObjectRegistry.get(name);
        if (e == null) {
            throw new BOSException("no business object named " + name);
        }
        return e.getType();
    }

    private static Context threadContext() throws BOSException {
        Context ctx = THREAD_CONTEXT.get();
        if (ctx == null) {
            Map env = GeniusBOSFactory.getCurrentServiceEnv();
            Object c = env == null ? null : env.get("BOSCTX");
            ctx = c instanceof Context ? (Context) c : null;
        }
        if (ctx == null) {
            throw new BOSException("no context on this thread for a remote business object");
        }
        return ctx;
    }
}
