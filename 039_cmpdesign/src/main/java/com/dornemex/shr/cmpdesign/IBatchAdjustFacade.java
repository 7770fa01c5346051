/*
 * Declares five business-control calls. Two getLastAdjustSalary overloads take either a map or
 * three id strings and return a map. A single verify call returns one value object and a batch
 * verify call returns a collection. reverseAudit takes a bill id and returns an untyped object.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IBatchAdjustFacade extends IBizCtrl
{
    public Map getLastAdjustSalary(Map map) throws BOSException, EASBizException;
    public IObjectValue verifyAdjustSalaryInfo(String personId, String itemId) throws BOSException, EASBizException;
    public IObjectCollection batchVerifyAdjustSalary(Map map) throws BOSException, EASBizException;
    public Map getLastAdjustSalary(String personIds, String itemIds, String payHrOrgIds) throws BOSException, EASBizException;
    public Object reverseAudit(String billId) throws BOSException, EASBizException;
}
