/*
 * Serializable info type with no members of its own; both constructors defer to
 * AbstractPreActivityRelInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class PreActivityRelInfo extends AbstractPreActivityRelInfo
  implements Serializable
{
  public PreActivityRelInfo()
  {
  }

  protected PreActivityRelInfo(String pkField)
  {
    super(pkField);
  }
}
