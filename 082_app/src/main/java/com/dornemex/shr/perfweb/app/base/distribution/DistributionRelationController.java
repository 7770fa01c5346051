/*
 * Declares the server-side contract for distribution relation entities, extending
 * BaseItemRelationHRController with operations typed to DistributionRelationInfo and
 * DistributionRelationCollection. It covers existence checks, reads, creation, full, partial and
 * large-object updates, deletes, and key or collection listing. Every call takes a Context and
 * declares BOSException and RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface DistributionRelationController extends BaseItemRelationHRController
{
    /**
     * Existence can be tested by primary key, FilterInfo or OQL string, the same selection styles
     * offered for reads and deletes.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DistributionRelationInfo getDistributionRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DistributionRelationInfo getDistributionRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionRelationInfo getDistributionRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew forms differ in where the key comes from: the first returns an IObjectPK, the
     * second takes one as input and returns void.
     */
    public IObjectPK addnew(Context ctx, DistributionRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DistributionRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DistributionRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, DistributionRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject omits EASBizException from its throws clause, so implementations may not
     * throw it here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Listing by FilterInfo also takes a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;    
    /**
     * Collection reads take nothing, an EntityViewInfo or an OQL string, and none of them declare
     * EASBizException.
     */
    public DistributionRelationCollection getDistributionRelationCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionRelationCollection getDistributionRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionRelationCollection getDistributionRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;    
    /**
     * The filter and OQL deletes return an IObjectPK array; the single-key and array forms return
     * void.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
