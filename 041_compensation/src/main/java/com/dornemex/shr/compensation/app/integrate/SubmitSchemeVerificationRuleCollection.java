/*
 * Typed wrapper over the base object collection for verification-rule Info records: each method
 * forwards to the matching base method and casts or narrows to SubmitSchemeVerificationRuleInfo,
 * so callers need no casts of their own.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitSchemeVerificationRuleCollection extends AbstractObjectCollection 
{
    public SubmitSchemeVerificationRuleCollection()
    {
        // The element class given to the base here is the type that both get methods below cast
        // to.
        super(SubmitSchemeVerificationRuleInfo.class);
    }
    public boolean add(SubmitSchemeVerificationRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitSchemeVerificationRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitSchemeVerificationRuleInfo item)
    {
        return removeObject(item);
    }
    public SubmitSchemeVerificationRuleInfo get(int index)
    {
        return(SubmitSchemeVerificationRuleInfo)getObject(index);
    }
    public SubmitSchemeVerificationRuleInfo get(Object key)
    {
        return(SubmitSchemeVerificationRuleInfo)getObject(key);
    }
    public void set(int index, SubmitSchemeVerificationRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitSchemeVerificationRuleInfo item)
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
    public int indexOf(SubmitSchemeVerificationRuleInfo item)
    {
        return super.indexOf(item);
    }
}
