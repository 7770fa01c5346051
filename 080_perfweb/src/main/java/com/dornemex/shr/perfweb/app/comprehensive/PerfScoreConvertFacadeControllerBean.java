/*
 * Maps a score linearly from one range onto another using BigDecimal arithmetic and returns the
 * result as a double. If any bound is null, a BOSException is thrown. If the two upper bounds are
 * equal, the score is returned unchanged without looking at the lower bounds.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfScoreConvertFacadeControllerBean extends AbstractPerfScoreConvertFacadeControllerBean
{
    private static final Logger logger =
            LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfScoreConvertFacadeControllerBean");

    @Override
    protected double _convertScore(Context ctx, double beforeScore, BigDecimal beforeMin, BigDecimal beforeMax,
            BigDecimal afterMin, BigDecimal afterMax) throws BOSException, EASBizException
    {
        if (beforeMin == null || beforeMax == null || afterMin == null || afterMax == null)
        {
            if (logger.isDebugEnabled())
            {
                logger.error("current perfScoreInfo is null");
            }
            throw new BOSException("convertScore error! current perfScoreInfo is null");
        }
        if (beforeMax.compareTo(afterMax) == 0)
        {
            return beforeScore;
        }
        // Building the value from String.valueOf keeps the decimal form of the double, so 80.1
        // stays 80.1 rather than becoming its long binary expansion.
        BigDecimal score = new BigDecimal(String.valueOf(beforeScore));
        BigDecimal sourceRangeMax = beforeMax.subtract(beforeMin);
        BigDecimal zeroToMax = afterMax.subtract(afterMin);
        score = score.subtract(beforeMin.subtract(BigDecimal.ZERO));
        // The scale factor is rounded to two decimals before it is multiplied. Mapping 0..100 onto
        // 0..5 gives a factor of 0.05, so 80 becomes 4.00, plus afterMin 0, giving 4.0. If
        // beforeMin equals beforeMax, the divide throws ArithmeticException.
        BigDecimal tempScore = score.multiply(zeroToMax.divide(sourceRangeMax, 2, RoundingMode.HALF_UP));
        return tempScore.add(afterMin.subtract(BigDecimal.ZERO)).doubleValue();
    }
}
