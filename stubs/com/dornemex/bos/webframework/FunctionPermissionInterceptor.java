// Stands in for the platform web framework's function-permission step, which runs before a web controller's action:
// 022 CheckFunctionPermissionUtil.checkFunctionPermission(request, response) finds the permission item of the page
// (the URL of its uipk and action, else of the page's initalize), keeps it for the rest of the request (request
// attributes permItemId and current_req_permItem, which the handlers' org ranges read) and refuses a user without it.
package com.dornemex.bos.webframework;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IWebController;
import com.dornemex.shr.base.syssetting.permission.CheckFunctionPermissionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class FunctionPermissionInterceptor extends HandlerInterceptorAdapter {
    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (handler instanceof HandlerMethod && ((HandlerMethod) handler).getBean() instanceof IWebController
                && SHRContext.getInstance() != null && SHRContext.getInstance().getContext() != null) {
            CheckFunctionPermissionUtil.checkFunctionPermission(request, response);
        }
        return true;
    }
}
