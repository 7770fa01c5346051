/*
 * Concrete bean that adds only a log4j logger, named by its full class name, to its abstract
 * parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EducationExpRECControllerBean extends AbstractEducationExpRECControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EducationExpRECControllerBean");
    
}
