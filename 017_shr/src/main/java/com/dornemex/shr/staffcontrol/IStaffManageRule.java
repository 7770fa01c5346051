/*
 * Declares the data-access contract for StaffManageRuleInfo records, built on ISHRBaseItem rather
 * than IDataBase. Key, FilterInfo and OQL overloads cover existence checks, single reads, key
 * listing and deletion. Reads return an Info, a key array or a StaffManageRuleCollection. Two
 * extra methods set and cancel a default marking.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IStaffManageRule extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageRuleInfo getStaffManageRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffManageRuleInfo getStaffManageRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageRuleInfo getStaffManageRuleInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns an IObjectPK, while the two-argument form takes its key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(StaffManageRuleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageRuleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageRuleInfo model) throws BOSException, EASBizException;
    public void updatePartial(StaffManageRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the three collection getters below.
     */
    public void updateBigObject(IObjectPK pk, StaffManageRuleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException;
    public StaffManageRuleCollection getStaffManageRuleCollection() throws BOSException;
    public StaffManageRuleCollection getStaffManageRuleCollection(EntityViewInfo view) throws BOSException;
    public StaffManageRuleCollection getStaffManageRuleCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an array of keys, while the delete that takes a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void setIsDefault(StaffManageRuleInfo info)throws BOSException,EASBizException;
    /**
     * Unlike setIsDefault, this accepts the general IObjectValue, so the compiler does not require
     * a StaffManageRuleInfo argument here.
     */
    public void cancelIsDefault(IObjectValue info)throws BOSException,EASBizException;
}
