// Stands in for the platform's collection of AttencePolicyInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AttencePolicyCollection extends AbstractObjectCollection {
    public AttencePolicyCollection() {
        super(AttencePolicyInfo.class);
    }

    public AttencePolicyInfo get(int index) {
        return (AttencePolicyInfo) getObject(index);
    }
}
