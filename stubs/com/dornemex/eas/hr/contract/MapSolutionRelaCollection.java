// Stands in for the platform's collection of MapSolutionRelaInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MapSolutionRelaCollection extends AbstractObjectCollection {
    public MapSolutionRelaCollection() {
        super(MapSolutionRelaInfo.class);
    }

    public MapSolutionRelaInfo get(int index) {
        return (MapSolutionRelaInfo) getObject(index);
    }
}
