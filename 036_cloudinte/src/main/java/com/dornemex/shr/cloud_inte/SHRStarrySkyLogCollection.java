/*
 * Typed list of SHRStarrySkyLogInfo items over AbstractObjectCollection, each method forwarding to
 * the untyped base call and casting results back.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRStarrySkyLogCollection extends AbstractObjectCollection 
{
    public SHRStarrySkyLogCollection()
    {
        super(SHRStarrySkyLogInfo.class);
    }
    public boolean add(SHRStarrySkyLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRStarrySkyLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRStarrySkyLogInfo item)
    {
        return removeObject(item);
    }
    public SHRStarrySkyLogInfo get(int index)
    {
        return(SHRStarrySkyLogInfo)getObject(index);
    }
    /**
     * Looks up by key: an int argument picks get(int), while a boxed Integer picks this overload.
     */
    public SHRStarrySkyLogInfo get(Object key)
    {
        return(SHRStarrySkyLogInfo)getObject(key);
    }
    public void set(int index, SHRStarrySkyLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRStarrySkyLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SHRStarrySkyLogInfo-typed argument reaches containsObject above, but the same item passed
     * as Object reaches containsKey here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找对象位置
    */
    public int indexOf(SHRStarrySkyLogInfo item)
    {
        return super.indexOf(item);
    }
}
