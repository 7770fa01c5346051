/*
 * Client-side business object for table relation configs, built on ObjectBase rather than
 * DataBase. It registers itself as ITableRelationConfig. Each of its six query methods fetches the
 * TableRelationConfigController from getBizController and calls it with getContext() as the first
 * argument. Single instances are read by primary key, by key plus selector, or by OQL; collections
 * are read unfiltered, through an EntityViewInfo, or by OQL. Any RemoteException is rewrapped as
 * an EJBRemoteException.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.TableRelationConfigController;

import java.rmi.RemoteException;

public class TableRelationConfig extends ObjectBase implements ITableRelationConfig
{
    public TableRelationConfig()
    {
        super();
        // Registration happens in both constructors, so either way of creating the object exposes
        // it under ITableRelationConfig.
        registerInterface(ITableRelationConfig.class, this);
    }
    public TableRelationConfig(Context ctx)
    {
        super(ctx);
        registerInterface(ITableRelationConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Fixed type code reported for this business object; a new BOSObjectType is built on each
        // call.
        return new BOSObjectType("5AB65FA3");
    }
    private TableRelationConfigController getController() throws BOSException
    {
        // The cast assumes getBizController hands back a TableRelationConfigController; any other
        // class fails with ClassCastException.
        return (TableRelationConfigController)getBizController();
    }
    /**
     *获取实例
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public TableRelationConfigInfo getTableRelationConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Only RemoteException is caught; a BOSException or EASBizException from the
            // controller passes through as declared.
            return getController().getTableRelationConfigInfo(getContext(), pk);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     *@param pk
     *@param selector
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public TableRelationConfigInfo getTableRelationConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the controller unchanged.
            return getController().getTableRelationConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public TableRelationConfigInfo getTableRelationConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is passed on as given; this class neither checks nor builds it.
            return getController().getTableRelationConfigInfo(getContext(), oql);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     *@return
     *@throws BOSException
     */
    public TableRelationConfigCollection getTableRelationConfigCollection() throws BOSException
    {
        try {
            // The collection methods declare only BOSException, unlike the single-instance reads,
            // which also declare EASBizException.
            return getController().getTableRelationConfigCollection(getContext());
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     *@param view
     *@return
     *@throws BOSException
     */
    public TableRelationConfigCollection getTableRelationConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTableRelationConfigCollection(getContext(), view);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     *@param oql
     *@return
     *@throws BOSException
     */
    public TableRelationConfigCollection getTableRelationConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getTableRelationConfigCollection(getContext(), oql);
        }
        catch(RemoteException err)  {
            // Same rewrapping as in the other methods, so callers never see a raw RemoteException
            // from here.
            throw new EJBRemoteException(err);
        }
    }

}
