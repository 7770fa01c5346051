/*
 * Client-side business object for staffing base bills, reached through IStaffingBaseBill. Each
 * method fetches the controller, passes the parent's current context and its own arguments, and
 * returns the controller's answer untouched. It keeps no state of its own: the Context given to
 * the constructor goes to HRBillBase, and getContext() from that parent supplies the context for
 * every forwarded call. Only RemoteException is caught, so BOSException and EASBizException thrown
 * by the controller reach callers unchanged.
 */
package com.dornemex.shr.costbudget;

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
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.costbudget.app.StaffingBaseBillController;

import java.rmi.RemoteException;

/**
 * Local business object for StaffingBaseBillInfo. Every operation forwards to the controller with
 * getContext() first. A RemoteException never reaches callers; it is rethrown wrapped in
 * EJBRemoteException.
 */
public class StaffingBaseBill extends HRBillBase implements IStaffingBaseBill
{
    /**
     * Uses the parent's default construction, then registers this object under IStaffingBaseBill.
     */
    public StaffingBaseBill()
    {
        super();
        // Registration happens after super(), so the parent is fully built before this object is
        // handed out as the interface implementation.
        registerInterface(IStaffingBaseBill.class, this);
    }
    /**
     * Hands ctx to HRBillBase; later getContext() calls read it from there.
     */
    public StaffingBaseBill(Context ctx)
    {
        super(ctx);
        registerInterface(IStaffingBaseBill.class, this);
    }
    /**
     * Returns a new BOSObjectType with a fixed id on every call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("9455E284");
    }
    /**
     * Narrows the parent's getBizController() result to StaffingBaseBillController; if that lookup
     * returns another controller type, the cast throws ClassCastException.
     */
    private StaffingBaseBillController getController() throws BOSException
    {
        return (StaffingBaseBillController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // A lookup failure surfaces as BOSException from getController(), before any remote
            // call is made.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Passes the FilterInfo through unchanged; the controller decides how to match it.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public StaffingBaseBillInfo getStaffingBaseBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Whatever the controller returns, including null, is passed straight back to the
            // caller.
            return getController().getStaffingBaseBillInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public StaffingBaseBillInfo getStaffingBaseBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed on as given, so its contents shape what the controller loads.
            return getController().getStaffingBaseBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public StaffingBaseBillInfo getStaffingBaseBillInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffingBaseBillInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK addnew(StaffingBaseBillInfo model) throws BOSException, EASBizException
    {
        try {
            // The key returned comes straight from the controller.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, StaffingBaseBillInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key in this form, and nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, StaffingBaseBillInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(StaffingBaseBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed, so the controller must find it inside the model.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The signature allows only BOSException, so a wrapped RemoteException is the only other
     * failure that can come out.
     */
    public void updateBigObject(IObjectPK pk, StaffingBaseBillInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // A single-key delete with no result; any business error from the controller reaches
            // the caller as EASBizException.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are forwarded together, so the ordering of the keys comes from the
            // controller.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public StaffingBaseBillCollection getStaffingBaseBillCollection() throws BOSException
    {
        try {
            // The unfiltered collection form forwards only the context.
            return getController().getStaffingBaseBillCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public StaffingBaseBillCollection getStaffingBaseBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStaffingBaseBillCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public StaffingBaseBillCollection getStaffingBaseBillCollection(String oql) throws BOSException
    {
        try {
            return getController().getStaffingBaseBillCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's array of keys as is.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The array form returns nothing, unlike the filter and OQL deletes above.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
