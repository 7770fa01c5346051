/*
 * Concrete subclass of AbstractSHRJobPriorityControllerBean whose only own member is a log4j
 * logger named by class.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class SHRJobPriorityControllerBean extends AbstractSHRJobPriorityControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.SHRJobPriorityControllerBean");
}
