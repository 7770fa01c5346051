/*
 * Client-side business object for PreBaseInfoOrgRef records. Every public method pairs getContext
 * with its own arguments, calls the matching method on PreBaseInfoOrgRefController and returns
 * what that method returns. Lookups come by key, by key plus selector, or by OQL, for one record
 * or a collection. Two further calls pass base-item distribution requests on to the controller. A
 * RemoteException from the controller is rethrown wrapped in EJBRemoteException, while
 * BOSException and EASBizException reach the caller as thrown.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.PreBaseInfoOrgRefController;

import java.rmi.RemoteException;

public class PreBaseInfoOrgRef extends DataBase implements IPreBaseInfoOrgRef
{
    /**
     * Both constructors register this object under IPreBaseInfoOrgRef once the superclass is
     * built, so a new constructor needs the same call to behave alike.
     */
    public PreBaseInfoOrgRef()
    {
        super();
        registerInterface(IPreBaseInfoOrgRef.class, this);
    }
    public PreBaseInfoOrgRef(Context ctx)
    {
        super(ctx);
        registerInterface(IPreBaseInfoOrgRef.class, this);
    }
    /**
     * Uses the same string as PreBaseInfoOrgRefFactory, which ties this class and its factory to
     * one type; change both together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("444F0157");
    }
    /**
     * If getBizController returns any other class, this cast throws ClassCastException before any
     * controller method runs.
     */
    private PreBaseInfoOrgRefController getController() throws BOSException
    {
        return (PreBaseInfoOrgRefController)getBizController();
    }
    /**
     *获取实例
     */
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // The single-record lookups declare EASBizException as well as BOSException, while the
        // collection lookups below declare only BOSException.
        try {
            return getController().getPreBaseInfoOrgRefInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     */
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPreBaseInfoOrgRefInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     */
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPreBaseInfoOrgRefInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     */
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection() throws BOSException
    {
        try {
            return getController().getPreBaseInfoOrgRefCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     */
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPreBaseInfoOrgRefCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     */
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(String oql) throws BOSException
    {
        try {
            return getController().getPreBaseInfoOrgRefCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *分配所有的基础项目
     */
    public BatchMessageTipsHeader disatributeBaseItems(String entityName, boolean isByShrBaseItemId) throws BOSException, EASBizException
    {
        // isByShrBaseItemId is passed on untouched, and the BatchMessageTipsHeader comes straight
        // from the controller without checks here.
        try {
            return getController().disatributeBaseItems(getContext(), entityName, isByShrBaseItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按基础项目和HR组织保存分配
     */
    public void saveByBaseItemAndHROIds(String[] shrBaseItemIds, String[] hrOrgUnitIds, String enetityName, boolean isByShrBaseItemId) throws BOSException, EASBizException
    {
        // Both id arrays go to the controller as given, with no null, empty or length check here,
        // so the controller alone decides how such input is handled.
        try {
            getController().saveByBaseItemAndHROIds(getContext(), shrBaseItemIds, hrOrgUnitIds, enetityName, isByShrBaseItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
