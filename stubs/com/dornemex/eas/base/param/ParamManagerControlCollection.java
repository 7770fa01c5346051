// Stands in for the platform's collection of ParamManagerControlInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.param;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ParamManagerControlCollection extends AbstractObjectCollection {
    public ParamManagerControlCollection() {
        super(ParamManagerControlInfo.class);
    }
}
