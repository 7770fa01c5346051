package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailCollection;

/**
 * Server side of ICoActivityAssignRuleDetail: the assign rules of a cooperation activity (role, position or user by priority); kept by the platform's object store (092 CoActivityOptUtil reads them by id in priority order).
 */
public class CoActivityAssignRuleDetailControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("290BA17D");
    }

    public CoActivityAssignRuleDetailCollection getCoActivityAssignRuleDetailCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoActivityAssignRuleDetailCollection) getCollection(ctx, view).cast(CoActivityAssignRuleDetailCollection.class);
    }
}
