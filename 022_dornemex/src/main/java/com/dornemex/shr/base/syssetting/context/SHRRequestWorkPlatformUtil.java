/*
 * Holds a fixed set of URLs that need no work-platform handling and checks a URL against that set.
 */
package com.dornemex.shr.base.syssetting.context;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class SHRRequestWorkPlatformUtil {
  public static final Logger logger = Logger.getLogger(SHRRequestWorkPlatformUtil.class);
  // 用于记录一些不需要执行工作平台的url，用于无需权限控制的链接
  private static Set<String> HANDLER_WHITELIST = new HashSet<String>();
  
  static{
    // Both entries are exact paths; a URL with a query string or different case does not match.
    HANDLER_WHITELIST.add("/shr/jslib/ueditor/dialogs/link/link.html");
    HANDLER_WHITELIST.add("/shr/jslib/ueditor/dialogs/image/image.html");
  }
  
  /**
   * Package-private, so other packages cannot instantiate it; all members are static.
   */
  SHRRequestWorkPlatformUtil() {
  }

  public static boolean isInHandlerWhiteList(String url) {
    if(HANDLER_WHITELIST.contains(url)) {
      return true;
    }
    return false;
  }
}
