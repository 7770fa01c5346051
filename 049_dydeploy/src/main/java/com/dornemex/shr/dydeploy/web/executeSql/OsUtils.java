/*
 * Reads the operating system name, version and architecture from system properties once, when the
 * class loads, and turns them into boolean flags by prefix matching. getShellCmd uses the Windows
 * and Solaris flags to choose the command prefix for running a shell line. A missing property
 * makes every flag that depends on it false.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.Locale;

public class OsUtils {
    public static final String OS_NAME = System.getProperty("os.name");

    public static final String OS_VERSION = System.getProperty("os.version");

    public static final String OS_ARCH = System.getProperty("os.arch");

    /**
     * Static fields initialize in declaration order, so OS_NAME and OS_VERSION must stay above the
     * flags, and IS_OS_UNIX must stay below the flags it combines.
     */
    public static final boolean IS_OS_AIX = getOSMatches(OS_NAME, "AIX");

    public static final boolean IS_OS_HPUNIX = getOSMatches(OS_NAME, "HP-UX");

    public static final boolean IS_OS_LINUX = getOSMatches(OS_NAME, "LINUX");

    public static final boolean IS_OS_400 = getOSMatches(OS_NAME, "OS/400");

    public static final boolean IS_OS_SOLARIS = getOSMatches(OS_NAME, "SUNOS")
            || getOSMatches(OS_NAME, "SOLARIS");

    /**
     * OS/400 is not part of this aggregate.
     */
    public static final boolean IS_OS_UNIX = IS_OS_AIX || IS_OS_HPUNIX
            || IS_OS_LINUX || IS_OS_SOLARIS;

    public static final boolean IS_OS_WINDOWS = getOSMatches(OS_NAME,
            "WINDOWS");

    public static final boolean IS_OS_WINDOWS2000 = getOSMatches(OS_NAME,
            OS_VERSION, "WINDOWS", "5.0");

    public static final boolean IS_OS_WINDOWSXP = getOSMatches(OS_NAME,
            OS_VERSION, "WINDOWS", "5.1");

    /**
     * Uppercases with the English locale so the result does not depend on the default locale. The
     * prefix must already be uppercase, so os.name Linux matches LINUX.
     */
    private static boolean getOSMatches(String osName, String osNamePrefix) {
        if (osName == null) {
            return false;
        } else {
            return osName.toUpperCase(Locale.ENGLISH).startsWith(osNamePrefix);
        }
    }

    /**
     * Both prefixes are compared case-insensitively, so name Windows XP with version 5.1 satisfies
     * WINDOWS and 5.1.
     */
    private static boolean getOSMatches(String osName, String osVersion,
            String osNamePrefix, String osVersionPrefix) {
        if ((osName == null) || (osVersion == null)) {
            return false;
        }

        return osName.regionMatches(true, 0, osNamePrefix, 0,
                osNamePrefix.length())
                && osVersion.regionMatches(true, 0, osVersionPrefix, 0,
                        osVersionPrefix.length());
    }

    /**
     * Builds a new array on each call. Windows gives cmd.exe /C, Solaris gives /bin/sh alone, and
     * any other system, including one that no flag recognizes, gives /bin/sh -c.
     */
    public static String[] getShellCmd() {
        String[] cmd = null;
        if (IS_OS_WINDOWS) {
            cmd = new String[] { "cmd.exe", "/C" };
        } else if (IS_OS_SOLARIS) {
            cmd = new String[] { "/bin/sh" };
        } else {
            cmd = new String[] { "/bin/sh", "-c" };
        }
        return cmd;
    }
}
