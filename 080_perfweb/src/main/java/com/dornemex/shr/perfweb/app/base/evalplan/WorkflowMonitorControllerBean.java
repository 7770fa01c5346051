/*
 * Workflow monitoring controller bean; it adds only a named SLF4J logger to what its abstract base
 * class provides.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 工作流监控
 * </p>
 * 
 */
public class WorkflowMonitorControllerBean extends AbstractWorkflowMonitorControllerBean {

	
    private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.WorkflowMonitorControllerBean");
}
