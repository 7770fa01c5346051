/*
 * Declares two boolean checks keyed by id strings, one of which also takes a Date, and
 * synchCurrentSocType, which takes a SocTypeHisInfo and returns void.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;

public interface ISocTypeHisFacade extends IBizCtrl
{
    public boolean checkDateValid(String socTypeHisId, Date effectDate) throws BOSException, EASBizException;
    public boolean checkSocTypeItemHisQuote(String socTypeItemHisId) throws BOSException, EASBizException;
    public void synchCurrentSocType(SocTypeHisInfo socTypeHisObj) throws BOSException, EASBizException;
}
