/*
 * Concrete server bean for the execution-log controller; it contributes only a class-named log4j
 * logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelExecutionLogControllerBean extends AbstractCmpIntelExecutionLogControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelExecutionLogControllerBean");


}
