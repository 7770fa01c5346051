// Stands in for the platform's collection of MapFieldSettingInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MapFieldSettingCollection extends AbstractObjectCollection {
    public MapFieldSettingCollection() {
        super(MapFieldSettingInfo.class);
    }

    public MapFieldSettingInfo get(int index) {
        return (MapFieldSettingInfo) getObject(index);
    }
}
