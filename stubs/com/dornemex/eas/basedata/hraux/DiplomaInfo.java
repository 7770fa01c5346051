// Stands in for the platform's Diploma value object: base data (number, multilingual name, state) over the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.util.BOSUuid;

public class DiplomaInfo extends com.dornemex.eas.framework.DataBaseInfo {
    public String getName() {
        return getString("name");
    }

    /** The name in a language (FName_l1/_l2/_l3). */
    public String getName(java.util.Locale locale) {
        return (String) get("name", locale);
    }


    public int getLevelCode() {
        return getInt("levelCode");
    }


    public String getDisplayName() {
        return getString("displayName");
    }

    /** Enabled (1) or disabled (2): the resume's diploma is chosen among the enabled ones (087 F7ConvertUtil.getDiplomaInfo). */
    public StateEnum getState() {
        return StateEnum.getEnum(getInt("state"));
    }
}
