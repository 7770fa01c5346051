/*
 * Serializable concrete info type with no members of its own; both constructors defer to
 * AbstractJobSubjectSettingVariableInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class JobSubjectSettingVariableInfo extends AbstractJobSubjectSettingVariableInfo
  implements Serializable
{
  public JobSubjectSettingVariableInfo()
  {
  }

  protected JobSubjectSettingVariableInfo(String pkField)
  {
    super(pkField);
  }
}
