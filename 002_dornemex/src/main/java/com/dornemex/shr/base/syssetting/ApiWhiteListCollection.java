/*
 * Typed wrapper over AbstractObjectCollection for ApiWhiteListInfo. Each method calls the matching
 * untyped base method and casts results, and the base constructor receives the element class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ApiWhiteListCollection extends AbstractObjectCollection
{
    public ApiWhiteListCollection()
    {
        super(ApiWhiteListInfo.class);
    }
    public boolean add(ApiWhiteListInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ApiWhiteListCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ApiWhiteListInfo item)
    {
        return removeObject(item);
    }
    public ApiWhiteListInfo get(int index)
    {
        return(ApiWhiteListInfo)getObject(index);
    }
    public ApiWhiteListInfo get(Object key)
    {
        // Retrieves by key instead of index and casts the result.
        return(ApiWhiteListInfo)getObject(key);
    }
    public void set(int index, ApiWhiteListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ApiWhiteListInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key overload; an ApiWhiteListInfo argument selects the item overload instead.
        return containsKey(key);
    }
    public int indexOf(ApiWhiteListInfo item)
    {
        return super.indexOf(item);
    }
}
