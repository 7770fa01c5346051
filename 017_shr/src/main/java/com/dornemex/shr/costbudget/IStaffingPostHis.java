/*
 * Declares the persistence contract for StaffingPostHisInfo records on top of IStaffingBaseHis. It
 * gives post history the same set of keyed reads and writes, existence checks and filter, view or
 * OQL driven queries and deletes as the other three staffing interfaces here.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IStaffingPostHis extends IStaffingBaseHis
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The three getters return one StaffingPostHisInfo, chosen by key, by key with a selector of
     * properties to load, or by an OQL query.
     */
    public StaffingPostHisInfo getStaffingPostHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StaffingPostHisInfo getStaffingPostHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StaffingPostHisInfo getStaffingPostHisInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(StaffingPostHisInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StaffingPostHisInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StaffingPostHisInfo model) throws BOSException, EASBizException;
    public void updatePartial(StaffingPostHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declared with BOSException alone, so a caller's handler for it need not catch
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, StaffingPostHisInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    
    /**
     * Key lists can be fetched for everything, for an OQL query, or for a filter with a sort
     * order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public StaffingPostHisCollection getStaffingPostHisCollection() throws BOSException;
    public StaffingPostHisCollection getStaffingPostHisCollection(EntityViewInfo view) throws BOSException;
    public StaffingPostHisCollection getStaffingPostHisCollection(String oql) throws BOSException;
    /**
     * These two bulk deletes return an IObjectPK array; the final overload deletes a
     * caller-supplied key array and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    
}
