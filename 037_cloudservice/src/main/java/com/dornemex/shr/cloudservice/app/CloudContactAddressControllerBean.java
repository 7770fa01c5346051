/*
 * Concrete bean inheriting all CloudContactAddress behavior; it adds only a static log4j Logger.
 */
package com.dornemex.shr.cloudservice.app;

import org.apache.log4j.Logger;

public class CloudContactAddressControllerBean extends AbstractCloudContactAddressControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.cloudservice.app.CloudContactAddressControllerBean");
}
