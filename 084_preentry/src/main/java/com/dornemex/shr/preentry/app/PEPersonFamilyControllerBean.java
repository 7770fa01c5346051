/*
 * Concrete PEPersonFamily controller bean that inherits all of its behaviour and adds only a log4j
 * logger.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PEPersonFamilyControllerBean extends AbstractPEPersonFamilyControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.eas.hr.ssc.app.PEPersonFamilyControllerBean");
}
