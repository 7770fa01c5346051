/*
 * Controller contract for the summary bill itself, layered on EvaResultSummaryBillBaseController.
 * It repeats the key, filter and OQL lookups and deletes with identical signatures. It adds get,
 * addnew, update and collection methods typed to EvaResultSummaryBillInfo and
 * EvaResultSummaryBillCollection. Every method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * Because it extends the base contract, an implementation must also provide the base-typed methods
 * and the five state setters, none of which are redeclared here.
 */
public interface EvaResultSummaryBillController extends EvaResultSummaryBillBaseController
{
    /**
     * The exists, getPKList and delete declarations repeat inherited signatures exactly, so each
     * names a single method shared with the base contract rather than a new overload.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * These getters have names distinct from the inherited getEvaResultSummaryBillBaseInfo, so
     * both families coexist on one implementation.
     */
    public EvaResultSummaryBillInfo getEvaResultSummaryBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryBillInfo getEvaResultSummaryBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryBillInfo getEvaResultSummaryBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The addnew, update, updatePartial and updateBigObject methods overload the inherited
     * versions by parameter type; which one runs depends on the argument's static type at the call
     * site.
     */
    public IObjectPK addnew(Context ctx, EvaResultSummaryBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaResultSummaryBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaResultSummaryBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EvaResultSummaryBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultSummaryBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the bill-level collection type, under a name separate from the base collection
     * getters.
     */
    public EvaResultSummaryBillCollection getEvaResultSummaryBillCollection(Context ctx) throws BOSException, RemoteException;
    public EvaResultSummaryBillCollection getEvaResultSummaryBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaResultSummaryBillCollection getEvaResultSummaryBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
