/*
 * Static factory for IFieldOutputParamEntrys objects under the "83243599" type key. It offers
 * remote creation, with or without a supplied object context, and local creation bound to a
 * Context or a session ID. All four methods cast BOSObjectFactory's result to the interface, and
 * the private constructor prevents instances.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldOutputParamEntrysFactory
{
    private FieldOutputParamEntrysFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IFieldOutputParamEntrys getRemoteInstance() throws BOSException
    {
        // The remote variants name the interface class explicitly, while the local variants rely
        // on the type key alone.
        return (com.dornemex.shr.shareservice.IFieldOutputParamEntrys) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83243599"), com.dornemex.shr.shareservice.IFieldOutputParamEntrys.class);
    }
    public static com.dornemex.shr.shareservice.IFieldOutputParamEntrys getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldOutputParamEntrys) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83243599"), com.dornemex.shr.shareservice.IFieldOutputParamEntrys.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IFieldOutputParamEntrys getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldOutputParamEntrys) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83243599"));
    }
    public static com.dornemex.shr.shareservice.IFieldOutputParamEntrys getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldOutputParamEntrys) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83243599"));
    }
}
