package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Concrete, Serializable PEBoAttchAssoInfo; the protected constructor hands a primary-key field
 * name to AbstractPEBoAttchAssoInfo.
 */
public class PEBoAttchAssoInfo extends AbstractPEBoAttchAssoInfo
  implements Serializable
{
  public PEBoAttchAssoInfo()
  {
  }

  protected PEBoAttchAssoInfo(String pkField)
  {
    super(pkField);
  }
}
