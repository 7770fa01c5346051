/*
 * Same shape as IAdjBizManageFacade: a single void operation, here named autoAddCmpBizManage, that
 * takes a PersonBURelaConfirmCollection and declares BOSException and EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

public interface ICmpBizManageFacade extends IBizCtrl {

	/**
	 * 自动添加薪酬业务管理数据
	 * 
	 * @param empColl
	 *            人员业务组织关系确认集合
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void autoAddCmpBizManage(PersonBURelaConfirmCollection empColl) throws BOSException, EASBizException;
}
