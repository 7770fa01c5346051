/*
 * Operations exposed by the handle that CalReportManagerFacadeFactory returns. None takes a
 * Context, and each reports failure as BOSException or EASBizException.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICalReportManagerFacade extends IBizCtrl {
    Map cal(Map param) throws BOSException, EASBizException;
    void updateCurrencyReport(Map param,String type) throws BOSException,EASBizException;
    void backCal() throws BOSException, EASBizException;
}
