/*
 * Declares a single no-argument operation that may throw BOSException, on top of IBizCtrl.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IInteTrainFacade extends IBizCtrl
{
    public void scheduleDealInteTrainData() throws BOSException;
}
