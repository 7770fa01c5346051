/*
 * Writes the given files and folders into one zip archive through a single ZipOutputStream,
 * passing each source to FileOperateUtil.compress with its own file name as the entry name.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.shr.base.syssetting.util.FileOperateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

/**
 * <p>标题: ZipUtils.java</p>
 * <p>描述: zip压缩工具类</p>
 */
public class ZipUtils {

	/**
	 * 将多个文件或文件夹压缩到一个zip文件，已存在的zip文件会被覆盖。
	 * 
	 * @param srcPaths 要压缩的文件或文件夹
	 * @param zipFilePath zip文件路径
	 * @param keepDirStructure 是否保留原来的目录结构(false时文件夹中的文件都放在zip根下，同名文件会冲突)
	 * @throws RuntimeException 压缩失败
	 */
	public static void toZip(String[] srcPaths, String zipFilePath, boolean keepDirStructure) {
		ZipOutputStream zos = null;
		try {
			zos = new ZipOutputStream(new FileOutputStream(new File(zipFilePath)));
			for (String srcPath : srcPaths) {
				File sourceFile = new File(srcPath);
				FileOperateUtil.compress(sourceFile, zos, sourceFile.getName(), keepDirStructure, true);
			}
		} catch (Exception e) {
			// Any failure while opening or writing is rethrown unchecked with the cause attached,
			// and the partly written zip file is left on disk.
			throw new RuntimeException("zip error from ZipUtils", e);
		} finally {
			if (zos != null) {
				try {
					// Closing finishes the zip's central directory, so the archive is complete
					// only after this succeeds; if close itself throws during an earlier failure,
					// its exception replaces the earlier one.
					zos.close();
				} catch (IOException e) {
					throw new RuntimeException("zip error from ZipUtils", e);
				}
			}
		}
	}
}
