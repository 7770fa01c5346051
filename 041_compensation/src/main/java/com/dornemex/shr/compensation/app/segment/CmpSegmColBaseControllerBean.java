/*
 * Concrete controller that declares only a static log4j logger named after this class; all
 * operations come from its abstract base.
 */
package com.dornemex.shr.compensation.app.segment;

import org.apache.log4j.Logger;

public class CmpSegmColBaseControllerBean extends AbstractCmpSegmColBaseControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.segment.CmpSegmColBaseControllerBean");
}
