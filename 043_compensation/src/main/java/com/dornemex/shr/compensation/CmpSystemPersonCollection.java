/*
 * Typed wrapper over AbstractObjectCollection for CmpSystemPersonInfo elements; each method
 * forwards to the base class and casts results back to the element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSystemPersonCollection extends AbstractObjectCollection {

    public CmpSystemPersonCollection() {
        super(CmpSystemPersonInfo.class);
    }

    public boolean add(CmpSystemPersonInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CmpSystemPersonCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CmpSystemPersonInfo item) {
        return removeObject(item);
    }

    public CmpSystemPersonInfo get(int index) {
        return(CmpSystemPersonInfo)getObject(index);
    }

    /**
     * Overload choice matters here. get(Integer.valueOf(0)) binds to this key lookup, not to
     * get(int), because Java prefers subtyping to unboxing. The same holds for contains(Object)
     * versus contains(CmpSystemPersonInfo).
     */
    public CmpSystemPersonInfo get(Object key) {
        return(CmpSystemPersonInfo)getObject(key);
    }

    public void set(int index, CmpSystemPersonInfo item) {
        setObject(index, item);
    }

    public boolean contains(CmpSystemPersonInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CmpSystemPersonInfo item) {
        return super.indexOf(item);
    }
}
