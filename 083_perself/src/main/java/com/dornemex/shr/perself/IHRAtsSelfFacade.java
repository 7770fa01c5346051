/*
 * Contract implemented by HRAtsSelfFacade and returned by HRAtsSelfFacadeFactory: three
 * no-argument queries, each returning a Map, with the controller's Context supplied by the
 * implementation.
 */
package com.dornemex.shr.perself;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRAtsSelfFacade extends IBizCtrl
{
    public Map getAnnualLeaveData() throws BOSException, EASBizException;
    public Map getCurrentMonthData() throws BOSException, EASBizException;
    public Map getYesterdayData() throws BOSException, EASBizException;
}
