// Stands in for the platform's JobGrade value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

public class JobGradeInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public int getIndex() {
        return getInt("index");
    }

    public String getName() {
        return getString("name");
    }

    /** The name in a language: makes name a multilingual property of the store (FName_l1..l3), so filters on name work. */
    public String getName(java.util.Locale l) {
        return get("name", l);
    }


    public Object getGrade() {
        return get("grade");
    }

    public JobGradeModuleInfo getJobGradeModule() {
        return (JobGradeModuleInfo) get("jobGradeModule");
    }

    /** Enabled or disabled (a filter on state reads FState). */
    public com.dornemex.eas.basedata.hraux.StateEnum getState() {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }

    public String getNumber() {
        return getString("number");
    }
}
