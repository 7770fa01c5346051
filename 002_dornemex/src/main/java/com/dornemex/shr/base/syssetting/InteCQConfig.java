/*
 * Client-side business object for the configuration records: it reads one record or a list,
 * switches a record on or off, and asks for a data-center update. Every method gets the controller
 * through getController, calls the controller method of the same name with the current context as
 * the first argument, and turns a RemoteException into an EJBRemoteException. Nothing is kept here
 * beyond what DataBase holds, so the methods need no call order.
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
import com.dornemex.shr.base.syssetting.app.InteCQConfigController;

import java.rmi.RemoteException;

public class InteCQConfig extends DataBase implements IInteCQConfig
{
    public InteCQConfig()
    {
        // Registers this object under IInteCQConfig so it can be reached through that interface.
        registerInterface(IInteCQConfig.class, this);
    }
    public InteCQConfig(Context ctx)
    {
        // Java requires super(ctx) to come first, so the context reaches DataBase before the
        // object is registered under IInteCQConfig.
        super(ctx);
        registerInterface(IInteCQConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code must match the string in InteCQConfigFactory, which builds instances from
        // it. If only one of the two changes, they name different types.
        return new BOSObjectType("A47C3D20");
    }
    private InteCQConfigController getController() throws BOSException
    {
        // The controller is fetched again on every call, not cached. The cast throws
        // ClassCastException if the framework supplies a controller of another class.
        return (InteCQConfigController)getBizController();
    }
    /**
     *获取接口对接配置参数信息
     */
    public InteCQConfigInfo getInteCQConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getInteCQConfigInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQConfigInfo getInteCQConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getInteCQConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    /**
     * Looks up by an OQL string instead of a key; the string goes to the controller with no checks
     * here.
     */
    public InteCQConfigInfo getInteCQConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getInteCQConfigInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    /**
     *获取接口对接配置列表集合
     */
    public InteCQConfigCollection getInteCQConfigCollection() throws BOSException
    {
        // No filter is passed; what the controller returns for this case is decided there.
        try {
            return getController().getInteCQConfigCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQConfigCollection getInteCQConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getInteCQConfigCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQConfigCollection getInteCQConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getInteCQConfigCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    /**
     *启用接口
     */
    public void enable(String billId) throws BOSException, EASBizException
    {
        // billId is passed on as given; this method does not check it for null or empty.
        try {
            getController().enable(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    /**
     *禁用接口
     */
    public void disable(String billId) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    /**
     *更新数据中心
     */
    public void updateDataCenter(String ids) throws BOSException, EASBizException
    {
        // ids is a single string that this method neither splits nor checks; the controller
        // receives it unchanged.
        try {
            getController().updateDataCenter(getContext(), ids);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
}
