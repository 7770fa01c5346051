// Stands in for the platform's attendance item (AttendanceProject: T_HR_ATS_AttendanceProject): the values its reader sets.
package com.dornemex.eas.hr.ats;

import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

public class AttendanceProjectInfo {
    private String name;
    private BaseItemStateEnum state;
    private int columnNO;
    private ItemType itemType;
    private display isDisplay;
    private DataTypeEnum dataType;

    public void setName(String string) {
        name = string;
    }

    public void setState(BaseItemStateEnum arg0) {
        state = arg0;
    }

    public void setColumnNO(int arg0) {
        columnNO = arg0;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public display getIsDisplay() {
        return isDisplay;
    }

    public BaseItemStateEnum getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public DataTypeEnum getDataType() {
        return dataType;
    }

    public void setItemType(ItemType arg0) {
        itemType = arg0;
    }

    public void setIsDisplay(display arg0) {
        isDisplay = arg0;
    }

    public void setDataType(DataTypeEnum arg0) {
        dataType = arg0;
    }
}
