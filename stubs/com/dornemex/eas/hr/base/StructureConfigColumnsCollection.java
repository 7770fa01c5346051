// Stands in for the platform's collection of StructureConfigColumnsInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigColumnsCollection extends AbstractObjectCollection {
    public StructureConfigColumnsCollection() {
        super(StructureConfigColumnsInfo.class);
    }

    public StructureConfigColumnsInfo get(int i) {
        return (StructureConfigColumnsInfo) getObject(i);
    }
}
