// Stands in for the platform's bill value object (number over the property map).
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;

public class CoreBillBaseInfo extends ObjectBaseInfo implements IObjectValue {
    public CoreBillBaseInfo() {
        this("id");
    }

    public CoreBillBaseInfo(String pkField) {
        super(pkField);
    }

    public String getNumber() {
        return getString("number");
    }
}
