/*
 * Serves front-end resource text for the "geti18n" request. It builds a properties file name from
 * the first entry of the "r" parameter and the session locale, and returns that bundle as
 * key=value lines in UTF-8. The content comes from the remote web resource manager when that has
 * entries, and from the classpath file otherwise. Any failure returns empty text. Only names under
 * RES_FOLDER are served, so the "r" value must itself begin with that folder path without its
 * leading slash.
 */
package com.dornemex.shr.guilogin.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.ResourceListenerManager;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 前端资源文件加载Controller
 *
 */
@Controller
@RequestMapping("/i18n")
public class I18nController extends WebComponentController {
	
	/**
	 * 前端资源文件所在的类路径目录，只读取该目录下的资源文件
	 */
	private static final String RES_FOLDER = "/shr/gui/i18n/";
	
	@RequestMapping(params = "method=geti18n")
	public String getResource(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		// The locale is read twice: buildeParam uses it to choose the file suffix, and here it
		// selects the remote bundle language. When there is no context, a null locale is passed
		// on.
		String sFileName = buildeParam(request);
		Context ctx = WebContextUtil.getEasContext(request);
		writeResponse(response, getResContent(sFileName, ctx != null ? ctx.getLocale() : null).toString());
		return null;
		
	}
	
	/**
	 * The content type is text/html and no charset header is set, although the bytes are UTF-8.
	 * Write errors are only logged, so the client may receive an empty or partial body.
	 */
	private void writeResponse(HttpServletResponse response, String result) {
		
		try {
			response.setContentType("text/html");
			response.getOutputStream().write(result.toString().getBytes("utf-8"));
		} catch (Exception ex) {
			logger.error(ex);
		}
	}
	
	/**
	 * Only the first comma-separated entry of "r" is used. With no "r", the result is "", which
	 * getResContent rejects because it lacks the folder prefix. Only zh_CN and zh_TW get a locale
	 * suffix. For example, r="shr/gui/i18n/home,x" with locale en_US gives
	 * "/shr/gui/i18n/home.properties", and with "l3" it gives
	 * "/shr/gui/i18n/home_zh_TW.properties".
	 */
	private String buildeParam(HttpServletRequest request) {
		String sFileName="";
		String res = request.getParameter("r");
		String[] resArray=null;
		if(res!=null) {
			resArray=res.split(",");
		}
		
		Context ctx=WebContextUtil.getEasContext(request);
		// Without a context or locale, the default "l2" is then mapped to zh_CN below.
		String locate = "l2";
		if(ctx!=null&&ctx.getLocale()!=null) {
			locate=ctx.getLocale().toString();
		}
		
		if("l2".equals(locate)) {
			locate="zh_CN";
		}
		if("l3".equals(locate)) {
			locate="zh_TW";
		}
		
		if(resArray!=null) {
			if (!locate.equals("zh_CN") && !locate.equals("zh_TW")) {
				sFileName = "/"+resArray[0]+".properties";
			} else {

				sFileName = "/"+resArray[0]+"_"+locate+".properties";
			}
		}
		
		return sFileName;
	}
	
	/**
	 * Strips the extension, turns slashes into backslashes and splits at the last backslash. For
	 * example, "/shr/gui/i18n/home_zh_CN.properties" becomes package "\shr\gui\i18n" and name
	 * "home_zh_CN", so the name still carries the locale suffix. Returning null, whether for an
	 * empty map or any exception, tells the caller to fall back to the classpath.
	 */
	private StringBuilder getResContentFromEAS(Locale locale, String sFileName) {
		try {
			StringBuilder resContent = new StringBuilder();
			String packageAndName=sFileName.substring(0,sFileName.lastIndexOf("."));
			// In the replacement string the doubled backslash stands for one literal backslash.
			packageAndName=packageAndName.replaceAll("/", "\\\\");
			int index=packageAndName.lastIndexOf("\\");
			Map<String,String> map= ResourceListenerManager.getRemoteWebResource(packageAndName.substring(0, index), packageAndName.substring(index+1), locale);
			if(map==null||map.size()<=0) {
				return null;
			}
			
			Iterator<String> itr = map.keySet().iterator();
			while (itr.hasNext()) {
				String key = itr.next();
				String value = map.get(key);
				// Map iteration order decides the line order of the output.
				resContent.append(key+"=" + value).append("\n");
			}
			
			return resContent;
			
		} catch (Exception ex) {
			logger.error(ex);
			return null;
		}
		
	}
	
	/**
	 * The steps run in order: the prefix test, then the path check, then the remote lookup, then
	 * the classpath read. When the classpath resource is absent, getResourceAsStream yields null
	 * and the InputStreamReader constructor throws. That exception is logged and an empty builder
	 * is returned.
	 */
	private StringBuilder getResContent(String sFileName, Locale locale) {
		StringBuilder resContent = new StringBuilder();
		BufferedReader bufferedReader = null;
		try {
			if (!sFileName.startsWith(RES_FOLDER)) {
				return resContent;
			}
			//路径含“..”等时抛出异常，记录日志后返回空内容
			SHRCheck.checkFilePath(sFileName);
			StringBuilder res=getResContentFromEAS(locale,sFileName);
			if(res!=null) {
				return res;
			}
			
			logger.error("cannot load resource from eas ");
			bufferedReader = new BufferedReader(new InputStreamReader(this.getClass().getResourceAsStream(sFileName)));
			String line = null;
			
			while ((line = bufferedReader.readLine()) != null) {
				resContent.append(line).append("\n");
			}
			
			
		} catch (Exception ex) {
			logger.error(ex);
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (Exception e) {
			}
		}
		
		return resContent;
	}
}
