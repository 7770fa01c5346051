/*
 * Builds a failure handler by reflection: the task catalog number is appended to FailureHandler,
 * that class is loaded from the handler package and created with its no-argument constructor, so 3
 * loads FailureHandler3.
 */
package com.dornemex.shr.compensation.tax;

import com.dornemex.shr.compensation.taxCal.IHandleFailureAfterGetReportInfo;

public class FailureHandlerFactory {
    private static final String DEFAULT_PACKAGE = "com.dornemex.shr.compensation.tax.handler.";
    private static final String CLASS_PREFIX = "FailureHandler";

    public static IHandleFailureAfterGetReportInfo getFailureHandler(int taskCatalog) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        String handlerName = CLASS_PREFIX + taskCatalog;
        Class<?> handlerClass = Class.forName(DEFAULT_PACKAGE + handlerName);
        return (IHandleFailureAfterGetReportInfo) handlerClass.newInstance();
    }
}
