/*
 * Static factory for ICmpStdPoint objects. Every method passes "83EEB8B1", the key that
 * CmpStdPoint.getType also returns, to BOSObjectFactory.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdPointFactory
{
    /**
     * Private, so no instances exist.
     */
    private CmpStdPointFactory()
    {
    }
    public static ICmpStdPoint getRemoteInstance() throws BOSException
    {
        // The remote variants name ICmpStdPoint.class, and the local ones do not. Each result is
        // cast, which throws ClassCastException if the object does not implement ICmpStdPoint.
        return(ICmpStdPoint) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83EEB8B1"), ICmpStdPoint.class);
    }
    public static ICmpStdPoint getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(ICmpStdPoint) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83EEB8B1"), ICmpStdPoint.class, objectCtx);
    }
    public static ICmpStdPoint getLocalInstance(Context ctx) throws BOSException
    {
        return(ICmpStdPoint) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83EEB8B1"));
    }
    public static ICmpStdPoint getLocalInstance(String sessionID) throws BOSException
    {
        return(ICmpStdPoint) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83EEB8B1"));
    }
}
