/*
 * Client-side business object for manager configuration headers, implementing IManagerConfig by
 * delegation. Each method fetches the ManagerConfigController through getController, passes its
 * own Context as the first argument and returns the controller's result unchanged. A
 * RemoteException from the controller is rethrown as EJBRemoteException, while BOSException and
 * EASBizException pass straight through. ManagerConfigFactory creates instances under the type
 * code returned by getType.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.self.app.ManagerConfigController;

import java.rmi.RemoteException;

public class ManagerConfig extends DataBase implements IManagerConfig {

	public ManagerConfig() {
		super();
		// Registered in both constructors, so an instance made with or without a Context exposes
		// IManagerConfig the same way.
		registerInterface(IManagerConfig.class, this);
	}

	public ManagerConfig(Context ctx) {
		super(ctx);
		registerInterface(IManagerConfig.class, this);
	}

	public BOSObjectType getType() {
		// Must stay equal to the code in ManagerConfigFactory and
		// AbstractManagerConfigInfo.getBOSType; the three places hold the same literal with no
		// shared constant.
		return new BOSObjectType("674D3662");
	}

	private ManagerConfigController getController() throws BOSException {
		// getBizController's result is cast here, and the cast fails with ClassCastException if it
		// is not a ManagerConfigController.
		return (ManagerConfigController) getBizController();
	}

	/**
	 * 根据给定数据库实体编码判断此实体数据是否存在
	 */
	@Override
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// The context is passed on each call rather than held by the controller, so every
			// operation carries this object's context.
			return getController().exists(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据FilterInfo判断此过滤条件的实体数据是否存在
	 */
	@Override
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的oql语句判断此数据是否存在
	 */
	@Override
	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的数据库实体编码获取实体内容
	 */
	@Override
	public ManagerConfigInfo getManagerConfigInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// The key-only form sends no selector and no OQL.
			return getController().getManagerConfigInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据对应的字段属性获取到相应的实体内容
	 */
	@Override
	public ManagerConfigInfo getManagerConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			return getController().getManagerConfigInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的oql语句获取到相应的实体内容
	 */
	@Override
	public ManagerConfigInfo getManagerConfigInfo(String oql) throws BOSException, EASBizException {
		try {
			return getController().getManagerConfigInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的模型进行新增操作
	 */
	@Override
	public IObjectPK addnew(ManagerConfigInfo model) throws BOSException, EASBizException {
		try {
			// Returns whatever key the controller reports for the new row.
			return getController().addnew(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err); // 远程异常向上传递
		}
	}

	/**
	 * 给定数据库实体编码和模型进行新增操作
	 */
	@Override
	public void addnew(IObjectPK pk, ManagerConfigInfo model) throws BOSException, EASBizException {
		try {
			// The caller chooses the key here; nothing is returned, so a failure shows only as an
			// exception.
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 给定数据库实体编码和模型进行修改操作
	 */
	@Override
	public void update(IObjectPK pk, ManagerConfigInfo model) throws BOSException, EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的模型和字段属性进行部分修改操作
	 */
	@Override
	public void updatePartial(ManagerConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			// Passes the selector along with the model; which fields get written is decided by the
			// controller.
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除指定编码的数据
	 */
	@Override
	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// Deletion by key only; unlike IManagerConfigExt, this object offers no filter or OQL
			// delete.
			getController().delete(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取 EAS 集合类型的实体数据
	 */
	@Override
	public ManagerConfigCollection getManagerConfigCollection() throws BOSException {
		try {
			// The no-argument form passes no view or OQL and leaves the query entirely to the
			// controller.
			return getController().getManagerConfigCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的视图来获取相关数据
	 */
	@Override
	public ManagerConfigCollection getManagerConfigCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getManagerConfigCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据给定的oql语句 获取服务端数据
	 */
	@Override
	public ManagerConfigCollection getManagerConfigCollection(String oql) throws BOSException {
		try {
			return getController().getManagerConfigCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 扩展之后的新增保存方法
	 */
	@Override
	public IObjectPK extendSave(IObjectValue model) throws BOSException, EASBizException {
		try {
			// Takes a generic IObjectValue, so callers may pass a ManagerConfigInfo or another
			// value type; the controller decides what it saves.
			return getController().extendSave(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 扩展之后获取附加属性的方法
	 */
	@Override
	public IObjectValue mergeExtInfo(IObjectValue model) throws BOSException, EASBizException {
		try {
			// Returns an IObjectValue from the controller; callers that need a ManagerConfigInfo
			// must cast it.
			return getController().mergeExtInfo(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void enable(String billId) throws BOSException, EASBizException {
		try {
			// enable and disable return nothing, so success is the absence of an exception.
			getController().enable(getContext(), billId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void disable(String billId) throws BOSException, EASBizException {
		try {
			getController().disable(getContext(), billId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public String getInnerConfig(String billId) throws BOSException, EASBizException {
		try {
			// Returns the controller's string for the given bill ID unchanged.
			return getController().getInnerConfig(getContext(), billId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
