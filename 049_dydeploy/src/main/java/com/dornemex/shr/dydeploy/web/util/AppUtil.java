/*
 * Removes a file or a whole directory tree, depth first, after checking the path with
 * SHRCheck.checkFilePath.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.File;

/**
 * 应用安装目录操作类
 */
public class AppUtil {
	/**
	 * 删除目录（连同其下所有文件和子目录）；传入的是文件时删除该文件，不存在时不做处理
	 * @param path 目录路径
	 */
	public static void delDir(String path) {
		File dir = new File(SHRCheck.checkFilePath(path));
		if (!dir.exists()) {
			return;
		}
		delete(dir);
	}

	private static void delete(File file) {
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					delete(files[i]);
				}
			}
		}
		// This runs after the loop because a directory must be empty before it can be deleted.
		file.delete();
	}
}
