/*
 * Runs named MSF services for web calls and returns their results as JSON. callOSFService reduces
 * the request parameters to one value each and passes them, with the serviceName parameter, to
 * callServiceHasPermission. It then writes the JSON of the result, or of an error map, to the
 * response and also returns that text. callServiceHasPermission looks up the cached service info
 * and runs the outer/inner permission check. It then either runs a type-10 service in-process or
 * hands the call to the local MSF facade. getRequest and getContext read back the servlet request
 * that the type-10 path puts into the parameter map.
 */
package com.dornemex.shr.base.syssetting.app.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.app.util.MsfServiceUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.msf.web.util.MsfWebUtils;
import com.dornemex.shr.osf.OSFCacheHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 外网MSF服务<br>
 * 
 */
@SuppressWarnings("unchecked")
public class OSFWebUtil {
    /**
     * 权限过滤
     */
    public static Object callServiceHasPermission(HttpServletRequest request, HttpServletResponse response,
            String serviceName, HashMap param) throws SHRWebException {
        // The context comes from the SHRContext singleton rather than from this request, and the
        // same ctx serves the lookup, the permission check and the call.
        Context ctx = SHRContext.getInstance().getContext();
        try {
            IMSFServiceFacade iMSFServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
            boolean isOuterCall=MsfWebUtils.isOuterCallOsf(ctx, request) ; //外网调用服务
            ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx, serviceName);
            MsfServiceUtil.getMethodInfo("process", serviceInfo);
            //判断服务权限
            MsfServiceUtil.checkOuterAndInnerOsfPermission(ctx, serviceName, serviceInfo,isOuterCall);
            // Type 10 services run in-process through MsfServiceUtil, with the servlet request and
            // response put into the caller's map under fixed keys that getRequest and getContext
            // read later; every other type is processed by name through the facade.
            if (serviceInfo.getServiceType() == 10) {//自定义服务
                param.put("HttpServletRequest", request);
                param.put("HttpServletResponse", response);
                return MsfServiceUtil.processService(ctx, serviceInfo, param);
            }
            return iMSFServiceFacade.processService(serviceName, param);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }catch (EASBizException e) {
            throw new SHRWebException(e);
        }
    }

    public static String callOSFService(HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException {
        Map param = request.getParameterMap();
        /**
         * 提取serviceName服务名称
         */
        String serviceName = request.getParameter("serviceName");
        
        /**
         * 每个参数只取第一个值
         */
        HashMap cleanMap = new HashMap();
        Iterator itr = param.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            // getParameter returns only the first value, so a=1&a=2 gives "1"; the serviceName
            // entry stays in the map as well.
            cleanMap.put((String) entry.getKey(), request.getParameter((String) entry.getKey()));
        }

        Context ctx = SHRContext.getInstance().getContext();
        Object value = null;

        try {
            value = callServiceHasPermission(request,response,serviceName, cleanMap);

        } catch (Exception e) {
            // Any failure, including a failed permission check, becomes a map with the single key
            // "error:" holding the message, so the client still receives a JSON body.
            e.printStackTrace();
            value = new HashMap();
            ((HashMap) value).put("error:", e.getMessage());
        }
        
        response.setContentType("text/html;charset=UTF-8");

        PrintWriter pw;
        try {
            pw = response.getWriter();
        } catch (IOException e) {
            throw new SHRWebException("can't open the output stream!");
        }
        pw.flush();
        pw.write(JSONUtils.convertObjectToJson(ctx, value));
        pw.flush();
        
        return JSONUtils.convertObjectToJson(ctx, value);
    }

    public static HttpServletRequest getRequest(Map param) {
        HttpServletRequest request = (HttpServletRequest) param.get("HttpServletRequest");
        return request;
    }

    /**
     * Reads the UserContext session attribute of the request stored in the map; a map without that
     * request makes this throw a NullPointerException.
     */
    public static Context getContext(Map param) {
        HttpServletRequest request = (HttpServletRequest) param.get("HttpServletRequest");
        return (Context) request.getSession().getAttribute("UserContext");
    }

    
}
