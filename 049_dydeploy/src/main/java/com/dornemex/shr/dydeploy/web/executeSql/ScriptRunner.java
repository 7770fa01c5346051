/*
 * Finds an application's update.xml under its web data folder, or under the uninstall subfolder
 * when type is 0. It reads the database type code from a short-lived connection, then hands the
 * scripts listed in that XML to DataCenterServiceImpl to execute. run returns after logging when
 * the folder is missing, empty or lacks update.xml; connection and script failures are logged and
 * rethrown. getScriptFile turns the chosen path into ScriptInfo entries.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.dydeploy.web.util.Constants;
import com.dornemex.shr.dydeploy.web.util.LoggerUtil;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.log4j.Logger;

public class ScriptRunner {
	public static void run(String filePath, String appId, String prefix, int type)
			throws Exception {


		String path = "";
		String appName = prefix;
		Logger log = LoggerUtil.getLoggerByAppId(appId);
		// For prefix "hr" the path becomes <apps web path>/hr/data, or <apps web
		// path>/hr/data/uninstall when type is 0.
		path = Constants.getApps_webPath(filePath) + "/" + appName + "/data";
		String xmlName = "update.xml";
		ArrayList list = new ArrayList();
		if (type == 0) {
			path = path + "/uninstall";
		}
		if (StringUtils.hasText(path)) {
			File dicc = new File(SHRCheck.checkFilePath(path));
			// A missing folder skips the listing and leaves list empty, so the update.xml check
			// below returns.
			if(dicc.exists()){
				File file[] = dicc.listFiles();
				if (file.length > 0) {
					for (int i = 0; i < file.length; i++) {
						list.add(file[i].getName());
					}
				}else{
					log.info(SHRCheck.vaildLog(path+" no "+xmlName));
					
					return;
				}
			}
			
			if (!list.contains(xmlName)) {
				log.info(SHRCheck.vaildLog(path)+" no "+xmlName);
				return;
			}
			// The name list is only needed for the check above; from here on, path points at the
			// XML file itself.
			list.clear();
			path = path + "/" + xmlName;
		}

		// The connection is opened only to read the type code and is closed in finally before any
		// script runs.
		Connection conn = null;
		int type1 = 0;
		// If this fails, the error is logged and rethrown to the caller.
		try {
			Context ctx = SHRContext.getInstance().getContext();
			conn = EJBFactory.getConnection(ctx);
			type1 = KSqlUtil.getDbType(conn);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("conn not found !");
			System.err.println("conn not found !");
			throw e;
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.error("conn close failed ! ", e);
				}
			}
		}

		try {
			DatabaseVO db = null;
			// The type code picks the DatabaseVO subclass: 3 gives SqlServerVO, 1 gives DB2VO, 2,
			// 7 or 8 give OracleVO, 4 gives SyBaseVO and 9 gives DB400VO. Any other code leaves db
			// null when it is passed to DataCenterInfo.
			if (3 == type1) {
				db = new SqlServerVO();
			} else if (1 == type1) {
				db = new DB2VO();
			} else if (2 == type1
					|| 8 == type1 || 7 == type1 ) {
				db = new OracleVO();
			} else if(4 == type1){
				db = new SyBaseVO();
			} else if(9 == type1){
				db = new DB400VO();
			}

			String scriptPath = path;
			DataCenterInfo ci = new DataCenterInfo(db);
			DataCenterServiceImpl dcservice = new DataCenterServiceImpl();
			// Scripts run against the DataCenterInfo built from the chosen DatabaseVO; any
			// exception is logged, printed and rethrown.
			dcservice.executeSqlScriptFile(ci,
					getScriptFile(appId,ci.getDefaultDatabase(), scriptPath, dcservice));
			log.info("RunScript Success!");
			System.out.println("RunScript Success!");
		} catch (Exception e) {
			log.error("RunScriptError:  ", e);
			log.error("RunScript Failed! ");
			System.out.println("RunScriptError" + e);
			System.out.println("RunScript Failed!");
			throw e;
		}

	}

	private static ArrayList getScriptFile(String appId, DatabaseVO db, String scriptPath,
			DataCenterServiceImpl dcservice) {
		Logger log = LoggerUtil.getLoggerByAppId(appId);
		ArrayList list = new ArrayList();
		log.info("scriptPath "+SHRCheck.vaildLog(scriptPath));
		scriptPath = scriptPath.replaceAll("\\\\", "/");
		if (StringUtils.hasText(scriptPath)) {
			    String name = scriptPath.toLowerCase(Locale.ENGLISH);
				// The test runs on a lowercased copy, so UPDATE.XML also matches; the service
				// parses an XML file into one ScriptInfo per listed script.
				if (name.endsWith(".xml")) {
					ScriptInfo[] infos = dcservice.getScriptInfoFromFile(db, scriptPath);
					if (infos != null && infos.length > 0) {
						for (int i = 0; i < infos.length; ++i) {
							ScriptInfo info = infos[i];
							info.scriptFilePath = info.scriptFilePath.replaceAll(
									"\\\\", "/");
							list.add(info);
							log.info("scriptInfo.scriptFilePath "+SHRCheck.vaildLog(info.scriptFilePath));
						}
					}
				} else if (name.endsWith("sql") || name.endsWith("ksql")) {
					ScriptInfo info = new ScriptInfo();
					info.charset = "UTF-8";
					info.dialect = Boolean.FALSE;
					info.scriptFilePath = scriptPath;
					info.scriptSplit = ";";
					info.scriptType = ScriptInfo.SCRIPT_TYPE_ALL;
					list.add(info);
				}
		} else {
			log.info(SHRCheck.vaildLog(scriptPath)+" no script!");
		}

		return list;
	}

}
