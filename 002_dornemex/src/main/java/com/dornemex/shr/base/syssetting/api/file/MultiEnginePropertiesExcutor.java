/*
 * Merges the entries of the prop map into the properties file at filePath and writes the file
 * back. Paths that contain neither "profiles" nor "domains" are edited as given. Other paths are
 * first rebased onto the current server's profiles or domains directory, so each server edits its
 * own copy. Any failure is logged and rethrown as a BOSException.
 */
package com.dornemex.shr.base.syssetting.api.file;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.orm.template.ORMObject;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;

import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

@SuppressWarnings("unchecked")
public class MultiEnginePropertiesExcutor extends ORMObject implements
		IMultiEngineExcutor {

	private static Logger logger = Logger
			.getLogger(MultiEnginePropertiesExcutor.class);

	@Override
	@SuppressWarnings( { "unchecked", "unused" })
	public void excute(Context ctx, Map<String, Object> param) throws BOSException,
			EASBizException {
		try {
			String filePath = (String) param.get("filePath");

			Map<String, String> prop = (Map<String, String>) param
					.get("prop");
			// A null filePath or prop fails here or at the loop, and the error is wrapped by the
			// catch below.
			if (!filePath.contains("profiles")
					&& !filePath.contains("domains")) {
				PropertiesUtil.unload(filePath);
				Properties properties = PropertiesUtil
						.getProperties(filePath);
				// Keys in prop overwrite existing values, and keys that are only in the file are
				// kept.
				for (Map.Entry<String, String> entry : prop.entrySet()) {
					properties.setProperty(entry.getKey(), entry.getValue());
				}
				FileOperateHelper.saveProperties(filePath, properties);
				return;
			}
			String serverPath = null;
			// A path that contains both words is treated as a profiles path, because profiles is
			// checked first.
			if (filePath.contains("profiles")) {
				serverPath = FileOperateHelper.getServerPath();
			} else {
				serverPath = FileOperateHelper.getDomainsServerPath();
			}
			// Everything before the separator preceding "config" is replaced with this server's
			// path. For example, "/a/profiles/s1/config/x.properties" with serverPath
			// "/b/profiles/s2" becomes "/b/profiles/s2/config/x.properties". A path without
			// "config" makes subSequence throw, and the exception is passed to the caller.
			filePath = filePath.replace(filePath.subSequence(0, filePath
					.indexOf("config")
					- 1), serverPath);

			PropertiesUtil.unload(filePath);
			Properties properties = PropertiesUtil.getProperties(filePath);
			for (Map.Entry<String, String> entry : prop.entrySet()) {
				properties.setProperty(entry.getKey(), entry.getValue());
			}
			FileOperateHelper.saveProperties(filePath, properties);

		} catch (Exception e) {
			// The error is both logged and thrown, so callers see it even if they do not log it.
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
}
