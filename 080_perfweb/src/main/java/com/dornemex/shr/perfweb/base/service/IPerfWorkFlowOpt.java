/*
 * Declares a single operation that saves a workflow definition from a servlet request under a
 * platform Context and returns a String-to-String result map.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * @Description:工作流相关内容操作接口
 */
public interface IPerfWorkFlowOpt {
    public Map<String,String> saveWorkFlowDef(Context ctx, HttpServletRequest request,
			HttpServletResponse response) throws SHRPerfWebException;
}
