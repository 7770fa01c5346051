/*
 * Declares one business-control operation, statistics, which takes a String id and returns
 * nothing.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IStandingBookFacade extends IBizCtrl {
	public void statistics(String id) throws BOSException, EASBizException;
}
