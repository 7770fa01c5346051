/*
 * Client-side business object for privacy agreement bills, built on HRBillBase. Each public method
 * pairs getContext with its arguments, calls the matching method on PrivacyAgreementController and
 * returns that method's result. Lookups by key, by key plus selector, or by OQL, for one record or
 * a collection, therefore all run in the controller. RemoteException is rethrown wrapped in
 * EJBRemoteException, while BOSException and EASBizException reach the caller as thrown.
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
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.base.syssetting.app.PrivacyAgreementController;

import java.rmi.RemoteException;

/**
 * 功能描述：敏感信息协议
 */
public class PrivacyAgreement extends HRBillBase implements IPrivacyAgreement {
	/**
	 * Both constructors end by registering this object under IPrivacyAgreement; leaving that call
	 * out of a new constructor would make it differ from these two.
	 */
	public PrivacyAgreement() {
		super();
		registerInterface(IPrivacyAgreement.class, this);
	}

	public PrivacyAgreement(Context ctx) {
		super(ctx);
		registerInterface(IPrivacyAgreement.class, this);
	}

	/**
	 * Built from the same string as PrivacyAgreementFactory, so the two must change together.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("F76D19DC");
	}

	/**
	 * A biz controller of any other class makes this cast fail with ClassCastException.
	 */
	private PrivacyAgreementController getController() throws BOSException {
		return (PrivacyAgreementController) getBizController();
	}

	/**
	 * 功能描述：获取实例
	 * <p>
	 * 
	 * @param pk
	 * @return 返回类型： PrivacyAgreementInfo
	 */
	public PrivacyAgreementInfo getPrivacyAgreementInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			return getController().getPrivacyAgreementInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 功能描述：获取实例
	 * <p>
	 * 
	 * @param pk
	 * @param selector
	 * @return 返回类型： PrivacyAgreementInfo
	 */
	public PrivacyAgreementInfo getPrivacyAgreementInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			// The selector is passed on as given, with no null check here.
			return getController()
					.getPrivacyAgreementInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 功能描述：获取实例
	 * <p>
	 * 
	 * @param oql
	 * @return 返回类型： PrivacyAgreementInfo
	 */
	public PrivacyAgreementInfo getPrivacyAgreementInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getPrivacyAgreementInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 功能描述：获取实例
	 * <p>
	 * 
	 * @return 返回类型： PrivacyAgreementCollection
	 */
	public PrivacyAgreementCollection getPrivacyAgreementCollection()
			throws BOSException {
		try {
			return getController().getPrivacyAgreementCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 功能描述：获取实例
	 * <p>
	 * 
	 * @param view
	 * @return 返回类型： PrivacyAgreementCollection
	 */
	public PrivacyAgreementCollection getPrivacyAgreementCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getPrivacyAgreementCollection(getContext(),
					view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 功能描述：获取实例
	 * <p>
	 * 
	 * @param oql
	 * @return 返回类型： PrivacyAgreementCollection
	 */
	public PrivacyAgreementCollection getPrivacyAgreementCollection(String oql)
			throws BOSException {
		try {
			return getController().getPrivacyAgreementCollection(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Takes the record id as a plain String and returns nothing. An empty or unknown id gets no
	 * check here, so the controller's handling of it decides the outcome.
	 */
	public void enable(String id) throws BOSException, EASBizException {
		try {
			getController().enable(getContext(), id);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
