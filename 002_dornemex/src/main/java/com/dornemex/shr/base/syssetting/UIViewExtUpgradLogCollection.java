/*
 * Typed wrapper over AbstractObjectCollection that holds UIViewExtUpgradLogInfo items. It turns
 * the base class's Object-based add, get, set, remove and lookup calls into methods that take or
 * return that type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class UIViewExtUpgradLogCollection extends AbstractObjectCollection 
{
    public UIViewExtUpgradLogCollection()
    {
        super(UIViewExtUpgradLogInfo.class);
    }
    public boolean add(UIViewExtUpgradLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UIViewExtUpgradLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UIViewExtUpgradLogInfo item)
    {
        return removeObject(item);
    }
    public UIViewExtUpgradLogInfo get(int index)
    {
        return(UIViewExtUpgradLogInfo)getObject(index);
    }
    /**
     * This is a key lookup, separate from the index-based get above. For example, get(5) with an
     * int resolves to get(int), while an Integer or any other object reaches this overload.
     */
    public UIViewExtUpgradLogInfo get(Object key)
    {
        return(UIViewExtUpgradLogInfo)getObject(key);
    }
    public void set(int index, UIViewExtUpgradLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UIViewExtUpgradLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UIViewExtUpgradLogInfo item)
    {
        return super.indexOf(item);
    }
}
