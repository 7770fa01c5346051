/*
 * Holds the three tables filled by PackageGenerator.libToPackage: key to File, key to open
 * JarFile, and package name to a ";"-joined list of keys. The setters replace the whole table
 * object.
 */
package com.dornemex.bos.bsf.service.classloader;

import java.io.File;
import java.util.Hashtable;
import java.util.Properties;
import java.util.jar.JarFile;

public class LibPackeInfo {

	protected Hashtable<String, File> packageCache = new Hashtable<String, File>();

	protected Hashtable<String, JarFile> jarFileCache = new Hashtable<String, JarFile>();

	/**
	 * Values are ";"-separated key lists built by PackageGenerator.addPackageToList.
	 */
	protected Properties packageToJarMap = new Properties();

	public Hashtable<String, File> getPackageCache() {
		return packageCache;
	}

	public void setPackageCache(Hashtable<String, File> packageCache) {
		this.packageCache = packageCache;
	}

	public Hashtable<String, JarFile> getJarFileCache() {
		return jarFileCache;
	}

	public void setJarFileCache(Hashtable<String, JarFile> jarFileCache) {
		this.jarFileCache = jarFileCache;
	}

	public Properties getPackageToJarMap() {
		return packageToJarMap;
	}

	public void setPackageToJarMap(Properties packageToJarMap) {
		this.packageToJarMap = packageToJarMap;
	}

}
