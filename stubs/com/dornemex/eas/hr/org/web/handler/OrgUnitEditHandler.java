// Stands in for the platform's admin org edit handler (the organisation form): an edit handler of the framework (022
// EditHandler, its checks and save), which the customer's extension (010 OrgUnitEditCTEXHandler) extends.
package com.dornemex.eas.hr.org.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

public class OrgUnitEditHandler extends EditHandler {
}
