// Stands in for the platform's JobGrade value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

public class JobGradeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public int getIndex() {
        return getInt("index");
    }

    public String getName() {
        return getString("name");
    }


    public Object getGrade() {
        return get("grade");
    }

    public JobGradeModuleInfo getJobGradeModule() {
        return (JobGradeModuleInfo) get("jobGradeModule");
    }

    public String getNumber() {
        return getString("number");
    }
}
