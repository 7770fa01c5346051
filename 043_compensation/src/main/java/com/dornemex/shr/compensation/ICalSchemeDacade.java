/*
 * Declares a business-control call that sets calculation state for schemes named in one string of
 * keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface ICalSchemeDacade extends IBizCtrl
{
	public void setCalState(String pks) throws BOSException;
}
