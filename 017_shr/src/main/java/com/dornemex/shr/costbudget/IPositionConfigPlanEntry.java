package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for PositionConfigPlanEntryInfo, with no
 * typed add, update or delete.
 */
public interface IPositionConfigPlanEntry extends IObjectBase
{
    public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection() throws BOSException;
    public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(EntityViewInfo view) throws BOSException;
    public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(String oql) throws BOSException;
}
