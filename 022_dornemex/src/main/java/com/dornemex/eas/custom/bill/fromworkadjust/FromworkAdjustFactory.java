/*
 * Supplies IFromworkAdjust service objects from BOSObjectFactory, each for the type identifier the
 * bill's info class reports. There are remote instances with or without an object context, and
 * local ones tied to a server context or a session ID.
 */
package com.dornemex.eas.custom.bill.fromworkadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FromworkAdjustFactory
{
    /**
     * The private constructor stops instantiation; only the static methods are used.
     */
    private FromworkAdjustFactory()
    {
    }
    public static IFromworkAdjust getRemoteInstance() throws BOSException
    {
        // Each call builds a fresh type object and asks the factory again, and failures come back
        // as BOSException.
        return (IFromworkAdjust)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("96401771"), IFromworkAdjust.class);
    }
    public static IFromworkAdjust getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFromworkAdjust)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("96401771"), IFromworkAdjust.class, objectCtx);
    }
    public static IFromworkAdjust getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants omit the interface class and rely on the cast.
        return (IFromworkAdjust)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("96401771"));
    }
    public static IFromworkAdjust getLocalInstance(String sessionID) throws BOSException
    {
        return (IFromworkAdjust)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("96401771"));
    }
}
