/*
 * Declares request-driven saving and deleting of performance plans; saving needs a Context,
 * returns a String map and may throw any Exception, while deleting reports a boolean.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.Context;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IPerformancePlan {

    /**
     * 保存绩效计划
     */
    Map<String,String> savePlan(Context ctx, HttpServletRequest request, HttpServletResponse response) throws Exception;

    /**
     * 删除绩效计划
     * @param request
     * @param response
     * @return
     */
    boolean deletePlan(HttpServletRequest request, HttpServletResponse response);

}
