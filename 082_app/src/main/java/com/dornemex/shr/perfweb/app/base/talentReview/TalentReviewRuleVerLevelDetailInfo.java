/*
 * Serializable concrete rule-version level detail record that declares no fields and takes all
 * state from its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewRuleVerLevelDetailInfo
  extends AbstractTalentReviewRuleVerLevelDetailInfo
  implements Serializable
{
  public TalentReviewRuleVerLevelDetailInfo() {}
  
  protected TalentReviewRuleVerLevelDetailInfo(String pkField)
  {
    super(pkField);
  }
}
