// Stands in for the platform's Diploma value object: base data (number, multilingual name, state) over the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class DiplomaInfo extends com.dornemex.eas.framework.DataBaseInfo {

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
