// Stands in for the platform's collection of EASResourceDomainInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EASResourceDomainCollection extends AbstractObjectCollection {
    public EASResourceDomainCollection() {
        super(EASResourceDomainInfo.class);
    }

    public EASResourceDomainInfo get(int index) {
        return (EASResourceDomainInfo) getObject(index);
    }

    public boolean add(EASResourceDomainInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EASResourceDomainCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EASResourceDomainInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EASResourceDomainInfo> iterator() {
        return super.iterator();
    }
}
