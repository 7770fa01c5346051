/*
 * Builds a ";"-separated class path string from jar and zip files found under EAS_HOME. scan is
 * the entry point: it calls getDevelopClassPath, then scanComponents on the sp/addon folder and on
 * the addon folder, and removeCustomerLib merges the last two. Every entry produced here is
 * followed by seperateChar, and removeCustomerLib depends on that form. deleteOneCompoent works on
 * the addon folder, separately from scanning.
 */
package com.dornemex.bos.bsf.service.classloader;

import com.dornemex.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

public class ComponentLibScanHelper {
	private final Logger logger = Logger
	.getLogger(ComponentLibScanHelper.class);

	/**
	 * Used both to end every entry and to split entries again; removeCustomerLib cuts one
	 * character after each match, which is this separator.
	 */
	String seperateChar = ";";


	/**
	 * Removes only plain files directly inside addon/componentName; subdirectories and their
	 * contents remain, and a missing component folder is logged and left alone.
	 */
	public void deleteOneCompoent(String componentName){
		File path = new File(this.getLocalPath(), componentName);
		if (!path.exists()) {
			logger.debug("component not exists -- ----------" + path.getName());
			return;
		}
		File[] files = path.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (!files[i].isDirectory()) {
				files[i].delete();
			}
		}
	}

	/**
	 * The result has the develop list first, then the sp/addon jars, then the addon jars; the
	 * sp/addon list must be built before the addon list so it can be removed from it.
	 */
	public String scan() {
		StringBuilder sb = new StringBuilder();

		// add develop classpath jar
		sb.append(this.getDevelopClassPath());

		String path = this.getLocalPath();
		String customerPath = this.getCustomAppPath();

		String customerLibPath = scanComponents(customerPath);
		sb.append(customerLibPath);
		String addonLibPath = scanComponents(path);
		// Entries already listed from sp/addon are taken out of the addon list so they do not
		// appear twice.
		sb.append(this.removeCustomerLib(addonLibPath, customerLibPath));
		return sb.toString();
	}

	/**
	 * Each customer entry is searched as a plain substring, and only its first occurrence is cut,
	 * together with the one character after it. Example: addon "p.jar;q.jar;" and customer
	 * "q.jar;" split to ["q.jar"], indexOf gives 6, and the result is "p.jar;".
	 */
	private String removeCustomerLib(String addonLibPath, String customerLibPath) {
		if(StringUtils.isEmpty(customerLibPath)){
			return addonLibPath;
		}
		String[] libs = customerLibPath.split(this.seperateChar);
		String lib = null;
		int index = -1;
		for (int i = 0, length = libs.length; i < length; i++) {
			lib = libs[i];
			index = addonLibPath.indexOf(lib);
			if(index!=-1){
				addonLibPath = addonLibPath.substring(0,index)+addonLibPath.substring(index+lib.length()+1);
			}
		}
		return addonLibPath;
	}

	private String getDevelopClassPath() {
		String developMode = System.getProperty("DEVELOP_MODE");
		String addonUserLiblist = FilenameUtils
		.normalize(System.getProperty("addon.user.liblist"));

		StringBuilder sb = new StringBuilder();
		// The list file is read only when DEVELOP_MODE is "true" in any letter case and
		// addon.user.liblist is set to a non-empty value; otherwise the develop part is empty.
		if ("true".equalsIgnoreCase(developMode)&&!StringUtils.isEmpty(addonUserLiblist)) {
			File file = new File(addonUserLiblist);
			if (file.exists()) {

				BufferedReader reader = null;
				try {
					reader = new BufferedReader(new FileReader(file
							.getCanonicalFile()));

					String line;
					// Each line is taken verbatim as one entry; if reading fails partway, the
					// lines read so far are still returned.
					while ((line = reader.readLine()) != null) {
						sb.append(line);
						sb.append(this.seperateChar);
					}
				} catch (FileNotFoundException e) {
					logger.error(e.getMessage(), e);
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				} finally {
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}

			}

		}
		return sb.toString();
	}

	/**
	 * Recurses through all folder depths, so jars in nested subfolders are listed too; a missing
	 * or empty folder yields "".
	 */
	public String scanComponents(String servicePath) {
		StringBuilder metaPath = new StringBuilder();
		logger.debug("begin scan components -- ----------" + servicePath);
		File path = new File(servicePath);
		if (!path.exists()) {
			logger.debug("path not exists -- ----------" + path.getName());
			return metaPath.toString();
		}
		File[] files = path.listFiles();
		if (files == null || files.length == 0) {
			return metaPath.toString();
		}
		File file = null;
		String libPath = null;
		for (int i = 0; i < files.length; i++) {
			file = files[i];
			if (file.isDirectory()) {
				libPath = scanComponents(file.getAbsolutePath());
				if(!StringUtils.isEmpty(libPath)){
					metaPath.append(libPath);
				}
			} else {
				if(this.isJarFile(file.getName())){
					libPath = file.getAbsolutePath();
					metaPath.append(libPath);
					metaPath.append(this.seperateChar);
				}
			}

		}
		return metaPath.toString();
	}

	private boolean isJarFile(String filename) {
		// The suffix check is case-sensitive, so a name ending in ".JAR" is skipped.
		return filename.endsWith(".zip")||filename.endsWith(".jar");
	}

	private String getLocalPath() {
		logger.debug("[CL_WARN]  EAS_HOME = [" + (System.getProperty("EAS_HOME")));
		return FilenameUtils.normalize(System.getProperty("EAS_HOME"))
		+ "/server/lib/addon";
	}

	private String getCustomAppPath() {
		return FilenameUtils.normalize(System.getProperty("EAS_HOME"))
		+ File.separator + "server" + File.separator + "lib"
		+ File.separator + "sp" + File.separator
		+ "addon";
	}
}
