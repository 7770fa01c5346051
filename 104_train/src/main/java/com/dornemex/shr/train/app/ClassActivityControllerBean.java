/*
 * Server bean for class activities that adds only a class logger; its behaviour comes from
 * AbstractClassActivityControllerBean.
 */
package com.dornemex.shr.train.app;

import org.apache.log4j.Logger;

public class ClassActivityControllerBean extends AbstractClassActivityControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.train.app.ClassActivityControllerBean");
}
