/*
 * Performs the per-component steps of an app install or uninstall: copying an unpacked component's
 * files into the server's addon jar, web and freemarker folders, deleting them again, unpacking
 * the component zip, and running its SQL scripts or dependencies through ScriptRunner and
 * DepRunner. Every operation here that takes a component name validates it first, so a name
 * holding a separator or a dot reference is refused before any path is built. Paths are built from
 * basePath by plain string joining.
 */
package com.dornemex.shr.dydeploy.web.application;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.dydeploy.web.dep.DepRunner;
import com.dornemex.shr.dydeploy.web.executeSql.ScriptRunner;
import com.dornemex.shr.dydeploy.web.util.AppUtil;
import com.dornemex.shr.dydeploy.web.util.Constants;
import com.dornemex.shr.dydeploy.web.util.LoggerUtil;
import com.dornemex.shr.dydeploy.web.util.ZIPUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

public class ComponentUtil {
	/**
	 * Removes the component's folder under each of the web, jar and freemarker addon paths,
	 * logging after each.
	 */
	public static void deleteComponent(String basePath,String appId,String component){
		checkComponentName(component);
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);
		AppUtil.delDir(Constants.getApps_webPath(basePath)+"/"+component);
		logger.info("["+appId +"-uninstall]removed web files");

		AppUtil.delDir(Constants.getApps_jarPath(basePath)+"/"+component);
		logger.info("["+appId +"-uninstall]removed jar files");

		AppUtil.delDir(Constants.getApps_ftlPath(basePath)+"/"+component);
		logger.info("["+appId +"-uninstall]removed ftl files");

	}
	
	public static void unZipComponent(String basePath,String appId,String component) throws Exception{
		checkComponentName(component);
		String appFileName = Constants.getAppsPath(basePath)+"/bak/"+appId+".zip";
		// The source is the component zip inside the unpacked app directory; the target
		// components/bak/<name>.zip is a directory that copyComponentFile reads.
		ZIPUtil.unZip(appId, appFileName+"/components/"+component+".zip", appFileName+"/components/bak/"+component+".zip");	
	}
	
	/**
	 * 复制安装需要的文件
	 * @param basePath
	 * @param appId
	 * @param component 组件名
	 */
	public static void copyComponentFile(String basePath, String appId,String component) throws Exception {
		checkComponentName(component);
		String componentUnZipPath=Constants.getAppsPath(basePath)+"/bak/"+appId+".zip/components/bak/"+component+".zip";

		File zipFile = new File(SHRCheck.checkFilePath(componentUnZipPath));
		// A component that was never unpacked is skipped silently rather than failing the install.
		if(!zipFile.exists()) return ;
		
		// basePath is joined without a separator here, so it must end with one; for component foo
		// the jars go to <basePath>lib/addon/foo.
		String Apps_jar=basePath+"lib/addon/"+component;
		String Apps_web=basePath+"deploy/easweb.ear/shr_web.war/addon/"+component;
		String Apps_ftl=basePath+"deploy/easweb.ear/shr_web.war/WEB-INF/freemarker/"+component;
		
		new File(SHRCheck.checkFilePath(Apps_web)).mkdirs();
		new File(SHRCheck.checkFilePath(Apps_jar)).mkdirs();
		
		File dir = new File(SHRCheck.checkFilePath(componentUnZipPath));
		File[] file = dir.listFiles();
		if (file == null){
			return ;
		}
		for (int i = 0; i < file.length; i++) {
			if (file[i] == null){
				continue;
			}
			String fileName = file[i].getName();
			String sourceDir = null;
			String targetDir = null;
			// Directories named web or data go under the addon web folder, e.g. data goes to
			// .../addon/foo/data. An entry named lib goes to lib/addon/foo/lib, and one named ftl
			// goes straight to the component's freemarker folder; both are copied as directories.
			if ((file[i].isDirectory()&&
					("web".equals(fileName) ||
							"data".equals(fileName))
					)||
					"lib".equals(fileName) ||
					"ftl".equals(fileName)) {
				sourceDir = componentUnZipPath + File.separator + fileName;
				if("ftl".equals(fileName)){
					targetDir = Apps_ftl;
				} else if("lib".equals(fileName)) {
					targetDir = Apps_jar + File.separator + fileName;
				} else {
					targetDir = Apps_web + File.separator + fileName;
				}
				copyDirectiory(sourceDir, targetDir);
			} else {
				// Any other plain file lands directly in the component's web folder; other
				// directories are not copied.
				targetDir = Apps_web + "/" + fileName;
				File targetDir2 = new File(SHRCheck.checkFilePath(Apps_web));
				if (!targetDir2.exists()){
					targetDir2.mkdirs();
				}
				if (file[i].isFile()){
					copyFile(file[i], new File(SHRCheck.checkFilePath(targetDir)));
				}
			}
		}
	}
	
	/**
	 * 复制文件
	 * @param sourceFile 源文件
	 * @param targetFile 目标文件
	 */
	public static void copyFile(File sourceFile, File targetFile)
			throws IOException {
		BufferedInputStream inBuff = null;
		BufferedOutputStream outBuff = null;
		try {
			// 新建文件输入流并对它进行缓冲
			inBuff = new BufferedInputStream(new FileInputStream(sourceFile));
			// 新建文件输出流并对它进行缓冲
			outBuff = new BufferedOutputStream(new FileOutputStream(targetFile));
			// 缓冲数组
			byte[] b = new byte[5 * 1024];
			int len;
			// Copies in 5 KB chunks; FileOutputStream truncates an existing target, so a reinstall
			// overwrites files in place.
			while ((len = inBuff.read(b)) != -1) {
				outBuff.write(b, 0, len);
			}
			// 刷新此缓冲的输出流
			outBuff.flush();
		} finally {
			// 关闭流
			if (inBuff != null)
				inBuff.close();
			if (outBuff != null)
				outBuff.close();
		}
	}
	
	/**
	 * 复制文件夹
	 * @param sourceDir 源文件夹路径
	 * @param targetDir 目标文件夹路径
	 */
	public static void copyDirectiory(String sourceDir, String targetDir)
			throws IOException {
		// The target directory is created before the source is checked, so a missing source still
		// leaves an empty target folder.
		new File(SHRCheck.checkFilePath(targetDir)).mkdirs();// 新建目标目录
		File[] file = new File(SHRCheck.checkFilePath(sourceDir))
				.listFiles();// 获取源文件夹当前下的文件或目录

		// 源文件夹不存在的时候跳过复制
		if (file == null){
			return;
		}
		for (int i = 0; i < file.length; i++) {
			// Files are copied into the target's absolute path, while subfolders recurse with the
			// same relative names, so the whole tree is mirrored.
			if (file[i].isFile()) {
				File sourceFile = file[i];
				File targetFile = new File(SHRCheck.checkFilePath(new File(SHRCheck.checkFilePath(targetDir)).getAbsolutePath()
						+ File.separator + file[i].getName()));
				copyFile(sourceFile, targetFile);
			}
			if (file[i].isDirectory()){
				// 如果是子文件夹
				String dir1 = sourceDir + "/" + file[i].getName();
				String dir2 = targetDir + "/" + file[i].getName();
				copyDirectiory(dir1, dir2);
			}
		}
	}
	
	public static void installComponentSql(String basePath,String appId,String component) throws Exception{
		checkComponentName(component);
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);	
		// Mode 1 is passed for install; uninstallComponentSql passes 0 for the same component.
		ScriptRunner.run(basePath,appId,component,1);
		logger.info("["+ component + "- component install]complete executing data script");	
	}
	
	public static void installDep(String basePath,String appId,String component) throws Exception{
		checkComponentName(component);
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);
		// DepRunner receives the apps folder, not basePath itself.
		DepRunner.install(Constants.getAppsPath(basePath),appId,component);
	
		logger.info("["+ component + "- component install]complete install dep");	
	}
	
	public static void uninstallComponentSql(String basePath,String appId,String component) throws Exception{
		checkComponentName(component);
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);
		ScriptRunner.run(basePath,appId,component, 0);	
		logger.info("["+ component + "- component uninstall]complete executing data script");	
	}


	public static void uninstallDep(String basePath,String appId,String component) throws Exception{
		checkComponentName(component);
		Logger logger =  LoggerUtil.getLoggerByAppId(appId);
		DepRunner.uninstall(Constants.getAppsPath(basePath),appId,component);
	
		logger.info("["+ component + "- component uninstall]complete install dep");	
	}

	/**
	 * 组件名必须是单级目录名，不能包含路径分隔符或上级目录引用
	 * @param component 组件名
	 */
	private static void checkComponentName(String component) {
		// Rejects empty names, any slash or backslash, "." and "..", and any name that
		// File.getName would change, e.g. "a/b" fails while "foo" passes.
		if (component == null || component.length() == 0
				|| component.indexOf('/') >= 0 || component.indexOf('\\') >= 0
				|| ".".equals(component) || "..".equals(component)
				|| !component.equals(new File(component).getName())) {
			throw new IllegalArgumentException("Invalid component name: " + component);
		}
	}
	
}
