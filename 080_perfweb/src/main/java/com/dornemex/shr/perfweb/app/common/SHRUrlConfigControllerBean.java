/*
 * Extends AbstractSHRUrlConfigControllerBean with no behaviour of its own beyond declaring a
 * logger.
 */
package com.dornemex.shr.perfweb.app.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SHRUrlConfigControllerBean extends AbstractSHRUrlConfigControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.SHRUrlConfigControllerBean");
    
}
