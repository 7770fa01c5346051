/*
 * Client-side access object for query configurations, built on DataBase, offering single-record
 * and collection reads of CmpQueryConfigInfo. Every read calls CmpQueryConfigController with
 * getContext() prepended to its arguments and converts RemoteException into EJBRemoteException, so
 * the reading itself happens in the controller. getType returns the same type key that
 * CmpQueryConfigFactory uses to create it.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CmpQueryConfigController;

import java.rmi.RemoteException;

public class CmpQueryConfig extends DataBase implements ICmpQueryConfig
{
    public CmpQueryConfig()
    {
        super();
        // Registers the ICmpQueryConfig interface so framework dispatch reaches this object; the
        // Context constructor does the same.
        registerInterface(ICmpQueryConfig.class, this);
    }
    public CmpQueryConfig(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpQueryConfig.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("1C264026");
    }
    private CmpQueryConfigController getController() throws BOSException
    {
        // Casts the framework controller; a controller of another type would fail here with
        // ClassCastException.
        return (CmpQueryConfigController)getBizController();
    }
    /**
     *获取值
     */
    public CmpQueryConfigInfo getCmpQueryConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpQueryConfigInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取值
     */
    public CmpQueryConfigInfo getCmpQueryConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpQueryConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取值
     */
    public CmpQueryConfigInfo getCmpQueryConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpQueryConfigInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpQueryConfigCollection getCmpQueryConfigCollection() throws BOSException
    {
        try {
            return getController().getCmpQueryConfigCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpQueryConfigCollection getCmpQueryConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpQueryConfigCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpQueryConfigCollection getCmpQueryConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpQueryConfigCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
