/*
 * Assembles ";"-joined class path strings from jar and zip files on disk. The two-argument
 * generateClassPath starts with the devclasspath system property when it is set, then adds the
 * jars found directly in easPath plus "/server/lib/service/". The overload with a flag collects
 * jars one folder level below a path, and when that path has no subfolders it deletes the folder's
 * "_classpath.jar" file instead. Both use generateJarFileWithoutSubDir, which lists the jars in a
 * single folder.
 */
package com.dornemex.bos.bsf.service.classloader;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

import org.apache.commons.io.FilenameUtils;

public class CreateClassPathJar {
	/**
	 * Prints the class path built for a fixed server path.
	 */
	public static void main(String[] args){
		String path = "w://eas//server";
		String tempPath = CreateClassPathJar.generateClassPath(path);
		System.out.println("classPath = "+tempPath);
	}

    /**
     * Example: devclasspath "a.jar" and a service folder holding x.jar give "a.jar;<abs>/x.jar"; a
     * separator is inserted only when both parts are non-empty.
     */
    public static String generateClassPath(String easPath) {
		String[] paths = {"/server/lib/service/"};
		StringBuffer path = new StringBuffer();
		if(System.getProperty("devclasspath") != null){
			path.append(FilenameUtils.normalize(System.getProperty("devclasspath")));
		}
		StringBuffer tempBuffer = new StringBuffer();
		for(int i=0;i<paths.length;i++){
			tempBuffer = generateJarFileWithoutSubDir(easPath+paths[i]);
			if(tempBuffer.length()>0){
				if(path.length()>0){
					path.append(";");
				}
				path.append(tempBuffer);
			}
		}
		return path.toString();
	}

    //查找指定目录下一级子目录中的jar包，参数includeAllSubDir为true时结果被清空。
	public static StringBuffer generateClassPath(String path,boolean includeAllSubDir){
		File file = new File(path);
		StringBuffer classPath = new StringBuffer("");
		if(file.exists()){
			File[] dirList = file.listFiles(new FileFilter() {
				public boolean accept(File pathname) {
					return pathname.isDirectory();
				}
			});
			if(dirList!=null && dirList.length>0){
			    //搜索子目录jar
				for(int i=0;i<dirList.length;i++){
					File tempDirFile = dirList[i];
					// Only files directly inside each subfolder whose extension is jar or zip, in
					// any case, are taken; deeper levels are not searched.
					File[] fileList = tempDirFile.listFiles(new FilenameFilter() {
						public boolean accept(File dir, String name) {
							if(name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("jar") ||
									name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("zip")){
								return true;
							}
							return false;
						}
					});
					if(fileList!=null){
						for(int j=0;j<fileList.length;j++){
							if(classPath.length()>0){
								classPath.append(";");
							}
							classPath.append(fileList[j].getAbsolutePath());
						}
					}
				}
				if(includeAllSubDir){
					if(classPath!=null && classPath.length()>0){
					}
					classPath = new StringBuffer("");
				}
			}else{
				//删除打包的jar文件
				clearClassPathJar(path);
				generateJarFileWithoutSubDir(path);
			}
		}
		return classPath;
	}

	private static StringBuffer generateJarFileWithoutSubDir(String filePath){
		File fileDir = new File(SHRCheck.checkFilePath(filePath));
		StringBuffer classPath = new StringBuffer();

		// A path that is not a folder, including one that does not exist, is returned as its own
		// absolute path.
		if(!fileDir.isDirectory()){
			classPath.append(fileDir.getAbsolutePath());
		}
		if(fileDir.exists()){
			File[] jarList = fileDir.listFiles(new FilenameFilter() {
				public boolean accept(File dir, String name) {
					if(name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("jar") ||
							name.substring(name.lastIndexOf(".") + 1).equalsIgnoreCase("zip")){
						return true;
					}
					return false;
				}
			});
			// Jars in the folder are joined with ";"; a folder without jars gives an empty buffer.
			if(jarList!=null && jarList.length>0){
				for(int j=0;j<jarList.length;j++){
					if(classPath.length()>0){
						classPath.append(";");
					}
					classPath.append(jarList[j].getAbsolutePath());
				}
			}
		}
		return classPath;
	}

	private static void clearClassPathJar(String filePath){
		// The path must contain a '\' or '/' separator. Example: "C:\eas\lib" gives "\lib_classpath.jar", so
		// the file removed is "C:\eas\lib\lib_classpath.jar".
		String jarName = filePath.substring(FilenameUtils.indexOfLastSeparator(filePath))+"_classpath.jar";
		File file = new File(filePath+jarName);
		if(file.exists()){
			file.delete();
		}
	}
}
