/*
 * Declares two void check-out calls, one by period and one by time, each taking a compensation
 * scheme id and a permission item id as Strings.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ICmpCheckOutFacade extends IBizCtrl
{
    public void checkOutByPeriod(String cmpSchemeId, String permItemId) throws BOSException, EASBizException;
    public void checkOutByTime(String cmpSchemeId, String permItemId) throws BOSException, EASBizException;
}
