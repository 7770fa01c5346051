/*
 * Typed wrapper over AbstractObjectCollection that holds WaterMarkPhotoInfo items, and
 * WaterMarkPhotoController returns it from collection queries. Each method forwards to its
 * base-class counterpart, casting on reads.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WaterMarkPhotoCollection extends AbstractObjectCollection 
{
    public WaterMarkPhotoCollection()
    {
        // Passing WaterMarkPhotoInfo.class binds the base collection to this item type.
        super(WaterMarkPhotoInfo.class);
    }
    public boolean add(WaterMarkPhotoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WaterMarkPhotoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WaterMarkPhotoInfo item)
    {
        return removeObject(item);
    }
    public WaterMarkPhotoInfo get(int index)
    {
        return(WaterMarkPhotoInfo)getObject(index);
    }
    /**
     * Looks up by key, whereas get(int) reads by position.
     */
    public WaterMarkPhotoInfo get(Object key)
    {
        return(WaterMarkPhotoInfo)getObject(key);
    }
    public void set(int index, WaterMarkPhotoInfo item)
    {
        setObject(index, item);
    }
    /**
     * Java picks the overload by static type, so an item held in an Object variable goes to
     * contains(Object) and is checked as a key rather than as an item.
     */
    public boolean contains(WaterMarkPhotoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WaterMarkPhotoInfo item)
    {
        return super.indexOf(item);
    }
}
