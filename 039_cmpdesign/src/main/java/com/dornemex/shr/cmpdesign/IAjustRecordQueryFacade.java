/*
 * Declares one business-control call that takes a record id string and returns an untyped map.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IAjustRecordQueryFacade extends IBizCtrl
{
    public Map getPersonInfoByRecord(String recordId) throws BOSException, EASBizException;
}
