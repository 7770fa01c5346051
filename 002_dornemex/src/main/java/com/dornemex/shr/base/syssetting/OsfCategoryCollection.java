/*
 * Typed wrapper over AbstractObjectCollection for OsfCategoryInfo items. Each method delegates to
 * the matching base-class operation and casts results back to OsfCategoryInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OsfCategoryCollection extends AbstractObjectCollection 
{
    public OsfCategoryCollection()
    {
        super(OsfCategoryInfo.class);
    }
    public boolean add(OsfCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OsfCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OsfCategoryInfo item)
    {
        return removeObject(item);
    }
    public OsfCategoryInfo get(int index)
    {
        return(OsfCategoryInfo)getObject(index);
    }
    public OsfCategoryInfo get(Object key)
    {
        // This method looks up by key. A boxed Integer argument selects it over the positional
        // get(int).
        return(OsfCategoryInfo)getObject(key);
    }
    public void set(int index, OsfCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OsfCategoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This overload checks keys, while contains(OsfCategoryInfo) checks items. An item held in
        // an Object-typed variable is checked as a key.
        return containsKey(key);
    }
    public int indexOf(OsfCategoryInfo item)
    {
        return super.indexOf(item);
    }
}
