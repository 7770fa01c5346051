/*
 * Serializable PerfIndecatorAdminUseRange data object that only forwards its constructors to
 * AbstractPerfIndecatorAdminUseRangeInfo.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import java.io.Serializable;

public class PerfIndecatorAdminUseRangeInfo extends AbstractPerfIndecatorAdminUseRangeInfo
  implements Serializable
{
  public PerfIndecatorAdminUseRangeInfo()
  {
  }

  protected PerfIndecatorAdminUseRangeInfo(String pkField)
  {
    super(pkField);
  }
}
