/*
 * Server bean for CmpSalaryDataPerm that adds only a class-named log4j logger to its inherited
 * behaviour.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpSalaryDataPermControllerBean extends AbstractCmpSalaryDataPermControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalaryDataPermControllerBean"); 

}
