/*
 * Serializable type value object whose constructors defer to the abstract base, one forwarding
 * pkField.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import java.io.Serializable;

public class AdjustSalaryTypeInfo extends AbstractAdjustSalaryTypeInfo
  implements Serializable
{
  public AdjustSalaryTypeInfo()
  {
  }

  protected AdjustSalaryTypeInfo(String pkField)
  {
    super(pkField);
  }
}
