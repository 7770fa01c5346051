/*
 * Concrete controller bean that takes all its behaviour from AbstractMonSalaryControllerBean and
 * adds only a class-level logger.
 */
package com.dornemex.eas.custom.monthsalary.app;

import org.apache.log4j.Logger;

public class MonSalaryControllerBean extends AbstractMonSalaryControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.eas.custom.monthsalary.app.MonSalaryControllerBean");

}
