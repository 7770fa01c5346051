/*
 * Serializable IndecatorType data object whose constructors only forward to
 * AbstractIndecatorTypeInfo.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import java.io.Serializable;

public class IndecatorTypeInfo extends AbstractIndecatorTypeInfo
  implements Serializable
{
  public IndecatorTypeInfo()
  {
  }

  protected IndecatorTypeInfo(String pkField)
  {
    super(pkField);
  }
}
