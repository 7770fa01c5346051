/*
 * Client-side business object for sign audit bills that turns each ISMSSignAudit call into a call
 * on SMSSignAuditController. Every query method fetches the controller with getController(),
 * prepends this object's context from getContext(), and returns the controller's result unchanged.
 * A checked RemoteException from the controller is rewrapped as EJBRemoteException, so callers
 * deal only with the declared BOSException and EASBizException. Both constructors register this
 * instance under ISMSSignAudit, and getType supplies the same type code that SMSSignAuditFactory
 * requests.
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
import com.dornemex.shr.smsplatform.app.SMSSignAuditController;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SMSSignAudit extends HRBillBase implements ISMSSignAudit
{
    public SMSSignAudit()
    {
        super();
        // Registers this object under ISMSSignAudit; the Context constructor below does the same,
        // so either construction path ends up registered.
        registerInterface(ISMSSignAudit.class, this);
    }
    public SMSSignAudit(Context ctx)
    {
        super(ctx);
        registerInterface(ISMSSignAudit.class, this);
    }
    public BOSObjectType getType()
    {
        // Same code that SMSSignAuditFactory passes to BOSObjectFactory; change both together.
        return new BOSObjectType("6627C893");
    }
    private SMSSignAuditController getController() throws BOSException
    {
        // Casts whatever getBizController returns; a controller of any other class fails here with
        // ClassCastException before any query runs.
        return (SMSSignAuditController)getBizController();
    }
    /**
     *获取全部对象集合
     *@return 返回全部对象集合
     *@see com.dornemex.shr.smsplatform.SMSSignAuditCollection
     *@throws BOSException
     */
    @Override
    public SMSSignAuditCollection getSMSSignAuditCollection() throws BOSException
    {
        try {
            // The controller methods take the context explicitly, so every delegating call in this
            // class supplies getContext() as the first argument.
            return getController().getSMSSignAuditCollection(getContext());
        } catch(RemoteException err) {
            // RemoteException is checked and absent from the throws clause, so it is wrapped in
            // EJBRemoteException, which that clause does admit.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照视图获取对象集合
     *@param view 对象视图
     *@return 返回视图内的数据集合
     *@see com.dornemex.shr.smsplatform.SMSSignAuditCollection
     *@throws BOSException
     */
    @Override
    public SMSSignAuditCollection getSMSSignAuditCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded untouched, with no null check here.
            return getController().getSMSSignAuditCollection(getContext(), view);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL（对象查询语言）获取对象集合
     *@param oql OQL语句对象
     *@return 返回所有满足OQL条件的对象集合
     *@see com.dornemex.shr.smsplatform.SMSSignAuditCollection
     *@throws BOSException
     */
    @Override
    public SMSSignAuditCollection getSMSSignAuditCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is forwarded as given; this class does no parsing or validation of
            // it.
            return getController().getSMSSignAuditCollection(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照ID获取对象属性
     *@param pk 对象ID
     *@return 返回数据对象
     *@see com.dornemex.shr.smsplatform.SMSSignAuditInfo
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public SMSSignAuditInfo getSMSSignAuditInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-object lookups also declare EASBizException, which passes through from the
            // controller without wrapping.
            return getController().getSMSSignAuditInfo(getContext(), pk);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照ID和属性选择获取对象属性
     *@param pk 对象ID
     *@param selector 对象属性选择
     *@return  返回数据对象
     *@see com.dornemex.shr.smsplatform.SMSSignAuditInfo
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public SMSSignAuditInfo getSMSSignAuditInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSMSSignAuditInfo(getContext(), pk, selector);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL获取对象属性
     *@param oql OQL语句对象
     *@return 返回数据对象
     *@see com.dornemex.shr.smsplatform.SMSSignAuditInfo
     *@throws EASBizException
     *@throws BOSException
     */
    @Override
    public SMSSignAuditInfo getSMSSignAuditInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSMSSignAuditInfo(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's raw HashMap as is; its keys and values are untyped here, so callers
     * must cast them.
     */
    @Override
    public HashMap getParmaValue(String hrId) throws BOSException, EASBizException
    {
        try {
            // hrId goes to the controller unchecked; a null value is not rejected here.
            return getController().getParmaValue(getContext(), hrId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
