/*
 * Client-side VariableConfig object that sends every read to a VariableConfigController obtained
 * from the base DataBase class. Both constructors register the instance under IVariableConfig, and
 * getType supplies the same type code that VariableConfigFactory uses to create this object. Each
 * public method passes the current context from getContext(), followed by its own arguments, to
 * the controller method of the same name and returns that result unchanged. A RemoteException from
 * the controller is rethrown as EJBRemoteException, while BOSException and EASBizException pass
 * straight through.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.VariableConfigController;

import java.rmi.RemoteException;

public class VariableConfig extends DataBase implements IVariableConfig
{
    public VariableConfig()
    {
        super();
        // Done in both constructors, so an instance built with or without a Context gets the same
        // IVariableConfig registration.
        registerInterface(IVariableConfig.class, this);
    }
    public VariableConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IVariableConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the code in VariableConfigFactory, which creates objects by this
        // type.
        return new BOSObjectType("94FBA55D");
    }
    private VariableConfigController getController() throws BOSException
    {
        // The cast assumes the biz controller behind this type is a VariableConfigController; any
        // other controller throws ClassCastException here, before the forwarded call is made.
        return (VariableConfigController)getBizController();
    }
    /**
     *获取有格式的数据
     */
    public VariableConfigInfo getVariableConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getVariableConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is not declared by this method, so it is rethrown wrapped as
            // EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据，可以指定取哪些项
     */
    public VariableConfigInfo getVariableConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getVariableConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public VariableConfigInfo getVariableConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getVariableConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public VariableConfigCollection getVariableConfigCollection() throws BOSException
    {
        try {
            // The collection reads declare only BOSException, so unlike the single-object reads
            // they have no EASBizException to pass through.
            return getController().getVariableConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public VariableConfigCollection getVariableConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getVariableConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public VariableConfigCollection getVariableConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getVariableConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
