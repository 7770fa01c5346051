/*
 * Declares the data operations a TaxDelayInsuranceItem service offers on top of
 * DataBaseController: existence checks, single-record reads, inserts, updates, deletes and queries
 * for keys or whole collections. Every method takes a Context first, and records can be chosen by
 * primary key, by FilterInfo or by an OQL string. Each method may throw BOSException and
 * RemoteException. Most also declare EASBizException, but updateBigObject and the three collection
 * getters do not, so callers of those have one fewer checked exception to handle.
 */
package com.dornemex.shr.compensation.app.incomeTax;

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

public interface TaxDelayInsuranceItemController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by key, by filter object
     * or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * These getters return one TaxDelayInsuranceItemInfo, and the selector form adds a
     * SelectorItemCollection to the key.
     */
    public TaxDelayInsuranceItemInfo getTaxDelayInsuranceItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxDelayInsuranceItemInfo getTaxDelayInsuranceItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxDelayInsuranceItemInfo getTaxDelayInsuranceItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK, while the overload below takes the key as an argument and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxDelayInsuranceItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxDelayInsuranceItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxDelayInsuranceItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this call takes no separate key argument, only the model and a selector.
     */
    public void updatePartial(Context ctx, TaxDelayInsuranceItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TaxDelayInsuranceItemInfo model) throws BOSException, RemoteException;
    /**
     * delete comes in three shapes: a single key, a filter or OQL string that returns an IObjectPK
     * array, and an array of keys that returns nothing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys only, either for everything, narrowed by OQL, or by a filter paired
     * with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxDelayInsuranceItemCollection getTaxDelayInsuranceItemCollection(Context ctx) throws BOSException, RemoteException;
    public TaxDelayInsuranceItemCollection getTaxDelayInsuranceItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxDelayInsuranceItemCollection getTaxDelayInsuranceItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx ,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
