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

    public void setState(BaseItemStateEnum itemState) {
        state = itemState;
    }

    public void setColumnNO(int columnNumber) {
        columnNO = columnNumber;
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

    public void setItemType(ItemType type) {
        itemType = type;
    }

    public void setIsDisplay(display displayed) {
        isDisplay = displayed;
    }

    public void setDataType(DataTypeEnum type) {
        dataType = type;
    }
}
