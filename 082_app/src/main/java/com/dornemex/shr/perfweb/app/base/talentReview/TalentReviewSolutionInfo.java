/*
 * Serializable concrete solution record that declares no fields and inherits all state from its
 * abstract base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import java.io.Serializable;

public class TalentReviewSolutionInfo
  extends AbstractTalentReviewSolutionInfo
  implements Serializable
{
  public TalentReviewSolutionInfo() {}
  
  protected TalentReviewSolutionInfo(String pkField)
  {
    super(pkField);
  }
}
