/*
 * Static factory for entry service objects obtained through BOSObjectFactory. Two methods create
 * remote instances, with or without an object Context, and two create local ones from a Context or
 * a session id. Every method uses the same type key string and casts the result to
 * IExternalDataConfigEntry, so the key must stay identical across all four.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExternalDataConfigEntryFactory
{
	
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private ExternalDataConfigEntryFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry getRemoteInstance() throws BOSException
    {
        // Remote creation also passes the interface class, which local creation does not.
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1A83DD64"), com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry.class);
    }

    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1A83DD64"), com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1A83DD64"));
    }

    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExternalDataConfigEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1A83DD64"));
    }


}
