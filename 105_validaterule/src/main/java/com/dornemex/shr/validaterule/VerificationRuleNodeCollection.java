/*
 * Typed list of VerificationRuleNodeInfo items over AbstractObjectCollection: adds, removes,
 * lookups and updates all forward to superclass methods, with get results cast to the item type.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VerificationRuleNodeCollection extends AbstractObjectCollection 
{
    public VerificationRuleNodeCollection()
    {
        super(VerificationRuleNodeInfo.class);
    }
    public boolean add(VerificationRuleNodeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(VerificationRuleNodeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(VerificationRuleNodeInfo item)
    {
        return removeObject(item);
    }
    public VerificationRuleNodeInfo get(int index)
    {
        return(VerificationRuleNodeInfo)getObject(index);
    }
    public VerificationRuleNodeInfo get(Object key)
    {
        return(VerificationRuleNodeInfo)getObject(key);
    }
    /**
     * Replaces the item at index through setObject; unlike add it returns nothing.
     */
    public void set(int index, VerificationRuleNodeInfo item)
    {
        setObject(index, item);
    }
    /**
     * Called with a value typed as Object, even a VerificationRuleNodeInfo, Java picks
     * contains(Object) below, which goes to containsKey instead.
     */
    public boolean contains(VerificationRuleNodeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(VerificationRuleNodeInfo item)
    {
        return super.indexOf(item);
    }
}
