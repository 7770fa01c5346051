package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for PositionConfigPlanEntryHisInfo, with no
 * typed add, update or delete.
 */
public interface IPositionConfigPlanEntryHis extends IObjectBase
{
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection() throws BOSException;
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(EntityViewInfo view) throws BOSException;
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(String oql) throws BOSException;
}
