/*
 * Business-control contract with one operation, syncIsMultiEntryData, which takes a parameter map
 * and returns Object.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IEContractDataServiceFacade extends IBizCtrl {
	Object syncIsMultiEntryData(Map param) throws BOSException,
			EASBizException;
}
