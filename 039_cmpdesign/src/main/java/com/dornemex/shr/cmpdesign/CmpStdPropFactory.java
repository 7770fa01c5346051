/*
 * Static factory for ICmpStdProp objects. Every method passes "A96AD822", the same key that
 * CmpStdProp.getType returns, to BOSObjectFactory.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdPropFactory
{
    /**
     * Private, so the class cannot be instantiated.
     */
    private CmpStdPropFactory()
    {
    }
    public static ICmpStdProp getRemoteInstance() throws BOSException
    {
        // The remote variants supply ICmpStdProp.class and the local ones do not. Every result is
        // cast, which throws ClassCastException if the object lacks the interface.
        return(ICmpStdProp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A96AD822"), ICmpStdProp.class);
    }
    public static ICmpStdProp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(ICmpStdProp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A96AD822"), ICmpStdProp.class, objectCtx);
    }
    public static ICmpStdProp getLocalInstance(Context ctx) throws BOSException
    {
        return(ICmpStdProp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A96AD822"));
    }
    public static ICmpStdProp getLocalInstance(String sessionID) throws BOSException
    {
        return(ICmpStdProp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A96AD822"));
    }
}
