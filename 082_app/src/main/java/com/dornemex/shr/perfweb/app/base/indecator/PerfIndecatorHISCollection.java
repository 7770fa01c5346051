/*
 * A typed list of PerfIndecatorHISInfo built on AbstractObjectCollection. Each method forwards to
 * the base class and narrows the element type by parameter or cast.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfIndecatorHISCollection extends AbstractObjectCollection 
{
    public PerfIndecatorHISCollection()
    {
        // The base collection is given its element class here.
        super(PerfIndecatorHISInfo.class);
    }
    public boolean add(PerfIndecatorHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfIndecatorHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfIndecatorHISInfo item)
    {
        return removeObject(item);
    }
    public PerfIndecatorHISInfo get(int index)
    {
        return(PerfIndecatorHISInfo)getObject(index);
    }
    /**
     * Overload trap: get(Integer.valueOf(2)) resolves to this key lookup and not to get(int),
     * because Java matches Object before it tries unboxing.
     */
    public PerfIndecatorHISInfo get(Object key)
    {
        return(PerfIndecatorHISInfo)getObject(key);
    }
    public void set(int index, PerfIndecatorHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfIndecatorHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * In the same way, a PerfIndecatorHISInfo held in an Object variable lands here and is tested
     * as a key rather than as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfIndecatorHISInfo item)
    {
        return super.indexOf(item);
    }
}
