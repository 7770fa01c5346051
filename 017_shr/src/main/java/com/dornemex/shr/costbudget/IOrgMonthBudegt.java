package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for OrgMonthBudegtInfo. The spelling must
 * match its Info type.
 */
public interface IOrgMonthBudegt extends IObjectBase
{
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection() throws BOSException;
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(EntityViewInfo view) throws BOSException;
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(String oql) throws BOSException;
}
