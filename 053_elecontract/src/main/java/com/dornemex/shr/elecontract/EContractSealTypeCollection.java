/*
 * Wraps AbstractObjectCollection so it takes and returns EContractSealTypeInfo elements. Each
 * method delegates to the matching base method and casts the result where needed.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSealTypeCollection extends AbstractObjectCollection 
{
    public EContractSealTypeCollection()
    {
        // Registers the element class with the base collection.
        super(EContractSealTypeInfo.class);
    }
    public boolean add(EContractSealTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EContractSealTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractSealTypeInfo item)
    {
        return removeObject(item);
    }
    public EContractSealTypeInfo get(int index)
    {
        // Lookup by position, cast to the element type.
        return(EContractSealTypeInfo)getObject(index);
    }
    public EContractSealTypeInfo get(Object key)
    {
        // Lookup by key rather than position; an Integer argument picks the int overload only if
        // it is unboxed, otherwise this key lookup runs.
        return(EContractSealTypeInfo)getObject(key);
    }
    public void set(int index, EContractSealTypeInfo item)
    {
        setObject(index, item);
    }
    /**
     * Chosen when the argument's static type is EContractSealTypeInfo and tests whether the
     * element itself is held.
     */
    public boolean contains(EContractSealTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Chosen for any other static type and checks keys, so an info object passed as Object is
        // looked up as a key, not as an element.
        return containsKey(key);
    }
    public int indexOf(EContractSealTypeInfo item)
    {
        return super.indexOf(item);
    }
}
