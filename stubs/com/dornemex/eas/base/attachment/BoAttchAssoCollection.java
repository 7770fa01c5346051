// Stands in for the platform's collection of BoAttchAssoInfo (an object's attachment links): a list of value objects
// (AbstractObjectCollection).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.dao.AbstractObjectCollection;
import java.util.Iterator;

public class BoAttchAssoCollection extends AbstractObjectCollection {
    public BoAttchAssoCollection() {
        super(BoAttchAssoInfo.class);
    }

    public BoAttchAssoInfo get(int i) {
        return (BoAttchAssoInfo) getObject(i);
    }

    public Iterator<BoAttchAssoInfo> iterator() {
        return super.iterator();
    }

    public void add(BoAttchAssoInfo boAttchAssoInfo) {
        addObject(boAttchAssoInfo);
    }
}
