/*
 * Typed wrapper over AbstractObjectCollection for CalFormulaInfo: the constructor fixes the
 * element class and each method forwards to its base counterpart, casting results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalFormulaCollection extends AbstractObjectCollection {
    public CalFormulaCollection() {
        super(CalFormulaInfo.class);
    }

    public boolean add(CalFormulaInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CalFormulaCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CalFormulaInfo item) {
        return removeObject(item);
    }

    public CalFormulaInfo get(int index) {
        return (CalFormulaInfo) getObject(index);
    }

    /**
     * The overload is picked by static type: get(2) reads position 2, while get((Object) 2) looks
     * up key 2.
     */
    public CalFormulaInfo get(Object key) {
        return (CalFormulaInfo) getObject(key);
    }

    public void set(int index, CalFormulaInfo item) {
        setObject(index, item);
    }

    public boolean contains(CalFormulaInfo item) {
        return containsObject(item);
    }

    /**
     * Checks keys, unlike contains(CalFormulaInfo), which checks for the item itself.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CalFormulaInfo item) {
        return super.indexOf(item);
    }

}
