/*
 * Serializable value class with no fields of its own; the public and the package or subclass
 * visible pkField constructor both defer to the abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class CmpEnterpriseNatureStandardDataInfo extends AbstractCmpEnterpriseNatureStandardDataInfo implements Serializable {
    public CmpEnterpriseNatureStandardDataInfo() {
        super();
    }

    protected CmpEnterpriseNatureStandardDataInfo(String pkField) {
        super(pkField);
    }
}
