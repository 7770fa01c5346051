/*
 * Holds a list of Data entries, each carrying only an id; the list is null until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.List;

public class OldPosition {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
