// Stands in for the platform's collection of PermItemURLInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PermItemURLCollection extends AbstractObjectCollection {
    public PermItemURLCollection() {
        super(PermItemURLInfo.class);
    }

    public PermItemURLInfo get(int index) {
        return (PermItemURLInfo) getObject(index);
    }

    public boolean add(PermItemURLInfo urlInfo) {
        return addObject(urlInfo);
    }
}
