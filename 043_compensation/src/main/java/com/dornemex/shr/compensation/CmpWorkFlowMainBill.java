/*
 * Client-side business object for workflow main bills, extending CmpBaseSendBill. Each method
 * casts the business controller to CmpWorkFlowMainBillController and calls the controller method
 * of the same name, putting the current Context before the caller's arguments. This path covers
 * reads by key, selector or OQL, adding a bill, reapproving one by string id and marking one saved
 * by BOSUuid. Every method wraps a RemoteException in EJBRemoteException and lets BOSException and
 * EASBizException through.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpWorkFlowMainBillController;

import java.rmi.RemoteException;

public class CmpWorkFlowMainBill extends CmpBaseSendBill implements
        ICmpWorkFlowMainBill {
    public CmpWorkFlowMainBill() {
        super();
        // Java requires super() to run first, so registration comes after it. The Context
        // constructor repeats the call so that both ways of building the object register the
        // interface.
        registerInterface(ICmpWorkFlowMainBill.class, this);
    }

    public CmpWorkFlowMainBill(Context ctx) {
        super(ctx);
        registerInterface(ICmpWorkFlowMainBill.class, this);
    }

    public BOSObjectType getType() {
        // This is the same type code that CmpWorkFlowMainBillFactory passes to BOSObjectFactory.
        return new BOSObjectType("E79B69E3");
    }

    private CmpWorkFlowMainBillController getController() throws BOSException {
        // A controller of any other class makes this cast throw ClassCastException before the
        // remote call is made.
        return (CmpWorkFlowMainBillController) getBizController();
    }

    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(IObjectPK pk)
            throws BOSException, EASBizException {
        try {
            return getController().getCmpWorkFlowMainBillInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException {
        try {
            return getController().getCmpWorkFlowMainBillInfo(getContext(), pk,
                    selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(String oql)
            throws BOSException, EASBizException {
        try {
            return getController().getCmpWorkFlowMainBillInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK addnew(CmpWorkFlowMainBillInfo model) throws BOSException,
            EASBizException {
        try {
            // The new bill's primary key comes straight from the controller, and model is not
            // validated on this side.
            return getController().addnew(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 方式：读取
     */
    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection()
            throws BOSException {
        try {
            return getController().getCmpWorkFlowMainBillCollection(
                    getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(
            EntityViewInfo view) throws BOSException {
        try {
            return getController().getCmpWorkFlowMainBillCollection(
                    getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(
            String oql) throws BOSException {
        try {
            return getController().getCmpWorkFlowMainBillCollection(
                    getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void reApprovalBill(String billId) throws BOSException,
            EASBizException {
        try {
            // The bill is identified here by a plain string id, while setSaved below takes a
            // BOSUuid, so callers must supply the matching form.
            getController().reApprovalBill(getContext(), billId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void setSaved(BOSUuid billID) throws BOSException, EASBizException {
        try {
            // Like reApprovalBill, this returns nothing, so success simply means no exception was
            // thrown.
            getController().setSaved(getContext(), billID);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
