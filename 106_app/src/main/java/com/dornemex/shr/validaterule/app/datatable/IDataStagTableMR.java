/*
 * Declares the same set of key-, filter- and OQL-based reads, writes and deletes as the other
 * interfaces here, but for DataStagTableMRInfo and DataStagTableMRCollection, and on top of
 * IObjectBase rather than IDataBase. Callers of updateBigObject and of the collection readers
 * handle only BOSException, and every other method may also throw EASBizException. Calls with a
 * bare null argument need a cast wherever two single-argument overloads share a name.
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

public interface IDataStagTableMR extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public DataStagTableMRInfo getDataStagTableMRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DataStagTableMRInfo getDataStagTableMRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataStagTableMRInfo getDataStagTableMRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DataStagTableMRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, DataStagTableMRInfo model) throws BOSException, EASBizException;
    /**
     * update takes the key and the model as separate arguments, whereas updatePartial below takes
     * no key argument, only the model and a SelectorItemCollection.
     */
    public void update(IObjectPK pk, DataStagTableMRInfo model) throws BOSException, EASBizException;
    public void updatePartial(DataStagTableMRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, DataStagTableMRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList(null) resolves to the String overload because it is the only one with a single
     * parameter, so no cast is needed there.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public DataStagTableMRCollection getDataStagTableMRCollection() throws BOSException;
    public DataStagTableMRCollection getDataStagTableMRCollection(EntityViewInfo view) throws BOSException;
    public DataStagTableMRCollection getDataStagTableMRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
