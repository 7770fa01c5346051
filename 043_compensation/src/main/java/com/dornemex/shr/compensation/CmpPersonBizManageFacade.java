/*
 * Client-side facade that forwards two employee business-relation operations to
 * CmpPersonBizManageFacadeController. Each call passes the current context first and converts
 * RemoteException into EJBRemoteException. Its type key matches the one
 * CmpPersonBizManageFacadeFactory uses to create it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.CmpPersonBizManageFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpPersonBizManageFacade extends AbstractBizCtrl implements
		ICmpPersonBizManageFacade {
	public CmpPersonBizManageFacade() {
		super();
		// Registers this object under the interface so the framework can dispatch
		// ICmpPersonBizManageFacade calls to it; both constructors do this.
		registerInterface(ICmpPersonBizManageFacade.class, this);
	}

	public CmpPersonBizManageFacade(Context ctx) {
		super(ctx);
		registerInterface(ICmpPersonBizManageFacade.class, this);
	}

	public BOSObjectType getType() {
		return new BOSObjectType("BD1831F9");
	}

	private CmpPersonBizManageFacadeController getController()
			throws BOSException {
		// Unchecked cast: getBizController must return a CmpPersonBizManageFacadeController here,
		// or a ClassCastException follows.
		return (CmpPersonBizManageFacadeController) this.getBizController();
	}

	/**
	 * 保存并领取员工业务关系
	 * 
	 * @param model
	 *            员工业务关系信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void saveAndReceivePersonBizManage(PersonBURelationInfo model)
			throws BOSException, EASBizException {
		try {
			getController().saveAndReceivePersonBizManage(getContext(), model);
		} catch (RemoteException e) {
			// Rewrapped because RemoteException is not among the exceptions this method declares.
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * 获得待确认的记录数
	 * 
	 * @param milieuType
	 *            业务类型编码
	 * @param permId
	 *            权限项id
	 * @return 待确认的记录数
	 * @throws BOSException
	 */
	public Map getNeedConfirmedDataCount(String milieuType, String permId)
			throws BOSException {
		try {
			return getController().getNeedConfirmedDataCount(getContext(),
					milieuType, permId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

}
