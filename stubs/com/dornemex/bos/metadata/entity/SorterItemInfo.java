// Stands in for the platform's sorter item: a property and a direction.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.data.NLSSortType;
import com.dornemex.bos.metadata.data.SortType;
import java.io.Serializable;

/**
 * Holds a property path and a direction, ascending by default; setSortType also accepts text, read
 * by SortType.getEnum.
 */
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

    public void setSortType(Object sortType) {
        this.sortType = sortType instanceof SortType ? (SortType) sortType : (SortType) SortType.getEnum(String.valueOf(sortType));
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setNLSSortType(NLSSortType nlsSortType) {
        this.nlsSortType = nlsSortType;
    }

    public String toString() {
        return propertyName + " " + sortType;
    }
}
