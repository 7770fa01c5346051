/*
 * Typed wrapper over AbstractObjectCollection for HRBaseHistoryInfo elements; each method
 * delegates to the untyped base call and casts results back on reads.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRBaseHistoryCollection extends AbstractObjectCollection 
{
    public HRBaseHistoryCollection()
    {
        // Because HRBaseHistoryInfo is abstract, every element stored is an instance of a concrete
        // subclass of it.
        super(HRBaseHistoryInfo.class);
    }
    public boolean add(HRBaseHistoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRBaseHistoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRBaseHistoryInfo item)
    {
        return removeObject(item);
    }
    public HRBaseHistoryInfo get(int index)
    {
        return(HRBaseHistoryInfo)getObject(index);
    }
    public HRBaseHistoryInfo get(Object key)
    {
        return(HRBaseHistoryInfo)getObject(key);
    }
    public void set(int index, HRBaseHistoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRBaseHistoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Chosen only when the argument's static type is Object; a value declared as
        // HRBaseHistoryInfo goes to the element check above.
        return containsKey(key);
    }
    public int indexOf(HRBaseHistoryInfo item)
    {
        return super.indexOf(item);
    }
}
