/*
 * Builds IUnSocType service objects through BOSObjectFactory: remote with or without an object
 * Context, or local from a Context or session ID. All four use the literal returned by
 * AbstractUnSocTypeInfo.getBOSType.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UnSocTypeFactory
{
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private UnSocTypeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.unify.IUnSocType getRemoteInstance() throws BOSException
    {
        // The cast to IUnSocType throws ClassCastException if the created object lacks that
        // interface.
        return (com.dornemex.shr.compensation.app.unify.IUnSocType) BOSObjectFactory.createRemoteBOSObject
    	    (new BOSObjectType("D6766F3B"), com.dornemex.shr.compensation.app.unify.IUnSocType.class);
    }
    public static com.dornemex.shr.compensation.app.unify.IUnSocType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.unify.IUnSocType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D6766F3B"),
        	com.dornemex.shr.compensation.app.unify.IUnSocType.class, objectCtx);
    }
    /**
     * The local forms pass no interface class, only the type literal with a Context or session ID.
     */
    public static com.dornemex.shr.compensation.app.unify.IUnSocType getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.unify.IUnSocType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D6766F3B"));
    }
    public static com.dornemex.shr.compensation.app.unify.IUnSocType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.unify.IUnSocType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D6766F3B"));
    }
}
