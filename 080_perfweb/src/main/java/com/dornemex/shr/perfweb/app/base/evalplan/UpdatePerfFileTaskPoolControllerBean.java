/*
 * Adds nothing but a static logger to AbstractUpdatePerfFileTaskPoolControllerBean; every behavior
 * comes from that parent class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdatePerfFileTaskPoolControllerBean extends AbstractUpdatePerfFileTaskPoolControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.UpdatePerfFileTaskPoolControllerBean");
}
