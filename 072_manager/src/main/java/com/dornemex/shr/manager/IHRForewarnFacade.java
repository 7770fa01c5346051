/*
 * Declares no methods of its own and only inherits the IBizCtrl contract.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.framework.IBizCtrl;

public abstract interface IHRForewarnFacade extends IBizCtrl
{
}
