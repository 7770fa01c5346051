/*
 * Serializable info type with no members of its own; both constructors defer to
 * AbstractRelatedBillForWardInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class RelatedBillForWardInfo extends AbstractRelatedBillForWardInfo
  implements Serializable
{
  public RelatedBillForWardInfo()
  {
  }

  protected RelatedBillForWardInfo(String pkField)
  {
    super(pkField);
  }
}
