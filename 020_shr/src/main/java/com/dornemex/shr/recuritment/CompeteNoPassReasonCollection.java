/*
 * Typed front for AbstractObjectCollection holding CompeteNoPassReasonInfo items. Each method
 * narrows the argument or casts the result and then delegates to the inherited method of matching
 * purpose.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CompeteNoPassReasonCollection extends AbstractObjectCollection 
{
    public CompeteNoPassReasonCollection()
    {
        super(CompeteNoPassReasonInfo.class);
    }
    public boolean add(CompeteNoPassReasonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CompeteNoPassReasonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CompeteNoPassReasonInfo item)
    {
        return removeObject(item);
    }
    public CompeteNoPassReasonInfo get(int index)
    {
        return(CompeteNoPassReasonInfo)getObject(index);
    }
    /**
     * Looks up by key; since overloads are chosen by static type, a boxed Integer typed as Object
     * lands here instead of in get(int).
     */
    public CompeteNoPassReasonInfo get(Object key)
    {
        return(CompeteNoPassReasonInfo)getObject(key);
    }
    public void set(int index, CompeteNoPassReasonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CompeteNoPassReasonInfo item)
    {
        return containsObject(item);
    }
    /**
     * Runs whenever the argument is not statically a CompeteNoPassReasonInfo, so it checks keys,
     * not items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CompeteNoPassReasonInfo item)
    {
        return super.indexOf(item);
    }
}
