// Stands in for the platform's entity value object (the property map is CoreBaseInfo's).
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;

public class ObjectBaseInfo extends CoreBaseInfo implements IObjectValue {
    public ObjectBaseInfo() {
        this("id");
    }

    public ObjectBaseInfo(String pkField) {
        super(pkField);
    }
}
