package com.dornemex.shr.dydeploy.web.util;

import java.io.File;

/**
 * 文件类型检查类
 */
public class FileCheckUtil {
	/**
	 * 判断是否为指定扩展名的文件（不区分大小写），目录返回false
	 * @param file 文件
	 * @param type 扩展名，不带"."，如：zip
	 * @return
	 */
	public static boolean isFileType(File file, String type) {
		if (file == null || !file.isFile() || type == null) {
			return false;
		}
		return file.getName().toLowerCase().endsWith("." + type.toLowerCase());
	}
}
