package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.ActivityUipkConfigCollection;

/**
 * Controller bean of the page configurations of SSC activities (the entity's bean is not in the tree): reads them
 * through the data-base behaviour, as the job utilities look up the page class of an activity's view.
 */
public class ActivityUipkConfigControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A3F0D26");
    }

    public ActivityUipkConfigCollection getActivityUipkConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ActivityUipkConfigCollection) _getCollection(ctx, null, view);
    }
}
