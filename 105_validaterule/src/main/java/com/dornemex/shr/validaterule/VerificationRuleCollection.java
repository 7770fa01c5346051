/*
 * Typed collection of VerificationRuleInfo built on AbstractObjectCollection; each method forwards
 * to the matching superclass operation, and the get methods cast results back to
 * VerificationRuleInfo.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VerificationRuleCollection extends AbstractObjectCollection 
{
    public VerificationRuleCollection()
    {
        super(VerificationRuleInfo.class);
    }
    public boolean add(VerificationRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(VerificationRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(VerificationRuleInfo item)
    {
        return removeObject(item);
    }
    public VerificationRuleInfo get(int index)
    {
        return(VerificationRuleInfo)getObject(index);
    }
    public VerificationRuleInfo get(Object key)
    {
        return(VerificationRuleInfo)getObject(key);
    }
    public void set(int index, VerificationRuleInfo item)
    {
        setObject(index, item);
    }
    /**
     * Overload choice follows the static type: a VerificationRuleInfo reference held as Object
     * reaches contains(Object) and is checked with containsKey instead.
     */
    public boolean contains(VerificationRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(VerificationRuleInfo item)
    {
        return super.indexOf(item);
    }
}
