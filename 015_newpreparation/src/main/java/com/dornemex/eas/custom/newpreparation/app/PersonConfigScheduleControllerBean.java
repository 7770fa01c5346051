/*
 * Concrete controller that adds nothing to AbstractPersonConfigScheduleControllerBean except a
 * log4j logger named after this class.
 */
package com.dornemex.eas.custom.newpreparation.app;

import org.apache.log4j.Logger;

public class PersonConfigScheduleControllerBean extends AbstractPersonConfigScheduleControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleControllerBean");
	
}
