/*
 * Static factory for IFieldParamEntrys objects keyed by the "87F9325A" type. It builds remote
 * objects, optionally with an object context, or local objects tied to a Context or a session ID.
 * The class is never instantiated because its constructor is private.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldParamEntrysFactory
{
    private FieldParamEntrysFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IFieldParamEntrys getRemoteInstance() throws BOSException
    {
        // Only the remote creation calls take the interface class, and each result is cast to
        // IFieldParamEntrys.
        return (com.dornemex.shr.shareservice.IFieldParamEntrys) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("87F9325A"), com.dornemex.shr.shareservice.IFieldParamEntrys.class);
    }
    public static com.dornemex.shr.shareservice.IFieldParamEntrys getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldParamEntrys) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("87F9325A"), com.dornemex.shr.shareservice.IFieldParamEntrys.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IFieldParamEntrys getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldParamEntrys) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("87F9325A"));
    }
    public static com.dornemex.shr.shareservice.IFieldParamEntrys getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldParamEntrys) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("87F9325A"));
    }
}
