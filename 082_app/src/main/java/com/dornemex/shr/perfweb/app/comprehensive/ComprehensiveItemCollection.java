/*
 * Typed collection of ComprehensiveItemInfo entries built on AbstractObjectCollection; the add,
 * remove, contains and indexOf methods pass straight to inherited operations, while the get
 * methods cast the stored object back.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ComprehensiveItemCollection extends AbstractObjectCollection 
{
    public ComprehensiveItemCollection()
    {
        super(ComprehensiveItemInfo.class);
    }
    public boolean add(ComprehensiveItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ComprehensiveItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ComprehensiveItemInfo item)
    {
        return removeObject(item);
    }
    public ComprehensiveItemInfo get(int index)
    {
        return(ComprehensiveItemInfo)getObject(index);
    }
    public ComprehensiveItemInfo get(Object key)
    {
        return(ComprehensiveItemInfo)getObject(key);
    }
    public void set(int index, ComprehensiveItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ComprehensiveItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * A ComprehensiveItemInfo argument picks the more specific contains above and tests
     * membership; any other object lands here and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ComprehensiveItemInfo item)
    {
        return super.indexOf(item);
    }
}
