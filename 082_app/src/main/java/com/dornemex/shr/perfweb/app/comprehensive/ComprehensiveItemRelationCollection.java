/*
 * Collection of ComprehensiveItemRelationInfo objects layered on AbstractObjectCollection, giving
 * typed signatures to the inherited add, remove, lookup, replace and search operations and casting
 * on each get.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ComprehensiveItemRelationCollection extends AbstractObjectCollection 
{
    public ComprehensiveItemRelationCollection()
    {
        super(ComprehensiveItemRelationInfo.class);
    }
    public boolean add(ComprehensiveItemRelationInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges another collection of the same type through addObjectCollection; the only method here
     * taking a collection rather than one item.
     */
    public boolean addCollection(ComprehensiveItemRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ComprehensiveItemRelationInfo item)
    {
        return removeObject(item);
    }
    public ComprehensiveItemRelationInfo get(int index)
    {
        return(ComprehensiveItemRelationInfo)getObject(index);
    }
    public ComprehensiveItemRelationInfo get(Object key)
    {
        return(ComprehensiveItemRelationInfo)getObject(key);
    }
    public void set(int index, ComprehensiveItemRelationInfo item)
    {
        // Replaces by position and returns nothing, unlike add and remove, which pass back the
        // inherited boolean.
        setObject(index, item);
    }
    public boolean contains(ComprehensiveItemRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ComprehensiveItemRelationInfo item)
    {
        return super.indexOf(item);
    }
}
