/*
 * Hands out IPerfTaskHIS service objects through BOSObjectFactory, either as remote proxies or as
 * local instances bound to a Context or a session id. All four methods build the same
 * BOSObjectType from one fixed string, which ties every instance to one business type; changing it
 * in one method alone would make that method return a different type.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskHISFactory
{
    /**
     * Private, so the class serves only through its static methods.
     */
    private PerfTaskHISFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("604C11D2"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS.class);
    }

    /**
     * Same as getRemoteInstance but also passes objectCtx to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("604C11D2"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("604C11D2"));
    }
    
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS getLocalInstance(String sessionId) throws BOSException{
    	return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskHIS) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("604C11D2"));
    }
}
