/*
 * Declares the server-side operations on CalSchemeBaseInfo records, each taking the caller's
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
import com.dornemex.shr.compensation.app.CmpBasicItemController;

import java.rmi.RemoteException;

/**
 * Extends CmpBasicItemController rather than DataBaseController, so implementations also carry
 * that interface's inherited operations.
 */
public interface CalSchemeBaseController extends CmpBasicItemController
{
    /**
     * The three exists overloads differ only in how the record is selected: primary key,
     * FilterInfo, or OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalSchemeBaseInfo getCalSchemeBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned object.
     */
    public CalSchemeBaseInfo getCalSchemeBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSchemeBaseInfo getCalSchemeBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the new record, while the next overload stores the record under
     * a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CalSchemeBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named in the selector, leaving the record's other stored values
     * as they are.
     */
    public void updatePartial(Context ctx, CalSchemeBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update, so callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, not EASBizException.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx) throws BOSException, RemoteException;
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSchemeBaseCollection getCalSchemeBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes return the keys of the removed records; the array overload
     * below returns nothing.
     */
    public IObjectPK[]  delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[]  delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
