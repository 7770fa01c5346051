/*
 * A concrete bean that inherits every operation from AbstractInterEntityAllowControllerBean and
 * adds only a static log4j logger.
 */
package com.dornemex.shr.inteforother.app;

import org.apache.log4j.Logger;

public class InterEntityAllowControllerBean
extends AbstractInterEntityAllowControllerBean
{
private static Logger logger = Logger.getLogger("com.dornemex.shr.inteforother.app.InterEntityAllowControllerBean");
}
