package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

/**
 * Two updates, upper level and lower level, both keyed by the same standing book code. The
 * signatures do not fix the element type of params.
 */
public interface ISubBudgetManageFacade extends IBizCtrl {

	/**
	 * 给上级预算管理赋值预算总额
	 * 
	 * @param standingBookCode
	 *            台账编码
	 * @param params
	 * @throws BOSException
	 * @throws EASBizException
	 * @return void
	 */

	public void updateBudgetManage(String standingBookCode, List params)
			throws BOSException, EASBizException;
	
	/**
	 * 给下级预算管理赋值预算总额和子预算指标
	 * @param standingBookCode
	 * @param params
	 * @throws BOSException
	 * @throws EASBizException
	 * @return void
	 */
	public void updateSubBudgetManage(String standingBookCode, List params)
			throws BOSException, EASBizException;

}
