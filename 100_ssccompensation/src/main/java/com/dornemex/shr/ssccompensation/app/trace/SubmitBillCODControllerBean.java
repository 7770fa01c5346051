/*
 * Concrete SubmitBillCOD controller bean; it adds only a logger to its abstract parent.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import org.apache.log4j.Logger;

public class SubmitBillCODControllerBean extends AbstractSubmitBillCODControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.ssccompensation.app.trace.SubmitBillCODControllerBean");
}
