/*
 * Declares a single business-control operation, autoPullTuPuReleased, which takes no arguments and
 * declares only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IRecIntegrateThirdPartyFacade extends IBizCtrl
{
    public void autoPullTuPuReleased() throws BOSException;
}
