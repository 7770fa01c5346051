// Stands in for the platform's AppSolution value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.bos.webframework.dynamic;

public class AppSolutionInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setName(String name) {
        put("name", name);
    }

    public void setModule(String fullNamePart0) {
        put("module", fullNamePart0);
    }

    public void setAppType(String appType) {
        put("appType", appType);
    }

    public void setMainEntity(String entityFullName) {
        put("mainEntity", entityFullName);
    }
}
