/*
 * Prepares a password reset mail. It builds a link to the resetCmpPassword service on this server,
 * records a timestamp and a random UUID token for the caller, and passes the param map, now
 * carrying the link as osfPath, to the sendResetPasMailWEB service.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 本类是重置薪酬密码的接口 , 必须实现 IHRMsfService 业务接口
 */
public class UserPayResetPasMailService implements IHRMsfService {
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {

		// The caller must put the servlet request into the param map under "HttpServletRequest".
		HttpServletRequest request = (HttpServletRequest) param.get("HttpServletRequest");

		StringBuffer path = new StringBuffer("http://");

		// 拼接本服务器地址（请求到达的本机地址名，不取客户端所发的Host头）、端口号以及服务路径
		path.append(request.getLocalName());
		path.append(":");
		// The link uses the port the request reached, with the context path from DynamicUtil
		// followed by the service path.
		path.append(request.getServerPort());
		path.append(DynamicUtil.getContextPath() + "/shr/msf/service.do?userId=&method=callService");

		path.append("&serviceName=resetCmpPassword");
		long t = new Date().getTime();
		String token = UUID.randomUUID().toString();
		// The stored value is "<millis>_<uuid>", holding the same t and token appended to the
		// link, keyed by the caller id so the reset service can match them.
		UserPayResetPasService.MAIL_TOKENS.put(ctx.getCaller().toString(), t + "_" + token);
		path.append("&t=" + t);
		path.append("&token=" + token);
		param.put("osfPath", path.toString());
		
		return MSFServiceFacadeFactory.getRemoteInstance().processService("sendResetPasMailWEB", param);
	}

}
