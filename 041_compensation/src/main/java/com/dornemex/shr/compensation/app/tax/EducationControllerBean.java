/*
 * Education controller that inherits its behaviour from AbstractEducationControllerBean and adds
 * only a log4j logger.
 */
package com.dornemex.shr.compensation.app.tax;

import org.apache.log4j.Logger;

public class EducationControllerBean extends AbstractEducationControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.EducationControllerBean");
}
