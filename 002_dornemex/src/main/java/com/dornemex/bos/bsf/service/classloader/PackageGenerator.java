/*
 * Maps package names to the jars or folders that contain them. libToPackage splits a class path
 * string, asks scanPackage for the package names of each existing entry, and records them with
 * addPackageToList in the caller's Properties. It also fills a new LibPackeInfo with File and
 * JarFile tables. Jar entries are keyed by a path relative to EAS_HOME, while folders keep the
 * original string. Package names are directory paths with "/" separators, for example "com/a".
 */
package com.dornemex.bos.bsf.service.classloader;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

public class PackageGenerator{
	private static final Logger logger = Logger
    .getLogger(PackageGenerator.class);
	
	/**
	 * A regex character class, so entries may be separated either by ";" or by the platform path
	 * separator.
	 */
	protected static final String SPLIT_D = "[;"+File.pathSeparator+"]";
	
	public static LibPackeInfo libToPackage(String path,Properties packageToJarMap){
		
		// EAS_HOME must be set; otherwise length() fails with a NullPointerException.
		int homepathLen = System.getProperty("EAS_HOME").length();
		LibPackeInfo libPackeInfo = new LibPackeInfo();
		String paths[] = path.split(SPLIT_D);
		File file = null;
		for(int i=0;i<paths.length;i++){
			// Blank pieces, such as the empty text after a trailing ";", are skipped.
			if(paths[i].trim().length() == 0){
				continue;
			}
			
			file = new File(FilenameUtils.normalize(paths[i]));
			if(!file.exists()){
				continue;
			}
			Vector<String> packages =  scanPackage(file);
			// Folders are kept under their raw entry text; names ending in ".zip" or "jar" go to
			// the jar branch, and any other file is only logged.
			if(file.isDirectory() || (!file.getName().endsWith(".zip") && !file.getName().endsWith("jar"))){
				if(file.isDirectory()){
					String filePath = paths[i];
					libPackeInfo.getPackageCache().put(filePath, file);
					addPackes(packages, packageToJarMap, filePath);
				}else{
					logger.debug("packageError  file="+file.getAbsolutePath());
				}
			}else{
				
				String jarPath = getJarPath(homepathLen, file);
				addPackes(packages, packageToJarMap, jarPath);
				libPackeInfo.getPackageCache().put(jarPath, file);
				try {
					// If the JarFile cannot be opened, the package and File entries already added
					// remain.
					libPackeInfo.getJarFileCache().put(jarPath, new JarFile(file));
				} catch (IOException e) {
					logger.debug(e.getMessage(),e);
				}
			}
		}
		libPackeInfo.setPackageToJarMap(packageToJarMap);
		return libPackeInfo;
	}

	/**
	 * Strips the first homepathlength characters only when the path is longer; otherwise the whole
	 * slash-form canonical path is kept.
	 */
	private static String getJarPath(int homepathlength, File file) {
		String filename = null;
		
		String jarPath = "";
		try {
			filename = file.getCanonicalPath();
		} catch (IOException e) {
			logger.debug(e.getMessage(),e);
		}
		if(null != filename){
			filename = filename.replace('\\','/');
			jarPath = filename;
			if(jarPath.length()>homepathlength){
				jarPath = filename.substring(homepathlength);
			}
		}
		return jarPath;
	}

	
	/**
	 * Extensions jar, zip and rar (any case) are read as zip archives; any other plain file gives
	 * an empty vector.
	 */
	public static Vector<String> scanPackage(File file) {
		Vector<String> vector = new Vector<String>();
		String filename = file.getName();
		if(file.isDirectory()){
			vector = scanDir(file.getAbsolutePath(), file, vector);
		}else if (filename.substring(filename.lastIndexOf(".") + 1)
				.equalsIgnoreCase("jar")
				|| filename.substring(filename.lastIndexOf(".") + 1)
						.equalsIgnoreCase("zip")
						|| filename.substring(filename.lastIndexOf(".") + 1)
						.equalsIgnoreCase("rar")) {
			vector = ScanJar(file);
		}
		return vector;
	}

	@SuppressWarnings("unchecked")
	private static Vector<String> scanDir(String originPath, File file, Vector<String> vector) {
		File[] children = file.listFiles();
		if(children == null || children.length<=0){
			return vector;
		}
		for(int i=0;i<children.length;i++){
			File child = children[i];
			if(!child.isDirectory()){
				String packageName = child.getAbsolutePath();
				String sperator = getFileSeperator(packageName);
				// The parent folder must lie strictly below originPath, so files directly in the
				// root add nothing. Example: origin "/d" and "/d/com/a/X.class" give "com/a".
				if(packageName.lastIndexOf(sperator)>= 0 && packageName.lastIndexOf(sperator) > originPath.length()){
					packageName = packageName.substring(0,packageName.lastIndexOf(sperator));
					packageName = packageName.substring(originPath.length()+1).replace('\\', '/');
					if(!vector.contains(packageName)) vector.add(packageName);
				}
			}else{
				scanDir(originPath, child, vector);
			}
		}
		return vector;
	}

	/**
	 * Prefers "/" when it appears after index 0, then "\\", and defaults to "/".
	 */
	private static String getFileSeperator(String fileName) {
		if(fileName.lastIndexOf("/")>0){
			return "/";
		}else if(fileName.lastIndexOf("\\")>0){
			return "\\";
		}
		return "/";
	}

	@SuppressWarnings("unchecked")
	private static Vector<String> ScanJar(File file) {
		Vector<String> vector = new Vector<String>();
		ZipFile lib = null;
		try {
			lib = new ZipFile(file);
			Enumeration en = lib.entries();
			while (en.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) en.nextElement();
				if (!entry.isDirectory()) {
					String packageName = entry.getName();
					String sperator = getFileSeperator(packageName);
					// Example: "com/a/X.class" gives "com/a"; a root entry such as "README" has no
					// separator and is kept whole.
					if(packageName.lastIndexOf(sperator)>= 0){
						packageName = packageName.substring(0,packageName.lastIndexOf(sperator));
					} 
					if(!vector.contains(packageName)){
						vector.add(packageName);
					}
				}
			}
		} catch (Exception e) {
			//无法读取的包文件会被跳过
			logger.debug(e.getMessage(),e);
		}finally{
			if(lib!=null){
				try{
					lib.close();
				}catch(IOException e){
					logger.debug(e.getMessage(),e);
				}
			}
		}
		return vector;
	}

	private static void addPackes(Vector<String> packages, Properties packageToJarMap,
			String jarPath) {
		String packageStr = null;
		for(int i=0;i<packages.size();i++){
			packageStr = ((String)packages.get(i));
			addPackageToList(packageStr, jarPath,packageToJarMap);
		}
	}

	/**
	 * Appends jarPath only when the exact key is not already listed. Example: "com/a" holding
	 * "x.jar" plus "y.jar" becomes "x.jar;y.jar"; adding "x.jar" again changes nothing.
	 */
	public static void addPackageToList(String packageName,String jarPath,Properties resList){
		String jarList = resList.getProperty(packageName,"");
		if(jarList.length()>0){
		    String[] packageList = jarList.split(";");
		    List<String> pkList = Arrays.asList(packageList);
		    if(!pkList.contains(jarPath)){
		        resList.setProperty(packageName, jarList+";"+jarPath);
		    }
		}else{
			resList.setProperty(packageName, jarPath);
		}
	}

}
