// Stands in for the platform's collection of CoreBaseInfo objects.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectValue;

public class CoreBaseCollection extends AbstractObjectCollection {
    public CoreBaseCollection() {
        super(CoreBaseInfo.class);
    }

    public void add(Object model) {
        addObject(model);
    }

    public CoreBaseInfo get(int i) {
        return (CoreBaseInfo) getObject(i);
    }

    public IObjectValue getObject(int nIndex) {
        return super.getObject(nIndex);
    }

    public void remove(Object model) {
        toList().remove(model);
    }

    /** Adds every object of the other collection. */
    public void addCollection(com.dornemex.eas.framework.CoreBaseCollection confirmColl) {
        addObjectCollection(confirmColl);
    }

    public boolean contains(com.dornemex.shr.formulaplatform.FormulaItemInfo formulaItemInfo) {
        return false;
    }

    /** The object of that id (its string form), or null. */
    public com.dornemex.eas.framework.CoreBaseInfo get(java.lang.String id) {
        return (CoreBaseInfo) getObject((Object) id);
    }
}
