/*
 * Creates ISchemeBizKeyDefine instances, either as remote proxies or as in-process objects. Every
 * method builds the same BOSObjectType code, so all four resolve to the same business object type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SchemeBizKeyDefineFactory
{
    /**
     * The constructor is private because the class is only used through its static methods.
     */
    private SchemeBizKeyDefineFactory()
    {
    }
    /**
     * Creates a remote proxy without an explicit context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISchemeBizKeyDefine getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("21A70EEB");
        return (ISchemeBizKeyDefine) (BOSObjectFactory.createRemoteBOSObject(boType, ISchemeBizKeyDefine.class));
    }
    /**
     * Creates a remote proxy that carries the given object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISchemeBizKeyDefine getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("21A70EEB");
        return (ISchemeBizKeyDefine) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, ISchemeBizKeyDefine.class, objectCtx));
    }
    /**
     * Creates a local object inside the caller's server Context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISchemeBizKeyDefine getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("21A70EEB");
        return (ISchemeBizKeyDefine) (BOSObjectFactory.createBOSObject(ctx, boType));
    }
    /**
     * Creates a local object bound to an existing session identified by its ID instead of by a
     * Context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISchemeBizKeyDefine getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("21A70EEB");
        return (ISchemeBizKeyDefine) (BOSObjectFactory.createBOSObject(sessionID, boType));
    }
}
