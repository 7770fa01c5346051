/*
 * Server-side bean for permission base records; it adds only a logger field to its generated
 * parent.
 */
package com.dornemex.shr.base.permission.app;

import org.apache.log4j.Logger;

public class SHRPermissionBaseControllerBean extends AbstractSHRPermissionBaseControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.SHRPermissionBaseControllerBean");
}
