/*
 * Concrete bean declaring only a class-named logger; its operations come from its abstract parent.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EmailserveControllerBean extends AbstractEmailserveControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EmailserveControllerBean");
}
