/*
 * Concrete bean over AbstractCompareProControllerBean that adds only an empty constructor and a
 * static log4j logger.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

// Referred classes of package com.dornemex.shr.manager.app:
//            AbstractCompareProControllerBean

public class CompareProControllerBean extends AbstractCompareProControllerBean
{

    public CompareProControllerBean()
    {
    }

    /**
     * The category is written as a literal string matching the class name.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.CompareProControllerBean");

}
