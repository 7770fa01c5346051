// Stands in for the platform's HR check rule (a rule switched on by state 1 and its parameter value; compulsory or a warning).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.framework.CoreBaseInfo;

public class SHRCheckRuleInfo extends CoreBaseInfo {
    public boolean isIsCompulsory() {
        return getBoolean("isCompulsory");
    }

    public void setIsCompulsory(boolean item) {
        setBoolean("isCompulsory", item);
    }

    public int getState() {
        return getInt("state");
    }

    public String getParamVal() {
        return getString("paramVal");
    }
}
