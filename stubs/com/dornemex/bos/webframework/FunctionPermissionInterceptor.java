// Stands in for the platform web framework's function-permission step, which runs before a web controller's action:
// 022 CheckFunctionPermissionUtil.checkFunctionPermission(request, response) finds the permission item of the page
// (the URL of its uipk and action, else of the page's initalize), keeps it for the rest of the request (request
// attributes permItemId and current_req_permItem, which the handlers' org ranges read) and refuses a user without it.
// After the action, before the page renders, its data-permission step: 022 ShrCheckDataPermissionUtil
// .callIShrCheckDataPermissionService runs the view's configured rule (T_PRuleConfigUiview) on the action's model.
package com.dornemex.bos.webframework;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IWebController;
import com.dornemex.shr.base.syssetting.permission.CheckFunctionPermissionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class FunctionPermissionInterceptor extends HandlerInterceptorAdapter {
    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (isWebAction(handler)) {
            CheckFunctionPermissionUtil.checkFunctionPermission(request, response);
        }
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
        if (modelAndView != null && isWebAction(handler)) {
            ShrCheckDataPermissionUtil.callIShrCheckDataPermissionService(request, response, handler, modelAndView);
        }
    }

    private static boolean isWebAction(Object handler) {
        return handler instanceof HandlerMethod && ((HandlerMethod) handler).getBean() instanceof IWebController
                && SHRContext.getInstance() != null && SHRContext.getInstance().getContext() != null;
    }
}
