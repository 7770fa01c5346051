/*
 * Declares the data-access contract for StaffManageRuleRelHRInfo records, extending
 * IBaseItemRelationHR rather than IDataBase. It repeats the standard set: existence checks, reads,
 * key listing and deletes, each overloaded by IObjectPK, FilterInfo or OQL string, plus addnew,
 * update, updatePartial and updateBigObject. Reads return an Info, a key array or a
 * StaffManageRuleRelHRCollection.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IStaffManageRuleRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageRuleRelHRInfo getStaffManageRuleRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload limits the properties loaded, while the OQL overload finds the record
     * by query text.
     */
    public StaffManageRuleRelHRInfo getStaffManageRuleRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageRuleRelHRInfo getStaffManageRuleRelHRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(StaffManageRuleRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageRuleRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageRuleRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(StaffManageRuleRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other write methods.
     */
    public void updateBigObject(IObjectPK pk, StaffManageRuleRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorted overload takes a SorterItemCollection alongside the filter to set the order of
     * the returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException;
    public StaffManageRuleRelHRCollection getStaffManageRuleRelHRCollection() throws BOSException;
    public StaffManageRuleRelHRCollection getStaffManageRuleRelHRCollection(EntityViewInfo view) throws BOSException;
    public StaffManageRuleRelHRCollection getStaffManageRuleRelHRCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an array of keys, while the delete that takes a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
