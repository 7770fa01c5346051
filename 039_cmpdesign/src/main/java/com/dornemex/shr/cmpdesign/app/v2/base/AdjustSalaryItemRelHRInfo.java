/*
 * Serializable item-relation value object; both constructors defer to the abstract base, one
 * forwarding a pkField string.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import java.io.Serializable;

public class AdjustSalaryItemRelHRInfo extends AbstractAdjustSalaryItemRelHRInfo
  implements Serializable
{
  public AdjustSalaryItemRelHRInfo()
  {
  }

  protected AdjustSalaryItemRelHRInfo(String pkField)
  {
    super(pkField);
  }
}
