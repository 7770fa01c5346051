/*
 * Typed collection of DiplomaStructureConfigInfo on AbstractObjectCollection; every method
 * forwards to the inherited one and the getters cast back to the Info type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DiplomaStructureConfigCollection extends AbstractObjectCollection {
    public DiplomaStructureConfigCollection() {
        super(DiplomaStructureConfigInfo.class);
    }

    public boolean add(DiplomaStructureConfigInfo item) {
        return addObject(item);
    }

    /**
     * Merges another collection of the same wrapper type through the inherited bulk add.
     */
    public boolean addCollection(DiplomaStructureConfigCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(DiplomaStructureConfigInfo item) {
        return removeObject(item);
    }

    public DiplomaStructureConfigInfo get(int index) {
        return (DiplomaStructureConfigInfo) getObject(index);
    }

    /**
     * Key lookup; a literal int argument resolves to get(int) instead and is taken as a position.
     */
    public DiplomaStructureConfigInfo get(Object key) {
        return (DiplomaStructureConfigInfo) getObject(key);
    }

    public void set(int index, DiplomaStructureConfigInfo item) {
        setObject(index, item);
    }

    public boolean contains(DiplomaStructureConfigInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * Delegates to the inherited indexOf, passing the item unchanged.
     */
    public int indexOf(DiplomaStructureConfigInfo item) {
        return super.indexOf(item);
    }
}
