package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.ResumeClipBaseCollection;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;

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

    public ResumeClipBaseInfo getResumeClipBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (ResumeClipBaseInfo) getValue(ctx, pk);
    }
}
