/*
 * Hands out IMultiPerfRelationPerson objects from BOSObjectFactory under one fixed BOSObjectType
 * identifier. The remote methods return proxies typed by the interface class, and the local
 * methods build the object from a Context or a session ID. With a private constructor, the class
 * is used only through its static methods.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfRelationPersonFactory
{
    private MultiPerfRelationPersonFactory() {}

    public static IMultiPerfRelationPerson getRemoteInstance() throws BOSException{

        return (IMultiPerfRelationPerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("58869125"), IMultiPerfRelationPerson.class);
    }

    public static IMultiPerfRelationPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{

        return (IMultiPerfRelationPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("58869125"), IMultiPerfRelationPerson.class, objectCtx);
    }

    /**
     * The returned object is cast, so one that does not implement IMultiPerfRelationPerson raises
     * ClassCastException here.
     */
    public static IMultiPerfRelationPerson getLocalInstance(Context ctx) throws BOSException{

        return (IMultiPerfRelationPerson) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("58869125"));
    }

    public static IMultiPerfRelationPerson getLocalInstance(String sessionID) throws BOSException{

        return (IMultiPerfRelationPerson) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("58869125"));
    }
}
