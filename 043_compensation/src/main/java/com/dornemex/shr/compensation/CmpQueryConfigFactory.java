/*
 * Creates ICmpQueryConfig objects through BOSObjectFactory for the type key that
 * CmpQueryConfig.getType also returns. The remote methods yield proxies, and the local ones bind
 * to a Context or a session id.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpQueryConfigFactory {
    /**
     * Private, so no instance is created.
     */
    private CmpQueryConfigFactory (){
    }
    
    public static com.dornemex.shr.compensation.ICmpQueryConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1C264026"), com.dornemex.shr.compensation.ICmpQueryConfig.class);
    }
    /**
     * Remote form that also passes objectCtx to the created object.
     */
    public static com.dornemex.shr.compensation.ICmpQueryConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.compensation.ICmpQueryConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1C264026"), com.dornemex.shr.compensation.ICmpQueryConfig.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpQueryConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1C264026") );
    }
    /**
     * Local form that resolves the object from a session id instead of a Context.
     */
    public static com.dornemex.shr.compensation.ICmpQueryConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1C264026") );
    }
    
}
