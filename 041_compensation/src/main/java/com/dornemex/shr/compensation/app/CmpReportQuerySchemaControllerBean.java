/*
 * Server bean for CmpReportQuerySchema that adds only a class-named log4j logger to its inherited
 * behaviour.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpReportQuerySchemaControllerBean extends AbstractCmpReportQuerySchemaControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpReportQuerySchemaControllerBean"); 

}
