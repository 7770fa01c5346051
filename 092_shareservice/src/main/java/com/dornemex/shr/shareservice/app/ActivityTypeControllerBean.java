package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.ActivityTypeCollection;
import com.dornemex.shr.shareservice.ActivityTypeInfo;

/**
 * Controller bean of the SSC activity types (the entity's bean is not in the tree): reads the types through the
 * data-base behaviour, as the activity helpers look a bill's type up by its bos type and the wizard reads a type by id
 * or OQL.
 */
public class ActivityTypeControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A45086F");
    }

    public ActivityTypeCollection getActivityTypeCollection(Context ctx, String oql) throws BOSException
    {
        return (ActivityTypeCollection) _getCollection(ctx, null, oql);
    }

    public ActivityTypeInfo getActivityTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (ActivityTypeInfo) _getValue(ctx, pk);
    }

    public ActivityTypeInfo getActivityTypeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (ActivityTypeInfo) _getValue(ctx, oql);
    }
}
