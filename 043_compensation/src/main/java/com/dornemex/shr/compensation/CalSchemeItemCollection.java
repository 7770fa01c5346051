/*
 * A typed list of CalSchemeItemInfo built on AbstractObjectCollection; each method forwards to the
 * base class and casts results back to CalSchemeItemInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeItemCollection extends AbstractObjectCollection 
{
    public CalSchemeItemCollection()
    {
        super(CalSchemeItemInfo.class);
    }
    public boolean add(CalSchemeItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeItemInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeItemInfo get(int index)
    {
        // The casts in both get methods throw ClassCastException if the base class hands back
        // another type.
        return(CalSchemeItemInfo)getObject(index);
    }
    public CalSchemeItemInfo get(Object key)
    {
        return(CalSchemeItemInfo)getObject(key);
    }
    public void set(int index, CalSchemeItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // The overload chosen matters here: an item held as Object calls this key test through
        // containsKey instead of the containsObject membership test.
        return containsKey(key);
    }
    public int indexOf(CalSchemeItemInfo item)
    {
        return super.indexOf(item);
    }
}
