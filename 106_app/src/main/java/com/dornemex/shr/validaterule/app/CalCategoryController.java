/*
 * Remote-callable controller contract for CalCategoryInfo records, extending CoreBaseController
 * with typed methods. It covers boolean existence checks, single-record and collection fetches,
 * inserts, full, partial and big-object updates, deletes and primary-key listing. Criteria come as
 * an IObjectPK, a FilterInfo (with a SorterItemCollection for key listing) or an OQL string. All
 * methods declare RemoteException. The big-object update and the three collection fetches do not
 * declare EASBizException.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.validaterule.CalCategoryCollection;
import com.dornemex.shr.validaterule.CalCategoryInfo;

import java.rmi.RemoteException;

public interface CalCategoryController extends CoreBaseController
{
    /**
     * Key, filter and OQL overloads, each returning a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalCategoryInfo getCalCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalCategoryInfo getCalCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalCategoryInfo getCalCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK, while the next overload takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, CalCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a SelectorItemCollection alongside the model, with no separate key parameter.
     */
    public void updatePartial(Context ctx, CalCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CalCategoryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys only. The three overloads take no criteria, an OQL string, or a filter with a
     * sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CalCategoryCollection getCalCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public CalCategoryCollection getCalCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalCategoryCollection getCalCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns an IObjectPK array for filter and OQL deletes; deleting by key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
