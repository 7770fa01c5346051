// Stands in for the platform's bill entry value object (seq over the property map).
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;

public class CoreBillEntryBaseInfo extends ObjectBaseInfo implements IObjectValue {
    public CoreBillEntryBaseInfo() {
        this("id");
    }

    public CoreBillEntryBaseInfo(String pkField) {
        super(pkField);
    }

    public int getSeq() {
        return getInt("seq");
    }

    public void setSeq(int seq) {
        setInt("seq", seq);
    }
}
