/*
 * Exposes the audit-bill operations by forwarding each method except getType to the controller
 * returned by getBizController, always passing the Context this object holds. Each forwarding
 * method catches RemoteException from the controller and rethrows it wrapped in
 * EJBRemoteException, so callers never handle the RMI exception type directly. Both constructors
 * register the instance under IOrgEvaResultSummaryAuditBill as their last step. The public methods
 * mirror OrgEvaResultSummaryAuditBillController one for one, minus its leading Context argument.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class OrgEvaResultSummaryAuditBill extends EvaResultSummaryBillBase implements IOrgEvaResultSummaryAuditBill
{
    /**
     * No Context is given to the base constructor here; registration under the interface follows
     * super() so the instance can be reached through IOrgEvaResultSummaryAuditBill.
     */
    public OrgEvaResultSummaryAuditBill()
    {
        super();
        registerInterface(IOrgEvaResultSummaryAuditBill.class, this);
    }
    /**
     * The ctx handed to the base constructor is what getContext passes to every controller call
     * below.
     */
    public OrgEvaResultSummaryAuditBill(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgEvaResultSummaryAuditBill.class, this);
    }
    /**
     * A new BOSObjectType is built from the same fixed type code on every call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("65F48D40");
    }

    /**
     * Every operation below goes through this cast, so a controller of any other type fails here
     * with a ClassCastException before any work is done.
     */
    private OrgEvaResultSummaryAuditBillController getController() throws BOSException
    {
        return (OrgEvaResultSummaryAuditBillController)getBizController();
    }

    /**
     * The boolean comes straight from the controller; the catch that turns RemoteException into
     * EJBRemoteException is repeated in every method below.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Same existence check, but the controller evaluates a FilterInfo condition instead of a key.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The OQL text is passed to the controller unchanged.
     */
    public boolean exists(String oql) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns whatever info object the controller loads for the key.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().getOrgEvaResultSummaryAuditBillInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The selector is forwarded together with the key, unchanged.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            return getController().getOrgEvaResultSummaryAuditBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(String oql) throws BOSException, EASBizException {
        try {
            return getController().getOrgEvaResultSummaryAuditBillInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The controller supplies the key of the new record and this method returns it; the overload
     * below takes the key from the caller instead and returns nothing.
     */
    public IObjectPK addnew(OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void addnew(IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The key and the model travel separately, so the caller chooses which record the model is
     * written to.
     */
    public void update(IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Unlike update, no separate key is passed; only the model and the selector reach the
     * controller.
     */
    public void updatePartial(OrgEvaResultSummaryAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Declares only BOSException, so callers of this method are not made to handle
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * With no argument the controller decides the full key list; the two overloads below narrow it
     * by OQL or by filter and sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * The collection methods, like updateBigObject, declare only BOSException.
     */
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection() throws BOSException {
        try {
            return getController().getOrgEvaResultSummaryAuditBillCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(EntityViewInfo view) throws BOSException {
        try {
            return getController().getOrgEvaResultSummaryAuditBillCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(String oql) throws BOSException {
        try {
            return getController().getOrgEvaResultSummaryAuditBillCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns the key array the controller produces for a filter-based delete.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Same as the filter form, with the condition given as OQL text.
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Batch delete by key array; unlike the filter and OQL forms, no keys come back.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    
	/**
	 * The ids string is forwarded untouched; how it is parsed and what the returned string holds
	 * are decided by the controller.
	 */
	public String createAuditBill(String ids) throws BOSException {
		try {
            return getController().createAuditBill(getContext(), ids);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
	
	/**
	 * Both strings go to the controller in the order ids, billId.
	 */
	public String addRowEntrys(String ids,String billId) throws BOSException {
		try {
            return getController().addRowEntrys(getContext(), ids,billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
	
	/**
	 * Same argument order as addRowEntrys; the result string is returned as the controller gives
	 * it.
	 */
	public String deleteRowEntrys(String ids,String billId) throws BOSException {
		try {
            return getController().deleteRowEntrys(getContext(), ids,billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
	
	/**
	 * billIds travels as a single string, and nothing is returned to the caller.
	 */
	public void deleteAuditBill(String billIds) throws BOSException {
		try {
             getController().deleteAuditBill(getContext(), billIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
	/**
	 * Same shape as deleteAuditBill: one string of bill ids, no result.
	 */
	public void cancelBill(String billIds) throws BOSException {
		try {
             getController().cancelBill(getContext(), billIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}

}
