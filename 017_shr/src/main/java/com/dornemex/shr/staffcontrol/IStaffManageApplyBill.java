/*
 * Declares the data-access contract for apply bills, extending IStaffManageBaseBill with existence
 * checks, loading, insert, update, delete and listing for StaffManageApplyBillInfo. Most
 * operations come in overloads that pick records by primary key, by FilterInfo or by an oql
 * string. All methods throw BOSException, and most also throw EASBizException.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffManageApplyBill extends IStaffManageBaseBill
{
    /**
     * Existence can be checked by key, by filter or by oql, matching the ways of selecting records
     * used elsewhere in this interface.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageApplyBillInfo getStaffManageApplyBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection alongside the key, as a second way of loading one bill.
     */
    public StaffManageApplyBillInfo getStaffManageApplyBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageApplyBillInfo getStaffManageApplyBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns the assigned primary key, while the next one takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(StaffManageApplyBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageApplyBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageApplyBillInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, it takes no IObjectPK; it gets only the model and a SelectorItemCollection.
     */
    public void updatePartial(StaffManageApplyBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other write methods.
     */
    public void updateBigObject(IObjectPK pk, StaffManageApplyBillInfo oldmodel) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, not EASBizException.
     */
    public StaffManageApplyBillCollection getStaffManageApplyBillCollection() throws BOSException;
    public StaffManageApplyBillCollection getStaffManageApplyBillCollection(EntityViewInfo view) throws BOSException;
    public StaffManageApplyBillCollection getStaffManageApplyBillCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return arrays of IObjectPK.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Takes an array of keys and, unlike the filter and oql deletes, returns nothing.
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
}
