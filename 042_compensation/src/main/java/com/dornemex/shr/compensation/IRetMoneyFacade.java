/*
 * Declares the three argument-free operations that RetMoneyFacade forwards to the server
 * controller and that RetMoneyFacadeFactory hands out.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IRetMoneyFacade extends IBizCtrl
{
	public void retMoney() throws BOSException, EASBizException;

	public void synSalaryData() throws BOSException, EASBizException;

	public void synmpPosOrgRelatio() throws BOSException, EASBizException;
}
