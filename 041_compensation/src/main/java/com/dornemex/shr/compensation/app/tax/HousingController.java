/*
 * Declares the server-side contract for Housing records on top of CoreBaseController, with the
 * same operation set as FinalSettlementSumController: existence checks, reads, inserts, updates,
 * deletes, key listings and collection queries. Each method takes the caller's Context first and
 * declares RemoteException. Reads, listings and bulk deletes accept an IObjectPK, a FilterInfo or
 * an OQL string, so one record set can be addressed in several ways.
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

public interface HousingController extends CoreBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The key, key-plus-selector and OQL getters each return one HousingInfo; getHousingCollection
     * below is the multi-record form.
     */
    public HousingInfo getHousingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public HousingInfo getHousingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public HousingInfo getHousingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, HousingInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew takes a caller-chosen key and returns void, while the one above returns an
     * IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, HousingInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, HousingInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key argument, so the target record must be identified through the model
     * itself.
     */
    public void updatePartial(Context ctx, HousingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only mutator here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, HousingInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload takes a SorterItemCollection, so an ordered key list must come
     * through it.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException, RemoteException;

    public HousingCollection getHousingCollection(Context ctx) throws BOSException, RemoteException;

    public HousingCollection getHousingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public HousingCollection getHousingCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Bulk delete by an explicit key array; it returns nothing, unlike the filter and OQL forms,
     * which return IObjectPK arrays.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
