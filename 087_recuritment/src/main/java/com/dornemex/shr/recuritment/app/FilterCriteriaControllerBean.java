package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;

/**
 * Server side of IFilterCriteria: a recruitment demand's screening criteria (RecuritmentDemand's save and read), kept by the platform's object store.
 */
public class FilterCriteriaControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0ECB435B");
    }

    public FilterCriteriaInfo getFilterCriteriaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (FilterCriteriaInfo) getValue(ctx, pk);
    }
}
