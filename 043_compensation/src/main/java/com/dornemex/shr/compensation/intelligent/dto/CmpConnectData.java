/*
 * Wraps a list of CmpF7FilterData items, each of which carries only an id.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class CmpConnectData {
    private List<CmpF7FilterData> data;

    public List<CmpF7FilterData> getData() {
        return data;
    }

    public void setData(List<CmpF7FilterData> data) {
        this.data = data;
    }
}
