/*
 * Contract for per-request operation logging. OperateLogManager injects the context and log
 * config, then calls preLogHandle and later postLogHandle.
 */
package com.dornemex.shr.base.syssetting.log;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.log.cache.LogConfigBean;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public interface IOperateLogService {
	public void preLogHandle(HttpServletRequest request) throws SHRWebException;

	public void postLogHandle(HttpServletRequest request) throws SHRWebException;
	/**
	 * Read by OperateLogManager as keys of uipk followed by method. An empty set sends the step to
	 * the default service.
	 */
	public Set<String> customLogItemSet(HttpServletRequest request) throws SHRWebException;
	
		

	public void setContext(Context ctx);

	public void setLogConfigBean(LogConfigBean logConfigBean);
}
