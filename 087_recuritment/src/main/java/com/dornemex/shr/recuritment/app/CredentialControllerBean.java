/*
 * Concrete bean holding only a static log4j logger; all operations come from
 * AbstractCredentialControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class CredentialControllerBean extends AbstractCredentialControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.CredentialControllerBean");
}
