// Stands in for the platform's employee list handler (the HR employee list page): a list handler of the framework
// (022 ListHandler), which the customer's extension (010 EmployeeListCTExHandler) adds its actions to.
package com.dornemex.eas.hr.emp.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

public class EmployeeListHandler extends ListHandler {
}
