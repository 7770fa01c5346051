/*
 * Client-side business object for icons. Each read method takes the current Context from
 * ObjectBase and passes it, with its own arguments, to the BaseIconController that
 * getBizController supplies. It then returns that controller's info object or collection
 * unchanged. A RemoteException is rewrapped as EJBRemoteException because RemoteException is not
 * among the exceptions the methods declare. Both constructors register this instance under
 * IBaseIcon.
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
import com.dornemex.shr.base.syssetting.app.BaseIconController;

import java.rmi.RemoteException;

public class BaseIcon extends ObjectBase implements IBaseIcon
{
    public BaseIcon()
    {
        super();
        // Registers this instance as the IBaseIcon implementation. Each constructor does this, so
        // the interface is exposed whichever path builds the object.
        registerInterface(IBaseIcon.class, this);
    }
    public BaseIcon(Context ctx)
    {
        super(ctx);
        registerInterface(IBaseIcon.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call from a fixed type string, the same way the
        // factory classes in this package name their types.
        return new BOSObjectType("80655364");
    }

    private BaseIconController getController() throws BOSException
    {
        // The cast assumes the business controller for this object is a BaseIconController; any
        // other controller makes this throw ClassCastException before the delegation happens.
        return (BaseIconController)getBizController();
    }
    /**
     *获取图标信息
     */
    @Override
    public BaseIconInfo getBaseIconInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Every method below follows this pattern. The context is read through getContext on
            // each call rather than kept in a field here.
            return getController().getBaseIconInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取图标信息
     */
    @Override
    public BaseIconInfo getBaseIconInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseIconInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取图标信息
     */
    @Override
    public BaseIconInfo getBaseIconInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql overloads pass the query string straight through, with no checks in this
            // class.
            return getController().getBaseIconInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取图标集合
     */
    @Override
    public com.dornemex.shr.base.syssetting.BaseIconCollection getBaseIconCollection() throws BOSException
    {
        try {
            return getController().getBaseIconCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取图标集合
     */
    @Override
    public com.dornemex.shr.base.syssetting.BaseIconCollection getBaseIconCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as given, and this class adds no filter of its own.
            return getController().getBaseIconCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取图标集合
     */
    @Override
    public com.dornemex.shr.base.syssetting.BaseIconCollection getBaseIconCollection(String oql) throws BOSException
    {
        try {
            return getController().getBaseIconCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
