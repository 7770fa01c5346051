/*
 * Server bean for segments; it declares only a static log4j logger and inherits every operation.
 */
package com.dornemex.shr.compensation.app.segment;

import org.apache.log4j.Logger;

public class CmpSegmentControllerBean extends AbstractCmpSegmentControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.segment.CmpSegmentControllerBean");
}
