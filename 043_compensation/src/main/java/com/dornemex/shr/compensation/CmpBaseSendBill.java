/*
 * Client-side business object for send bills. Each public method fetches the bound controller
 * through getController and calls the same-named controller method. It passes the current context
 * first and then the caller's key, selector, view or query string, and returns the controller's
 * result as is. A RemoteException from the controller is rethrown wrapped in EJBRemoteException,
 * so the checked RMI exception never reaches callers. Both constructors register the instance
 * under ICmpBaseSendBill, and getType gives the type code that identifies the entity.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.compensation.app.CmpBaseSendBillController;

import java.rmi.RemoteException;

public class CmpBaseSendBill extends HRBillBase implements ICmpBaseSendBill
{
    public CmpBaseSendBill()
    {
        super();
        // Registration comes after super, so the base object is set up before the interface is
        // attached; the context constructor below repeats it so both creation paths expose
        // ICmpBaseSendBill.
        registerInterface(ICmpBaseSendBill.class, this);
    }
    public CmpBaseSendBill(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpBaseSendBill.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call from the fixed code string rather than
        // cached.
        return new BOSObjectType("C0BABF24");
    }
    private CmpBaseSendBillController getController() throws BOSException
    {
        // The cast assumes the controller bound to this object is a CmpBaseSendBillController; any
        // other binding fails here with ClassCastException before a remote call is made.
        return (CmpBaseSendBillController)getBizController();
    }
    /**
     *获取CmpBaseSendBillInfo
     */
    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key is forwarded unchanged, null included; what happens for a missing bill is
            // decided by the controller.
            return getController().getCmpBaseSendBillInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping keeps the method signature free of RemoteException while keeping the
            // original as the cause.
            throw new EJBRemoteException(err);
        }
    }

    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup as the single-key overload, with the selector passed through as given to
            // narrow what is loaded.
            return getController().getCmpBaseSendBillInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBaseSendBillInfo getCmpBaseSendBillInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The query text goes to the controller verbatim; no checking or escaping happens on
            // this side.
            return getController().getCmpBaseSendBillInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection() throws BOSException
    {
        try {
            // With no filter argument, the choice of which bills come back is left entirely to the
            // controller.
            return getController().getCmpBaseSendBillCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is handed over as is, so any filter or sorting it carries is applied
            // by the controller.
            return getController().getCmpBaseSendBillCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpBaseSendBillCollection getCmpBaseSendBillCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpBaseSendBillCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
