/*
 * Declares typed data-access operations for RecBasicDataSettingInfo records on top of IDataBase:
 * existence checks, reads by key or OQL, inserts, updates, key listing, collection reads and
 * deletes. Unlike the controller interfaces in this package, no method takes a Context and none
 * declares RemoteException. Only BOSException and, for most methods, EASBizException reach the
 * caller.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecBasicDataSetting extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload passes a SelectorItemCollection along with the key.
     */
    public RecBasicDataSettingInfo getRecBasicDataSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecBasicDataSettingInfo getRecBasicDataSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecBasicDataSettingInfo getRecBasicDataSettingInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns an IObjectPK, while the second takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(RecBasicDataSettingInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecBasicDataSettingInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecBasicDataSettingInfo model) throws BOSException, EASBizException;
    /**
     * No key argument is given, so the record to update can only be identified from the model.
     */
    public void updatePartial(RecBasicDataSettingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection reads declare only BOSException.
     */
    public void updateBigObject(IObjectPK pk, RecBasicDataSettingInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecBasicDataSettingCollection getRecBasicDataSettingCollection() throws BOSException;
    public RecBasicDataSettingCollection getRecBasicDataSettingCollection(EntityViewInfo view) throws BOSException;
    public RecBasicDataSettingCollection getRecBasicDataSettingCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[]pks) throws BOSException, EASBizException;
}
