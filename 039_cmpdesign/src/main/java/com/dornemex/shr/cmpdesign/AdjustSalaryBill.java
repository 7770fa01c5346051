/*
 * Client-side object for AdjustSalaryBillInfo records, built on HRBillBase and registered as
 * IAdjustSalaryBill. Each public method fetches the AdjustSalaryBillController, calls the matching
 * controller method with this object's Context added as the first argument, and returns its result
 * unchanged. Any RemoteException from that call is caught and rethrown wrapped in
 * EJBRemoteException, so none escapes these methods. The operations cover existence checks, reads
 * by key, OQL, filter or view, creating, updating and deleting records, and setting bill states by
 * id.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.cmpdesign.app.AdjustSalaryBillController;

import java.rmi.RemoteException;

public class AdjustSalaryBill extends HRBillBase implements IAdjustSalaryBill
{

    public BOSObjectType getType()
    {
        // This type code matches the literal in AdjustSalaryBillFactory. The two are separate
        // strings, so a change to one must be made to the other as well.
        return new BOSObjectType("9BAD02CA");
    }

    private AdjustSalaryBillController getController() throws BOSException
    {
        // Casts whatever controller the base class returns, and throws ClassCastException if it is
        // another controller type. Each method below calls this again rather than keeping the
        // result.
        return (AdjustSalaryBillController)getBizController();
    }

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // The three exists overloads differ only in how the record is chosen: by primary key,
            // by FilterInfo or by an OQL string.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping the RemoteException keeps it out of every signature in this class, and the
            // same catch pattern repeats in each method below.
            throw new EJBRemoteException(err);
        }
    }

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public boolean exists(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillInfo getAdjustSalaryBillInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // Reads one bill by key. The overloads below add a SelectorItemCollection or pick the
            // bill by an OQL string instead.
            return getController().getAdjustSalaryBillInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillInfo getAdjustSalaryBillInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            return getController().getAdjustSalaryBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillInfo getAdjustSalaryBillInfo(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().getAdjustSalaryBillInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK addnew(AdjustSalaryBillInfo model) throws BOSException, EASBizException
    {
        try
        {
            // Returns the key the controller reports for the new record. The next overload takes a
            // caller-chosen pk and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void addnew(IObjectPK pk, AdjustSalaryBillInfo model)    throws BOSException, EASBizException
    {
        try
        {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void update(IObjectPK pk, AdjustSalaryBillInfo model)    throws BOSException, EASBizException
    {
        try
        {
            // The whole model is sent with its key. updatePartial instead pairs the model with a
            // selector and takes no key.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void updatePartial(AdjustSalaryBillInfo model, SelectorItemCollection selector)     throws BOSException, EASBizException
    {
        try
        {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike update, this declares only BOSException among its checked exceptions.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryBillInfo model)    throws BOSException
    {
        try
        {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // Single-key delete with no result. The overloads further down delete by FilterInfo or
            // OQL and return the controller's IObjectPK array, or take an array of keys.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public IObjectPK[] getPKList()
    throws BOSException, EASBizException
    {
        try
        {
            // With no argument, no condition is passed. The overloads narrow the list by OQL, or
            // by a filter plus a sort order.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The three collection readers declare only BOSException, so callers need not handle
     * EASBizException here.
     */
    public AdjustSalaryBillCollection getAdjustSalaryBillCollection()
        throws BOSException
    {
        try {
            return getController().getAdjustSalaryBillCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillCollection getAdjustSalaryBillCollection(EntityViewInfo view)
        throws BOSException
    {
        try {
            return getController().getAdjustSalaryBillCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillCollection getAdjustSalaryBillCollection(String oql)
        throws BOSException
    {
        try {
            return getController().getAdjustSalaryBillCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] delete(FilterInfo filter)	throws BOSException, EASBizException
    {
        try
        {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK[] arrayPK)
        throws BOSException, EASBizException
    {
        try
        {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The caller picks any HRBillStateEnum value. The four methods after it take only billId and
     * leave the target state to the controller method each one calls.
     */
    public void setState(BOSUuid billId, HRBillStateEnum state)
        throws BOSException, EASBizException
    {
        try
        {
            getController().setState(getContext(), billId, state);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void setPassState_adjustSalaryBill(BOSUuid billId)
        throws BOSException, EASBizException
    {
        try
        {
            // The method name keeps its adjustSalaryBill suffix on both this facade and the
            // controller, so renaming one means renaming the other.
            getController().setPassState_adjustSalaryBill(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void setNoPassState(BOSUuid billId)
        throws BOSException, EASBizException
    {
        try
        {
            getController().setNoPassState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void setApproveState(BOSUuid billId)
        throws BOSException, EASBizException
    {
        try
        {
            getController().setApproveState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void setEditState(BOSUuid billId)
        throws BOSException, EASBizException
    {
        try
        {
            getController().setEditState(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBill()
    {
        // Registers this object as the IAdjustSalaryBill implementation. The constructor below
        // does the same after passing ctx to HRBillBase.
        registerInterface(IAdjustSalaryBill.class, this);
    }

    public AdjustSalaryBill(Context ctx)
    {
        super(ctx);
        // Registration follows super(ctx) because Java requires the superclass constructor to run
        // first.
        registerInterface(IAdjustSalaryBill.class, this);
    }

}
