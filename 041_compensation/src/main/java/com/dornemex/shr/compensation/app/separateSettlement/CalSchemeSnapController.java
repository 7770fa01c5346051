/*
 * Server controller contract for scheme snapshots, extending CalSchemeBaseController. Each method
 * takes the caller's Context first and declares RemoteException. The methods cover existence
 * checks, single reads, inserts, updates, deletes, key listing and collection queries. Most
 * overloads select rows in one of three ways: by primary key, by FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.CalSchemeBaseController;

import java.rmi.RemoteException;

public interface CalSchemeSnapController extends CalSchemeBaseController
{
    /**
     * The three exists overloads differ only in how the row is selected: by key, by filter or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector variant limits which properties are loaded; the OQL variant reads whatever the
     * query names.
     */
    public CalSchemeSnapInfo getCalSchemeSnapInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSchemeSnapInfo getCalSchemeSnapInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSchemeSnapInfo getCalSchemeSnapInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key it stores under; the other takes a key from the caller.
     */
    public IObjectPK addnew(Context ctx, CalSchemeSnapInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalSchemeSnapInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update replaces the row at pk, while updatePartial writes only the properties listed in
     * selector.
     */
    public void update(Context ctx, IObjectPK pk, CalSchemeSnapInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CalSchemeSnapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeSnapInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Lists keys for all rows, for rows matched by OQL, or for rows matched by a filter in sorter
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, never EASBizException.
     */
    public CalSchemeSnapCollection getCalSchemeSnapCollection(Context ctx) throws BOSException, RemoteException;
    public CalSchemeSnapCollection getCalSchemeSnapCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSchemeSnapCollection getCalSchemeSnapCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return the keys they removed; the array-of-keys form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
