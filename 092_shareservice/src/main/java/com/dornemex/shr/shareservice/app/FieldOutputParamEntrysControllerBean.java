/*
 * Concrete bean that inherits all behaviour and adds only a class-named log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class FieldOutputParamEntrysControllerBean extends AbstractFieldOutputParamEntrysControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.FieldOutputParamEntrysControllerBean");
}
