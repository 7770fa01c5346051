/*
 * A tree filter made of an isIncludeSub int and a list of selected nodes. The int defaults to 0,
 * while AdminOrg stores a value of the same name as a double.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class CmpTreeFilterData {
    private int isIncludeSub;

    private List<CmpF7FilterData> data;

    public int getIsIncludeSub() {
        return isIncludeSub;
    }

    public void setIsIncludeSub(int isIncludeSub) {
        this.isIncludeSub = isIncludeSub;
    }

    public List<CmpF7FilterData> getData() {
        return data;
    }

    public void setData(List<CmpF7FilterData> data) {
        this.data = data;
    }
}
