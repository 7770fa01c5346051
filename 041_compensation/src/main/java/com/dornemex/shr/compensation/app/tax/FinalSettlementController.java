/*
 * Declares the server-side contract for FinalSettlementInfo records: existence checks, reads,
 * inserts, full and partial updates, deletes, key listings and collection queries. Each method
 * takes a Context first. The overloads select records by IObjectPK, by FilterInfo or by OQL text.
 * Like the config controller, it extends DataBaseController, and its collection queries return
 * FinalSettlementCollection.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface FinalSettlementController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FinalSettlementInfo getFinalSettlementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FinalSettlementInfo getFinalSettlementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one record by OQL instead of by key. The two forms above take an IObjectPK, and one of
     * them adds a SelectorItemCollection.
     */
    public FinalSettlementInfo getFinalSettlementInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK, whereas the overload below takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, FinalSettlementInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, FinalSettlementInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, FinalSettlementInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, FinalSettlementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only update form that leaves EASBizException out of its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FinalSettlementInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing comes in three forms: everything, by OQL, or by filter plus a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare only BOSException and RemoteException. This form has no view or
     * OQL argument.
     */
    public FinalSettlementCollection getFinalSettlementCollection(Context ctx) throws BOSException, RemoteException;
    public FinalSettlementCollection getFinalSettlementCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FinalSettlementCollection getFinalSettlementCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns an IObjectPK array, while the key-array overload below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
