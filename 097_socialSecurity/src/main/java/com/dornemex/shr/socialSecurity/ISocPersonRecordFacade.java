/*
 * Declares two operations: one takes an untyped Map and returns a plain Object, and the other
 * takes billIds as one String plus a Date and returns void.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.Map;

public interface ISocPersonRecordFacade extends IBizCtrl
{
    public Object loseSocPersonRecord(Map param) throws BOSException, EASBizException;
    public void checkDateValid(String billIds, Date loseDate) throws BOSException, EASBizException;
}
