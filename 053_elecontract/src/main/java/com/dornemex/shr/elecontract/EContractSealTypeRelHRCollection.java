/*
 * Wraps AbstractObjectCollection so it takes and returns EContractSealTypeRelHRInfo elements. Each
 * method hands its work to the matching base method and casts results to the element type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSealTypeRelHRCollection extends AbstractObjectCollection 
{
    public EContractSealTypeRelHRCollection()
    {
        // Tells the base collection which element class it holds.
        super(EContractSealTypeRelHRInfo.class);
    }
    public boolean add(EContractSealTypeRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EContractSealTypeRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractSealTypeRelHRInfo item)
    {
        return removeObject(item);
    }
    public EContractSealTypeRelHRInfo get(int index)
    {
        // Lookup by position, cast to EContractSealTypeRelHRInfo.
        return(EContractSealTypeRelHRInfo)getObject(index);
    }
    public EContractSealTypeRelHRInfo get(Object key)
    {
        // Lookup by key; the cast fails if the stored object is not of the element type.
        return(EContractSealTypeRelHRInfo)getObject(key);
    }
    public void set(int index, EContractSealTypeRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractSealTypeRelHRInfo item)
    {
        // Used when the argument's static type is the element type; checks for the element itself.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Used for any other static type and checks keys, so an element passed as Object is
        // treated as a key.
        return containsKey(key);
    }
    public int indexOf(EContractSealTypeRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
