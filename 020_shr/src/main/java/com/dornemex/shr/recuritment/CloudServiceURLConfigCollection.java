/*
 * Wraps AbstractObjectCollection so that it accepts and returns CloudServiceURLConfigInfo. Every
 * method delegates to an inherited one and only casts the result or narrows the parameter type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudServiceURLConfigCollection extends AbstractObjectCollection 
{
    public CloudServiceURLConfigCollection()
    {
        super(CloudServiceURLConfigInfo.class);
    }
    public boolean add(CloudServiceURLConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudServiceURLConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudServiceURLConfigInfo item)
    {
        return removeObject(item);
    }
    public CloudServiceURLConfigInfo get(int index)
    {
        return(CloudServiceURLConfigInfo)getObject(index);
    }
    /**
     * Key-based lookup; the compiler picks this overload over get(int) for any argument whose
     * static type is not int, including a boxed Integer.
     */
    public CloudServiceURLConfigInfo get(Object key)
    {
        return(CloudServiceURLConfigInfo)getObject(key);
    }
    public void set(int index, CloudServiceURLConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudServiceURLConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached when the argument's static type is not CloudServiceURLConfigInfo, so it tests for a
     * key rather than an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CloudServiceURLConfigInfo item)
    {
        return super.indexOf(item);
    }
}
