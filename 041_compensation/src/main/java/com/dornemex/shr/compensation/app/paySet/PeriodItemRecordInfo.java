/*
 * Serializable value object for one period item record; it declares no fields, so all its state
 * comes from the abstract parent.
 */
package com.dornemex.shr.compensation.app.paySet;

import java.io.Serializable;

public class PeriodItemRecordInfo extends AbstractPeriodItemRecordInfo
  implements Serializable
{
  public PeriodItemRecordInfo()
  {
  }

  protected PeriodItemRecordInfo(String pkField)
  {
    super(pkField);
  }
}
