// Stands in for the platform's position edit handler (the position form): an edit handler of the framework (022
// EditHandler, its checks, save and initial data), which the customer's extension (010 PositionEditCTEXHandler) extends.
// getOperateStatus stays a draft: it is read only when a position page is viewed, which the licence check stops first.
package com.dornemex.eas.hr.org.web.handler;

import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import javax.servlet.http.HttpServletRequest;
import org.springframework.ui.ModelMap;

public class PositionEditHandler extends EditHandler {
    public String getOperateStatus(HttpServletRequest request, ModelMap modelMap) {
        return null;
    }
}
