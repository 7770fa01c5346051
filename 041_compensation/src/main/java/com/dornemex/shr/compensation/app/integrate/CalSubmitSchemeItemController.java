/*
 * Server-side contract for storing and querying submit-scheme item records, extending
 * DataBaseController. Every method takes the caller's Context first and declares RemoteException.
 * Records are identified in three ways: by primary key, by FilterInfo, or by an OQL string. Those
 * same forms recur for existence checks, single-record fetches, key listing and deletion.
 */
package com.dornemex.shr.compensation.app.integrate;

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

public interface CalSubmitSchemeItemController extends DataBaseController{
    /**
     * The three overloads differ only in how the record is named; a String argument goes to the
     * OQL form, so a bare key passed as a String is taken as OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The fetch overloads mirror exists, and the middle one adds a SelectorItemCollection to the
     * by-key lookup.
     */
    public CalSubmitSchemeItemInfo getCalSubmitSchemeItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSubmitSchemeItemInfo getCalSubmitSchemeItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSubmitSchemeItemInfo getCalSubmitSchemeItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: one returns an IObjectPK for the new record, the other takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CalSubmitSchemeItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalSubmitSchemeItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalSubmitSchemeItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, unlike update and updateBigObject, and updateBigObject
     * declares no EASBizException.
     */
    public void updatePartial(Context ctx, CalSubmitSchemeItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CalSubmitSchemeItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing can be unfiltered, narrowed by OQL, or narrowed by FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, unlike the other
     * lookups.
     */
    public CalSubmitSchemeItemCollection getCalSubmitSchemeItemCollection(Context ctx) throws BOSException, RemoteException;
    public CalSubmitSchemeItemCollection getCalSubmitSchemeItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSubmitSchemeItemCollection getCalSubmitSchemeItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by one key or by an
     * array of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
