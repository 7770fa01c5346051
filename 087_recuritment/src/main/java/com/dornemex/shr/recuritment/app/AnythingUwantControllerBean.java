/*
 * Concrete AnythingUwant controller bean; it inherits every operation from
 * AbstractAnythingUwantControllerBean and declares only a log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class AnythingUwantControllerBean extends AbstractAnythingUwantControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.AnythingUwantControllerBean");
   
}
