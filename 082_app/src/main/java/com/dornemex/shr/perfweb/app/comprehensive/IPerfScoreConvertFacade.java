/*
 * Declares one conversion from a double score to a double result, given BigDecimal minimum and
 * maximum bounds for a source range and a target range.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.math.BigDecimal;

public interface IPerfScoreConvertFacade extends IBizCtrl
{
    public double convertScore(double beforeScore, BigDecimal beforeMin, BigDecimal beforeMax, BigDecimal afterMin, BigDecimal afterMax) throws BOSException, EASBizException;
}
