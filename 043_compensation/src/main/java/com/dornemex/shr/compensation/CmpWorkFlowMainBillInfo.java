/*
 * Serializable concrete value class for workflow main bills; both constructors only delegate to
 * AbstractCmpWorkFlowMainBillInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpWorkFlowMainBillInfo extends AbstractCmpWorkFlowMainBillInfo
        implements Serializable {
    public CmpWorkFlowMainBillInfo() {
        super();
    }

    protected CmpWorkFlowMainBillInfo(String pkField) {
        super(pkField);
    }
}
