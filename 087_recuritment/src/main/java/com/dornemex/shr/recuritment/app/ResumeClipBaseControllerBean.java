package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.ResumeClipBaseCollection;

/**
 * Server side of IResumeClipBase: the resume clips (talent-pool folders), read over the platform's object store, as the
 * Moka job sync looks up the preset clip of its demands.
 */
public class ResumeClipBaseControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9308D1F2");
    }

    public ResumeClipBaseCollection getResumeClipBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ResumeClipBaseCollection) _getCollection(ctx, null, oql);
    }
}
