/*
 * Wraps AbstractObjectCollection so that it stores and returns EContractTemplateRelHRInfo
 * elements. Each public method delegates to the inherited object method of the same role, and the
 * getters cast the stored object back to the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractTemplateRelHRCollection extends AbstractObjectCollection 
{
    public EContractTemplateRelHRCollection()
    {
        super(EContractTemplateRelHRInfo.class);
    }
    public boolean add(EContractTemplateRelHRInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EContractTemplateRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractTemplateRelHRInfo item)
    {
        return removeObject(item);
    }
    public EContractTemplateRelHRInfo get(int index)
    {
        return(EContractTemplateRelHRInfo)getObject(index);
    }
    /**
     * A boxed Integer binds to this Object overload, not get(int), because Java resolves overloads
     * without unboxing first, so it is used as a key.
     */
    public EContractTemplateRelHRInfo get(Object key)
    {
        return(EContractTemplateRelHRInfo)getObject(key);
    }
    public void set(int index, EContractTemplateRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractTemplateRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EContractTemplateRelHRInfo item)
    {
        // The super call avoids the infinite recursion an unqualified indexOf(item) would cause by
        // resolving to this overload.
        return super.indexOf(item);
    }
}
