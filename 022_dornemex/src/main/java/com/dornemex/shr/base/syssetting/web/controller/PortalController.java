/*
 * Maps the portal index path to a redirect, sending each request for it on to index.do with no
 * model data.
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
@RequestMapping(value = "/portalIndex")
public class PortalController extends WebPageController {

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dornemex.shr.base.syssetting.core.WebPageController#initalizeAction(javax
     * .servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse,
     * org.springframework.ui.ModelMap)
     */
    @Override
    public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // The redirect: prefix makes Spring send a client redirect instead of rendering a view.
        return "redirect:/index.do";
    }

}
