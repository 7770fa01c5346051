/*
 * Declares the remote contract for city deduction records: existence checks, single-record reads,
 * inserts, updates, deletes, and queries for keys or whole collections. Each method takes the
 * caller's Context first and may throw RemoteException, so implementations can run behind a remote
 * boundary. Most operations come in three forms: by primary key, by FilterInfo, or by an OQL
 * string.
 */
package com.dornemex.shr.compensation.app.tax;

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

public interface CityDeductController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one record; the selector overload chooses which fields to load, and the OQL form picks
     * the record by query text.
     */
    public CityDeductInfo getCityDeductInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CityDeductInfo getCityDeductInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CityDeductInfo getCityDeductInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key of the new record, and the next one
     * takes a key from the caller.
     */
    public IObjectPK addnew(Context ctx, CityDeductInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CityDeductInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CityDeductInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter here, so the target record has to come from the model, with the
     * selector naming the fields to write.
     */
    public void updatePartial(Context ctx, CityDeductInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CityDeductInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderby) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries also declare only BOSException and RemoteException; they select rows
     * with no criteria, with a view, or with OQL.
     */
    public CityDeductCollection getCityDeductCollection(Context ctx) throws BOSException, RemoteException;
    public CityDeductCollection getCityDeductCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CityDeductCollection getCityDeductCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL return an array of keys; the array overload below takes the
     * keys to remove.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
