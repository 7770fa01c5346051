/*
 * Gives callers a local entry point to staff-manage rule records, built on SHRBaseItem: each data
 * method gets the rule controller, puts this object's Context first and forwards the other
 * arguments unchanged. Reads return collections, single Info objects, key arrays or existence
 * flags chosen by key, OQL, EntityViewInfo or FilterInfo. Writes cover insert, full, partial and
 * large-object update, and deletes by key, key array, filter or OQL, plus two calls that set or
 * cancel a rule's default mark. Each RemoteException from the controller is rethrown wrapped in
 * EJBRemoteException.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.staffcontrol.app.StaffManageRuleController;

import java.rmi.RemoteException;

public class StaffManageRule extends SHRBaseItem implements
		com.dornemex.shr.staffcontrol.IStaffManageRule {
	public StaffManageRule() {
		super();
		// Both constructors register this object as the IStaffManageRule implementation, the
		// Context one after passing ctx to SHRBaseItem.
		registerInterface(IStaffManageRule.class, this);
	}

	public StaffManageRule(Context ctx) {
		super(ctx);
		registerInterface(IStaffManageRule.class, this);
	}

	public BOSObjectType getType() {
		// Builds a new BOSObjectType on each call from a fixed identifier string different from
		// StaffManageProjectTable's; anything creating rule objects by type must use this same
		// string.
		return new BOSObjectType("02E27CC2");
	}

	private StaffManageRuleController getController() throws BOSException {
		// Throws ClassCastException if the bound controller is not a StaffManageRuleController.
		return (StaffManageRuleController) getBizController();
	}

	/**
	 * 获得StaffManageRuleCollection
	 */
	public StaffManageRuleCollection getStaffManageRuleCollection()
			throws BOSException {
		try {
			// The catch in this and each later method converts only RemoteException; BOSException
			// and EASBizException from the controller pass through.
			return getController().getStaffManageRuleCollection(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 获得StaffManageRuleCollection
	 */
	public StaffManageRuleCollection getStaffManageRuleCollection(
			EntityViewInfo view) throws BOSException {
		try {
			// A bare null here does not compile, since both this and the OQL overload accept it;
			// cast null to EntityViewInfo or String.
			return getController().getStaffManageRuleCollection(getContext(),
					view);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 获得StaffManageRuleCollection
	 */
	public StaffManageRuleCollection getStaffManageRuleCollection(String oql)
			throws BOSException {
		try {
			return getController().getStaffManageRuleCollection(getContext(),
					oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 获得StaffManageRuleInfo
	 */
	public StaffManageRuleInfo getStaffManageRuleInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getStaffManageRuleInfo(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 获得StaffManageRuleInfo
	 */
	public StaffManageRuleInfo getStaffManageRuleInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			// The selector is forwarded with the key unchanged, so its effect on the returned Info
			// is the controller's.
			return getController().getStaffManageRuleInfo(getContext(), pk,
					selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 获得StaffManageRuleInfo
	 */
	public StaffManageRuleInfo getStaffManageRuleInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getStaffManageRuleInfo(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 增加记录
	 */
	public IObjectPK addnew(StaffManageRuleInfo model) throws BOSException,
			EASBizException {
		try {
			// Returns the key the controller gives back; the next overload takes a caller-chosen
			// pk and returns nothing.
			return getController().addnew(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 增加记录
	 */
	public void addnew(IObjectPK pk, StaffManageRuleInfo model)
			throws BOSException, EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 更新记录
	 */
	public void update(IObjectPK pk, StaffManageRuleInfo model)
			throws BOSException, EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 更新记录
	 */
	public void updatePartial(StaffManageRuleInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			// Takes no key, so the record to change can be identified only through model.
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 大对象更新记录
	 */
	public void updateBigObject(IObjectPK pk, StaffManageRuleInfo model)
			throws BOSException {
		try {
			// Declares no EASBizException, unlike update, so callers need only handle
			// BOSException.
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 删除记录
	 */
	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// exists(null) without a cast does not compile, as the IObjectPK, FilterInfo and
			// String overloads all accept null.
			return getController().exists(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] getPKList() throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException {
		try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException {
		try {
			// The filter chooses which keys come back and the sorter their order, both sent in
			// this one call.
			return getController().getPKList(getContext(), filter, sorter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			// Returns the controller's key array, whereas the single-key and key-array deletes
			// return nothing.
			return getController().delete(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 批量删除
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException {
		try {
			// The whole array goes to the controller in one call; what an empty or null array does
			// is up to the controller.
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public void setIsDefault(StaffManageRuleInfo rule) throws BOSException,
			EASBizException {
		try {
			// Takes the typed StaffManageRuleInfo, while cancelIsDefault below accepts any
			// IObjectValue.
			getController().setIsDefault(getContext(), rule);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public void cancelIsDefault(IObjectValue rule) throws BOSException,
			EASBizException {
		try {
			// Because the parameter is the general IObjectValue, the compiler accepts any value
			// object here, and it reaches the controller without a cast.
			getController().cancelIsDefault(getContext(), rule);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
}
