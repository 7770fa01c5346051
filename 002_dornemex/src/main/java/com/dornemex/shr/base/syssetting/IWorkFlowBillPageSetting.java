/*
 * Declares create, read, update and delete operations for WorkFlowBillPageSetting records,
 * extending IObjectBase. Callers can check existence, read one record, list keys, read collections
 * and delete, with overloads keyed on a primary key, a filter or a query string. Records are
 * written through addnew with or without a caller-supplied key, update by key, updatePartial with
 * a selector, and updateBigObject.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorkFlowBillPageSetting extends IObjectBase
{
    /**
     * The existence check is overloaded three ways, so a null argument needs a cast to pick one
     * overload.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorkFlowBillPageSettingInfo getWorkFlowBillPageSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkFlowBillPageSettingInfo getWorkFlowBillPageSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkFlowBillPageSettingInfo getWorkFlowBillPageSettingInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the overload that follows receives the key and returns
     * void.
     */
    public IObjectPK addnew(WorkFlowBillPageSettingInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WorkFlowBillPageSettingInfo model) throws BOSException, EASBizException;
    /**
     * Replaces the record under the given key with the model, while updatePartial below takes no
     * key and a selector instead.
     */
    public void update(IObjectPK pk, WorkFlowBillPageSettingInfo model) throws BOSException, EASBizException;
    public void updatePartial(WorkFlowBillPageSettingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, declares BOSException but not EASBizException.
     */
    public void updateBigObject(IObjectPK bosid, WorkFlowBillPageSettingInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter makes this the only key-list form that can specify an order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public WorkFlowBillPageSettingCollection getWorkFlowBillPageSettingCollection() throws BOSException;
    public WorkFlowBillPageSettingCollection getWorkFlowBillPageSettingCollection(EntityViewInfo view) throws BOSException;
    public WorkFlowBillPageSettingCollection getWorkFlowBillPageSettingCollection(String oql) throws BOSException;
    /**
     * These two deletes return IObjectPK arrays; the array-taking delete below returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
