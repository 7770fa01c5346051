/*
 * Concrete bean for the role grant controller that adds only an unused logger to its abstract
 * parent.
 */
package com.dornemex.shr.base.permission.app;

import org.apache.log4j.Logger;

public class FieldPermRoleControllerBean extends AbstractFieldPermRoleControllerBean
{
    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.FieldPermRoleControllerBean");
}
