/*
 * Typed list of ValidateLevelInfo objects over AbstractObjectCollection, with each method passing
 * straight to the matching inherited routine and casting lookups back to ValidateLevelInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ValidateLevelCollection extends AbstractObjectCollection 
{
    public ValidateLevelCollection()
    {
        // Registers ValidateLevelInfo as the element class, the class the get methods cast to.
        super(ValidateLevelInfo.class);
    }
    public boolean add(ValidateLevelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ValidateLevelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ValidateLevelInfo item)
    {
        return removeObject(item);
    }
    public ValidateLevelInfo get(int index)
    {
        return(ValidateLevelInfo)getObject(index);
    }
    public ValidateLevelInfo get(Object key)
    {
        return(ValidateLevelInfo)getObject(key);
    }
    public void set(int index, ValidateLevelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ValidateLevelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key; a ValidateLevelInfo argument instead picks contains(ValidateLevelInfo),
        // which tests for the element itself.
        return containsKey(key);
    }
    public int indexOf(ValidateLevelInfo item)
    {
                return super.indexOf(item);
        }
}
