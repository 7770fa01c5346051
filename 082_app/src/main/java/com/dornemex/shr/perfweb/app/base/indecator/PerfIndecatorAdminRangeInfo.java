/*
 * Serializable PerfIndecatorAdminRange data object; its constructors only forward to
 * AbstractPerfIndecatorAdminRangeInfo.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import java.io.Serializable;

public class PerfIndecatorAdminRangeInfo extends AbstractPerfIndecatorAdminRangeInfo
  implements Serializable
{
  public PerfIndecatorAdminRangeInfo()
  {
  }

  protected PerfIndecatorAdminRangeInfo(String pkField)
  {
    super(pkField);
  }
}
