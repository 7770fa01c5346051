/*
 * Concrete configuration controller bean: every operation is inherited, and it declares only a
 * log4j logger.
 */
package com.dornemex.shr.compensation.app.calculate;

import org.apache.log4j.Logger;

public class CmpCalConfigControllerBean extends AbstractCmpCalConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalConfigControllerBean");
}
