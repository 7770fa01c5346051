/*
 * Resource lookups for the web layer. The overloads without a Context take it from the current
 * SHRContext and delegate to the inherited SHRServerResource methods. getSHRFileResource goes
 * through MLServiceFactory instead. getMultiProperties loads a language-specific properties file
 * through a class's class loader, and getMultiOneKeyValue reads a single key from that file.
 */
package com.dornemex.shr.base.syssetting.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.MLServiceFactory;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;

/**
 * 描述：SHR Web层资源类
 */

public class SHRWebResource extends SHRServerResource{
	public static String getString(String resClassName, String resName){
		return getString(resClassName, resName, SHRContext.getInstance().getContext());
	}
	
	public static String getString(String resClassName, String resName, Object... params){
		return getString(resClassName, resName, SHRContext.getInstance().getContext(), params);
	}
    
	public static Map getFileResource(String pkg, String fileName) throws BOSException{
		return getFileResource(SHRContext.getInstance().getContext(), pkg, fileName);
	}
	
	public static Map getFileResource(String pkg, String fileName, String metaDataType) throws BOSException{
		return getFileResource(SHRContext.getInstance().getContext(), pkg, fileName, metaDataType);
	}
	
	public static Map getFileResource(String pkg, String fileName, String lan, String metaDataType) throws BOSException{
		return getFileResource(SHRContext.getInstance().getContext(), pkg, fileName, lan, metaDataType);
	}	
	
	public static Map getSHRFileResource(String pkg, String fileName) throws BOSException,EASBizException{
		return getSHRFileResource(SHRContext.getInstance().getContext(), pkg, fileName);
	}
	
	/**
	 * Unlike getFileResource, this goes through the local MLServiceFactory service's
	 * getSHRResource rather than the inherited lookup.
	 */
	public static Map getSHRFileResource(Context ctx, String pkg, String fileName) throws BOSException,EASBizException{
		return MLServiceFactory.getLocalInstance(ctx).getSHRResource(pkg, fileName);
	}
	
	/**
	 * <p>获取多语言Properties文件信息</p>
	 * @param project 工程名称 
	 * @param lan 多语言类型
	 */
	public static Properties getMultiProperties(Class<?> clzz, String project, String lan) throws SHRWebException{
		Properties p = null;
		// If clzz is null or project or lan is empty, an empty Properties is returned instead of
		// throwing.
		if (null != clzz && StringUtils.isEmpty(project) == false 
				&& StringUtils.isEmpty(lan) == false) {
			// Example: project "hr" with lan "l2" gives "hr_i18n_l2.properties", looked up from
			// the class loader's root.
			String file = MessageFormat.format("{0}_i18n_{1}.properties", project, lan);
			try {
				URL url = clzz.getClassLoader().getResource(file);
				if (url == null) {
					throw new IOException("Resource not found: " + file);
				}
				// A plain file URL is read by path through SHRSyssettingUtil. Any other protocol
				// is read from the URL stream as UTF-8.
				if ("file".equals(url.getProtocol())) {
					p = SHRSyssettingUtil.getPropertiesFileByPath(url.getFile());
				} else {
					p = new Properties();
					InputStream in = url.openStream();
					try {
						p.load(new InputStreamReader(in, "UTF-8"));
					} finally {
						// The stream is closed even when load fails.
						in.close();
					}
				}
			} catch (IOException e) {
				// Only an IOException from locating or reading the file is wrapped in SHRWebException.
				throw new SHRWebException(e);
			}
		} else {
			p = new Properties();
		}
		return p;
	}
	
	/**
	 * <p>获取名为key的多语言信息 </p>
	 * @param clzz Class对象
	 * @param project 工程名称 
	 * @param lan 多语言类型
	 * @param key Properties文件中的key
	 */
	public static String getMultiOneKeyValue(Class<?> clzz, String project, String lan, String key) throws SHRWebException{
		// Returns null when any argument is missing, and also when the file lacks the key. A file
		// that cannot be found or read raises SHRWebException.
		if (null != clzz && StringUtils.isEmpty(project) == false 
				&& StringUtils.isEmpty(lan) == false 
				&& StringUtils.isEmpty(key) == false ) {
			// Every call loads and parses the whole file again; nothing is cached.
			Properties p = getMultiProperties(clzz, project, lan);
			return p.getProperty(key);
		} else {
			return null;
		}
		
	}
}
