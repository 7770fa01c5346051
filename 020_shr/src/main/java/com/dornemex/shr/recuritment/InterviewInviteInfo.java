/*
 * Concrete serializable value object whose state comes entirely from AbstractInterviewInviteInfo;
 * it adds only two constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewInviteInfo extends AbstractInterviewInviteInfo
  implements Serializable
{
  public InterviewInviteInfo()
  {
  }

  protected InterviewInviteInfo(String pkField)
  {
    super(pkField);
  }
}
