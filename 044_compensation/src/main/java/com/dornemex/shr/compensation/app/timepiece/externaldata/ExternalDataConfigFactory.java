/*
 * Static factory for configuration service objects obtained through BOSObjectFactory. Remote
 * instances are created with or without an object Context, and local ones from a Context or a
 * session id. All four methods share one type key string and cast the result to
 * IExternalDataConfig, so the key must stay the same in each.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExternalDataConfigFactory
{
	
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private ExternalDataConfigFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig getRemoteInstance() throws BOSException
    {
        // Remote creation also passes the interface class, which local creation does not.
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1575D7AE"), com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig.class);
    }

    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1575D7AE"), com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1575D7AE"));
    }

    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1575D7AE"));
    }


}
