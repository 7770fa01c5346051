/*
 * Client-side business object for SMSAudit bills built on HRBillBase. Each public method gets the
 * SMSAuditController supplied by the framework, calls the matching controller method with the
 * current context and returns its result unchanged. Both constructors register this object under
 * ISMSAudit, and getType names the fixed BOS type for this object. A RemoteException from the
 * controller never reaches callers: each method rewraps it as EJBRemoteException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.smsplatform.app.SMSAuditController;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SMSAudit extends HRBillBase implements ISMSAudit
{
    public SMSAudit()
    {
        super();
        // Registering after super() ties ISMSAudit to this instance; the Context constructor below
        // does the same, so both creation paths expose the interface.
        registerInterface(ISMSAudit.class, this);
    }
    public SMSAudit(Context ctx)
    {
        super(ctx);
        registerInterface(ISMSAudit.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the same fixed identifier on every call.
        return new BOSObjectType("D5650AD0");
    }
    private SMSAuditController getController() throws BOSException
    {
        // Casts the framework's controller; if it is not an SMSAuditController, the cast throws
        // ClassCastException in every method below.
        return (SMSAuditController)getBizController();
    }
    /**
     *获取业务对象集合
     */
    public SMSAuditCollection getSMSAuditCollection() throws BOSException
    {
        try {
            // The context is taken from this object on every call, so all queries run under the
            // context this instance was created with.
            return getController().getSMSAuditCollection(getContext());
        }
        catch(RemoteException e) {
            // RemoteException is not in the throws clause, so it is rewrapped as
            // EJBRemoteException; each method below repeats this pattern.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象集合
     */
    public SMSAuditCollection getSMSAuditCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSMSAuditCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象集合
     */
    public SMSAuditCollection getSMSAuditCollection(String oql) throws BOSException
    {
        try {
            return getController().getSMSAuditCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象变量
     */
    public SMSAuditInfo getSMSAuditInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSMSAuditInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象变量
     */
    public SMSAuditInfo getSMSAuditInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through unchanged, so the controller decides which properties
            // are loaded for the record with this key.
            return getController().getSMSAuditInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象变量
     */
    public SMSAuditInfo getSMSAuditInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSMSAuditInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public HashMap getParmaValue(String smsID) throws BOSException, EASBizException
    {
        try {
            // Returns the HashMap the controller builds for the given SMS id; its keys and values
            // are defined by the controller, not here.
            return getController().getParmaValue(getContext(), smsID);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
