/*
 * Wraps AbstractObjectCollection so that EContractCompanyTaskInfo objects are added, replaced,
 * found and returned already typed. Each method forwards to one base operation, and the lookup
 * methods cast the result.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractCompanyTaskCollection extends AbstractObjectCollection 
{
    public EContractCompanyTaskCollection()
    {
        super(EContractCompanyTaskInfo.class);
    }
    public boolean add(EContractCompanyTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EContractCompanyTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractCompanyTaskInfo item)
    {
        return removeObject(item);
    }
    public EContractCompanyTaskInfo get(int index)
    {
        // Positional access, chosen only for an int argument, and a boxed Integer resolves to
        // get(Object) and is treated as a key.
        return(EContractCompanyTaskInfo)getObject(index);
    }
    public EContractCompanyTaskInfo get(Object key)
    {
        // Looks up by key and casts, so an entry of another class under that key fails here.
        return(EContractCompanyTaskInfo)getObject(key);
    }
    public void set(int index, EContractCompanyTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractCompanyTaskInfo item)
    {
        return containsObject(item);
    }
    /**
     * Runs for key values, because an EContractCompanyTaskInfo argument with that static type
     * picks the more specific contains overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EContractCompanyTaskInfo item)
    {
        // Qualified with super so the call reaches the base indexOf instead of this same overload.
        return super.indexOf(item);
    }
}
