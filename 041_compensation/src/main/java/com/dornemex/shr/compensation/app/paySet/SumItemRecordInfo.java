/*
 * Serializable sum item record value object; it declares no fields of its own, only constructors
 * passing to its parent.
 */
package com.dornemex.shr.compensation.app.paySet;

import java.io.Serializable;

public class SumItemRecordInfo extends AbstractSumItemRecordInfo
  implements Serializable
{
  public SumItemRecordInfo()
  {
  }

  protected SumItemRecordInfo(String pkField)
  {
    super(pkField);
  }
}
