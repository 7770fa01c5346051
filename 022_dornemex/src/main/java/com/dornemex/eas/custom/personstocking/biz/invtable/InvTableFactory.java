/*
 * Hands out IInvTable service objects for type code 750FF8DE, the code InvTableControllerBean and
 * the row class also use. Each method builds a new BOSObjectType and casts what BOSObjectFactory
 * returns: remotely, with an object context, or locally.
 */
package com.dornemex.eas.custom.personstocking.biz.invtable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InvTableFactory
{
    private InvTableFactory()
    {
    }
    public static IInvTable getRemoteInstance() throws BOSException
    {
        return (IInvTable)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("750FF8DE"), IInvTable.class);
    }
    public static IInvTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInvTable)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("750FF8DE"), IInvTable.class, objectCtx);
    }
    public static IInvTable getLocalInstance(Context ctx) throws BOSException
    {
        // The cast throws ClassCastException if the object built for this type does not implement
        // IInvTable.
        return (IInvTable)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("750FF8DE"));
    }
    public static IInvTable getLocalInstance(String sessionID) throws BOSException
    {
        return (IInvTable)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("750FF8DE"));
    }
}
