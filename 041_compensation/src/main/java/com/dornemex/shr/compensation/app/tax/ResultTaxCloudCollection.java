/*
 * Typed collection of ResultTaxCloudInfo objects. Each method narrows one of the parent's
 * Object-based operations to this element type, and the constructor tells the parent which element
 * class it holds.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResultTaxCloudCollection extends AbstractObjectCollection 
{
    public ResultTaxCloudCollection()
    {
        super(ResultTaxCloudInfo.class);
    }
    public boolean add(ResultTaxCloudInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResultTaxCloudCollection item)
    {
        // Adds every item of another collection of the same type in one call.
        return addObjectCollection(item);
    }
    public boolean remove(ResultTaxCloudInfo item)
    {
        return removeObject(item);
    }
    public ResultTaxCloudInfo get(int index)
    {
        return(ResultTaxCloudInfo)getObject(index);
    }
    /**
     * Looks up an item by key rather than by position; contains(Object) below likewise checks
     * keys, not items.
     */
    public ResultTaxCloudInfo get(Object key)
    {
        return(ResultTaxCloudInfo)getObject(key);
    }
    public void set(int index, ResultTaxCloudInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResultTaxCloudInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResultTaxCloudInfo item)
    {
        // Forwards the typed item to the parent's indexOf.
        return super.indexOf(item);
    }
}
