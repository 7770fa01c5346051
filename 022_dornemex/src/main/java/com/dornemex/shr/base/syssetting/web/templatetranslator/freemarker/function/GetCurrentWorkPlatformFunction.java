/*
 * Implements a FreeMarker function that works out the current work platform and returns its id and
 * name in a map. It reads the platform id stored in the HTTP session and converts it between old
 * and new ids according to the old-workbench setting. For requests with a uipk or to /home.do, it
 * looks the platform up by uipk and an optional serviceId, falling back to the session or a
 * default platform. The chosen id is written back to the session. Any exception is swallowed and
 * yields an empty map.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.WorkPlatformFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.WorkPlatformUtil;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class GetCurrentWorkPlatformFunction extends AbstractFreemarkerFunction {

	@SuppressWarnings("rawtypes")
	@Override
	public Object exec(List args) throws TemplateModelException {
		Map<String, String> map = new HashMap<String, String>();
		try {
			ServletRequest servletRequest=SHRContext.getInstance().getRequest();
			HttpServletRequest request=(HttpServletRequest)servletRequest;
			String workPlatformId = "";// 工作平台ID
			String workPlatformName = "";// 工作平台NAME
			Context ctx=SHRContext.getInstance().getContext();
			
			
			boolean isShowOldWorkbench  = WorkPlatformUtil.isShowOldWorkbench(ctx);

			String uipk = request.getParameter("uipk");
			String serviceId = request.getParameter("serviceId");
			String servletPath = request.getServletPath();
			workPlatformId = (String)request.getSession().getAttribute("currentWorkPlatformId");
			// 按新旧工作平台转换ID
			IObjectPK pk = null;
			// The session id is converted to the scheme matching the setting, and a null pk keeps
			// the id as it was.
			if(isShowOldWorkbench) {
				pk = WorkPlatformUtil.getNew2OldTransPk(workPlatformId);
			} else {
				pk = WorkPlatformUtil.getOld2NewTransPk(workPlatformId);
			}
			if(null != pk){
				workPlatformId = pk.toString();
			}
			
			// Without a uipk and outside /home.do, the name stays empty and only the converted
			// session id is returned and stored.
			if(!StringUtils.isEmpty(uipk) || servletPath.equals("/home.do")){
				WorkPlatformInfo workPlatformInfo = null;
				if(StringUtils.isEmpty(serviceId)){
					workPlatformInfo = (WorkPlatformInfo)WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatformByUipk(uipk);
				} else {
					workPlatformInfo = (WorkPlatformInfo)WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatform(uipk, serviceId);
				}
				if(null != workPlatformInfo) {
					// A platform found by uipk gets its new-scheme id only under the new
					// workbench.
					if(!isShowOldWorkbench) {
						IObjectPK newPk = WorkPlatformUtil.getOld2NewTransPk(workPlatformInfo.getId().toString());
						if(newPk != null) {
							workPlatformInfo.setId(BOSUuid.read(newPk.toString()));
						}
					}
				}
				
				if(null == workPlatformInfo){
					IObjectPK defaultPk = null;
				    // With no stored id, one of two fixed platform ids is chosen by the workbench
				    // setting and also stored in the session.
				    if(StringUtils.isEmpty(workPlatformId)) {
						if(WorkPlatformUtil.isShowOldWorkbench(ctx)) {
					        defaultPk = new ObjectUuidPK("Qz9UfhLqB0+vmMJ4+80EykRLkh4=");
					        request.getSession().setAttribute("currentWorkPlatformId", "Qz9UfhLqB0+vmMJ4+80EykRLkh4=");
						} else {
					        defaultPk = new ObjectUuidPK("c4hkTtMYlEaHaNi3Hw6xDkRLkh4=");
					        request.getSession().setAttribute("currentWorkPlatformId", "c4hkTtMYlEaHaNi3Hw6xDkRLkh4=");
						}
					} else {
						defaultPk = new ObjectUuidPK(workPlatformId);
					}
				    workPlatformInfo = WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatformInfo(defaultPk);
				}
				// If even the fallback lookup returns null, both id and name become empty and the
				// empty id is stored in the session.
				workPlatformId = (workPlatformInfo != null? workPlatformInfo.getId().toString():"");
				workPlatformName = (workPlatformInfo != null? workPlatformInfo.getName().toString():"");
			}
			request.getSession().setAttribute("currentWorkPlatformId", workPlatformId);
			map.put("id", workPlatformId);
			map.put("name", workPlatformName);
		} catch (Exception e) {
			// 忽略异常
		}
		return map;
	}
}
