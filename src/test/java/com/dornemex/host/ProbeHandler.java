package com.dornemex.host;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/** A handler for the tests with an action CoreHandler does not have. */
public class ProbeHandler extends CoreHandler {
    public void probeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        writeSuccessData("probe reached");
    }
}
