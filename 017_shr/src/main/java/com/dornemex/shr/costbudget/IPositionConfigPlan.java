package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for PositionConfigPlanInfo, with no typed
 * add, update or delete.
 */
public interface IPositionConfigPlan extends IObjectBase
{
    public PositionConfigPlanInfo getPositionConfigPlanInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PositionConfigPlanInfo getPositionConfigPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PositionConfigPlanInfo getPositionConfigPlanInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public PositionConfigPlanCollection getPositionConfigPlanCollection() throws BOSException;
    public PositionConfigPlanCollection getPositionConfigPlanCollection(EntityViewInfo view) throws BOSException;
    public PositionConfigPlanCollection getPositionConfigPlanCollection(String oql) throws BOSException;
}
