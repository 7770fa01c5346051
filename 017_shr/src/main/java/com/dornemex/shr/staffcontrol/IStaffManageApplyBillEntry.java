/*
 * Data-access contract for staff management apply-bill entries on IHRBillBaseEntry, with CRUD
 * typed on StaffManageApplyBillEntryInfo. Entries are addressed by primary key, FilterInfo or OQL
 * text across the exists, get, getPKList and delete groups, and single reads also take a selector.
 * It also adds its own save method.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public interface IStaffManageApplyBillEntry extends IHRBillBaseEntry
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Existence test by FilterInfo or OQL string rather than by key.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new entry; the next overload stores it under a key given by the
     * caller.
     */
    public IObjectPK addnew(StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter, so the model must carry the key of the entry to change; the selector
     * travels with it.
     */
    public void updatePartial(StaffManageApplyBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so EASBizException cannot come out of this write.
     */
    public void updateBigObject(IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection queries declare BOSException only.
     */
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection() throws BOSException;
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(EntityViewInfo view) throws BOSException;
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an array of keys; the key-array delete below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Unlike every other member it declares no checked exception, so an implementation can report
     * failure only through unchecked exceptions, and callers get no compile-time prompt to handle
     * it.
     */
    public void save(StaffManageApplyBillEntryInfo entryInfo);
}
