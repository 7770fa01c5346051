/*
 * A typed list of PerfVersionCHangeHisInfo over AbstractObjectCollection: the constructor
 * registers the element class with the parent, and each method forwards to the matching untyped
 * parent method, casting on the way out.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfVersionCHangeHisCollection extends AbstractObjectCollection 
{
    public PerfVersionCHangeHisCollection()
    {
        super(PerfVersionCHangeHisInfo.class);
    }
    public boolean add(PerfVersionCHangeHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfVersionCHangeHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfVersionCHangeHisInfo item)
    {
        return removeObject(item);
    }
    public PerfVersionCHangeHisInfo get(int index)
    {
        return(PerfVersionCHangeHisInfo)getObject(index);
    }
    /**
     * Java picks the overload by static type, so get(2) with an int uses the index lookup above,
     * while an Integer reaches this key lookup.
     */
    public PerfVersionCHangeHisInfo get(Object key)
    {
        return(PerfVersionCHangeHisInfo)getObject(key);
    }
    public void set(int index, PerfVersionCHangeHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfVersionCHangeHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * In the same way, an Info object held in an Object variable is checked here as a key, not as
     * an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfVersionCHangeHisInfo item)
    {
        return super.indexOf(item);
    }
}
