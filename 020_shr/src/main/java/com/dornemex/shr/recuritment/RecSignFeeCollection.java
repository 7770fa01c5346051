/*
 * Typed collection of RecSignFeeInfo records. Every method forwards to the inherited
 * AbstractObjectCollection operation, casting results to RecSignFeeInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecSignFeeCollection extends AbstractObjectCollection 
{
    public RecSignFeeCollection()
    {
        // The base collection is built for the element class given here.
        super(RecSignFeeInfo.class);
    }
    public boolean add(RecSignFeeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecSignFeeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecSignFeeInfo item)
    {
        return removeObject(item);
    }
    public RecSignFeeInfo get(int index)
    {
        return(RecSignFeeInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; a boxed Integer argument resolves to this overload,
     * not get(int).
     */
    public RecSignFeeInfo get(Object key)
    {
        return(RecSignFeeInfo)getObject(key);
    }
    public void set(int index, RecSignFeeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecSignFeeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The typed overload only narrows the parameter type; the search itself is the inherited
     * indexOf.
     */
    public int indexOf(RecSignFeeInfo item) {
        return super.indexOf(item);
    }
}
