/*
 * Sorts evaluation summaries by last sum score from highest to lowest. For example, with c1 at 80
 * and c2 at 90, 90 - 80 has signum 1, so c1 goes after c2.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;

import java.math.BigDecimal;
import java.util.Comparator;

final class TalentReviewResultControllerBean$1 implements Comparator<EvaResultSummaryInfo>
{
  public int compare(EvaResultSummaryInfo c1, EvaResultSummaryInfo c2)
  {
    // descending by last sum score
    return 
      BigDecimal.valueOf(c2.getLastSumScore()).subtract(BigDecimal.valueOf(c1
      .getLastSumScore())).signum();
  }
}
