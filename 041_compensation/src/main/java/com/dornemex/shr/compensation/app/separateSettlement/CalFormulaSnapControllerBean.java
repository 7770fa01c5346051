/*
 * Concrete formula snapshot controller bean. It takes all behavior from
 * AbstractCalFormulaSnapControllerBean and adds only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import org.apache.log4j.Logger;

public class CalFormulaSnapControllerBean extends AbstractCalFormulaSnapControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.separateSettlement.CalFormulaSnapControllerBean");
}
