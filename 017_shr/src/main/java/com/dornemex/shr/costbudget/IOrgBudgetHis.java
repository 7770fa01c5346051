package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for OrgBudgetHisInfo, with no typed add,
 * update or delete.
 */
public interface IOrgBudgetHis extends IObjectBase
{
    public OrgBudgetHisInfo getOrgBudgetHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgBudgetHisInfo getOrgBudgetHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgBudgetHisInfo getOrgBudgetHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public OrgBudgetHisCollection getOrgBudgetHisCollection() throws BOSException;
    public OrgBudgetHisCollection getOrgBudgetHisCollection(EntityViewInfo view) throws BOSException;
    public OrgBudgetHisCollection getOrgBudgetHisCollection(String oql) throws BOSException;
}
