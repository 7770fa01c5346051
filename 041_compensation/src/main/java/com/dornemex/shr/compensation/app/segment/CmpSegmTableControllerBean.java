/*
 * Server bean for segment tables; it declares only a static log4j logger and inherits every
 * operation.
 */
package com.dornemex.shr.compensation.app.segment;

import org.apache.log4j.Logger;

public class CmpSegmTableControllerBean extends AbstractCmpSegmTableControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.segment.CmpSegmTableControllerBean");
}
