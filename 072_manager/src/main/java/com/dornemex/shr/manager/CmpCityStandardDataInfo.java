/*
 * Serializable value class that adds no fields; both constructors pass straight through to the
 * abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class CmpCityStandardDataInfo extends AbstractCmpCityStandardDataInfo implements Serializable {
    public CmpCityStandardDataInfo() {
        super();
    }

    protected CmpCityStandardDataInfo(String pkField) {
        super(pkField);
    }
}
