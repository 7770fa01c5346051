/*
 * Business-control contract with a single no-argument operation, sendNoticeToOSF, that returns
 * nothing and declares BOSException and EASBizException.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IMonitorSyncCompensationFacade extends IBizCtrl {
	public void sendNoticeToOSF() throws BOSException, EASBizException;
}
