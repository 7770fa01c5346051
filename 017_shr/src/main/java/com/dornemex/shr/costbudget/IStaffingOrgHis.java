/*
 * Declares the persistence contract for StaffingOrgHisInfo records, extending IStaffingBaseHis
 * rather than IStaffingBase. It offers the same key, filter and OQL based reads, writes and
 * deletes as the other staffing interfaces, typed to the history model and
 * StaffingOrgHisCollection.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingOrgHis extends IStaffingBaseHis
{
    /**
     * Three ways to test existence: by primary key, by a FilterInfo built in code, or by an OQL
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffingOrgHisInfo getStaffingOrgHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties are loaded into the returned info; the pk-only form
     * takes no such list.
     */
    public StaffingOrgHisInfo getStaffingOrgHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingOrgHisInfo getStaffingOrgHisInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(StaffingOrgHisInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffingOrgHisInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffingOrgHisInfo model) throws BOSException, EASBizException;
    public void updatePartial(StaffingOrgHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need no EASBizException handler for this write.
     */
    public void updateBigObject(IObjectPK pk, StaffingOrgHisInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection, so the key list can be both narrowed and
     * ordered in one call.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public StaffingOrgHisCollection getStaffingOrgHisCollection() throws BOSException;
    public StaffingOrgHisCollection getStaffingOrgHisCollection(EntityViewInfo view) throws BOSException;
    public StaffingOrgHisCollection getStaffingOrgHisCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
}
