/*
 * Static helpers that build per-server directory paths and write XML and properties files. Both
 * path methods end with the current login server's name. One is rooted at the profiles path and
 * the other at APP_SERVER_HOME/domains. The executors use these paths to point a file path at the
 * server they run on.
 */
package com.dornemex.shr.base.syssetting.api.file;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.jdom2.Document;

public class FileOperateHelper {

	private FileOperateHelper() {

	}

	private static Logger logger = Logger.getLogger(FileOperateHelper.class);

	/**
	 * 
	 * 描述：获取当前profile的server指向路径.
	 * @return
	 *
	 */
	public static String getServerPath() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append(SHRSyssettingUtil.getProfilesPath()).append(
				File.separator).append(
				SHRSyssettingUtil.getCurrentLoginServer());
		return sBuffer.toString();
	}

	/**
	 * 
	 * 描述：获取当前domains的server指向路径.
	 * @return
	 *
	 */
	public static String getDomainsServerPath() {
		StringBuffer sBuffer = new StringBuffer();
		// If APP_SERVER_HOME is unset, System.getProperty returns null and StringBuffer appends
		// the text "null" to the path.
		sBuffer.append(System.getProperty("APP_SERVER_HOME")).append(
				File.separator).append("domains").append(File.separator)
				.append(SHRSyssettingUtil.getCurrentLoginServer());
		return sBuffer.toString();
	}

	/**
	 * 
	 * 描述：保存xml 文件.
	 * @param doc
	 * @param filePath
	 *
	 */
	public static void saveXML(Document doc, String filePath) {
		XMLUtil.saveXML(doc, filePath);
	}

	/**
	 * 
	 * 描述：保存properties 文件.
	 * @param filePath: 文件路径
	 * @param properties: 属性值
	 *
	 */
	public static void saveProperties(String filePath, Properties properties) throws IOException {
		FileOutputStream fos = null;
		try {
			File file = new File(filePath);
			fos = new FileOutputStream(file);
			// The file is truncated and fully rewritten, so entries that are not in properties are
			// lost.
			properties.store(fos, "");
			// The modification time is set again explicitly, and a failure to set it is only
			// visible as the missing debug message.
			boolean isChange = file.setLastModified(System.currentTimeMillis());
			if (isChange && logger.isDebugEnabled()) {
				logger.debug("change fileTime success");
			}
			fos.flush();
		} finally {
			// A failure to close is printed and not thrown, so it cannot hide an IOException
			// thrown by the try block.
			try {
				if (null != fos) {
					fos.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
