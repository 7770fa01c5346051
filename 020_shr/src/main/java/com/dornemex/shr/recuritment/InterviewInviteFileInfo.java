/*
 * Concrete serializable value object whose state comes entirely from
 * AbstractInterviewInviteFileInfo; it adds only two constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewInviteFileInfo extends AbstractInterviewInviteFileInfo
  implements Serializable
{
  public InterviewInviteFileInfo()
  {
  }

  protected InterviewInviteFileInfo(String pkField)
  {
    super(pkField);
  }
}
