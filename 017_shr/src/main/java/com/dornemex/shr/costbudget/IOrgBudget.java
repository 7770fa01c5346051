package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for OrgBudgetInfo, with no typed add, update
 * or delete.
 */
public interface IOrgBudget extends IObjectBase
{
    public OrgBudgetInfo getOrgBudgetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgBudgetInfo getOrgBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgBudgetInfo getOrgBudgetInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public OrgBudgetCollection getOrgBudgetCollection() throws BOSException;
    public OrgBudgetCollection getOrgBudgetCollection(EntityViewInfo view) throws BOSException;
    public OrgBudgetCollection getOrgBudgetCollection(String oql) throws BOSException;
}
