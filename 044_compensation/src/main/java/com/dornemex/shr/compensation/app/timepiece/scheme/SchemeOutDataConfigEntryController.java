/*
 * Declares the service operations on the entry records of the scheme output configuration:
 * existence tests, reads of one record or a SchemeOutDataConfigEntryCollection, key listing,
 * inserts, updates and deletes. Every method takes the calling Context first. Records can be
 * chosen by IObjectPK, by FilterInfo with an optional SorterItemCollection, or by an OQL string.
 * All signatures declare RemoteException alongside BOSException, so callers must also handle
 * transport failure.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface SchemeOutDataConfigEntryController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SchemeOutDataConfigEntryInfo getSchemeOutDataConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields of the record are loaded; the overload above takes no
     * selector.
     */
    public SchemeOutDataConfigEntryInfo getSchemeOutDataConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SchemeOutDataConfigEntryInfo getSchemeOutDataConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, SchemeOutDataConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserts under a key the caller provides and returns nothing, unlike the overload above,
     * which returns the key.
     */
    public void addnew(Context ctx, IObjectPK pk, SchemeOutDataConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SchemeOutDataConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SchemeOutDataConfigEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SchemeOutDataConfigEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Three ways to list keys: all records, by OQL, or by filter with an explicit sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, with no EASBizException.
     */
    public SchemeOutDataConfigEntryCollection getSchemeOutDataConfigEntryCollection(Context ctx) throws BOSException, RemoteException;
    public SchemeOutDataConfigEntryCollection getSchemeOutDataConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SchemeOutDataConfigEntryCollection getSchemeOutDataConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk delete by filter or OQL returns an IObjectPK array; delete by a key array, below, has a
     * void result.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
