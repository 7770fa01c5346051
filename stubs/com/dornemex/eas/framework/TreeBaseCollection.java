// Stands in for the platform's collection of TreeBaseInfo objects.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TreeBaseCollection extends AbstractObjectCollection {
    public TreeBaseCollection() {
        super(TreeBaseInfo.class);
    }

    public TreeBaseInfo get(int index) {
        return (TreeBaseInfo) getObject(index);
    }

    public boolean add(TreeBaseInfo item) {
        return addObject(item);
    }
}
