/*
 * A typed wrapper over AbstractObjectCollection for EContractTemplateInfo elements. Each method
 * forwards to the matching inherited object method, and the getters cast on the way out.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractTemplateCollection extends AbstractObjectCollection 
{
    public EContractTemplateCollection()
    {
        super(EContractTemplateInfo.class);
    }
    public boolean add(EContractTemplateInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EContractTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractTemplateInfo item)
    {
        return removeObject(item);
    }
    public EContractTemplateInfo get(int index)
    {
        return(EContractTemplateInfo)getObject(index);
    }
    /**
     * An Integer argument resolves here rather than to get(int), because Java tries overloads
     * without unboxing first, so it is treated as a key and not an index.
     */
    public EContractTemplateInfo get(Object key)
    {
        return(EContractTemplateInfo)getObject(key);
    }
    public void set(int index, EContractTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractTemplateInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EContractTemplateInfo item)
    {
        // The super prefix is required, since an unqualified indexOf(item) would pick this same
        // overload and recurse without end.
        return super.indexOf(item);
    }
}
