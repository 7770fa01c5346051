/*
 * Serializable concrete rule-version detail record that declares no fields and inherits all state
 * from its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewRuleVerDetailInfo
  extends AbstractTalentReviewRuleVerDetailInfo
  implements Serializable
{
  public TalentReviewRuleVerDetailInfo() {}
  
  protected TalentReviewRuleVerDetailInfo(String pkField)
  {
    super(pkField);
  }
}
