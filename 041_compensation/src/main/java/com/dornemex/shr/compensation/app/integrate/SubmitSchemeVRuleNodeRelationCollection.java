/*
 * Typed wrapper over the base object collection for node-relation Info records: each method
 * forwards to the matching base method and casts or narrows to SubmitSchemeVRuleNodeRelationInfo,
 * so callers need no casts of their own.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitSchemeVRuleNodeRelationCollection extends AbstractObjectCollection 
{
    public SubmitSchemeVRuleNodeRelationCollection()
    {
        // The element class given to the base here is the type that both get methods below cast
        // to.
        super(SubmitSchemeVRuleNodeRelationInfo.class);
    }
    public boolean add(SubmitSchemeVRuleNodeRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitSchemeVRuleNodeRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitSchemeVRuleNodeRelationInfo item)
    {
        return removeObject(item);
    }
    public SubmitSchemeVRuleNodeRelationInfo get(int index)
    {
        return(SubmitSchemeVRuleNodeRelationInfo)getObject(index);
    }
    public SubmitSchemeVRuleNodeRelationInfo get(Object key)
    {
        return(SubmitSchemeVRuleNodeRelationInfo)getObject(key);
    }
    public void set(int index, SubmitSchemeVRuleNodeRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitSchemeVRuleNodeRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is the Info class binds to the overload above, and so does a
     * literal null; only other static types reach this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitSchemeVRuleNodeRelationInfo item)
    {
        return super.indexOf(item);
    }
}
