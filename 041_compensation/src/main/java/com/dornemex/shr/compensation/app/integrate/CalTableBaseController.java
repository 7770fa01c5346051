/*
 * Server-side contract for storing and querying CalTableBase records, extending
 * ObjectBaseController rather than the DataBaseController used for submit-scheme items. Each
 * method takes the caller's Context first and declares RemoteException. Records are identified by
 * primary key, by FilterInfo, or by an OQL string, and those forms repeat across existence checks,
 * fetches, key listing and deletion.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CalTableBaseController extends ObjectBaseController
{
    /**
     * exists with a String argument treats it as OQL; the FilterInfo and IObjectPK overloads cover
     * the structured and by-key cases.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three single-record getters follow the same pattern: by key, by key with a
     * SelectorItemCollection, or by OQL.
     */
    public CalTableBaseInfo getCalTableBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalTableBaseInfo getCalTableBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalTableBaseInfo getCalTableBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either hands back an IObjectPK for the inserted record or, in the void form, takes
     * the key from the caller.
     */
    public IObjectPK addnew(Context ctx, CalTableBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, and updateBigObject is the only write here that declares
     * no EASBizException.
     */
    public void updatePartial(Context ctx, CalTableBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CalTableBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This key listing is narrowed by a FilterInfo, with a SorterItemCollection supplied alongside
     * it.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx) throws BOSException, RemoteException;
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
