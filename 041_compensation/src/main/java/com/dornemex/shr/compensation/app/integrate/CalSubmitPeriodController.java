/*
 * Declares the service contract for CalSubmitPeriodInfo records: existence checks, loads, inserts,
 * full and partial updates, deletes, and key or collection queries. Every method takes a Context
 * first and may throw BOSException and RemoteException. All except updateBigObject and the three
 * collection getters also declare EASBizException. Records are reached by primary key, FilterInfo,
 * EntityViewInfo or OQL string, and the interface extends DataBaseController.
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

public interface CalSubmitPeriodController extends DataBaseController
{
    /**
     * Existence can be checked by primary key, by a FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One record loads by key, by key with a selector naming the fields wanted, or by an OQL
     * string.
     */
    public CalSubmitPeriodInfo getCalSubmitPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSubmitPeriodInfo getCalSubmitPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSubmitPeriodInfo getCalSubmitPeriodInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new record's key, while the following overload stores the model
     * under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CalSubmitPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalSubmitPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalSubmitPeriodInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed here, so the model must identify the record, and the selector names the
     * fields involved.
     */
    public void updatePartial(Context ctx, CalSubmitPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CalSubmitPeriodInfo model) throws BOSException, RemoteException;
    /**
     * The key-based deletes return nothing, while the filter and OQL deletes at the end return an
     * IObjectPK array.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections can be read unfiltered, through an EntityViewInfo, or by OQL, and these getters
     * do not declare EASBizException.
     */
    public CalSubmitPeriodCollection getCalSubmitPeriodCollection(Context ctx) throws BOSException, RemoteException;
    public CalSubmitPeriodCollection getCalSubmitPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSubmitPeriodCollection getCalSubmitPeriodCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
}
