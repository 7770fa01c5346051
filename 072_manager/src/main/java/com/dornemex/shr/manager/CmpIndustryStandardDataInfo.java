/*
 * Serializable value class that adds nothing; its constructors delegate to the abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class CmpIndustryStandardDataInfo extends AbstractCmpIndustryStandardDataInfo implements Serializable {
    public CmpIndustryStandardDataInfo() {
        super();
    }

    protected CmpIndustryStandardDataInfo(String pkField) {
        super(pkField);
    }
}
