// Stands in for the report server's path helper: a child's path under its parent, and a path split into "/" (the
// content root) and its names (IBizContent.list2 answers the nodes in that order).
package com.dornemex.bos.ctrl.common.util;

public class PathUtil {
    public static String makeChildPath(String parentPath, String tdTemplateName) {
        return (parentPath.endsWith("/") ? parentPath.substring(0, parentPath.length() - 1) : parentPath) + (tdTemplateName.startsWith("/") ? "" : "/") + tdTemplateName;
    }

    public static Object[] splitPath(String path) {
        return com.dornemex.bos.ctrl.reportone.kdrs.biz.content.IBizContent.Store.names(path).toArray();
    }
}
