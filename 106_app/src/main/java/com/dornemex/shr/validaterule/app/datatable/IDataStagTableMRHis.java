/*
 * Declares reads, inserts, updates and deletes of DataStagTableMRHisInfo values and
 * DataStagTableMRHisCollection results on top of IObjectBase, mirroring IDataStagTableMR member
 * for member with the His-suffixed types. Every lookup can be made by IObjectPK key, by FilterInfo
 * or by an OQL string, and the collection readers can also take an EntityViewInfo or no argument.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataStagTableMRHis extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * getDataStagTableMRHisInfo(null) is ambiguous between the IObjectPK and String overloads and
     * must be cast.
     */
    public DataStagTableMRHisInfo getDataStagTableMRHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataStagTableMRHisInfo getDataStagTableMRHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataStagTableMRHisInfo getDataStagTableMRHisInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DataStagTableMRHisInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, DataStagTableMRHisInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DataStagTableMRHisInfo model) throws BOSException, EASBizException;
    public void updatePartial(DataStagTableMRHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, DataStagTableMRHisInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Only the collection readers and updateBigObject leave EASBizException out of their throws
     * clause.
     */
    public DataStagTableMRHisCollection getDataStagTableMRHisCollection() throws BOSException;
    public DataStagTableMRHisCollection getDataStagTableMRHisCollection(EntityViewInfo view) throws BOSException;
    public DataStagTableMRHisCollection getDataStagTableMRHisCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK[], while the key-array delete below returns
     * void, so only the first two give the caller an array back.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
