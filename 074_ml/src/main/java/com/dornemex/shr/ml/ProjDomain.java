/*
 * Client-side facade for ProjDomain records, built on DataBase. Three getters return one
 * ProjDomainInfo by key, by key plus selector, or by OQL string. Three more return a
 * ProjDomainCollection with no argument, with an EntityViewInfo or with an OQL string. Each method
 * fetches the controller through getController, passes the current Context first and hands back
 * the controller's result. RemoteException becomes EJBRemoteException, other declared exceptions
 * pass through, and the type id literal in getType matches ProjDomainFactory.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.ml.app.ProjDomainController;

import java.rmi.RemoteException;

public class ProjDomain extends DataBase implements IProjDomain
{
    public ProjDomain()
    {
        super();
        // Registration under IProjDomain follows super in both constructors, so the framework can
        // return this object through that interface.
        registerInterface(IProjDomain.class, this);
    }
    public ProjDomain(Context ctx)
    {
        super(ctx);
        registerInterface(IProjDomain.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call; its literal must equal the one in
        // ProjDomainFactory.
        return new BOSObjectType("D0B71BFE");
    }
    
    private ProjDomainController getController() throws BOSException
    {
        // The cast throws ClassCastException if the bound controller is not a
        // ProjDomainController.
        return (ProjDomainController)getBizController();
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param pk 纯模型数据对象主键（基础数据无id，业务数据有id）
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public ProjDomainInfo getProjDomainInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Only the context is added; the key goes to the controller unchanged.
            return getController().getProjDomainInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Remote failures surface as EJBRemoteException, while BOSException and
            // EASBizException from the controller reach the caller as is.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param pk 纯模型数据对象主键（基础数据无id，业务数据有id）
     *@param selector 选择字段
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public ProjDomainInfo getProjDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed on without any null check in this layer.
            return getController().getProjDomainInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象（不含分录和content字段）
     *@param oql 纯模型数据对象查询语句
     *@return 纯模型数据对象(如果存在content字段，需要手动加载这些内容)
     */
    public ProjDomainInfo getProjDomainInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is not parsed or checked here before the controller runs it.
            return getController().getProjDomainInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public ProjDomainCollection getProjDomainCollection() throws BOSException
    {
        try {
            // Like the other collection getters, this declares only BOSException, so
            // EASBizException cannot reach callers here.
            return getController().getProjDomainCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@param view 查询条件、排序字段
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public ProjDomainCollection getProjDomainCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is not inspected or altered before the controller sees it.
            return getController().getProjDomainCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取纯模型数据对象集合（不含分录和content字段）
     *@param oql 纯模型数据对象查询语句
     *@return 纯模型数据对象集合(如果存在content字段，需要手动加载这些内容)
     */
    public ProjDomainCollection getProjDomainCollection(String oql) throws BOSException
    {
        try {
            // Same wrapping rule as the other methods: only RemoteException is converted.
            return getController().getProjDomainCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
