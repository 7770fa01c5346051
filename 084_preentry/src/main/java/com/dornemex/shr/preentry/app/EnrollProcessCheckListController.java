/*
 * Declares the operations callable on EnrollProcessCheckList records on top of CoreBaseController:
 * existence checks, single-record reads, inserts, full and partial updates, deletes, key lists and
 * collection queries. Each method takes the caller's Context first and declares RemoteException,
 * and most also declare BOSException and EASBizException. Lookups come in overloads that select by
 * IObjectPK, FilterInfo or an OQL string. EnrollProcessCheckListControllerBean declares no members
 * of its own beyond a logger.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.preentry.EnrollProcessCheckListCollection;
import com.dornemex.shr.preentry.EnrollProcessCheckListInfo;

import java.rmi.RemoteException;

public interface EnrollProcessCheckListController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EnrollProcessCheckListInfo getEnrollProcessCheckListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EnrollProcessCheckListInfo getEnrollProcessCheckListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EnrollProcessCheckListInfo getEnrollProcessCheckListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record; the next overload stores the model under a key the
     * caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EnrollProcessCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EnrollProcessCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EnrollProcessCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector lists the fields of model to write, as EnrollCheckListControllerBean does with
     * a status-only selector for its own type.
     */
    public void updatePartial(Context ctx, EnrollProcessCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnrollProcessCheckListInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a filter and a sort list; the other two overloads take no condition or an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads declare only BOSException and RemoteException.
     */
    public EnrollProcessCheckListCollection getEnrollProcessCheckListCollection(Context ctx) throws BOSException, RemoteException;
    public EnrollProcessCheckListCollection getEnrollProcessCheckListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EnrollProcessCheckListCollection getEnrollProcessCheckListCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while deletion by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
