/*
 * Client-side business object for expression filter configs that forwards every query and the
 * enable and disable actions to an ExpFilterConfigController obtained from the framework. Each
 * method passes the current context plus its own arguments straight to the controller. A
 * RemoteException from that call is converted into an EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged. The constructors register this object under
 * IExpFilterConfig so the framework can find the implementation for that interface.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.permission.app.ExpFilterConfigController;

import java.rmi.RemoteException;

public class ExpFilterConfig extends DataBase implements IExpFilterConfig
{
    public ExpFilterConfig()
    {
        super();
        // Registering in both constructors keeps the interface lookup available whether or not a
        // context was supplied.
        registerInterface(IExpFilterConfig.class, this);
    }
    public ExpFilterConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IExpFilterConfig.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("C19E6AC9");
    }
    private ExpFilterConfigController getController() throws BOSException
    {
        // The cast assumes the framework returns an ExpFilterConfigController for this type code;
        // any other controller would raise ClassCastException here.
        return (ExpFilterConfigController)getBizController();
    }
    /**
     *获取查询结果
     */
    public ExpFilterConfigInfo getExpFilterConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping turns the checked RemoteException into an EJBRemoteException, the same
            // pattern every method below uses.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterConfigInfo getExpFilterConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // This is the same lookup as above, with the selector passed through unchanged to the
            // controller.
            return getController().getExpFilterConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterConfigInfo getExpFilterConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterConfigCollection getExpFilterConfigCollection() throws BOSException
    {
        try {
            // The no-argument form passes no view or query, so what comes back is decided entirely
            // by the controller.
            return getController().getExpFilterConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterConfigCollection getExpFilterConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getExpFilterConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果
     */
    public ExpFilterConfigCollection getExpFilterConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getExpFilterConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *启用该单据
     */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // Enable and disable take the record id as a plain string rather than an IObjectPK,
            // unlike the lookups above.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *禁用该单据
     */
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
