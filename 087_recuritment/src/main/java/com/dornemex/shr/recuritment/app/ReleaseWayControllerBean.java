package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.ReleaseWayInfo;

/**
 * Server side of IReleaseWay: the release ways (job boards) of recruitment, read over the platform's object store when an
 * account registered with the recruitment cloud is bound to its release way.
 */
public class ReleaseWayControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6C3557CC");
    }

    public ReleaseWayInfo getReleaseWayInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (ReleaseWayInfo) _getValue(ctx, oql);
    }
}
