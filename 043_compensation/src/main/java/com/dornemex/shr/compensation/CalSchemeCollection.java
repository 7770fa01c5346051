/*
 * Typed wrapper over AbstractObjectCollection for CalSchemeInfo items. Its constructor tells the
 * base the element class, and its methods forward to base operations, casting on the way out.
 * Items can be reached by position or by key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeCollection extends AbstractObjectCollection 
{
    public CalSchemeCollection()
    {
        super(CalSchemeInfo.class);
    }
    public boolean add(CalSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeInfo get(int index)
    {
        return(CalSchemeInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) above; any other argument, including an Integer, is treated
     * as a key.
     */
    public CalSchemeInfo get(Object key)
    {
        return(CalSchemeInfo)getObject(key);
    }
    public void set(int index, CalSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CalSchemeInfo argument resolves to the item overload above, so this one checks keys only.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
