/*
 * Concrete PEJob controller bean; every operation is inherited from AbstractPEJobControllerBean,
 * and it adds only a logger.
 */
package com.dornemex.shr.integratetsp.app;

import org.apache.log4j.Logger;

public class PEJobControllerBean extends AbstractPEJobControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.integratetsp.app.PEJobControllerBean");
}
