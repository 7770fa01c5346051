/*
 * Client for privacy information log records, built on ObjectBase, that declares only lookups. It
 * fetches one record by primary key, by key with a selector, or by OQL. It also fetches a
 * collection with no filter, with an EntityViewInfo, or with OQL. Each method passes getContext
 * and its argument to PrivacyInformationInLogController and returns the controller's result as is,
 * wrapping any RemoteException in EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.PrivacyInformationInLogController;

import java.rmi.RemoteException;

public class PrivacyInformationInLog extends ObjectBase implements IPrivacyInformationInLog
{
    /**
     * Each constructor registers this object under IPrivacyInformationInLog once the superclass is
     * built; keep that call in any new constructor.
     */
    public PrivacyInformationInLog()
    {
        super();
        registerInterface(IPrivacyInformationInLog.class, this);
    }
    public PrivacyInformationInLog(Context ctx)
    {
        super(ctx);
        registerInterface(IPrivacyInformationInLog.class, this);
    }
    /**
     * Returns a new BOSObjectType on each call, built from the fixed string that is the type
     * identity this class reports.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("08ACEE01");
    }
    /**
     * Casts the biz controller; any other controller class throws ClassCastException here, before
     * the call goes out.
     */
    private PrivacyInformationInLogController getController() throws BOSException
    {
        return (PrivacyInformationInLogController)getBizController();
    }
    /**
     *隐私信息日志表获取实例
     */
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The single-record lookups declare EASBizException as well as BOSException, while the
            // collection lookups below declare only BOSException.
            return getController().getPrivacyInformationInLogInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *隐私信息日志表获取实例
     */
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPrivacyInformationInLogInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *隐私信息日志表获取实例
     */
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPrivacyInformationInLogInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *隐私信息日志表获取实例
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection() throws BOSException
    {
        try {
            // No filter argument is passed, so the controller alone decides which records come
            // back.
            return getController().getPrivacyInformationInLogCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *隐私信息日志表获取实例
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPrivacyInformationInLogCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *隐私信息日志表获取实例
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is handed on as given; it is not parsed or checked here.
            return getController().getPrivacyInformationInLogCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
