package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecSecretkeyCollection;

/**
 * Server side of IRecSecretkey: the accounts of the outside interfaces recruitment uses (the video-interview
 * account, zoom or tencent, that VideoInterviewService reads), kept by the platform's object store.
 */
public class RecSecretkeyControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("98F79063");
    }

    public RecSecretkeyCollection getRecSecretkeyCollection(Context ctx, String oql) throws BOSException
    {
        return (RecSecretkeyCollection) _getCollection(ctx, null, oql);
    }
}
