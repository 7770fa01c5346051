/*
 * Serializable SHRUrlConfigInfo entity whose only additions to AbstractSHRUrlConfigInfo are two
 * constructors.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class SHRUrlConfigInfo extends AbstractSHRUrlConfigInfo
  implements Serializable
{
  public SHRUrlConfigInfo()
  {
  }

  protected SHRUrlConfigInfo(String pkField)
  {
    super(pkField);
  }
}
