/*
 * Concrete bean contributing only a class-named log4j logger beyond its abstract parent.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class FileAuditInfoControllerBean extends AbstractFileAuditInfoControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.FileAuditInfoControllerBean");
}
