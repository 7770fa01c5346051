// Stands in for the platform's collection of PrintMetaConfigInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PrintMetaConfigCollection extends AbstractObjectCollection {
    public PrintMetaConfigCollection() {
        super(PrintMetaConfigInfo.class);
    }

    public PrintMetaConfigInfo get(int index) {
        return (PrintMetaConfigInfo) getObject(index);
    }

    public boolean add(PrintMetaConfigInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PrintMetaConfigCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PrintMetaConfigInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PrintMetaConfigInfo> iterator() {
        return super.iterator();
    }
}
