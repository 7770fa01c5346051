/*
 * Business object that reads EntityF7Config records through an EntityF7ConfigController, passing
 * the Context this object holds. It fetches one EntityF7ConfigInfo by key, by key plus selector,
 * or by OQL, and collections either whole, filtered by an EntityViewInfo, or by OQL. A
 * RemoteException from the controller is rethrown as EJBRemoteException. It extends ObjectBase
 * rather than DataBase and declares only read methods.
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
import com.dornemex.shr.base.syssetting.app.EntityF7ConfigController;

import java.rmi.RemoteException;

public class EntityF7Config extends ObjectBase implements IEntityF7Config 
{
    public EntityF7Config()
    {
        super();
        // The registration follows super(...) in both constructors; any new constructor needs the
        // same call.
        registerInterface(IEntityF7Config.class, this);
    }
    public EntityF7Config(Context ctx)
    {
        super(ctx);
        registerInterface(IEntityF7Config.class, this);
    }
    public BOSObjectType getType()
    {
        // The same literal is used by EntityF7ConfigFactory when it creates instances.
        return new BOSObjectType("8BA46930");
    }
    private EntityF7ConfigController getController() throws BOSException
    {
        // The cast fails with ClassCastException if getBizController returns a different
        // controller type.
        return (EntityF7ConfigController)getBizController();
    }
    /**
     *获取有关业务实体列表(用于多选F7)的值对象：通过ID
     */
    public EntityF7ConfigInfo getEntityF7ConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // pk is forwarded without a null check.
            return getController().getEntityF7ConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
     *获取有关业务实体列表(用于多选F7)的值对象：通过ID+动态选择器
     */
    public EntityF7ConfigInfo getEntityF7ConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields the controller loads.
            return getController().getEntityF7ConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
     *获取有关业务实体列表(用于多选F7)的值对象：通过OQL
     */
    public EntityF7ConfigInfo getEntityF7ConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is passed on unchanged.
            return getController().getEntityF7ConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关业务实体列表(用于多选F7)的集合
	 */
    public EntityF7ConfigCollection getEntityF7ConfigCollection() throws BOSException
    {
        try {
            return getController().getEntityF7ConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关业务实体列表(用于多选F7)的集合-通过视图
	 */
    public EntityF7ConfigCollection getEntityF7ConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The filtering described by the view is carried out by the controller, not here.
            return getController().getEntityF7ConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关业务实体列表(用于多选F7)的集合-通过 OQL
	 */
    public EntityF7ConfigCollection getEntityF7ConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getEntityF7ConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
