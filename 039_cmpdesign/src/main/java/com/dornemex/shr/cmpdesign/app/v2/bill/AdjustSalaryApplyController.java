/*
 * The remote controller contract behind the AdjustSalaryApply proxy. Every method takes the
 * caller's Context first and declares RemoteException, which the proxy turns into
 * EJBRemoteException. The first block is the standard exists, get, add, update, delete and query
 * set. The second adds bill state changes keyed by bill id, reversal of an approval, and three
 * bill-entry operations driven by a parameter Map. The proxy forwards to each method with its own
 * arguments in the same order, so signatures here and in the proxy must change together.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjustSalaryApplyController extends HRBillBaseController
{
    /**
     * Existence checks come in key, FilterInfo and OQL forms, and the same three inputs recur for
     * lookups, key listings and deletes below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyInfo getAdjustSalaryApplyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, AdjustSalaryApplyInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryApplyInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AdjustSalaryApplyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection queries leave out EASBizException from their throws
     * clauses.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryApplyInfo model)  throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryApplyCollection getAdjustSalaryApplyCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Each state setter identifies the bill by BOSUuid and returns nothing, so a caller learns
     * that a change was refused only through an exception, if at all.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setSaved(Context ctx, BOSUuid billID) throws BOSException,EASBizException, RemoteException;
	/**
	 * antiApproval takes the bill id as a String, unlike the BOSUuid state setters above.
	 */
	public void antiApproval(Context ctx, String billId)
			throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a key for the saved entry. params is an untyped Map, and this interface does not fix
     * which keys it must hold.
     */
    public IObjectPK saveApplyBillEntry(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;
    
   /**
    * revokeEntry takes the same kind of untyped Map and reports nothing back to the caller.
    */
   public void revokeEntry(Context ctx,Map params)
			throws BOSException, EASBizException, RemoteException;
    /**
     * Also returns an untyped Map, so callers depend on whichever keys the implementation puts in
     * it.
     */
    public Map validationEntry(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;

}
