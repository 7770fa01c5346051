/*
 * Declares one business-control operation over a PersonBURelaConfirmCollection; it takes no
 * Context and declares no RemoteException, unlike CmpTaxMatchDataController.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

public interface IAdjBizManageFacade extends IBizCtrl
{
	/**
	 * 自动添加调薪业务管理数据
	 * @param empColl 人员业务组织关系确认集合
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void autoAddAdjBizManage(PersonBURelaConfirmCollection empColl) throws BOSException, EASBizException;
}
