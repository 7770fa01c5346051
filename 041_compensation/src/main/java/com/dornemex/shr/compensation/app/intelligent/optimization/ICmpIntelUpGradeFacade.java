/*
 * Declares a business-control facade with two operations, upgrade and upgradeFilterData, each
 * keyed by a parent filter id string and able to throw BOSException or EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ICmpIntelUpGradeFacade extends IBizCtrl
{
	public void upgrade(String parentFilterId) throws BOSException,
			EASBizException;

	public void upgradeFilterData(String parentFilterId) throws BOSException,
			EASBizException;

}
