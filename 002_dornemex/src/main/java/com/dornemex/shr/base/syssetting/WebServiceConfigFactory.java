/*
 * Static creation methods for IWebServiceConfig: the remote pair goes through BOSObjectFactory
 * with type code and interface, one adding an object context, and the local pair builds from a
 * Context or a session ID. All four repeat one type code literal that must stay identical.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WebServiceConfigFactory
{
    /**
     * Private to block instantiation.
     */
    private WebServiceConfigFactory()
    {
    }
    public static IWebServiceConfig getRemoteInstance() throws BOSException
    {
        return (IWebServiceConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("66A059DD"), IWebServiceConfig.class);
    }
	    public static IWebServiceConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWebServiceConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("66A059DD"), IWebServiceConfig.class, objectCtx);
    }
    public static IWebServiceConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IWebServiceConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("66A059DD"));
    }
    public static IWebServiceConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IWebServiceConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("66A059DD"));
    }

}
