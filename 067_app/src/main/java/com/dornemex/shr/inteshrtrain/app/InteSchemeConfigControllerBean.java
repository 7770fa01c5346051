/*
 * Concrete bean adding only a static log4j logger to its abstract base, from which all behavior
 * comes.
 */
package com.dornemex.shr.inteshrtrain.app;

import org.apache.log4j.Logger;

public class InteSchemeConfigControllerBean extends AbstractInteSchemeConfigControllerBean
{
    private static Logger logger;

    static 
    {
        logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.app.InteSchemeConfigControllerBean");
    }

}
