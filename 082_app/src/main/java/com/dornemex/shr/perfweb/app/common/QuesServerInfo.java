/*
 * Serializable QuesServerInfo entity that adds only two constructors to AbstractQuesServerInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class QuesServerInfo extends AbstractQuesServerInfo
  implements Serializable
{
  public QuesServerInfo()
  {
  }

  protected QuesServerInfo(String pkField)
  {
    super(pkField);
  }
}
