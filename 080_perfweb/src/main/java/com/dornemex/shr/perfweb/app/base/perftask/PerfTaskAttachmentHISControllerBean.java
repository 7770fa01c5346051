/*
 * Concrete controller bean that inherits all behaviour from
 * AbstractPerfTaskAttachmentHISControllerBean and declares only a class logger.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfTaskAttachmentHISControllerBean extends AbstractPerfTaskAttachmentHISControllerBean
{
    private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAttachmentHISControllerBean");

}
