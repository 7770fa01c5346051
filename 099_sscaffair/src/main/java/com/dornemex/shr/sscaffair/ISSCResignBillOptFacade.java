/*
 * Declares a single save call that takes a map of values and returns an object value.
 */
package com.dornemex.shr.sscaffair;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ISSCResignBillOptFacade extends IBizCtrl
{
    public IObjectValue saveBase(Map _valueMap) throws BOSException;
}
