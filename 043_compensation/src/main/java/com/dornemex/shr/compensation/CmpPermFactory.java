/*
 * Static entry points that obtain an ICmpPerm implementation from BOSObjectFactory, either as a
 * remote proxy or as a local object bound to a context or session, all keyed by the same
 * BOSObjectType string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPermFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpPermFactory (){
    }
    
    public static com.dornemex.shr.compensation.ICmpPerm getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FCB78874"), com.dornemex.shr.compensation.ICmpPerm.class);
    }
    /**
     * Remote variant that also carries the given object context to the created object.
     */
    public static com.dornemex.shr.compensation.ICmpPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.compensation.ICmpPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FCB78874"), com.dornemex.shr.compensation.ICmpPerm.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FCB78874") );
    }
    public static com.dornemex.shr.compensation.ICmpPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FCB78874") );
    }
    
}
