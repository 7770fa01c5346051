/*
 * Registers itself under IService and turns each IService call into a call on ServiceController,
 * passing getContext() first and the caller's arguments after it. Single services are fetched by
 * IObjectPK, by IObjectPK with a SelectorItemCollection, or by OQL string. Collections are fetched
 * with no filter, with an EntityViewInfo, or with OQL. The menu methods and enable/disable follow
 * the same forwarding pattern. Every method converts a RemoteException from the controller into
 * EJBRemoteException.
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
import com.dornemex.shr.base.syssetting.app.ServiceController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 服务 业务操作控制对象层 <br>
 */

public class Service extends ObjectBase implements IService {

	public Service() {
		super();
		// Both constructors make the same registration, so an instance has it whichever way it was
		// built.
		registerInterface(IService.class, this);
	}

	public Service(Context ctx) {
		super(ctx);
		registerInterface(IService.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("F23D2910");
	}

	/**
	 * Every public method below goes through this cast, so a controller of another class would
	 * fail here with ClassCastException.
	 */
	private ServiceController getController() throws BOSException {
		return (ServiceController) getBizController();
	}

	/**
	 *
	 * @description		根据ID值取服务的属性值.
	 * @param pk 			服务ID
	 
	 * @return
	 *		返回服务,包含所有的字段内容;
	 *	
	 */
    @Override
    public ServiceInfo getServiceInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            // No SelectorItemCollection is passed here, so which fields are loaded is left
            // entirely to the controller.
            return getController().getServiceInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping lets the checked RemoteException leave through the declared throws clause.
            // The same pattern closes every method in this class.
            throw new EJBRemoteException(err);
        }
    }
    


	/**
	 *
	 * @description		根据ID值取服务的属性值.
	 * @param pk 			服务ID
	 * @param selector		要取得字段的选择器
	 
	 * @return
	 *		返回服务,包含了selector所指定的字段内容;
	 *	
	 */
    @Override
    public ServiceInfo getServiceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            return getController().getServiceInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		根据OQL查询取服务的属性值
	 * @param oql 			查询语句
	 
	 * @return
	 *		返回服务,
	 *	
	 */
    @Override
    public ServiceInfo getServiceInfo(String oql) throws BOSException, EASBizException {
        try {
            // The OQL string goes to the controller exactly as given. No parsing or checking
            // happens at this layer.
            return getController().getServiceInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		取得服务列表
	 
	 * @return
	 *		返回服务列表
	 *	
	 */
    @Override
    public ServiceCollection getServiceCollection() throws BOSException {
        // The collection methods declare only BOSException, not EASBizException, unlike the
        // single-service lookups.
        try {
            return getController().getServiceCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    


	/**
	 *
	 * @description		根据EntityViewInfo中的查询和过滤条件，返回满足条件的服务列表
	 * @param view 			视图
	 
	 * @return
	 *		返回满足过滤和查询条件的服务列表
	 *	
	 */
    @Override
    public ServiceCollection getServiceCollection(EntityViewInfo view) throws BOSException {
        try {
            return getController().getServiceCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		根据OQL中的查询和过滤条件，返回满足条件的服务列表
	 * @param oql 			查询语句
	 
	 * @return
	 *		返回满足过滤和查询条件的服务列表
	 *	
	 */
    @Override
    public ServiceCollection getServiceCollection(String oql) throws BOSException {
        try {
            // As with the OQL lookup above, the query text is forwarded unchanged.
            return getController().getServiceCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		获取当前用户的菜单
	 */
    @Override
    public ServiceCollection getMyMenuItems() throws BOSException, EASBizException {
        try {
            // No user argument is passed, so whose menus are returned depends only on the Context
            // from getContext().
            return getController().getMyMenuItems(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		启用服务
	 * @param id 	服务ID
	 */
    @Override
    public void enable(String id) throws BOSException, EASBizException {
        try {
            // enable and disable identify the service by a plain String ID rather than an
            // IObjectPK, unlike the lookups above.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		停用服务
	 * @param id 	服务ID
	 */
    @Override
    public void disable(String id) throws BOSException, EASBizException {
        try {
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		获取当前用户岗位的菜单
	 */
    @Override
    public ServiceCollection getMyProfessionMenuItems() throws BOSException, EASBizException {
        try {
            // Like getMyMenuItems, this method passes nothing but the context, so the current
            // user's position is taken from it.
            return getController().getMyProfessionMenuItems(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 *
	 * @description		获取全部菜单
	 * @param params	参数
	 */
    @Override
    public ServiceCollection getAllMenuItems(Map params) throws BOSException, EASBizException {
        try {
            // The params map is forwarded unchanged and unchecked, so a null map reaches the
            // controller as null.
            return getController().getAllMenuItems(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }




}
