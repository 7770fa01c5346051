/*
 * Holds PerfModelInfo items over AbstractObjectCollection. The constructor passes the element
 * class to the base, and each method forwards to the matching base call, casting results back to
 * PerfModelInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfModelCollection extends AbstractObjectCollection
{
    public PerfModelCollection()
    {
        super(PerfModelInfo.class);
    }
    public boolean add(PerfModelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfModelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfModelInfo item)
    {
        return removeObject(item);
    }
    public PerfModelInfo get(int index)
    {
        return (PerfModelInfo)getObject(index);
    }
    /**
     * Java picks this overload for a boxed Integer, because Integer to Object needs no unboxing.
     * So get(Integer.valueOf(3)) looks up a key, not position 3.
     */
    public PerfModelInfo get(Object key)
    {
        return (PerfModelInfo)getObject(key);
    }
    public void set(int index, PerfModelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfModelInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PerfModelInfo argument selects the more specific item overload above. Any other object,
     * including a key, lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfModelInfo item)
    {
        return super.indexOf(item);
    }
}
