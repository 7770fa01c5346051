/*
 * Declares the service contract for TaxSumCumulationInfo records on top of ObjectBaseController.
 * It offers existence tests, single-record reads, inserts, full and partial updates, deletes, and
 * queries for primary keys or a TaxSumCumulationCollection. Most operations have overloads taking
 * an IObjectPK, a FilterInfo or an OQL string, and every call takes a Context first. All methods
 * declare BOSException and RemoteException, and all but updateBigObject and the collection getters
 * add EASBizException.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface TaxSumCumulationController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public TaxSumCumulationInfo getTaxSumCumulationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection overload of the single-record read; the other two take only a key
     * or OQL.
     */
    public TaxSumCumulationInfo getTaxSumCumulationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public TaxSumCumulationInfo getTaxSumCumulationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, TaxSumCumulationInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * The caller fixes the key here, while the one-argument addnew returns a key instead.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxSumCumulationInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, TaxSumCumulationInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, TaxSumCumulationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, TaxSumCumulationInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SorterItemCollection to the filter form; the other getPKList overloads take no
     * sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public TaxSumCumulationCollection getTaxSumCumulationCollection(Context ctx) throws BOSException, RemoteException;

    public TaxSumCumulationCollection getTaxSumCumulationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public TaxSumCumulationCollection getTaxSumCumulationCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Returns an IObjectPK array, as does the OQL form below, unlike the void key-array delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK pks[]) throws BOSException, EASBizException, RemoteException;
}
