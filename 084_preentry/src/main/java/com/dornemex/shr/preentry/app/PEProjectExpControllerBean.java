/*
 * Concrete PEProjectExp controller bean that takes all of its behaviour from its abstract base
 * class and adds only a log4j logger.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PEProjectExpControllerBean extends AbstractPEProjectExpControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.eas.hr.ssc.app.PEProjectExpControllerBean");
}
