/*
 * A FreeMarker directive that writes a static-resource URL, adding a version query taken from the
 * file's last-modified time. execute accepts only a string parameter named "value" and throws on
 * any other name or a non-string value. It then writes the result of getNewFilePath straight to
 * the template output. getNewFilePath reads the current request from SHRContext to find both the
 * web-root folder on disk and the context path.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.directive;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.DateTimeUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateScalarModel;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * @Description 静态资源版本号支持，自定义短标签.
 */

public class URLDirective implements TemplateDirectiveModel {
	
	private static final String VALUE = "value";

	/**
	 * Fourteen-digit timestamp pattern used as the version value, so the URL changes whenever the
	 * file is modified.
	 */
	private static final String FORMAT_STR = "yyyyMMddHHmmss";

	private static final String ROOT_PATH = "/";

	@SuppressWarnings("rawtypes")
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		// Stays "" when the tag has no value; "" does not start with "/", so it is written out
		// unchanged.
		String valueParam = "";          //和标签上有一个字符串参数 value

		for (@SuppressWarnings("unchecked")
		Iterator paramIter = params.entrySet().iterator(); paramIter.hasNext();) {
			Map.Entry ent = (Map.Entry) paramIter.next();

			String paramName = (String) ent.getKey();
			TemplateModel paramValue = (TemplateModel) ent.getValue();

			// 如果与不支持的参数相匹配，则抛出异常。
			if (!VALUE.equals(paramName)) {
				throw new TemplateModelException("Unsupported parameter: "
						+ paramName);
			}
			if (!(paramValue instanceof TemplateScalarModel)) {
				throw new TemplateModelException(
						"The \"value\" parameter must be a string.");
			}
			valueParam = ((TemplateScalarModel) paramValue).getAsString();
		}

		env.getOut().write(getNewFilePath(valueParam));
	}

	/**
	 * 获取可以拼接版本号的url
	 */
	private String getNewFilePath(String filePath) {
		// Only root-relative paths are rewritten; a relative path or full URL such as "css/a.css"
		// is returned as is.
		if (filePath != null && !filePath.startsWith(ROOT_PATH)) {
			return filePath;
		}

		HttpServletRequest request = (HttpServletRequest) SHRContext
				.getInstance().getRequest();

		String serverPath = request.getSession().getServletContext()
				.getRealPath(ROOT_PATH);

		File file = null;                
		if (filePath != null) {
			// Drops the leading "/" and resolves the rest against the real path of the web root to
			// check the file on disk.
			file = new File(serverPath + filePath.substring(1));
		}
		String newFilePath = request.getContextPath() + filePath;           //拼接绝对路径
		// The version is appended only when the file exists. Example: "/js/a.js" becomes context
		// path + "/js/a.js?v=" + the yyyyMMddHHmmss time of the file; a missing file gets no
		// query.
		if (file != null && file.exists()) {
			newFilePath += "?v="
					+ DateTimeUtils.format(new Date(file.lastModified()),
							FORMAT_STR);
		}
		return newFilePath;
	}

}
