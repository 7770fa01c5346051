// Stands in for the platform's sorter item: a property and a direction.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.data.NLSSortType;
import com.dornemex.bos.metadata.data.SortType;
import java.io.Serializable;

public class SorterItemInfo extends SelectorItemInfo implements Serializable {
    private String propertyName;
    private SortType sortType = SortType.ASCEND;
    private NLSSortType nlsSortType;

    public SorterItemInfo() {
    }

    public SorterItemInfo(String sorterItemkey) {
        this.propertyName = sorterItemkey;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public SortType getSortType() {
        return sortType;
    }

    public void setSortType(Object arg0) {
        this.sortType = arg0 instanceof SortType ? (SortType) arg0 : (SortType) SortType.getEnum(String.valueOf(arg0));
    }

    public void setPropertyName(String arg0) {
        this.propertyName = arg0;
    }

    public void setNLSSortType(NLSSortType arg0) {
        this.nlsSortType = arg0;
    }

    public String toString() {
        return propertyName + " " + sortType;
    }
}
