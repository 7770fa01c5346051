package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for OrgDirectMonthBudegtInfo. The misspelt
 * name must match the Info and Collection types.
 */
public interface IOrgDirectMonthBudegt extends IObjectBase
{
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection() throws BOSException;
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(EntityViewInfo view) throws BOSException;
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(String oql) throws BOSException;
}
