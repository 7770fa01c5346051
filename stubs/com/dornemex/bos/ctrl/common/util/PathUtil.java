// Stands in for the report server's path helper: a child's path under its parent, and a path split into "/" (the
// content root) and its names (IBizContent.list2 answers the nodes in that order).
package com.dornemex.bos.ctrl.common.util;

public class PathUtil {
    public static String makeChildPath(String arg0, String tdTemplateName) {
        return (arg0.endsWith("/") ? arg0.substring(0, arg0.length() - 1) : arg0) + (tdTemplateName.startsWith("/") ? "" : "/") + tdTemplateName;
    }

    public static Object[] splitPath(String arg0) {
        return com.dornemex.bos.ctrl.reportone.kdrs.biz.content.IBizContent.Store.names(arg0).toArray();
    }
}
