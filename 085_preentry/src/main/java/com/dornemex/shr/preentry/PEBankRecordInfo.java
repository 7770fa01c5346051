package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Concrete, Serializable PEBankRecordInfo; the protected constructor passes a primary-key field
 * name to AbstractPEBankRecordInfo.
 */
public class PEBankRecordInfo extends AbstractPEBankRecordInfo
  implements Serializable
{
  public PEBankRecordInfo()
  {
  }

  protected PEBankRecordInfo(String pkField)
  {
    super(pkField);
  }
}
