/*
 * Client-side business object for SMSAuditEntry records built on HRBillBaseEntry. Each public
 * method fetches the SMSAuditEntryController from the framework, calls the matching method with
 * this object's context and returns the result directly. Both constructors register the object
 * under ISMSAuditEntry, and getType supplies its fixed BOS type. Callers never receive a
 * RemoteException, because each method rewraps it as EJBRemoteException.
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
import com.dornemex.eas.hr.base.HRBillBaseEntry;
import com.dornemex.shr.smsplatform.app.SMSAuditEntryController;

import java.rmi.RemoteException;

public class SMSAuditEntry extends HRBillBaseEntry implements ISMSAuditEntry
{
    public SMSAuditEntry()
    {
        super();
        // Registration follows super() so the interface maps to this instance; the Context
        // constructor repeats it, so either creation path exposes ISMSAuditEntry.
        registerInterface(ISMSAuditEntry.class, this);
    }
    public SMSAuditEntry(Context ctx)
    {
        super(ctx);
        registerInterface(ISMSAuditEntry.class, this);
    }
    public BOSObjectType getType()
    {
        // Each call returns a new BOSObjectType built from the same fixed identifier.
        return new BOSObjectType("39214F82");
    }
    private SMSAuditEntryController getController() throws BOSException
    {
        // The cast fails with ClassCastException in every method below if the framework supplies a
        // controller of another type.
        return (SMSAuditEntryController)getBizController();
    }
    /**
     *获取业务对象变量
     */
    public SMSAuditEntryInfo getSMSAuditEntryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() supplies this object's context on each call, so reads use the context
            // given at construction.
            return getController().getSMSAuditEntryInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            // RemoteException is not declared by these methods, so it is rewrapped as
            // EJBRemoteException; the same handling appears in each method below.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象变量
     */
    public SMSAuditEntryInfo getSMSAuditEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector reaches the controller unchanged, and the controller decides which
            // properties of the entry are loaded.
            return getController().getSMSAuditEntryInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象变量
     */
    public SMSAuditEntryInfo getSMSAuditEntryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSMSAuditEntryInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象集合
     */
    public SMSAuditEntryCollection getSMSAuditEntryCollection() throws BOSException
    {
        try {
            return getController().getSMSAuditEntryCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象集合
     */
    public SMSAuditEntryCollection getSMSAuditEntryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSMSAuditEntryCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取业务对象集合
     */
    public SMSAuditEntryCollection getSMSAuditEntryCollection(String oql) throws BOSException
    {
        try {
            // The OQL string goes to the controller as given; this method neither checks nor
            // changes it.
            return getController().getSMSAuditEntryCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
