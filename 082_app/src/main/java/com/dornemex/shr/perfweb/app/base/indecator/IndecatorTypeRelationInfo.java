/*
 * Serializable IndecatorTypeRelation data object that adds only constructors over
 * AbstractIndecatorTypeRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import java.io.Serializable;

public class IndecatorTypeRelationInfo extends AbstractIndecatorTypeRelationInfo
  implements Serializable
{
  public IndecatorTypeRelationInfo()
  {
  }

  protected IndecatorTypeRelationInfo(String pkField)
  {
    super(pkField);
  }
}
