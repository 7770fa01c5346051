/*
 * Server bean for social-security person record history, adding only a logger to its abstract
 * base.
 */
package com.dornemex.shr.socialSecurity.app;

import org.apache.log4j.Logger;

public class SocPersonRecordHisControllerBean extends AbstractSocPersonRecordHisControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocPersonRecordHisControllerBean");
	
	
	
}
