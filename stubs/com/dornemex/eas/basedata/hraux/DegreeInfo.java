// Stands in for the platform's Degree value object: base data (number, multilingual name, state) over the map of CoreBaseInfo.
package com.dornemex.eas.basedata.hraux;

public class DegreeInfo extends com.dornemex.eas.framework.DataBaseInfo {

    /** Enabled (1) or disabled (2): a resume's education degree is chosen among the enabled ones (087 F7ConvertUtil.getDegreeInfo). */
    public StateEnum getState() {
        return StateEnum.getEnum(getInt("state"));
    }
}
