/*
 * Static factory for ICmpStdLevel objects. Every method passes "83B1FEA5", the same key that
 * CmpStdLevel.getType returns, to BOSObjectFactory.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdLevelFactory
{
    /**
     * Private, so the class is never instantiated.
     */
    private CmpStdLevelFactory()
    {
    }
    public static ICmpStdLevel getRemoteInstance() throws BOSException
    {
        // The remote variants pass ICmpStdLevel.class, and the local ones do not. All four rely on
        // the cast, which throws ClassCastException on a mismatch.
        return(ICmpStdLevel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83B1FEA5"), ICmpStdLevel.class);
    }
    public static ICmpStdLevel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(ICmpStdLevel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83B1FEA5"), ICmpStdLevel.class, objectCtx);
    }
    public static ICmpStdLevel getLocalInstance(Context ctx) throws BOSException
    {
        return(ICmpStdLevel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83B1FEA5"));
    }
    public static ICmpStdLevel getLocalInstance(String sessionID) throws BOSException
    {
        return(ICmpStdLevel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83B1FEA5"));
    }
}
