/*
 * Server bean that inherits all behaviour from its abstract parent and adds only a static log4j
 * logger.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import org.apache.log4j.Logger;

public class SubmitBillSyncRecordControllerBean extends AbstractSubmitBillSyncRecordControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.sscCompensation.app.trace.SubmitBillSyncRecordControllerBean");

}
