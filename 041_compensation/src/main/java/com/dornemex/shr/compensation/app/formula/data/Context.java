/*
 * Process-wide static settings: the root directory used to find config files, an export list
 * length limit and a query timeout. reload is the entry point that sets the directory and then
 * triggers the connection parameter load.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;

import java.util.Locale;

public class Context {

	private static String realPath;//文件根目录
	private static int exportListMaxLength = 100;
	private static int queryTimeout = 1200;
	public Context() {
	}

	public static String getRealPath() {
		return realPath;
	}

	public static int getExportListMaxLength() {
		return exportListMaxLength;
	}

	public static void setRealPath(String value) {
		realPath = value;
	}

	public static void setExportListMaxLength(int value) {
		exportListMaxLength = value;
	}

	public static int getQueryTimeout() {
		return queryTimeout;
	}

	public static void setQueryTimeout(int s) {
		queryTimeout = s;
	}

	public static void reload(String s) throws EASBizException {
		String DirPath = s;
		// Adds a trailing slash so ConParameters can append "WEB-INF/" directly; for example
		// "/app" becomes "/app/".
		if (!(DirPath.endsWith("\\")) && !(DirPath.endsWith("/"))) {
			DirPath += "/";
		}
		Locale.setDefault(Locale.CHINA);
		setRealPath(DirPath);
		// Loads parameters only if none were loaded yet, so a second reload changes the path but
		// not the parameters already read.
		new ConParameters();
	}

}
