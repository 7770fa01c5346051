/*
 * Sends every index request to the login check action, whatever the request holds.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "index")
public class IndexController extends WebPageController {

    @Override
    public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        
        // The redirect: prefix makes Spring answer with an HTTP redirect instead of rendering a
        // view.
        return "redirect:/web_frame/easrpc/login.do?method=loginCheck";
    }
}
