package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Concrete, Serializable PEAttachmentInfo; the protected constructor forwards a primary-key field
 * name to AbstractPEAttachmentInfo.
 */
public class PEAttachmentInfo extends AbstractPEAttachmentInfo
  implements Serializable
{
  public PEAttachmentInfo()
  {
  }

  protected PEAttachmentInfo(String pkField)
  {
    super(pkField);
  }
}
