/*
 * Keeps one lazily created SHRMSFClassLoader over the system class loader; every public entry
 * point creates it if it is absent.
 */
package com.dornemex.bos.bsf.service.classloader;

public class MsfClassLoaderFactory {
	static SHRMSFClassLoader instance = null;

	public synchronized static SHRMSFClassLoader getInstance() {
		newInstance();
		return instance;
	}

	private synchronized static void newInstance() {
		if (instance == null) {
			instance = new SHRMSFClassLoader(ClassLoader.getSystemClassLoader());
		}
	}

	public static void removeLibs() {
		getInstance().clearOldEnviroment();
	}

	/**
	 * Runs clearOldEnviroment on the current loader, then replaces it with a fresh one.
	 */
	public synchronized static void reloadLibs() {
		removeLibs();
		instance = null;
		newInstance();
	}

	public static Class<?> forName(String name) throws ClassNotFoundException {
		return Class.forName(name,true,getInstance());
	}
}
