// Stands in for the platform's admin org list handler (the organisation list): a list handler of the framework (022
// ListHandler, its grid and actions), which the customer's extension (010 OrgUnitListHandlerEx) extends.
package com.dornemex.eas.hr.org.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

public class OrgUnitListHandler extends ListHandler {
}
