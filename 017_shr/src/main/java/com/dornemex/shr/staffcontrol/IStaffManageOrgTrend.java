/*
 * Declares read-only access to StaffManageOrgTrendInfo records over IDataBase. It offers single
 * lookups by key, by key plus selector, or by OQL, and collection queries that are unfiltered, by
 * EntityViewInfo or by OQL. No write or exists method appears in this interface itself.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IStaffManageOrgTrend extends IDataBase
{
    public StaffManageOrgTrendInfo getStaffManageOrgTrendInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffManageOrgTrendInfo getStaffManageOrgTrendInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageOrgTrendInfo getStaffManageOrgTrendInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare BOSException alone, while the single lookups also declare
     * EASBizException.
     */
    public StaffManageOrgTrendCollection getStaffManageOrgTrendCollection() throws BOSException;
    public StaffManageOrgTrendCollection getStaffManageOrgTrendCollection(EntityViewInfo view) throws BOSException;
    public StaffManageOrgTrendCollection getStaffManageOrgTrendCollection(String oql) throws BOSException;
}
