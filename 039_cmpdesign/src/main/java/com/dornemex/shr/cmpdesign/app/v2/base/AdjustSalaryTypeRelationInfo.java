/*
 * Serializable relation value object; both constructors hand off to the abstract base, the
 * protected one forwarding pkField.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import java.io.Serializable;

public class AdjustSalaryTypeRelationInfo extends AbstractAdjustSalaryTypeRelationInfo
  implements Serializable
{
  public AdjustSalaryTypeRelationInfo()
  {
  }

  protected AdjustSalaryTypeRelationInfo(String pkField)
  {
    super(pkField);
  }
}
