/*
 * Server bean for code plans that adds only a logger to its abstract base.
 */
package com.dornemex.shr.ml.app;

import org.apache.log4j.Logger;

public class CodePlanControllerBean extends AbstractCodePlanControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.CodePlanControllerBean");
}
