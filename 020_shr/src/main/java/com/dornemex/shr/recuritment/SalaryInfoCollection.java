/*
 * A typed list of SalaryInfoInfo objects. Its methods forward to the inherited
 * AbstractObjectCollection operations, and the get overloads cast results to SalaryInfoInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryInfoCollection extends AbstractObjectCollection 
{
    public SalaryInfoCollection()
    {
        super(SalaryInfoInfo.class);
    }
    public boolean add(SalaryInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryInfoInfo item)
    {
        return removeObject(item);
    }
    public SalaryInfoInfo get(int index)
    {
        return(SalaryInfoInfo)getObject(index);
    }
    /**
     * Any non-int argument, including a boxed Integer, is routed here and treated as a key, not as
     * an index.
     */
    public SalaryInfoInfo get(Object key)
    {
        return(SalaryInfoInfo)getObject(key);
    }
    public void set(int index, SalaryInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryInfoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calling super is what keeps this from resolving to itself and recursing.
     */
    public int indexOf(SalaryInfoInfo item)
    {
        return super.indexOf(item);
    }
}
