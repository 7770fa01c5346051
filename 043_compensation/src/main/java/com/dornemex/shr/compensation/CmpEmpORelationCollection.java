/*
 * Typed wrapper over AbstractObjectCollection that holds CmpEmpORelationInfo items. Its add,
 * remove, get, set, contains and indexOf calls forward to the base class and cast results back to
 * the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpEmpORelationCollection extends AbstractObjectCollection 
{
    public CmpEmpORelationCollection()
    {
        super(CmpEmpORelationInfo.class);
    }
    public boolean add(CmpEmpORelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpEmpORelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpEmpORelationInfo item)
    {
        return removeObject(item);
    }
    public CmpEmpORelationInfo get(int index)
    {
        return(CmpEmpORelationInfo)getObject(index);
    }
    public CmpEmpORelationInfo get(Object key)
    {
        return(CmpEmpORelationInfo)getObject(key);
    }
    public void set(int index, CmpEmpORelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpEmpORelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java chooses the overload by static type: an argument typed as CmpEmpORelationInfo calls
     * contains(item) above, while an argument typed as Object comes here as a key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpEmpORelationInfo item)
    {
        return super.indexOf(item);
    }
}
