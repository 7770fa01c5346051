/*
 * Opens config.xml from the classpath; the caller must close the stream, which may be null.
 */
package com.dornemex.shr.compensation.secret;

import java.io.InputStream;

public class Resource {

  public InputStream getResource() throws Exception{
    InputStream is = this.getClass().getResourceAsStream("/com/dornemex/shr/compensation/secret/config.xml");
    return is;
  }
}
