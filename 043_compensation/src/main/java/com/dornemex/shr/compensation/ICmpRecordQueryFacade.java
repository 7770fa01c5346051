/*
 * Declares one business-control call that returns an untyped Map for a record id string, so
 * callers cast its entries themselves.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpRecordQueryFacade extends IBizCtrl
{
    public Map getPersonInfoByRecord(String recordId) throws BOSException, EASBizException;
}
