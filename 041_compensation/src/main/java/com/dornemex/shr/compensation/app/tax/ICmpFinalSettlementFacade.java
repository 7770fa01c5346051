/*
 * Facade contract of three String-returning calls: getInnerData and sumData are keyed by a
 * headInfoId, with getInnerData also taking a filter string, and sumYearData takes a raw Map.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpFinalSettlementFacade extends IBizCtrl{
    public String getInnerData(String headInfoId, String filter) throws BOSException, EASBizException;
    public String sumData(String headInfoId) throws BOSException, EASBizException;
    public String sumYearData(Map data) throws BOSException, EASBizException;
}
