/*
 * Declares the server-side operations on CalTableBaseInfo records, each taking the caller's
 * Context first. Records can be addressed by primary key, by a FilterInfo, or by an OQL string;
 * listing can add a sorter, reads a selector, and collection queries an EntityViewInfo. The
 * operations cover existence checks, single reads, inserts, full, partial and large-object
 * updates, deletes and key listing. Every method declares RemoteException, and most also declare
 * EASBizException besides BOSException.
 */
package com.dornemex.shr.compensation.app.base;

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

/**
 * Extends DataBaseController, so implementations also carry the inherited base-data operations.
 */
public interface CalTableBaseController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is selected: primary key,
     * FilterInfo, or OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalTableBaseInfo getCalTableBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned object.
     */
    public CalTableBaseInfo getCalTableBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalTableBaseInfo getCalTableBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the new record, while the next overload stores the record under
     * a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CalTableBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named in the selector, leaving the record's other stored values
     * as they are.
     */
    public void updatePartial(Context ctx, CalTableBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update, so callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalTableBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, not EASBizException.
     */
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx) throws BOSException, RemoteException;
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes return the keys of the removed records; the array overload
     * below returns nothing.
     */
    public IObjectPK[]  delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[]  delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
