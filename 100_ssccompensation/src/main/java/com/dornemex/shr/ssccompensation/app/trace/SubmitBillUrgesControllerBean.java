/*
 * Server bean that inherits all behaviour from its abstract parent and only declares a static
 * log4j logger.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import org.apache.log4j.Logger;

public class SubmitBillUrgesControllerBean extends AbstractSubmitBillUrgesControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.ssccompensation.app.trace.SubmitBillUrgesControllerBean");
}
