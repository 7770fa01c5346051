/*
 * Declares one business-control operation, calculate, which maps a parameter map to a result map.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IExternalDataCalculateFacade extends IBizCtrl {
	public Map calculate(Map param) throws BOSException, EASBizException;
}
