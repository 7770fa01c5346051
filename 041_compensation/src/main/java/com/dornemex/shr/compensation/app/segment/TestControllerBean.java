/*
 * Concrete Test controller bean that takes all behavior from AbstractTestControllerBean and adds
 * only a static log4j logger.
 */
package com.dornemex.shr.compensation.app.segment;

import org.apache.log4j.Logger;

public class TestControllerBean extends AbstractTestControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.segment.TestControllerBean");
}
