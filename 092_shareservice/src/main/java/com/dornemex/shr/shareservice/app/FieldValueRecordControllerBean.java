/*
 * Concrete bean adding nothing but a class-named log4j logger to its abstract parent.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class FieldValueRecordControllerBean extends AbstractFieldValueRecordControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.FieldValueRecordControllerBean");
}
