/*
 * Typed list of ViewImageReferencesInfo records built on AbstractObjectCollection. The element
 * class is fixed in the constructor, every accessor delegates to a base method, and get casts the
 * stored object back to ViewImageReferencesInfo.
 */
package com.dornemex.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ViewImageReferencesCollection extends AbstractObjectCollection
{
    public ViewImageReferencesCollection()
    {
        super(ViewImageReferencesInfo.class);
    }
    public boolean add(ViewImageReferencesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ViewImageReferencesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ViewImageReferencesInfo item)
    {
        return removeObject(item);
    }
    public ViewImageReferencesInfo get(int index)
    {
        return(ViewImageReferencesInfo)getObject(index);
    }
    /**
     * Overloads split by argument type: get(3) with an int reads by position, while a key object
     * reads by key. Likewise, contains with an Info tests for the item, and any other object tests
     * for a key.
     */
    public ViewImageReferencesInfo get(Object key)
    {
        return(ViewImageReferencesInfo)getObject(key);
    }
    public void set(int index, ViewImageReferencesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ViewImageReferencesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ViewImageReferencesInfo item)
    {
        return super.indexOf(item);
    }
}
