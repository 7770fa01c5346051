/*
 * Holds shared string constants for the permission module: the root permission item, a
 * one-character separator, three GUI menu labels and a fully qualified resource name.
 */
package com.dornemex.shr.base.permission.util;

public final class Constants
{
  public static final String SHR_ROOT_PERMITEM = "SHR_WEB";
  public static final String SHR_PERMITEM_SPLIX = "!";
  public final static String SHR_GUI_PERF070 = "070绩效管理";
  public final static String SHR_GUI_BASE105 = "105基础设置";
  public final static String SHR_GUI_ORG080 = "080组织管理";
  public static final String SHR_PERMISSION_RESOURCE = "com.dornemex.shr.base.permission.ShrPermissionResource";
}
