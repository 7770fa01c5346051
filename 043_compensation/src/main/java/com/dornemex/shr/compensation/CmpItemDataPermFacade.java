/*
 * Client-side facade for ICmpItemDataPermFacade. Its two operations hand their arguments and
 * getContext() to CmpItemDataPermFacadeController unchanged, and rewrap any checked
 * RemoteException as EJBRemoteException. Both constructors register the object under the
 * interface, and getType returns the "7ED2E36B" string that CmpItemDataPermFacadeFactory also
 * uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpItemDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 
 * 描述:薪酬项目数据权限 Facade 
 * <p>
 *  
 * @see com.dornemex.shr.compensation.app.CmpItemDataPermFacadeController
 */
public class CmpItemDataPermFacade extends AbstractBizCtrl implements
		ICmpItemDataPermFacade {
	public CmpItemDataPermFacade() {
		super();
		registerInterface(ICmpItemDataPermFacade.class, this);
	}
	public CmpItemDataPermFacade(Context ctx) {
		super(ctx);
		registerInterface(ICmpItemDataPermFacade.class, this);
	}
	public BOSObjectType getType() {
		return new BOSObjectType("7ED2E36B");
	}
	
	/**
	 * If the biz controller is of another type, this cast throws ClassCastException before either
	 * facade call can run.
	 */
	private CmpItemDataPermFacadeController getController() throws BOSException {
		return (CmpItemDataPermFacadeController)getBizController();
	}
	/**
	 * 保存指标数据权限Facade 
	 */
	public void saveCmpItemPermRange(String personIds, String cmpItemDes,
			String hrOrgId) throws BOSException, EASBizException {
		try {
			// The three id and description strings go to the controller as given; this class
			// neither splits nor checks them.
			getController().saveCmpItemPermRange(getContext(), personIds, cmpItemDes, hrOrgId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * 获取已指定益项目FACADE
	 */
	public List getAssignedItem(Map param) throws BOSException, EASBizException {
		try {
			// The param map is passed on, and the controller's list returned, without this class
			// reading either one.
			return getController().getAssignedItem(getContext(),param);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
