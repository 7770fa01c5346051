/*
 * Static entry points for obtaining an IPositionAdjust. The remote variants ask BOSObjectFactory
 * for a remote object by type key and interface, optionally carrying an object Context. The local
 * variants create the object from a Context or a session ID. All four use the type key returned by
 * AbstractPositionAdjustInfo.getBOSType.
 */
package com.dornemex.eas.custom.bill.positionadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PositionAdjustFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private PositionAdjustFactory()
    {
    }
    public static IPositionAdjust getRemoteInstance() throws BOSException
    {
        return (IPositionAdjust)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("30EDF23A"), IPositionAdjust.class);
    }
    public static IPositionAdjust getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPositionAdjust)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("30EDF23A"), IPositionAdjust.class, objectCtx);
    }
    public static IPositionAdjust getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so this cast relies on the created object
        // implementing IPositionAdjust.
        return (IPositionAdjust)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("30EDF23A"));
    }
    public static IPositionAdjust getLocalInstance(String sessionID) throws BOSException
    {
        return (IPositionAdjust)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("30EDF23A"));
    }
}
