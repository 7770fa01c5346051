/*
 * Typed list of F7ShowKeyRelInfo over AbstractObjectCollection. Each read casts the base result,
 * and each write or lookup is passed straight to the base class.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class F7ShowKeyRelCollection extends AbstractObjectCollection 
{
    public F7ShowKeyRelCollection()
    {
        super(F7ShowKeyRelInfo.class);
    }
    public boolean add(F7ShowKeyRelInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(F7ShowKeyRelCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(F7ShowKeyRelInfo item)
    {
		return removeObject(item);
    }
    public F7ShowKeyRelInfo get(int index)
    {
        return(F7ShowKeyRelInfo)getObject(index);
    }
    /**
     * An int argument calls get(int index), while a boxed Integer or any other Object picks this
     * key lookup.
     */
    public F7ShowKeyRelInfo get(Object key)
    {
        return(F7ShowKeyRelInfo)getObject(key);
    }
    public void set(int index, F7ShowKeyRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(F7ShowKeyRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object uses this key check rather than the item check
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象在集合中的位置
     */
    public int indexOf(F7ShowKeyRelInfo item)
    {
        return super.indexOf(item);
    }
}
