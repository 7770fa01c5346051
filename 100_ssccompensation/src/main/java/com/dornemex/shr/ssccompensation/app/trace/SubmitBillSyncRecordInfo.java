/*
 * Serializable value object for one sync record. Both constructors only forward to the abstract
 * parent.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import java.io.Serializable;

public class SubmitBillSyncRecordInfo extends AbstractSubmitBillSyncRecordInfo implements Serializable {
    public SubmitBillSyncRecordInfo() {
        super();
    }

    protected SubmitBillSyncRecordInfo(String pkField) {
        super(pkField);
    }
}
