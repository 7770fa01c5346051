/*
 * Declares one business-control operation, syncData, which takes a parameter map and returns a
 * result map.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ISyncExternalDataFacade extends IBizCtrl {
	public Map syncData(Map param) throws BOSException, EASBizException;
}
