/*
 * Typed wrapper over AbstractObjectCollection holding BasicInfomationInfo items. Each method
 * narrows the element type, delegates to the matching base-class operation, and casts results back
 * on get.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BasicInfomationCollection extends AbstractObjectCollection 
{
    public BasicInfomationCollection()
    {
        // The element class handed to the base constructor is the type that both get overloads
        // cast their results to.
        super(BasicInfomationInfo.class);
    }
    public boolean add(BasicInfomationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BasicInfomationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BasicInfomationInfo item)
    {
        return removeObject(item);
    }
    public BasicInfomationInfo get(int index)
    {
        return(BasicInfomationInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, through getObject(Object).
     */
    public BasicInfomationInfo get(Object key)
    {
        return(BasicInfomationInfo)getObject(key);
    }
    public void set(int index, BasicInfomationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BasicInfomationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey, while contains(BasicInfomationInfo) checks elements. Java picks
     * the overload by static argument type, so a BasicInfomationInfo argument goes to the element
     * check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BasicInfomationInfo item)
    {
        return super.indexOf(item);
    }
}
