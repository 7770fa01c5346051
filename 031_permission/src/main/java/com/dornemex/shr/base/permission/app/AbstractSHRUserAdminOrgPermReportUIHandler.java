/*
 * Declares an empty abstract subclass of ListUIHandler; all behavior comes from ListUIHandler.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.eas.framework.app.ListUIHandler;

public abstract class AbstractSHRUserAdminOrgPermReportUIHandler extends ListUIHandler {

}
