/*
 * Hands out IExtDataMetaData objects from BOSObjectFactory, and all four methods use the same
 * fixed BOSObjectType string. The two remote methods ask for a remote object typed to
 * IExtDataMetaData, one of them with an explicit object context. The two local methods build the
 * object from a Context or from a session ID. The private constructor leaves the class usable only
 * through these static methods.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExtDataMetaDataFactory
{
    private ExtDataMetaDataFactory()
    {
    }
    public static IExtDataMetaData getRemoteInstance() throws BOSException
    {
        return (IExtDataMetaData) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E05D5F50"),IExtDataMetaData.class);
    }

    public static IExtDataMetaData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExtDataMetaData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E05D5F50"),IExtDataMetaData.class,objectCtx);
    }

    public static IExtDataMetaData getLocalInstance(Context ctx) throws BOSException
    {
        return (IExtDataMetaData) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("E05D5F50"));
    }

    public static IExtDataMetaData getLocalInstance(String sessionID) throws BOSException
    {
        return (IExtDataMetaData) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("E05D5F50"));
    }
}
