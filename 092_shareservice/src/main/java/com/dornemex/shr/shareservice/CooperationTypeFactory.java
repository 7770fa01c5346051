/*
 * Supplies ICooperationType instances from BOSObjectFactory, with one BOSObjectType string
 * repeated in each of the four methods. Remote lookups pass the interface class, and one form also
 * binds a Context. Local creation takes either a Context or a session ID string. The private
 * constructor leaves the class usable only through these static methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 合作类型档案
 */
public class CooperationTypeFactory
{

    private CooperationTypeFactory()
    {
    }

    public static ICooperationType getRemoteInstance()
        throws BOSException
    {
        return (ICooperationType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7F74690F"), ICooperationType.class);
    }

    /**
     * Same type string as the other three methods, so every path resolves the same business object
     * type.
     */
    public static ICooperationType getRemoteInstanceWithObjectContext(Context context)
        throws BOSException
    {
        return (ICooperationType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7F74690F"), ICooperationType.class, context);
    }

    public static ICooperationType getLocalInstance(Context context)
        throws BOSException
    {
        return (ICooperationType)BOSObjectFactory.createBOSObject(context, new BOSObjectType("7F74690F"));
    }

    public static ICooperationType getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ICooperationType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7F74690F"));
    }
}
