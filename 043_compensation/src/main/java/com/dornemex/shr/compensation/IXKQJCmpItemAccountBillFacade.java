/*
 * Declares two facade calls, createCmpItemAccountBill and deleteCmpItemAccountBill, which each
 * take an untyped Map and return an untyped Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IXKQJCmpItemAccountBillFacade extends IBizCtrl
{
    public Map createCmpItemAccountBill(Map paraMap) throws BOSException, EASBizException;
    public Map deleteCmpItemAccountBill(Map paraMap) throws BOSException, EASBizException;
}
