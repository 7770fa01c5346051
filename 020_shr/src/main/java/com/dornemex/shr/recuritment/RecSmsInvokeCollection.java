/*
 * Typed collection of RecSmsInvokeInfo records. Each method calls the corresponding
 * AbstractObjectCollection operation and casts the result to RecSmsInvokeInfo or restricts the
 * argument to it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecSmsInvokeCollection extends AbstractObjectCollection 
{
    public RecSmsInvokeCollection()
    {
        // Passes the element class to the base collection.
        super(RecSmsInvokeInfo.class);
    }
    public boolean add(RecSmsInvokeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecSmsInvokeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecSmsInvokeInfo item)
    {
        return removeObject(item);
    }
    public RecSmsInvokeInfo get(int index)
    {
        return(RecSmsInvokeInfo)getObject(index);
    }
    /**
     * Looks up by key. A boxed Integer argument is resolved here rather than to get(int), since
     * Java tries the Object overload before unboxing.
     */
    public RecSmsInvokeInfo get(Object key)
    {
        return(RecSmsInvokeInfo)getObject(key);
    }
    public void set(int index, RecSmsInvokeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecSmsInvokeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached only when the argument's static type is not RecSmsInvokeInfo; such an argument is
     * treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecSmsInvokeInfo item) {
        return super.indexOf(item);
    }
}
