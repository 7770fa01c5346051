/*
 * Looks up localized text. Single strings come from EASResource, with MessageFormat parameters
 * when supplied. Resource-file maps come from ResourceFacadeFactory, and the Context overloads
 * take their language from LocaleUtils. getFileResourceMulti walks the language list from
 * BOSConfigUtil and merges each language's file into one table keyed by resource key, then by
 * locale.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.bs.ml.ResourceFacadeFactory;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SHRServerResource {
	public static String getString(String resClassName, String resName,
			Context ctx) {
		// The Context overloads call ctx.getLocale() directly, so ctx must not be null.
		return SHRServerResource.getString(resClassName, resName,
				ctx.getLocale());
	}
	public static String getString(String resClassName, String resName,
			Locale locale) {
		return EASResource.getString(resClassName, resName, locale);
	}
	public static String getString(String resClassName, String resName,
			Context ctx, Object...params) {
		return SHRServerResource.getString(resClassName, resName,
				ctx.getLocale(), params);
	}
	public static String getString(String resClassName, String resName,
			Locale locale, Object...params) {
		String res = EASResource.getString(resClassName, resName,
				locale);
		// A missing or empty resource yields "" without formatting. Otherwise MessageFormat fills
		// {0}, {1} and so on, and treats single quotes as escapes.
		if(StringUtils.isEmpty(res)){
			return "";
		}else{
			return MessageFormat.format(res,params);
		}
	}
	public static Map getFileResource(Context ctx, String pkg, String fileName) throws BOSException {
		String lan = LocaleUtils.getLocal(ctx);
		// Without an explicit type, the metadata type defaults to "wbpage".
		return getFileResource(ctx, pkg, fileName, lan, "wbpage");
	}

	public static Map getFileResource(Context ctx, String pkg, String fileName, String lan,String metaDataType) throws BOSException {
		return ResourceFacadeFactory.getLocalInstance(ctx).getFileResource(pkg, fileName, lan, metaDataType);
	}

	public static Map getFileResource(Context ctx, String pkg, String fileName,String metaDataType) throws BOSException {
		String lan = LocaleUtils.getLocal(ctx);
		return getFileResource(ctx, pkg, fileName, lan, metaDataType);
	}
	/**
	 * 
	  * 方法描述：获取多语言资源文件内容，包含所有支持的语种 <br/>
	  *
	 * @param ctx
	 * @param pkg
	 * @param fileName
	 * @param metaDataType
	 * @return
	 * @throws BOSException
	 */
	public static Map<String,Map<String,String>> getFileResourceMulti(Context ctx, String pkg, String fileName,String metaDataType) throws BOSException {
		// If any argument is empty, the result is the immutable Collections.EMPTY_MAP, so callers
		// must not add to it.
		if(StringUtils.isEmpty(pkg)||StringUtils.isEmpty(fileName)||StringUtils.isEmpty(metaDataType)){
			return Collections.EMPTY_MAP;
		}
		// The package dots become backslashes, for example "a.b.c" becomes "a\b\c".
		pkg = pkg.replace(".", "\\");
		List<Map<String, String>> lml = BOSConfigUtil.getLanguageMapingList();
		Map<String, String> lang = null;
		Map each = null;
		Map<String,Map<String,String>> m = new HashMap<String,Map<String,String>>();
		int total = lml.size();
		for (int i = 0; i < total; i++) {
			lang = lml.get(i);
			// Each language's file is fetched by its locale, for example "zh_CN" for the "L2#CH"
			// entry.
			each = getFileResource(ctx, pkg, fileName, lang.get("locale"), metaDataType);
			handlerData(each,m,lang.get("locale"));
		}
		return m;
	}
	/**
	 * Merges one language's map into m as key, then locale, then text. For example,
	 * "title"="Title" for en_US gives m{"title":{"en_US":"Title"}}. An existing non-empty value
	 * for that locale is kept, and an empty one is overwritten.
	 */
	private static void handlerData(Map ml,Map<String,Map<String,String>> m,String displayName){
		if(null!=ml&&ml.size()>0){
			Map<String,String> t = ml;
			Map<String,String> lan = null;
			for(Map.Entry<String, String> entry:t.entrySet()){
				lan = m.get(entry.getKey());
				if(null==lan){
					lan = new HashMap<String,String>();
					m.put(entry.getKey(), lan);
				}
				if(StringUtils.isEmpty(lan.get(displayName))){
					lan.put(displayName, entry.getValue());
				}	
			}
		}
	}
}
