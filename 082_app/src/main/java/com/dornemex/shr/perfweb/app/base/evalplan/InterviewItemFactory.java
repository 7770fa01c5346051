/*
 * Static factory for IInterviewItem business objects. Each method asks BOSObjectFactory for the
 * same object type code and casts the result, returning a remote proxy, a remote proxy bound to an
 * object context, or a local object tied to a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 面谈项工厂类
 */
public class InterviewItemFactory {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private InterviewItemFactory() {
    }

    /** 获得远程业务接口 */
    public static IInterviewItem getRemoteInstance() throws BOSException {
        return (IInterviewItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("548F9F79"), IInterviewItem.class);
    }

    /** 获得远程业务接口 */
    public static IInterviewItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IInterviewItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("548F9F79"),
                IInterviewItem.class, objectCtx);
    }

    /** 获得本地业务接口 */
    public static IInterviewItem getLocalInstance(Context ctx) throws BOSException {
        return (IInterviewItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("548F9F79"));
    }

    /** 获得本地业务接口 */
    public static IInterviewItem getLocalInstance(String sessionID) throws BOSException {
        return (IInterviewItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("548F9F79"));
    }
}
