/*
 * Server bean for demand extension records; it adds only a logger and inherits all behaviour from
 * its abstract parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class RecuritmentDemandExtendControllerBean extends AbstractRecuritmentDemandExtendControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecuritmentDemandExtendControllerBean");
}
