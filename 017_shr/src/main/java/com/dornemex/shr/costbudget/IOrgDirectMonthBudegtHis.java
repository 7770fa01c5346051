package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for OrgDirectMonthBudegtHisInfo. The spelling
 * must match the Info and Collection types.
 */
public interface IOrgDirectMonthBudegtHis extends IObjectBase
{
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection() throws BOSException;
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(EntityViewInfo view) throws BOSException;
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(String oql) throws BOSException;
}
