/*
 * Contract for existence checks, lookups, inserts, updates and deletes of SumDataSourceInfo
 * records. Each method receives a Context first and declares RemoteException, so a caller may hold
 * a remote or a local implementation. Selection is by IObjectPK, FilterInfo or OQL string, with
 * parallel overloads for each.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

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

public interface SumDataSourceController extends CoreBaseController
{
    /**
     * The overloads return the same kind of answer and differ only in whether the record is
     * selected by key, filter or OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SumDataSourceInfo getSumDataSourceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SumDataSourceInfo getSumDataSourceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SumDataSourceInfo getSumDataSourceInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK; the following overload receives the key from the caller
     * and returns void.
     */
    public IObjectPK addnew(Context ctx, SumDataSourceInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SumDataSourceInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SumDataSourceInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SumDataSourceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Its throws clause leaves out EASBizException, so callers handle only BOSException and
     * RemoteException here, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumDataSourceInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SumDataSourceCollection getSumDataSourceCollection(Context ctx) throws BOSException, RemoteException;
    public SumDataSourceCollection getSumDataSourceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SumDataSourceCollection getSumDataSourceCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes hand back an IObjectPK array, while the key-array overload
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
