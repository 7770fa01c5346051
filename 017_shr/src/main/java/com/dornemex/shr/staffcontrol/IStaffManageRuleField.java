/*
 * Declares the data-access contract for StaffManageRuleFieldInfo records on top of IDataBase, with
 * no methods beyond the standard set. Existence checks, single reads, key listing and deletion are
 * each overloaded by IObjectPK key, FilterInfo or OQL string. Writes come as addnew with or
 * without a caller-supplied key, full update, selector-limited updatePartial and updateBigObject.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IStaffManageRuleField extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StaffManageRuleFieldInfo getStaffManageRuleFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffManageRuleFieldInfo getStaffManageRuleFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffManageRuleFieldInfo getStaffManageRuleFieldInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK, while the two-argument addnew is handed its key by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(StaffManageRuleFieldInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffManageRuleFieldInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffManageRuleFieldInfo model) throws BOSException, EASBizException;
    /**
     * The selector restricts which properties of the model are written, and no separate key is
     * passed.
     */
    public void updatePartial(StaffManageRuleFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, StaffManageRuleFieldInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection, so the caller chooses both which keys come
     * back and in what order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, like updateBigObject.
     */
    public StaffManageRuleFieldCollection getStaffManageRuleFieldCollection() throws BOSException;
    public StaffManageRuleFieldCollection getStaffManageRuleFieldCollection(EntityViewInfo view) throws BOSException;
    public StaffManageRuleFieldCollection getStaffManageRuleFieldCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
