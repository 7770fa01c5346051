package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for PositionConfigPlanHisInfo, with no typed
 * add, update or delete.
 */
public interface IPositionConfigPlanHis extends IObjectBase
{
    public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection() throws BOSException;
    public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(EntityViewInfo view) throws BOSException;
    public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(String oql) throws BOSException;
}
