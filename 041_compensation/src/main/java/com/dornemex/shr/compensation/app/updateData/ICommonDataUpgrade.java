/*
 * Client-facing contract for the data-upgrade entity. CommonDataUpgradeFactory returns it, whether
 * it hands out a remote or a local object. Each method matches a CommonDataUpgradeController
 * method without the Context parameter and without RemoteException. Records are reached by primary
 * key, FilterInfo or OQL text, and returned one at a time as CommonDataUpgradeInfo or as a
 * CommonDataUpgradeCollection.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICommonDataUpgrade extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload chooses which properties of the record are loaded.
     */
    public CommonDataUpgradeInfo getCommonDataUpgradeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CommonDataUpgradeInfo getCommonDataUpgradeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CommonDataUpgradeInfo getCommonDataUpgradeInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new record's key. The overload below takes a key the caller gives.
     */
    public IObjectPK addnew(CommonDataUpgradeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, EASBizException;
    /**
     * Only the properties named in the selector are written from the model.
     */
    public void updatePartial(CommonDataUpgradeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Of the write methods, only this one does not declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException.
     */
    public CommonDataUpgradeCollection getCommonDataUpgradeCollection() throws BOSException;
    public CommonDataUpgradeCollection getCommonDataUpgradeCollection(EntityViewInfo view) throws BOSException;
    public CommonDataUpgradeCollection getCommonDataUpgradeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys. The array-of-keys delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
