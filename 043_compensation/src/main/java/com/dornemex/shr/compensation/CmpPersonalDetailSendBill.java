/*
 * Client-side access object for personal detail send bills, built on CmpBaseSendBill. It offers
 * three lookups for a single CmpPersonalDetailSendBillInfo and three for a
 * CmpPersonalDetailSendBillCollection. Each lookup passes the current context and its argument to
 * CmpPersonalDetailSendBillController and rethrows RemoteException as EJBRemoteException, so the
 * controller does the actual loading. getType returns the same type key that
 * CmpPersonalDetailSendBillFactory uses.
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
import com.dornemex.shr.compensation.app.CmpPersonalDetailSendBillController;

import java.rmi.RemoteException;

public class CmpPersonalDetailSendBill extends CmpBaseSendBill implements ICmpPersonalDetailSendBill
{
    public CmpPersonalDetailSendBill()
    {
        super();
        // Both constructors register the interface, so instances built either way answer
        // ICmpPersonalDetailSendBill calls.
        registerInterface(ICmpPersonalDetailSendBill.class, this);
    }
    public CmpPersonalDetailSendBill(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpPersonalDetailSendBill.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("B6193E04");
    }
    private CmpPersonalDetailSendBillController getController() throws BOSException
    {
        // Casts the controller supplied by the framework; fails with ClassCastException if a
        // controller of another type is bound.
        return (CmpPersonalDetailSendBillController)getBizController();
    }
    /**
     *获取值
     */
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPersonalDetailSendBillInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取值
     */
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPersonalDetailSendBillInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取值
     */
    public CmpPersonalDetailSendBillInfo getCmpPersonalDetailSendBillInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPersonalDetailSendBillInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection() throws BOSException
    {
        try {
            return getController().getCmpPersonalDetailSendBillCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpPersonalDetailSendBillCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpPersonalDetailSendBillCollection getCmpPersonalDetailSendBillCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpPersonalDetailSendBillCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
