/*
 * Read-only client entry point for one bill type, built on CmpBaseSendBill rather than directly on
 * DataBase. Each method forwards its arguments, with getContext() in front, to the controller
 * returned by getBizController(), and rethrows a RemoteException wrapped in EJBRemoteException.
 * The registerInterface, getContext and getBizController calls are all reached through
 * CmpBaseSendBill. Only single-bill reads and collection reads are declared here.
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
import com.dornemex.shr.compensation.app.CmpOrgSumSendBillController;

import java.rmi.RemoteException;

public class CmpOrgSumSendBill extends CmpBaseSendBill implements ICmpOrgSumSendBill
{
    public CmpOrgSumSendBill()
    {
        // Registers under ICmpOrgSumSendBill; the no-arg constructor of CmpBaseSendBill runs
        // implicitly before this line.
        registerInterface(ICmpOrgSumSendBill.class, this);
    }
    public CmpOrgSumSendBill(Context ctx)
    {
        // The context goes to CmpBaseSendBill first, so getContext() returns it in the methods
        // below.
        super(ctx);
        registerInterface(ICmpOrgSumSendBill.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is created on each call, so results must be compared with equals.
        return new BOSObjectType("965C8E1A");
    }
    private CmpOrgSumSendBillController getController() throws BOSException
    {
        // Being private, this cast helper is used only by the methods below and does not override
        // any accessor in CmpBaseSendBill.
        return (CmpOrgSumSendBillController)getBizController();
    }
    /**
     *薪酬调查审核 
        *<p>
    */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one bill by key, with no selector, so the controller picks which properties to
            // fill.
            return getController().getCmpOrgSumSendBillInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *薪酬调查审核 
        *<p>
    */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector narrows the properties requested for the bill.
            return getController().getCmpOrgSumSendBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *薪酬调查审核 
        *<p>
    */
    public CmpOrgSumSendBillInfo getCmpOrgSumSendBillInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller unchanged, including a null or empty value.
            return getController().getCmpOrgSumSendBillInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *薪酬调查审核 
        *<p>
    */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection() throws BOSException
    {
        try {
            // No condition is given, so the controller alone decides the contents of the returned
            // collection.
            return getController().getCmpOrgSumSendBillCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *薪酬调查审核 
        *<p>
    */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpOrgSumSendBillCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *薪酬调查审核 
        *<p>
    */
    public CmpOrgSumSendBillCollection getCmpOrgSumSendBillCollection(String oql) throws BOSException
    {
        try {
            // Declares only BOSException, like the other collection reads in this class.
            return getController().getCmpOrgSumSendBillCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
