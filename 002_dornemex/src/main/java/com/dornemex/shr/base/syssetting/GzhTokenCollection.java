/*
 * Typed wrapper over AbstractObjectCollection for GzhTokenInfo elements; each method forwards to
 * the untyped base operation and, for reads, casts the result back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GzhTokenCollection extends AbstractObjectCollection 
{
    public GzhTokenCollection()
    {
        // The element class passed here tells the base collection what it holds.
        super(GzhTokenInfo.class);
    }
    public boolean add(GzhTokenInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GzhTokenCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GzhTokenInfo item)
    {
        return removeObject(item);
    }
    public GzhTokenInfo get(int index)
    {
        return(GzhTokenInfo)getObject(index);
    }
    public GzhTokenInfo get(Object key)
    {
        return(GzhTokenInfo)getObject(key);
    }
    public void set(int index, GzhTokenInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GzhTokenInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen by static type: an argument declared as GzhTokenInfo goes to the
     * element check above, while anything declared as Object, even a GzhTokenInfo, is treated as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GzhTokenInfo item)
    {
        return super.indexOf(item);
    }
}
