/*
 * Typed wrapper over AbstractObjectCollection for CmpIntelExecutionLogInfo items. Each method
 * delegates to its base counterpart, and reads are cast back to CmpIntelExecutionLogInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelExecutionLogCollection extends AbstractObjectCollection 
{
    public CmpIntelExecutionLogCollection()
    {
        super(CmpIntelExecutionLogInfo.class);
    }
    public boolean add(CmpIntelExecutionLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelExecutionLogCollection item)
    {
        // Appends the items of another collection of the same type through the base
        // addObjectCollection.
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelExecutionLogInfo item)
    {
        return removeObject(item);
    }
    /**
     * Positional read; the index rules and out-of-range behaviour are those of the base getObject.
     */
    public CmpIntelExecutionLogInfo get(int index)
    {
        return(CmpIntelExecutionLogInfo)getObject(index);
    }
    public CmpIntelExecutionLogInfo get(Object key)
    {
        return(CmpIntelExecutionLogInfo)getObject(key);
    }
    public void set(int index, CmpIntelExecutionLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelExecutionLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys through containsKey, so passing an Object-typed entry here runs
     * the key test, not the item test.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelExecutionLogInfo item)
    {
        return super.indexOf(item);
    }
}
