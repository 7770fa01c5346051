/*
 * Type-safe collection of BackGroundImgInfo. Each method forwards to AbstractObjectCollection and
 * casts or narrows to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BackGroundImgCollection extends AbstractObjectCollection 
{
    public BackGroundImgCollection()
    {
        super(BackGroundImgInfo.class);
    }
    public boolean add(BackGroundImgInfo item)
    {
        return addObject(item);
    }
    /**
     * Adds all items of another BackGroundImgCollection through the base method. The parameter
     * type keeps other collection kinds out at compile time.
     */
    public boolean addCollection(BackGroundImgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BackGroundImgInfo item)
    {
        return removeObject(item);
    }
    public BackGroundImgInfo get(int index)
    {
        return(BackGroundImgInfo)getObject(index);
    }
    public BackGroundImgInfo get(Object key)
    {
        return(BackGroundImgInfo)getObject(key);
    }
    /**
     * Replaces the item at the given index through setObject; bounds checking is left to the base
     * class.
     */
    public void set(int index, BackGroundImgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BackGroundImgInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BackGroundImgInfo item)
    {
        return super.indexOf(item);
    }
}
