// Stands in for the platform's EmployeeType value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.Service;
import java.util.Locale;

public class EmployeeTypeInfo extends com.dornemex.eas.framework.CoreBaseInfo {


    public String getName(Locale locale) {
        return get("name", locale);
    }

    public String getName() {
        return getString("name");
    }

    public boolean isIsOnTheStrength() {
        return getBoolean("isOnTheStrength");
    }

    public boolean isIsInCount() {
        return getBoolean("isInCount");
    }

    public Service getInService() {
        return (Service) get("inService");
    }

    public String getNumber() {
        return getString("number");
    }

    /** Whether persons of the type are users (enabled 1) or not (disabled 2): T_HR_BDEmployeeType.FUserState. */
    public com.dornemex.eas.basedata.hraux.EnableStateEnum getUserState() {
        return com.dornemex.eas.basedata.hraux.EnableStateEnum.getEnum(getInt("userState"));
    }
}
