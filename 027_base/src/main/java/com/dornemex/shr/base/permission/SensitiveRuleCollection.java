/*
 * Typed list of SensitiveRuleInfo objects over AbstractObjectCollection. Each member forwards to
 * an inherited method and adds only the element type, or a cast back from Object.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SensitiveRuleCollection extends AbstractObjectCollection 
{
    public SensitiveRuleCollection()
    {
        // Both get methods cast to the same element class that is passed here.
        super(SensitiveRuleInfo.class);
    }
    public boolean add(SensitiveRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SensitiveRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SensitiveRuleInfo item)
    {
        return removeObject(item);
    }
    public SensitiveRuleInfo get(int index)
    {
        return(SensitiveRuleInfo)getObject(index);
    }
    /**
     * Looks an entry up by key rather than by index; a stored object of another type makes the
     * cast throw ClassCastException.
     */
    public SensitiveRuleInfo get(Object key)
    {
        return(SensitiveRuleInfo)getObject(key);
    }
    public void set(int index, SensitiveRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SensitiveRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SensitiveRuleInfo item)
    {
        return super.indexOf(item);
    }
}
