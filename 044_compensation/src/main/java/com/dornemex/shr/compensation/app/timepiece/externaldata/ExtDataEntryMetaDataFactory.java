/*
 * Obtains IExtDataEntryMetaData service instances from BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or session id. All four methods identify the service by
 * the type code "21AA3280", the same code AbstractExtDataEntryMetaDataInfo returns from
 * getBOSType.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExtDataEntryMetaDataFactory
{
	/**
	 * The private constructor stops instantiation; only the static methods are meant to be used.
	 */
	private ExtDataEntryMetaDataFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExtDataEntryMetaData getRemoteInstance() throws BOSException
    {
        // Creates a remote object from the type code and the interface class, with no caller
        // context.
        return (com.dornemex.shr.compensation.app.timepiece.externaldata.IExtDataEntryMetaData) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("21AA3280"), IExtDataEntryMetaData.class);
    }
    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExtDataEntryMetaData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but with an object context passed on to the factory.
        return (IExtDataEntryMetaData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("21AA3280"), IExtDataEntryMetaData.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExtDataEntryMetaData getLocalInstance(Context ctx) throws BOSException
    {
        // Creates a local instance bound to the given Context, without the interface class the
        // remote forms pass.
        return (IExtDataEntryMetaData) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("21AA3280"));
    }
    
    public static com.dornemex.shr.compensation.app.timepiece.externaldata.IExtDataEntryMetaData getLocalInstance(String sessionID) throws BOSException
    {
        // Creates a local instance from a session id string instead of a Context.
        return (IExtDataEntryMetaData) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("21AA3280"));
    }
}
