package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Concrete, Serializable PECertificationInfo; its protected constructor passes a primary-key field
 * name up to AbstractPECertificationInfo.
 */
public class PECertificationInfo extends AbstractPECertificationInfo
  implements Serializable
{
  public PECertificationInfo()
  {
  }

  protected PECertificationInfo(String pkField)
  {
    super(pkField);
  }
}
