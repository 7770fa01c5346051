/*
 * Client-side business object for UserSetting records. Every read method gets the
 * UserSettingController from the framework and forwards this object's context together with a key,
 * selector, OQL string, entity view or user, then returns the controller's result.
 * getUserDefaultPlatform passes a UserInfo and returns a plain IObjectValue rather than a typed
 * info object. Remote failures are wrapped as EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.UserSettingController;

import java.rmi.RemoteException;

public class UserSetting extends ObjectBase implements IUserSetting
{
    public UserSetting()
    {
        super();
        // Both constructors register the instance under IUserSetting, so the context-free and
        // context-bound forms are set up the same way.
        registerInterface(IUserSetting.class, this);
    }
    public UserSetting(Context ctx)
    {
        super(ctx);
        registerInterface(IUserSetting.class, this);
    }
    public BOSObjectType getType()
    {
        // This must stay equal to the code in UserSettingFactory, which passes the same value to
        // BOSObjectFactory.
        return new BOSObjectType("08EA794B");
    }
    private UserSettingController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework's controller is not a
        // UserSettingController.
        return (UserSettingController)getBizController();
    }
    /**
     * 获取DTO数据对象
     */
    public UserSettingInfo getUserSettingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getUserSettingInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // RemoteException is checked and not declared, so it leaves as EJBRemoteException, as
            // in each method of this class.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UserSettingInfo getUserSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getUserSettingInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UserSettingInfo getUserSettingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getUserSettingInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UserSettingCollection getUserSettingCollection() throws BOSException
    {
        try {
            // This overload has no criteria; only the context reaches the controller.
            return getController().getUserSettingCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按视图获取DTO数据对象
     */
    public UserSettingCollection getUserSettingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getUserSettingCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按OQL获取DTO数据对象
     */
    public UserSettingCollection getUserSettingCollection(String oql) throws BOSException
    {
        try {
            return getController().getUserSettingCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Unlike the other reads, this method declares only BOSException and not EASBizException. Its
	 * result is the untyped IObjectValue that the controller returns for the given user.
	 */
	public IObjectValue getUserDefaultPlatform(UserInfo userInfo)
			throws BOSException {
		 try {
	            return getController().getUserDefaultPlatform(getContext(), userInfo);
	        }
	        catch(RemoteException err)
	        {
	            throw new EJBRemoteException(err);
	        }
	}
}
