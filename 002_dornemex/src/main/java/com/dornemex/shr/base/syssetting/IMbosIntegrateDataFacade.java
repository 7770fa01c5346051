/*
 * Declares a single call that returns a version code string and declares only BOSException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IMbosIntegrateDataFacade extends IBizCtrl
{
    public String getSHRVersionCode() throws BOSException;
}
