/*
 * Rejects zip archives with more than 1000 entries or more than 500 MiB of uncompressed content,
 * and rejects any file whose name does not end in zip. Every rejection goes through ifFail, which
 * throws IllegalArgumentException, so checkFile returns false only when the archive passes. The
 * byte-array variant writes the content into a per-call temporary directory and runs the file
 * check on it. Both variants remove their temporary directory in finally.
 */
package com.dornemex.shr.perfweb.bean;

import com.google.common.collect.Sets;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.perfweb.util.FileSecUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompressedFileBoomStatement extends FileCheckStatement {
	private static Logger logger = LoggerFactory.getLogger(CompressedFileBoomStatement.class);

	private static final int MAX_COUNT = 1000;
	/**
	 * 500 MiB, i.e. 524,288,000 bytes of decompressed entry content counted across the whole
	 * archive.
	 */
	private static final long MAX_SIZE = 1024 * 1024 * 500;
	private static final int PATH_LENGTH = 512;

	// 默认EAS_HOME路径
	private static final String TMP_DIR = System.getProperty("EAS_HOME") + File.separator + "server" + File.separator + "deploy" + File.separator
			+ "easweb.ear" + File.separator + "shr_web.war" + File.separator + "tmp" + File.separator+ "compressedFile" +File.separator;
	String fileDir = "tmp" + File.separator+ "compressedFile" +File.separator;

	public CompressedFileBoomStatement() {
		this.checks = Sets.newHashSet("zip");
	}

	// 替换异常抛出
	@Override
	public String ifFail(String part) throws IOException {
		// Always throws, so each ifFail call below ends the check.
		throw new IllegalArgumentException("PERFWEB_F_0025");
	}
	
	@Override
	public boolean checkFile(File file) throws IOException {
		FileInputStream fileInputStream = null;
		BufferedInputStream bufferedInputStream = null;
		ZipArchiveInputStream inputStream = null;
		BufferedOutputStream os = null;
		String TMP_PATH = TMP_DIR;
		// The directory name combines the current time with the MD5 of the file content, so each
		// check gets its own directory.
		TMP_PATH += (System.currentTimeMillis() + MD5Util.getFileMD5String(file) + File.separator);
		File tmpDir = new File(SHRCheck.checkFilePath(TMP_PATH));
		try {
			if (!tmpDir.exists()) {
				tmpDir.mkdirs();
			}
			String fileName = file.getName().trim();
			String suffix = "";
			// A name without a dot keeps an empty suffix and falls to the failing else branch.
			if (StringUtils.isNotBlank(fileName) && fileName.contains(".")) {
				suffix = FileSecUtil.getSuffixByName(fileName);
			}
			if("zip".equals(suffix)) {
				fileInputStream = new FileInputStream(file);
				bufferedInputStream = new BufferedInputStream(fileInputStream);
				inputStream = new ZipArchiveInputStream(bufferedInputStream);

				int count = 0;
				long size = 0;
				ZipArchiveEntry entry = null;
				while ((entry = inputStream.getNextZipEntry()) != null) {
					// The 1001st entry triggers the failure.
					if (++count > MAX_COUNT) {
						ifFail(null);
					} else {
						// The entry's content is read and counted, at most one byte past the limit.
						size += IOUtils.skip(inputStream, MAX_SIZE - size + 1);
						// E.g. with 524,287,990 bytes already counted, skip reads up to 11 more;
						// an entry with 11 or more remaining bytes pushes size to 524,288,001, and
						// the check fails.
						if (size > MAX_SIZE) {
							ifFail(null);
						}
					}
	 			}
			}else if("rar".equals(suffix)) {
				ifFail(null);
			} else {
				ifFail(null);	
			}
		}catch (UnsupportedZipFeatureException e) {
			logger.error("",e);
			// Archives that use zip features the stream cannot read are rejected as well.
			ifFail(null);
		}finally {
			IOUtils.closeQuietly(os);
			IOUtils.closeQuietly(inputStream);
			IOUtils.closeQuietly(bufferedInputStream);
			IOUtils.closeQuietly(fileInputStream);
			if (tmpDir.exists()) {
				deleteDir(tmpDir);
			}
		}
		return false;
	}

	@Override
	public boolean checkFile(String fileName, byte[] content) throws IOException {
		String TMP_PATH = TMP_DIR;
		TMP_PATH += (System.currentTimeMillis() + MD5Util.getMD5String(fileName) + File.separator);
		File tmpDir = new File(SHRCheck.checkFilePath(TMP_PATH));
		FileOutputStream fos=null;
		try {
			if (!tmpDir.exists()) {
				tmpDir.mkdirs();
			}
			if (content != null) {
				// The name passes SHRCheck.checkFilePath before it is joined to the temporary
				// directory, and an existing file of that name is replaced.
				File tmpFile = new File(tmpDir, SHRCheck.checkFilePath(fileName));
				if (tmpFile.exists()) {
					tmpFile.delete();
				}
				fos=new FileOutputStream(tmpFile);
				fos.write(content, 0, content.length);
				fos.flush();
				// The nested check creates and deletes its own temporary directory, and this
				// method deletes its own in finally; null content skips the check and returns
				// false.
				this.checkFile(tmpFile);
			}
		}catch (UnsupportedZipFeatureException e) {
			logger.error("",e);
			return false;
		} finally{
			if(fos!=null) {
				fos.close();
			}
			if (tmpDir.exists()) {
				deleteDir(tmpDir);
			}
		}
		return false;
	}

	/**
	 * 删除文件夹
	 */
	public static void deleteDir(File file) {
		// Deletion is limited to paths containing compressedFile; children are removed first
		// because File.delete cannot remove a non-empty directory.
		if (file.getAbsolutePath().contains("compressedFile")) {
			if (file.isDirectory()) {
				File[] files = file.listFiles();
				for (int i = 0; i < files.length; i++) {
					deleteDir(files[i]);
				}
			}
			file.delete();
		}
	}
}
