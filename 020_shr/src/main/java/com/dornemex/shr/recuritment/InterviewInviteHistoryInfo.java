/*
 * Concrete serializable value object whose state comes entirely from
 * AbstractInterviewInviteHistoryInfo; it adds only two constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewInviteHistoryInfo extends AbstractInterviewInviteHistoryInfo
  implements Serializable
{
  public InterviewInviteHistoryInfo()
  {
  }

  protected InterviewInviteHistoryInfo(String pkField)
  {
    super(pkField);
  }
}
