/*
 * Typed view of AbstractObjectCollection for UIViewTreeInfo items. Each method forwards to the
 * base class's Object-based operation and, for reads, casts the result back to UIViewTreeInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class UIViewTreeCollection extends AbstractObjectCollection 
{
    public UIViewTreeCollection()
    {
        super(UIViewTreeInfo.class);
    }
    public boolean add(UIViewTreeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UIViewTreeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UIViewTreeInfo item)
    {
        return removeObject(item);
    }
    public UIViewTreeInfo get(int index)
    {
        return(UIViewTreeInfo)getObject(index);
    }
    public UIViewTreeInfo get(Object key)
    {
        return(UIViewTreeInfo)getObject(key);
    }
    public void set(int index, UIViewTreeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UIViewTreeInfo item)
    {
        return containsObject(item);
    }
    /**
     * This checks by key, not by item. A call with a UIViewTreeInfo argument resolves to the
     * overload above instead, because that type is more specific than Object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UIViewTreeInfo item)
    {
        return super.indexOf(item);
    }
}
