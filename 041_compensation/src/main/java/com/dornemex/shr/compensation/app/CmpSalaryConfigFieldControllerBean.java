/*
 * Server bean for CmpSalaryConfigField that adds only a class-named log4j logger to its inherited
 * behaviour.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpSalaryConfigFieldControllerBean extends AbstractCmpSalaryConfigFieldControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalaryConfigFieldControllerBean"); 

}
