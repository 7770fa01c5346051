// Stands in for the platform's HRJob value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

import com.dornemex.bos.util.BOSUuid;

public class HRJobInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getName() {
        return getString("name");
    }


    public void setName(String historyName) {
        put("name", historyName);
    }


    public String getNumber() {
        return getString("number");
    }

    public com.dornemex.eas.framework.DataBaseInfo getHrJobSystemClassify() {
        return (com.dornemex.eas.framework.DataBaseInfo) get("hrJobSystemClassify");
    }

    public HRJobFamilyInfo getHrJobFamily() {
        return (HRJobFamilyInfo) get("hrJobFamily");
    }

    public HRJobSubCategoryInfo getHrJobSubCategory() {
        return (HRJobSubCategoryInfo) get("hrJobSubCategory");
    }

    public HRJobCategoryInfo getHrJobCategory() {
        return (HRJobCategoryInfo) get("hrJobCategory");
    }

    public JobGradeInfo getHighJobGrade() {
        return (JobGradeInfo) get("highJobGrade");
    }

    public JobGradeInfo getLowJobGrade() {
        return (JobGradeInfo) get("lowJobGrade");
    }

    public String getName(java.util.Locale l) {
        return get("name", l);
    }
}
