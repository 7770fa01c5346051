/*
 * Data-access contract for staffing add-bill entry rows. It extends the HR bill entry contract
 * with CRUD typed on StaffingAddBillEntryInfo. Rows can be reached by primary key, by a FilterInfo
 * or by an OQL string, and the exists, get, getPKList and delete groups each offer some of these
 * forms.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public interface IStaffingAddBillEntry extends IHRBillBaseEntry
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same existence check, but driven by a FilterInfo or an OQL string instead of a key.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two addnew forms: this one returns the key of the new row, and the next one stores the row
     * under a key that the caller supplies.
     */
    public IObjectPK addnew(StaffingAddBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffingAddBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffingAddBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the key must travel inside the model; the selector is passed alongside
     * to pick the properties covered by the update.
     */
    public void updatePartial(StaffingAddBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike update an EASBizException cannot reach the caller from
     * here.
     */
    public void updateBigObject(IObjectPK pk, StaffingAddBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException; use the view or OQL form to narrow the rows
     * returned.
     */
    public StaffingAddBillEntryCollection getStaffingAddBillEntryCollection() throws BOSException;
    public StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(EntityViewInfo view) throws BOSException;
    public StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an array of keys, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
