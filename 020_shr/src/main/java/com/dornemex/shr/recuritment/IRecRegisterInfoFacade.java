package com.dornemex.shr.recuritment;

import com.dornemex.bos.framework.IBizCtrl;

/**
 * Declares no methods of its own, so its whole contract is what IBizCtrl provides.
 */
public interface IRecRegisterInfoFacade extends IBizCtrl
{
}
