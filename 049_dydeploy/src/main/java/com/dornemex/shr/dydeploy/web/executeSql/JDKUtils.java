package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.File;
import java.util.Locale;

/**
 * Reads JVM system properties once, at class load, and derives vendor, version and bitness flags
 * plus suggested maximum heap sizes in MB.
 */
public class JDKUtils {

	/**
	 * Value of the JDK's java.vendor system property.
	 */
	public final static String JDK_VENDOR = System.getProperty("java.vendor");

	/**
	 * Value of the JDK's java.version system property.
	 */
	public final static String JDK_VERSION = System.getProperty("java.version");

	/**
	 * Value of the JDK's java.home system property.
	 */
	public final static String JAVA_HOME = System.getProperty("java.home");

	/**
	 * JDK home derived from java.home (parent directory when java.home ends with "jre").
	 */
	public final static String JDK_HOME = getJDKHome(JAVA_HOME);

	/**
	 * Indicates whether the jdk is sun/oracle
	 */
	public final static boolean IS_JDK_SUN = getJDKVendorMatches(JDK_VENDOR, "SUN");

	/**
	 * Indicates whether the jdk is hp
	 */
	public final static boolean IS_JDK_HP = getJDKVendorMatches(JDK_VENDOR, "HP");

	/**
	 * Indicates whether the jdk is ibm
	 */
	public final static boolean IS_JDK_IBM = getJDKVendorMatches(JDK_VENDOR, "IBM");

	/**
	 * Indicates whether the jdk is bea
	 */
	public final static boolean IS_JDK_BEA = getJDKVendorMatches(JDK_VENDOR, "BEA");

	/**
	 * Indicates whether the java.version contains 1.4
	 */
	public final static boolean IS_JDK_4 = getJDKVersionMatches(JDK_VERSION, "1.4");

	/**
	 * Indicates whether the java.version contains 1.5
	 */
	public final static boolean IS_JDK_5 = getJDKVersionMatches(JDK_VERSION, "1.5");

	/**
	 * Indicates whether the jvm is 64 bit or 32 bit,TRUE collocates the 64 bit jvm,FALSE collocates the 32 bit.
	 */
	public final static boolean IS_64_BIT_JVM = isJDK64BitMode();

	/**
	 * Determines whether the specified JDK vendor matches the given vendor name prefix.
	 * 
	 * @param jvmVendor
	 *            JDK vendor to check
	 * @param jdkName
	 *            vendor name prefix to match
	 * @return true if the upper-cased vendor starts with the given prefix
	 */
	private static boolean getJDKVendorMatches(String jvmVendor, String jdkName) {
		if (jvmVendor == null) {
			return false;
		}
		// Locale.ENGLISH keeps the upper-casing independent of the default locale. The match is a
		// prefix test, so "Sun Microsystems Inc." gives true for "SUN".
		return jvmVendor.toUpperCase(Locale.ENGLISH).startsWith(jdkName);
	}

	/**
	 * Determines is it a 64 bit jdk
	 * 
	 * @return TRUE means it is 64 bit jdk,FALSE is 32 bit jdk
	 */
	private static boolean isJDK64BitMode() {
		// Only Sun, IBM and BEA are checked against a property. Any HP JVM counts as 64-bit, and
		// every other vendor as 32-bit.
		if (IS_JDK_SUN && "64".equalsIgnoreCase(System.getProperty("sun.arch.data.model"))) {
			return true;
		} else if (IS_JDK_IBM && "64".equalsIgnoreCase(System.getProperty("com.ibm.vm.bitmode"))) {
			return true;
		} else if (IS_JDK_BEA && "64".equalsIgnoreCase(System.getProperty("sun.arch.data.model"))) {
			return true;
		} else if (IS_JDK_HP) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 根据jvm位数获取jvm分配的最大内存
	 * 
	 * @param totalSizeM 可用内存
	 * @param is64BitJDK 是否是64bit jvm
	 * @return
	 */
	public static int getFeadMaxHeapSize(int totalSizeM, boolean is64BitJDK) {
		// The result is 80% of totalSizeM, truncated and capped. 2048 gives 1638, and 4096 gives
		// 3276, capped to 2048 (64-bit) or 1536 (32-bit). Zero or negative input is returned as 0
		// or below.
		if (is64BitJDK) {
			// 若空闲内存大于2G,默认使用2G,否则使用80%可用内存
			return (int) (totalSizeM * 0.8) > 2048 ? 2048 : (int) (totalSizeM * 0.8);
		} else {
			// 若空闲内存大于1.5G,默认使用1.5G,否则使用80%可用内存
			return (int) (totalSizeM * 0.8) > 1536 ? 1536 : (int) (totalSizeM * 0.8);
		}
	}

	/**
	 * 获取jvm分配的最大内存
	 * @param totalSizeM 可用内存
	 * @param isWindow 是否是windows系统
	 * @param is64BitJDK 是否是64bit jvm
	 * @return
	 */
	public static int getFeadMaxHeapSize(int totalSizeM, boolean isWindow, boolean is64BitJDK) {
		// Only 32-bit on Windows gets the 1024 cap. Everything else is capped at 2048: 1000 gives
		// 800, and 3000 gives 2048.
		if (isWindow && !is64BitJDK) {
			// 若空闲内存大于1G,默认使用1G,否则使用80%可用内存
			return (int) (totalSizeM * 0.8) > 1024 ? 1024 : (int) (totalSizeM * 0.8);
		} else {
			// 若空闲内存大于2G,默认使用2G,否则使用80%可用内存
			return (int) (totalSizeM * 0.8) > 2048 ? 2048 : (int) (totalSizeM * 0.8);
		}
	}

	/**
	 * 获取较低版本的jvm最大内存
	 * @param isWindow 是否是windows系统
	 * @param is64BitJDK 是否是64bit jvm
	 * @return
	 */
	public static int getLowerMaxHeapSize(boolean isWindow, boolean is64BitJDK) {
		// Windows returns 768 whatever the bitness, because it is tested before is64BitJDK.
		if (isWindow) {
			return 768;
		} else if (is64BitJDK) {
			return 1536;
		} else {
			return 1024;
		}
	}

	/**
	 * 查询当前操作系统安装的jdk类型，和jdk版本信息，判断jdk是32bit 还是64bit jdk 分别给出当前系统jdk最佳最大堆可用的空间
	 * 
	 * @param totalMemSizeM
	 *            M
	 * @return 当前jdk建议最大堆的空间
	 */
	public static int getFeadMaxHeapSize(int totalMemSizeM) {
		// Vendors are tested in the order IBM, Sun, HP, BEA, so the first matching flag picks the
		// branch. Unknown vendors use the 32-bit cap even on a 64-bit JVM.
		if (IS_JDK_IBM) {
			if (IS_64_BIT_JVM) {
				// ibm jdk 64bit 的简单计算方式为80%的可用空间，但是最大2G
				return (int) (totalMemSizeM * 0.8) > 2048 ? 2048 : (int) (totalMemSizeM * 0.8);
			} else {
				// ibm jdk 32bit 的简单计算方式为80%的可用空间，但是最大1.5G
				return (int) (totalMemSizeM * 0.8) > 1536 ? 1536 : (int) (totalMemSizeM * 0.8);
			}
		} else if (IS_JDK_SUN) {
			// sun jdk 64bit 的简单计算方式为80%的可用空间，但是最大2G，否则使用80%可用内存
			if (IS_64_BIT_JVM) {
				// 若空闲内存大于2G,默认使用2G,否则使用80%可用内存
				return (int) (totalMemSizeM * 0.8) > 2048 ? 2048 : (int) (totalMemSizeM * 0.8);
			} else {

				// sun jdk 32bit 的简单计算方式为80%的可用空间，但是最大1.5G，否则使用80%可用内存
				return (int) (totalMemSizeM * 0.8) > 1536 ? 1536 : (int) (totalMemSizeM * 0.8);
			}
		} else if (IS_JDK_HP) {
			if (IS_64_BIT_JVM) {
				// hp jdk 64bit 的简单计算方式为80%的可用空间，但是最大2G，否则使用80%可用内存
				return (int) (totalMemSizeM * 0.8) > 2048 ? 2048 : (int) (totalMemSizeM * 0.8);
			} else {
				// hp jdk 32bit 的简单计算方式为80%的可用空间，但是最大1.5G，否则使用80%可用内存
				return (int) (totalMemSizeM * 0.8) > 1536 ? 1536 : (int) (totalMemSizeM * 0.8);
			}

		} else if (IS_JDK_BEA) {
			if (IS_64_BIT_JVM) {
				// bea jdk 64bit 的简单计算方式为80%的可用空间，但是最大2G，否则使用80%可用内存
				return (int) (totalMemSizeM * 0.8) > 2048 ? 2048 : (int) (totalMemSizeM * 0.8);
			} else {
				// bea jdk 32bit 的简单计算方式为80%的可用空间，但是最大1.5G，否则使用80%可用内存
				return (int) (totalMemSizeM * 0.8) > 1536 ? 1536 : (int) (totalMemSizeM * 0.8);
			}
		} else {
			// 对于非上述所指定的jdk，是否64bit 一律按照32bit 处理，简单计算方式为80%的可用空间，但是最大1.5G，否则使用80%可用内存
			return (int) (totalMemSizeM * 0.8) > 1536 ? 1536 : (int) (totalMemSizeM * 0.8);
		}
	}

	/**
	 * 将未规范化的JavaHome转为规范JavaHome
	 * @param javahome
	 * @return
	 */
	private static String getJDKHome(String javahome) {
		try {
			System.out.println("Find java home: " + javahome);
			// "/opt/jdk/jre" becomes the canonical "/opt/jdk". Other values, and null, are
			// returned unchanged.
			if (javahome != null && javahome.endsWith("jre")) {
				File javahome_tmp = new File(javahome);
				String jdkhome = javahome_tmp.getCanonicalFile().getParentFile().getCanonicalPath();
				System.out.println("Set java home: " + jdkhome);
				return jdkhome;
			}
			return javahome;
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			// Any failure, such as an unresolvable path, leaves JDK_HOME null.
			return null;
		}
	}

	/**
	 * Determines whether the specified JDK version contains the given version text.
	 * 
	 * @param jvmVersion
	 *            JDK version to check
	 * @param jdkVersion
	 *            version text to look for
	 * @return true if the upper-cased version contains the given text
	 */
	private static boolean getJDKVersionMatches(String jvmVersion, String jdkVersion) {
		if (jvmVersion == null) {
			return false;
		}
		return jvmVersion.toUpperCase().indexOf(jdkVersion) >= 0;
	}
}
