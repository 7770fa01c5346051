/*
 * Packs a directory tree into a zip file, unpacks a zip into a target folder, and builds
 * JSON-style text that lists application packages. doZip names the archive with getZipPath, then
 * doZipHandlerDir walks the tree and hands each file to doZipWriteFile; handlerFilePath trims
 * every entry name so it starts at the zipped directory's own name. unZip builds each entry's
 * target path with getUnZipPath and checks it with checkInUnZipDir before mkdirs and write2Disk
 * run. readZipFiles joins getZipListJson, which reads zip archives through readeZipFile, and
 * getListJson, which reads unpacked folders under "bak/" through readerFile.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;

import org.apache.log4j.Logger;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.apache.tools.zip.ZipOutputStream;

/**
 * 
 * 描述:ZIP 工具类
 */
public class ZIPUtil {

	/**
	 * <p>
	 * The buffer size to use for the copy operation.
	 * <p>
	 */
	public static final int BUFFER_SIZE = 8 * 1024;

	/**
	 * <p>
	 * doZip(将目录压缩成zip文件)
	 * <p>
	 * 
	 * @param dirPath
	 *            要压缩的目录路径
	 * @param toZipPath
	 *            zip文件,所在目录
	 */
	public static void doZip(String dirPath, String toZipPath) {

		File dir = null;
		ZipOutputStream zipOut = null;
		String zipDirName = "";
		String parentPath = null;

		try {
			// 要压缩的目录
			dir = new File(dirPath);
			// 取得要压缩的目录的名称,得出zip压缩文件的名称
			zipDirName = getZipPath(dir.getName(), toZipPath);
			// 要压缩的目录的基本路径
			parentPath = dir.getParent();
			// The archive name comes from getZipPath, so an output folder that does not exist yet
			// is created before this stream opens.
			zipOut = new ZipOutputStream(new BufferedOutputStream(
					new FileOutputStream(zipDirName)));
			doZipHandlerDir(dir, zipOut, parentPath);
			// Closing here and clearing the reference keeps the finally block from closing the
			// stream a second time; any exception is only printed and not rethrown, so doZip
			// returns normally either way.
			zipOut.close();
			zipOut = null;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (zipOut != null) {
				try {
					zipOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * <p>
	 * getZipPath(获得zip文件的保存地址)
	 * <p>
	 * 
	 * @param dirName
	 * @param toZipPath
	 * @return
	 */
	private static String getZipPath(String dirName, String toZipPath) {
		String zipDirName = "";
		if (toZipPath != null && !"".equals(toZipPath.trim())) {
			// A blank or whitespace-only toZipPath leaves the prefix empty, so the archive lands
			// in the working directory; for example, dirName "app" with toZipPath "/out" gives
			// "/out/app.zip" where the separator is "/".
			zipDirName = toZipPath + File.separator;
			// 构造file对象
			File newDir = new File(zipDirName);
			// 判断目录是否存在
			if (!newDir.exists()) {
				// 目录不存在,创建目录
				newDir.mkdirs();

			}
		}
		zipDirName += dirName + ".zip";
		return zipDirName;
	}

	/**
	 * <p>
	 * doZipHandlerDir(对目录做压缩处理)
	 * <p>
	 * 
	 * @param dir
	 *            要压缩的目录
	 * @param zipOut
	 *            压缩包输出流
	 * @param parentPath
	 *            要压缩的父目录路径
	 * @throws Exception
	 */
	private static void doZipHandlerDir(File dir, ZipOutputStream zipOut,
			String parentPath) throws Exception {

		// 文件列表
		File[] files = null;
		// 缓存
		byte[] buffer = new byte[BUFFER_SIZE];
		// 获得文件列表
		files = dir.listFiles();
		// 如果目录为空,则单独压缩为空目录
		if (files.length == 0) {
			// An empty directory still gets an entry whose name ends in the separator, so it is
			// kept as a folder when the archive is unpacked.
			zipOut.putNextEntry(new ZipEntry(handlerFilePath(dir.toString(),
					parentPath) + File.separator));
			zipOut.closeEntry();
			return;
		}

		// One buffer serves all files at this level; each recursive call allocates its own buffer.
		for (File file : files) {
			// 如果是目录,递归压缩目录
			if (file.isDirectory()) {
				doZipHandlerDir(file, zipOut, parentPath);
			} else {
				// 压缩文件
				doZipWriteFile(file, zipOut, parentPath, buffer);
			}
		}
	}

	/**
	 * <p>
	 * doZipWriteFile(压缩文件实现)
	 * <p>
	 * 
	 * @param file
	 * @param zipOut
	 * @param parentPath
	 * @param buffer
	 * @throws Exception
	 */
	private static void doZipWriteFile(File file, ZipOutputStream zipOut,
			String parentPath, byte[] buffer) throws Exception {
		// 获得指定文件的输入流
		FileInputStream fis = new FileInputStream(file);
		try {
			// The entry name is the file path with the parent path cut off, so the entries keep
			// the folder layout under the zipped directory's name.
			zipOut.putNextEntry(new ZipEntry(handlerFilePath(file.toString(),
					parentPath)));
			int length = 0;
			// 读取写出到zip包
			while ((length = fis.read(buffer)) > 0) {
				zipOut.write(buffer, 0, length);
			}
			zipOut.closeEntry();
		} finally {
			fis.close();
		}
	}

	/**
	 * <p>
	 * handlerFilePath(处理相应文件路径)
	 * <p>
	 * 
	 * @return
	 * @throws Exception
	 */
	private static String handlerFilePath(String realPath, String parentPath)
			throws Exception {
		int index = -1;
		// For example, realPath "/data/apps/app/a.txt" with parentPath "/data/apps" gives the
		// entry name "/app/a.txt".
		index = realPath.indexOf(parentPath);
		// 对于非要压缩的目录下面的文件输出错误信息
		if (index == -1) {
			throw new Exception(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse", "path_error"));
		}
		return realPath.substring(index + parentPath.length());
	}

	/**
	 * <p>
	 * unZip(解压缩).
	 * <p>
	 * 
	 * @param appId
	 *            应用id,用于获取日志
	 * @param unZipPath
	 *            需要解压缩的文件
	 * @param toUnZipPath
	 *            解压缩后输出的目录
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static void unZip(String appId, String unZipPath, String toUnZipPath) throws Exception {
		
		ZipFile zipFile = null;
		FileOutputStream outStream = null;
		InputStream inputStream = null;
		File file = null;
		ZipEntry zipEntry = null;

		Logger logger = LoggerUtil.getLoggerByAppId(appId);
		try {
			// 构建ZIPFile实例.
			zipFile = new ZipFile(unZipPath, "UTF-8");
			// 获得ZIP文件列表.
			Enumeration entities = zipFile.getEntries();
			// 循环遍历并输出到指定目录.
			while (entities.hasMoreElements()) {
				zipEntry = (ZipEntry) entities.nextElement();

				// The target is toUnZipPath joined with the entry name; checkInUnZipDir must pass
				// before any folder or file is created for that entry.
				file = new File(SHRCheck.checkFilePath(getUnZipPath(zipEntry.getName(),toUnZipPath)));
				checkInUnZipDir(file, toUnZipPath);
				
				// Directory entries only create folders; file entries create their missing parent
				// folders.
				mkdirs(zipEntry,file);

				inputStream = zipFile.getInputStream(zipEntry);

				// 以下是写入文件的步骤.
				if (!zipEntry.isDirectory()) {
					logger.info("copy component file : " + file.getAbsolutePath());
					// An existing file at the target is overwritten; write2Disk closes both
					// streams once the entry is copied.
					outStream = new FileOutputStream(file);
					write2Disk(outStream, inputStream);
				}
			}
			zipFile.close();
		}catch(Exception e){
			throw e;
		} finally {
			if (null != outStream) {
				outStream.close();
			}
			if (null != inputStream) {
				inputStream.close();
			}
			if (null != zipFile) {
				zipFile.close();
			}
		}
	}

	/**
	 * Returns "" when the archive has no components.xml entry or when app.xml fails to parse.
	 * Otherwise, if app.xml exists, it returns one object such as {"appId":"hr",...}, for a file
	 * named "hr.zip", followed by a comma.
	 */
	public static String readeZipFile(File file) throws Exception {
		String appId = null;
		String filePath = file.getName();
		StringBuilder sb = new StringBuilder();
		ZipFile zipFile = null;
		ZipEntry zipEntry = null;
		InputStream inputStream = null;
		try {
			zipFile = new ZipFile(file, "UTF-8");
			zipEntry = zipFile.getEntry("app.xml");

			ZipEntry zipEntry2 = zipFile.getEntry("components.xml");
			if (zipEntry2 == null) {
				return sb.toString();
			}

			if (zipEntry != null) {
				sb.append("{");
				int lastIndex = filePath.lastIndexOf(".zip");
				appId = filePath.substring(0, lastIndex);
				sb.append("\"appId\":\"" + appId + "\",");
				// entity 是ZIPzip中的实体，也就是子文件流
				inputStream = zipFile.getInputStream(zipEntry);
				// 这里获得的是文件流,进行解析操作
				try{
					AppXmlUtil.parserXml(inputStream, sb);
				}catch(Exception e){
					e.printStackTrace();
					return "";
				}
				// The last character appended is dropped before the object is closed; the trailing
				// comma lets the caller join several objects and trim only the final one.
				sb.deleteCharAt(sb.length() - 1);
				sb.append("},");
			}
			// 关闭zipfile.
			zipFile.close();

		} catch (Exception e) {
			throw e;
		} finally {
			if (null != inputStream) {
				inputStream.close();
			}
			if (null != zipFile) {
				zipFile.close();
			}
		}
		return sb.toString();
	}
	
	/**
	 * The same object format as readeZipFile, read from an unpacked folder's app.xml. The folder
	 * name must contain ".zip", since lastIndexOf returns -1 otherwise and substring then throws.
	 */
	public static String readerFile(String filePath) throws Exception{
		String appId = null;
		StringBuilder sb = new StringBuilder();
		File file = new File(SHRCheck.checkFilePath(filePath));
		File []files = file.listFiles();
		if(files==null){
			return "";
		}
		for (int i = 0; i < files.length; i++) {
			if (files[i].getName().equals("app.xml")) {
				sb.append("{");
				int lastIndex = file.getName().lastIndexOf(".zip");
				appId = file.getName().substring(0, lastIndex);
				sb.append("\"appId\":\"" + appId + "\",");
				try {
					AppXmlUtil.parserXml(files[i].getAbsolutePath(), sb);
				}catch(Exception e){
					e.printStackTrace();
					return "";
				}
				sb.deleteCharAt(sb.length() - 1);
				sb.append("},");
			}
		}
		return sb.toString();
	}

	/**
	 * <p>
	 * mkdirs.
	 * <p>
	 * 
	 * @param zipEntry
	 * @param file
	 */
	private static void mkdirs(ZipEntry zipEntry, File file) {
		if (zipEntry.isDirectory()) {
			file.mkdirs();
		} else {
			File parent = file.getParentFile();
			if (!parent.exists()) {
				parent.mkdirs();
			}
		}
	}

	/**
	 * <p>
	 * write2Disk(从解压缩文件中写到文件).
	 * <p>
	 * 
	 * @param outStream
	 * @param inputStream
	 * @throws IOException
	 */
	private static void write2Disk(FileOutputStream outStream, InputStream inputStream)
			throws IOException {
		// 一次性读取多次写到文件要比一次一byte的要快
		int length = 0;
		byte[] buffer = new byte[BUFFER_SIZE];
		while ((length = inputStream.read(buffer)) > 0) {
			outStream.write(buffer, 0, length);
		}
		outStream.flush();
		outStream.close();
		inputStream.close();
	}
	
	/**
	 * <p>
	 * getUnZipPath(获得解压缩文件的保存地址)
	 * <p>
	 * 
	 * @param zipName
	 * @param toUnZipPath
	 * @return
	 */
	private static void checkInUnZipDir(File file, String toUnZipPath) throws Exception {
		// With no target folder, the check is made against the working directory, which matches
		// how getUnZipPath builds a bare entry name.
		File base = (toUnZipPath == null || "".equals(toUnZipPath)) ? new File(".") : new File(toUnZipPath);
		String basePath = base.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// Comparing against the base plus a separator keeps a sibling such as "/opt/apps2/x" from
		// passing for base "/opt/apps". An entry like "../etc/x" resolves outside the base, so
		// unZip stops with an exception.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
			throw new Exception(SHRWebResource.getString("com.dornemex.shr.dydeploy.DydeployResourse", "path_error"));
		}
	}

	private static String getUnZipPath(String zipName,String toUnZipPath) {
		String unZipPath = "";
		if (toUnZipPath != null && !"".equals(toUnZipPath)) {
			unZipPath = toUnZipPath + File.separator;
		}
		unZipPath += zipName;
		return unZipPath;
	}
	
	private static String getZipListJson(String path) throws Exception{
		StringBuilder sb = new StringBuilder();
		File f = new File(SHRCheck.checkFilePath(path));
		File []files = f.listFiles();
		if(files!=null){
			for (int i = 0; i < files.length; i++) {
				// 只读取zip文件
				if (FileCheckUtil.isFileType(files[i], "zip")) {
					sb.append(readeZipFile(files[i]));
				}
			}
		}
		// Removes the comma left by the last object so the result fits inside a JSON array.
		if(sb.length()>0){
			sb.deleteCharAt(sb.length()-1);
		}
		return sb.toString();
	}

	private static String getListJson(String path) throws Exception{
		StringBuilder sb = new StringBuilder();
		File f = new File(SHRCheck.checkFilePath(path));
		File[] files = f.listFiles();
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				// The folder name is appended straight to path, so path must end with a separator,
				// as the "/bak/" argument does.
				sb.append(readerFile(path+files[i].getName()));
			}
		}
		if(sb.length()>0){
			sb.deleteCharAt(sb.length()-1);
		}
		return sb.toString();
	}
	
	public static StringBuilder readZipFiles(String basePath) throws Exception{
		File file = new File(SHRCheck.checkFilePath(Constants.getAppsPath(basePath)));
		File[] files = file.listFiles();
		
		File file1 = new File(SHRCheck.checkFilePath(Constants.getAppsPath(basePath)));
		//用于存放部署对应的应用名
		HashSet<String> set = new HashSet<String>();
		if(file1.exists()){
			File [] files1 = file1.listFiles();
			for (int i = 0; i < files1.length; i++) {
				set.add(files1[i].getName());
			}
		}
		
		StringBuilder sb = new StringBuilder();
		if(files==null){
			return sb;
		}
		sb.append("{");
		// count is one less than the number of entries in the apps folder, or 0 when it is empty;
		// for example, 5 entries give 4.
		sb.append("\"count\":"+(files.length-(files.length==0?0:1))+",");
		sb.append("\"listLocal\":["+getZipListJson(Constants.getAppsPath(basePath))+"],");
		String path =Constants.getAppsPath(basePath)+"/bak/";
		// The result has the form {"count":N,"listLocal":[...],"listDeploy":[...]}; if the apps
		// folder cannot be listed, an empty builder is returned instead.
		sb.append("\"listDeploy\":["+getListJson(Constants.getAppsPath(basePath)+"/bak/")+"]");
		sb.append("}");
		return sb;
	}
	
}
