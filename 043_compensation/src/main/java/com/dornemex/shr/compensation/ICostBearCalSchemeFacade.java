/*
 * Declares a facade over IBizCtrl with two CmpItemAccountBill calls, one taking ids as a String
 * and one taking a raw Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICostBearCalSchemeFacade extends IBizCtrl
{
    /**
     * Unlike the same-named method on ICostBearCalScheme, this one also declares EASBizException.
     */
    public boolean updateCmpItemAccountBill(String itemAccountBillIds) throws BOSException, EASBizException;
    public void createItemAccountBill(Map bearCalScheme) throws BOSException;
}
