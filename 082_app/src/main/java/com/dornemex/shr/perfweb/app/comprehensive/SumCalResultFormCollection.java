/*
 * Type-specific wrapper over AbstractObjectCollection for SumCalResultFormInfo items. The
 * constructor fixes the element class, and each method forwards to the base, casting the result
 * where it returns an item.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumCalResultFormCollection extends AbstractObjectCollection 
{
    public SumCalResultFormCollection()
    {
        super(SumCalResultFormInfo.class);
    }
    public boolean add(SumCalResultFormInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumCalResultFormCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumCalResultFormInfo item)
    {
        return removeObject(item);
    }
    public SumCalResultFormInfo get(int index)
    {
        return(SumCalResultFormInfo)getObject(index);
    }
    /**
     * Overload rules pick this form for a non-int argument. An Integer variable selects the key
     * lookup, while an int literal such as get(0) selects the index form.
     */
    public SumCalResultFormInfo get(Object key)
    {
        return(SumCalResultFormInfo)getObject(key);
    }
    public void set(int index, SumCalResultFormInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumCalResultFormInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is SumCalResultFormInfo picks the item overload. Any other
     * reference type lands here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumCalResultFormInfo item)
    {
        return super.indexOf(item);
    }
}
