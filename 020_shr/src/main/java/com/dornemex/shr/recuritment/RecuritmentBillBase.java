/*
 * Client-side implementation of IRecuritmentBillBase layered on HRBillBase. Both constructors
 * register this object under that interface, and every call then goes out through the controller
 * obtained from getBizController. Besides the standard lookup, insert, update, key-list,
 * collection and delete overloads, it exposes bill workflow calls: state changes for a bill
 * identified by a BOSUuid, a batch pass-audit by string ids, submitEffect and setEffectDate. No
 * fields are declared here, so each call depends only on its arguments and on what the base class
 * holds.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.recuritment.app.RecuritmentBillBaseController;

import java.rmi.RemoteException;

/**
 * Base of the recruitment bill proxies. Every method forwards to RecuritmentBillBaseController with
 * getContext() and rethrows any RemoteException wrapped in EJBRemoteException.
 */
public class RecuritmentBillBase extends HRBillBase implements IRecuritmentBillBase
{
    public RecuritmentBillBase()
    {
        super();
        // Both constructors register this object as the IRecuritmentBillBase implementation, so an
        // instance built with or without a Context exposes the same interface.
        registerInterface(IRecuritmentBillBase.class, this);
    }
    public RecuritmentBillBase(Context ctx)
    {
        super(ctx);
        registerInterface(IRecuritmentBillBase.class, this);
    }
    /**
     * Called afresh by each method rather than cached; if getBizController returns another
     * controller type, the cast throws ClassCastException before any forwarded call is made.
     */
    private RecuritmentBillBaseController getController() throws BOSException
    {
        return (RecuritmentBillBaseController)getBizController();
    }
    /**
     * The three exists overloads test by key, by FilterInfo or by OQL string and return the
     * controller's boolean unchanged.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            // Only RemoteException is converted here; BOSException and EASBizException raised by
            // the controller propagate to the caller as they are.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Record reads come by key, by key with a SelectorItemCollection limiting the loaded fields,
     * or by OQL; the controller's info object is returned directly.
     */
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getRecuritmentBillBaseInfo(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getRecuritmentBillBaseInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getRecuritmentBillBaseInfo(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns whatever IObjectPK the controller assigns, whereas the overload below forwards a
     * caller-chosen key and returns nothing.
     */
    public IObjectPK addnew(RecuritmentBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * No key is passed; the controller receives only the model and the selector naming the fields
     * to write.
     */
    public void updatePartial(RecuritmentBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so for this to compile the EJBRemoteException thrown below must
     * be a BOSException subtype or unchecked.
     */
    public void updateBigObject(IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The key lists come straight from the controller: all keys, those matching OQL, or those
     * matching a FilterInfo ordered by a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like updateBigObject, the collection getters declare only BOSException, so EASBizException
     * cannot leave them as a checked exception.
     */
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection() throws BOSException
    {
        try {
            return getController().getRecuritmentBillBaseCollection(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getRecuritmentBillBaseCollection(getContext(), view);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(String oql) throws BOSException
    {
        try {
            return getController().getRecuritmentBillBaseCollection(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The filter and OQL deletes return the controller's IObjectPK array; the key-array delete
     * below returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * setPassState, setNoPassState, setApproveState and setEditState pass only the bill id and
     * leave the target state to the controller; setState below passes an explicit HRBillStateEnum.
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void setState(BOSUuid billId, HRBillStateEnum billState) throws BOSException, EASBizException
    {
        try {
            getController().setState(getContext(), billId, billState);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes bill ids as strings rather than BOSUuid and hands the whole array to the controller in
     * one call.
     */
    public void batchPassAudit(String[] billId) throws BOSException, EASBizException
    {
        try {
            getController().batchPassAudit(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Accepts any CoreBaseInfo, not only RecuritmentBillBaseInfo, and returns the key the
     * controller reports.
     */
    public IObjectPK submitEffect(CoreBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().submitEffect(getContext(), model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like the other state setters, this forwards just the BOSUuid of the bill.
     */
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateStop(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Forwards only the bill id, so any effect date applied is determined by the controller, not
     * by the caller.
     */
    public void setEffectDate(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEffectDate(getContext(), billId);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
}
