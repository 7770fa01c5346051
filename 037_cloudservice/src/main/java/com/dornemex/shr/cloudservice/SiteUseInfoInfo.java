/*
 * Concrete serializable SiteUseInfo value object; the protected constructor forwards pkField to
 * AbstractSiteUseInfoInfo.
 */
package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class SiteUseInfoInfo extends AbstractSiteUseInfoInfo
  implements Serializable
{
  public SiteUseInfoInfo()
  {
  }

  protected SiteUseInfoInfo(String pkField)
  {
    super(pkField);
  }
}
