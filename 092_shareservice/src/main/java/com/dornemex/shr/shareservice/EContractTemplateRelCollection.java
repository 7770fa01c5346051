/*
 * A typed collection of EContractTemplateRelInfo built on AbstractObjectCollection. Adding,
 * removing, lookup and containment checks all forward to the inherited object methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractTemplateRelCollection extends AbstractObjectCollection 
{
    public EContractTemplateRelCollection()
    {
        super(EContractTemplateRelInfo.class);
    }
    public boolean add(EContractTemplateRelInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EContractTemplateRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractTemplateRelInfo item)
    {
        return removeObject(item);
    }
    public EContractTemplateRelInfo get(int index)
    {
        return(EContractTemplateRelInfo)getObject(index);
    }
    /**
     * Gets any non-int argument, including a boxed Integer, so get(Integer.valueOf(0)) looks up
     * key 0 and does not read position 0.
     */
    public EContractTemplateRelInfo get(Object key)
    {
        return(EContractTemplateRelInfo)getObject(key);
    }
    public void set(int index, EContractTemplateRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractTemplateRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * A call with an EContractTemplateRelInfo binds to the more specific item overload, so only
     * other objects reach this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EContractTemplateRelInfo item)
    {
        // Written with super because a plain indexOf(item) would bind to this method again.
        return super.indexOf(item);
    }
}
