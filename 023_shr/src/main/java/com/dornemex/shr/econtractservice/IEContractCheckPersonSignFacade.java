/*
 * Business-control contract with a single argument-free operation, checkPersonSignStatus, that
 * returns Object.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IEContractCheckPersonSignFacade extends IBizCtrl {
	Object checkPersonSignStatus() throws BOSException;
}
