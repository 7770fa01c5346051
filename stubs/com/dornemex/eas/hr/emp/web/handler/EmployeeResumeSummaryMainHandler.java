// Stands in for the platform's employee resume summary handler (a person's own page): an edit handler of the framework
// (022 EditHandler, its form actions), which the customer's extension (010 EmployeeResumeSummaryMainCTExHandler) extends.
package com.dornemex.eas.hr.emp.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class EmployeeResumeSummaryMainHandler extends EditHandler {
}
