/*
 * Declares the server-side operations on CmpItemBformulaRel records, each taking the caller's
 * Context as its first argument. They cover existence checks, single-record reads, inserts,
 * updates, deletes, and key or collection queries. Records are selected by primary key, FilterInfo
 * or OQL string. ICmpItemBformulaRel lists the same operations without the Context argument, while
 * every method here also declares RemoteException.
 */
package com.dornemex.shr.compensation.app.tax.base;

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

public interface CmpItemBformulaRelController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how rows are chosen: by key, by FilterInfo or by
     * an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpItemBformulaRelInfo getCmpItemBformulaRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a SelectorItemCollection naming the properties to fetch alongside the key.
     */
    public CmpItemBformulaRelInfo getCmpItemBformulaRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpItemBformulaRelInfo getCmpItemBformulaRelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the new record; the overload below instead takes a key
     * supplied by the caller.
     */
    public IObjectPK addnew(Context ctx, CmpItemBformulaRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpItemBformulaRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpItemBformulaRelInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes the properties the selector names; no separate key argument is passed.
     */
    public void updatePartial(Context ctx, CmpItemBformulaRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpItemBformulaRelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The getPKList forms return keys only; the FilterInfo form also takes a sorter to order them.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public CmpItemBformulaRelCollection getCmpItemBformulaRelCollection(Context ctx) throws BOSException, RemoteException;
    public CmpItemBformulaRelCollection getCmpItemBformulaRelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpItemBformulaRelCollection getCmpItemBformulaRelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the array form below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
