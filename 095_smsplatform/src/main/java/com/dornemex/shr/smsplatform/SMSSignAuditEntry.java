/*
 * Client-side business object for sign audit entry lines that implements ISMSSignAuditEntry by
 * delegating to SMSSignAuditEntryController. Each method fetches the controller and passes
 * getContext() as the first argument, followed by the caller's key, selector, view or OQL string,
 * then returns the result unchanged. A RemoteException from the controller is wrapped in
 * EJBRemoteException; the other declared exceptions pass through. getType returns the code that
 * SMSSignAuditEntryFactory uses, and both constructors register this instance under
 * ISMSSignAuditEntry. It has the same query set as SMSSignAudit but no parameter lookup.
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
import com.dornemex.shr.smsplatform.app.SMSSignAuditEntryController;

import java.rmi.RemoteException;

public class SMSSignAuditEntry extends HRBillBaseEntry implements ISMSSignAuditEntry
{
    public SMSSignAuditEntry()
    {
        super();
        // Both constructors register the interface after super(), so the registration is present
        // however the object was built.
        registerInterface(ISMSSignAuditEntry.class, this);
    }
    public SMSSignAuditEntry(Context ctx)
    {
        super(ctx);
        registerInterface(ISMSSignAuditEntry.class, this);
    }
    public BOSObjectType getType()
    {
        // Kept equal to the code SMSSignAuditEntryFactory passes to BOSObjectFactory; change both
        // together.
        return new BOSObjectType("A24DB39F");
    }
    private SMSSignAuditEntryController getController() throws BOSException
    {
        // The cast assumes the biz controller is an SMSSignAuditEntryController; any other type
        // throws ClassCastException on first use.
        return (SMSSignAuditEntryController)getBizController();
    }
    /**
     *按照ID获取对象属性
     *@param pk 对象ID
     *@return 返回数据对象
     *@see com.dornemex.shr.smsplatform.SMSSignAuditEntryInfo
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-entry lookups let EASBizException through unchanged; only RemoteException is
            // converted.
            return getController().getSMSSignAuditEntryInfo(getContext(), pk);
        } catch(RemoteException err) {
            // Wrapping is needed because RemoteException is checked and the interface method does
            // not declare it.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照ID和属性选择获取对象属性
     *@param pk 对象ID
     *@param selector 对象属性选择
     *@return  返回数据对象
     *@see com.dornemex.shr.smsplatform.SMSSignAuditEntryInfo
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no null check on pk or selector; both are forwarded as received.
            return getController().getSMSSignAuditEntryInfo(getContext(), pk, selector);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL获取对象属性
     *@param oql OQL语句对象
     *@return 返回数据对象
     *@see com.dornemex.shr.smsplatform.SMSSignAuditEntryInfo
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public SMSSignAuditEntryInfo getSMSSignAuditEntryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed verbatim, with no parsing or validation in this class.
            return getController().getSMSSignAuditEntryInfo(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取全部对象集合
     *@return 返回全部对象集合
     *@see com.dornemex.shr.smsplatform.SMSSignAuditEntryCollection
     *@throws BOSException
     */
    @Override
    public SMSSignAuditEntryCollection getSMSSignAuditEntryCollection() throws BOSException
    {
        try {
            // Returns whatever collection the controller builds; this method neither filters nor
            // copies it.
            return getController().getSMSSignAuditEntryCollection(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照视图获取对象集合
     *@param view 对象视图
     *@return 返回视图内的数据集合
     *@see com.dornemex.shr.smsplatform.SMSSignAuditEntryCollection
     *@throws BOSException
     */
    @Override
    public SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded without inspection, so a null view reaches the controller
            // unchanged.
            return getController().getSMSSignAuditEntryCollection(getContext(), view);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL（对象查询语言）获取对象集合
     *@param oql OQL语句对象
     *@return 返回所有满足OQL条件的对象集合
     *@see com.dornemex.shr.smsplatform.SMSSignAuditEntryCollection
     *@throws BOSException
     */
    @Override
    public SMSSignAuditEntryCollection getSMSSignAuditEntryCollection(String oql) throws BOSException
    {
        try {
            return getController().getSMSSignAuditEntryCollection(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
