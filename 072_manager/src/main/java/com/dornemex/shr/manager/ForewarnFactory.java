/*
 * Gives callers an IForewarn through BOSObjectFactory. It can be a remote proxy, a remote proxy
 * carrying an object context, or a local object bound to a Context or a session ID. All four
 * methods build the object type from one literal key, which must stay the same in every method.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ForewarnFactory {
	/**
	 * The private constructor keeps the class static-only.
	 */
	private ForewarnFactory() {
	}
    public static com.dornemex.shr.manager.IForewarn getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IForewarn) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3338D44F"), com.dornemex.shr.manager.IForewarn.class);
    }
    
    public static com.dornemex.shr.manager.IForewarn getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.manager.IForewarn) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3338D44F"), com.dornemex.shr.manager.IForewarn.class, objectCtx);
    }
    /**
     * Local variant; the cast to IForewarn succeeds only if the object created for this type
     * implements that interface.
     */
    public static com.dornemex.shr.manager.IForewarn getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IForewarn) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3338D44F"));
    }
    public static com.dornemex.shr.manager.IForewarn getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IForewarn) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3338D44F"));
    }
}
