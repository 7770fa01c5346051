// Stands in for the platform's sorter: sorter items in order.
package com.dornemex.bos.metadata.entity;

public class SorterItemCollection extends SelectorItemCollection {
    public Sorter getSorter() {
        return new Sorter(this);
    }

    public SorterItemInfo get(int i) {
        return (SorterItemInfo) super.get(i);
    }

    public void add(SorterItemInfo sorterItemInfo) {
        super.add(sorterItemInfo);
    }

    public void remove(SorterItemInfo sorterItemInfo) {
        super.remove(sorterItemInfo);
    }
}
