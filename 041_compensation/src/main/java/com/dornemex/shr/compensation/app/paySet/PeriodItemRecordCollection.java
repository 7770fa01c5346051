/*
 * Keeps PeriodItemRecordInfo entries in a typed list over AbstractObjectCollection, laid out the
 * same way as PaysetSchemeCollection. Each method forwards to the base class's untyped operation
 * and casts results back.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PeriodItemRecordCollection extends AbstractObjectCollection 
{
    public PeriodItemRecordCollection()
    {
        super(PeriodItemRecordInfo.class);
    }
    public boolean add(PeriodItemRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PeriodItemRecordCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(PeriodItemRecordInfo item)
    {
        return removeObject(item);
    }
    public PeriodItemRecordInfo get(int index)
    {
        return(PeriodItemRecordInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument picks get(int) above, while a boxed Integer lands here.
     */
    public PeriodItemRecordInfo get(Object key)
    {
        return(PeriodItemRecordInfo)getObject(key);
    }
    public void set(int index, PeriodItemRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PeriodItemRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    /**
     * Delegates to the base indexOf while narrowing the parameter type for callers.
     */
    public int indexOf(PeriodItemRecordInfo item) {
    	return super.indexOf(item);
    }
}
