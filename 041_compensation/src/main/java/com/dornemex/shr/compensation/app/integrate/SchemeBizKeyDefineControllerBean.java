/*
 * Concrete server bean that takes all its behaviour from AbstractSchemeBizKeyDefineControllerBean
 * and adds only a class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SchemeBizKeyDefineControllerBean extends AbstractSchemeBizKeyDefineControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SchemeBizKeyDefineControllerBean");
}
