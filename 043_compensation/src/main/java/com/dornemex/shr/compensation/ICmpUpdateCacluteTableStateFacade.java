/*
 * Declares a single facade call that takes a table name, a bill id, an int state value and a
 * permItemId, and returns void.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ICmpUpdateCacluteTableStateFacade extends IBizCtrl
{
    public void updateCacluteTableState(String sendBillTableName, String billID, int stateVale, String permItemId) throws BOSException, EASBizException;
}
