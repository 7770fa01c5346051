package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;

/**
 * Controller bean of the activities of SSC solutions (the entity's bean is not in the tree): reads a solution's
 * activities through the data-base behaviour, as the activity wizard lays them out and the job updates check them.
 */
public class SolutionActivityInfoControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0C6C2BFC");
    }

    public SolutionActivityInfoCollection getSolutionActivityInfoCollection(Context ctx, String oql) throws BOSException
    {
        return (SolutionActivityInfoCollection) _getCollection(ctx, null, oql);
    }

    public SolutionActivityInfoCollection getSolutionActivityInfoCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SolutionActivityInfoCollection) _getCollection(ctx, null, view);
    }

    public SolutionActivityInfoInfo getSolutionActivityInfoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SolutionActivityInfoInfo) getValue(ctx, pk);
    }
}
