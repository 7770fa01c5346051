/*
 * Supplies FreeMarker with templates stored as UIViewInfo records instead of files. FreeMarker
 * calls findTemplateSource to resolve a "dynamic:" name to a UIViewInfo, and getLastModified to
 * judge whether its cached copy is stale. It then calls getReader, which runs the stored tag
 * markup through one lazily built FreeMarkerTemplateTranslator and returns the translated
 * FreeMarker source. Both the lookup and the translation use the context held by SHRContext.
 */
package com.dornemex.shr.base.syssetting.web.templateloader;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.ITemplateTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.FreeMarkerTemplateTranslator;

import freemarker.cache.TemplateLoader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.apache.log4j.Logger;

/**
 * 数据模板加载器
 * 
 */
public class DBTemplateLoader implements TemplateLoader {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.web.templateloader.DBTemplateLoader");
	/**
	 * Built on first use by getTemplateTranslator and then reused by every getReader call on this
	 * loader.
	 */
	private ITemplateTranslator templateTranslator = null;

	/**
	 * 获取UIViewInfo对象
	 */
	@Override
	public Object findTemplateSource(String name) throws IOException {
		//若无dynamic：前缀说明不是自定义动态模板，直接返回null即可
		if(!name.startsWith("dynamic:")){
			return null;
		}
		// Takes the text between the prefix and the last colon, so "dynamic:view1:x" gives
		// "view1". A name with no colon after the prefix makes substring throw
		// StringIndexOutOfBoundsException.
		String key = name.substring("dynamic:".length(), name.lastIndexOf(":"));
		try {
			return UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), key);
		} catch (SHRWebException e) {
			// FreeMarker's TemplateLoader methods can only throw IOException, so the cause is
			// reduced to its message.
			throw new IOException("template translate is error, " + e.getMessage());
		}
	}

	/**
	 * 获取最后更新时间
	 */
	@Override
	public long getLastModified(Object templateSource) {
		UIViewInfo viewInfo = (UIViewInfo)templateSource;
		// -1 tells FreeMarker the time is unknown; it stays -1 when the view or its update time is
		// null.
		long lastModified = -1;
		if(viewInfo != null && viewInfo.getLastUpdateTime() != null){
			lastModified = viewInfo.getLastUpdateTime().getTime();
		}
		return lastModified;
	}

	/**
	 * 获取模板内容
	 */
	@Override
	public Reader getReader(Object templateSource, String encoding) throws IOException {
		if(templateSource == null){
			return null;
		}
		String result = null;
		UIViewInfo viewInfo = (UIViewInfo)templateSource;
		try {
			result = getTemplateTranslator().translate(viewInfo, SHRContext.getInstance().getContext());
		} catch (TemplateTranslateException e) {
			throw new IOException("template translate is error, " + e.getMessage());
		}
		if(logger.isDebugEnabled()){
			logger.debug(assembleLogInfo(result, viewInfo));
		}
		// The encoding argument is not used, because the translated template is already a String.
		return new StringReader(result);
	}

	/**
	 * 生成当前模板日志信息
	 * @param result
	 * @param viewInfo
	 * @return
	 */
	private String assembleLogInfo(String result, UIViewInfo viewInfo){
		//标识转换前和转换后
		StringBuilder sb = new StringBuilder();
		sb.append("\n");
		sb.append("[");
		sb.append(viewInfo.getUipk());
		sb.append("]");
		sb.append("");
		sb.append("\n\n[translate before] -------------------------------\n");
		sb.append(viewInfo.getContent());
		sb.append("\n\n[translate after] -------------------------------\n");
		sb.append(result);
		sb.append("\n---------------------------------------------------------------");
		return sb.toString();
	}
	
	@Override
	public void closeTemplateSource(Object templateSource) throws IOException {
		//NOP
	}
	
	/**
	 * 获取模板转换对象
	 * 
	 * @return
	 * @throws TemplateTranslateException
	 */
	private synchronized ITemplateTranslator getTemplateTranslator()
			throws TemplateTranslateException {
		if (templateTranslator == null) {
				templateTranslator = new FreeMarkerTemplateTranslator();
		} 
		return templateTranslator;
	}
}
