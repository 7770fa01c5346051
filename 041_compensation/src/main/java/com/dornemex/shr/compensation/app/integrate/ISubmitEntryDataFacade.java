/*
 * Declares a single no-argument operation that returns nothing and declares only BOSException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface ISubmitEntryDataFacade extends IBizCtrl
{
    public void clearRedundantEntryData() throws BOSException;
}
