/*
 * Typed wrapper over AbstractObjectCollection for PageMetaDataRelationInfo items. Each method
 * delegates to the base-class operation and casts results back to PageMetaDataRelationInfo.
 * PageMetaDataRelation returns this type from its collection lookups.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PageMetaDataRelationCollection extends AbstractObjectCollection 
{
    public PageMetaDataRelationCollection()
    {
        super(PageMetaDataRelationInfo.class);
    }
    public boolean add(PageMetaDataRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PageMetaDataRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PageMetaDataRelationInfo item)
    {
        return removeObject(item);
    }
    public PageMetaDataRelationInfo get(int index)
    {
        return(PageMetaDataRelationInfo)getObject(index);
    }
    public PageMetaDataRelationInfo get(Object key)
    {
        // This method looks up by key. An Integer argument picks this overload rather than the
        // positional get(int), because Java overload resolution tries matches without unboxing
        // first.
        return(PageMetaDataRelationInfo)getObject(key);
    }
    public void set(int index, PageMetaDataRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PageMetaDataRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This overload checks keys, while contains(PageMetaDataRelationInfo) checks items. An
        // item held in an Object-typed variable ends up here and is treated as a key.
        return containsKey(key);
    }
    public int indexOf(PageMetaDataRelationInfo item)
    {
        return super.indexOf(item);
    }
}
