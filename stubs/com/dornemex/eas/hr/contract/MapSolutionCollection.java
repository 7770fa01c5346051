// Stands in for the platform's collection of MapSolutionInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MapSolutionCollection extends AbstractObjectCollection {
    public MapSolutionCollection() {
        super(MapSolutionInfo.class);
    }

    public MapSolutionInfo get(int index) {
        return (MapSolutionInfo) getObject(index);
    }

    public boolean add(MapSolutionInfo item) {
        return addObject(item);
    }

    public boolean addCollection(MapSolutionCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(MapSolutionInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<MapSolutionInfo> iterator() {
        return super.iterator();
    }
}
