/*
 * Declares the server-side contract for FinalSettlementSum records on top of DataBaseController.
 * It covers existence checks, single-record reads, inserts, full, partial and big-object updates,
 * deletes, primary-key listings and collection queries. Every method takes a Context as its first
 * argument and declares RemoteException, so the caller's context is passed explicitly on each
 * remote call. Across the overloads a record set is named in one of three ways: an IObjectPK, a
 * FilterInfo or an OQL string.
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

public interface FinalSettlementSumController extends DataBaseController
{

    /**
     * The three exists overloads differ only in how the target is named: a primary key here, and a
     * FilterInfo or an OQL string below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public FinalSettlementSumInfo getFinalSettlementSumInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the key lookup; the same selector type is the second
     * argument of updatePartial below.
     */
    public FinalSettlementSumInfo getFinalSettlementSumInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public FinalSettlementSumInfo getFinalSettlementSumInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, FinalSettlementSumInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the addnew above, which returns an IObjectPK, this overload takes the key from the
     * caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, FinalSettlementSumInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, FinalSettlementSumInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, FinalSettlementSumInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update and updatePartial, so callers here handle only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FinalSettlementSumInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters likewise declare only BOSException and RemoteException.
     */
    public FinalSettlementSumCollection getFinalSettlementSumCollection(Context ctx) throws BOSException, RemoteException;

    public FinalSettlementSumCollection getFinalSettlementSumCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public FinalSettlementSumCollection getFinalSettlementSumCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the array-taking
     * overload below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
