/*
 * Server-side contract for storing and querying data-upgrade records. Every method takes the
 * caller's Context first and may throw RemoteException, so it can be called across a remote
 * boundary. Apart from those two additions, each method's signature matches a method in
 * ICommonDataUpgrade. Records can be found by primary key, FilterInfo or an OQL string. Whole
 * collections come back as CommonDataUpgradeCollection.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CommonDataUpgradeController extends DataBaseController
{
    /**
     * The three exists overloads pick a record by key, by FilterInfo or by OQL text.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    CommonDataUpgradeInfo getCommonDataUpgradeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    CommonDataUpgradeInfo getCommonDataUpgradeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    CommonDataUpgradeInfo getCommonDataUpgradeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key of the new record. The other takes a key the caller supplies.
     */
    IObjectPK addnew(Context ctx, CommonDataUpgradeInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties of the model are written.
     */
    void updatePartial(Context ctx, CommonDataUpgradeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters declare only BOSException and RemoteException, not
     * EASBizException.
     */
    CommonDataUpgradeCollection getCommonDataUpgradeCollection(Context ctx) throws BOSException, RemoteException;
    CommonDataUpgradeCollection getCommonDataUpgradeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    CommonDataUpgradeCollection getCommonDataUpgradeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys. Deleting by an array of keys returns
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
