/*
 * Typed wrapper over AbstractObjectCollection that holds CmpImportFieldsInfo items. Each method
 * forwards to a base-class helper and, for reads, casts the result back to CmpImportFieldsInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpImportFieldsCollection extends AbstractObjectCollection 
{
    public CmpImportFieldsCollection()
    {
        super(CmpImportFieldsInfo.class);
    }
    public boolean add(CmpImportFieldsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpImportFieldsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpImportFieldsInfo item)
    {
        return removeObject(item);
    }
    public CmpImportFieldsInfo get(int index)
    {
        return(CmpImportFieldsInfo)getObject(index);
    }
    /**
     * Looks up by key, not position; get(0) with an int argument binds to the index overload
     * above, not this one.
     */
    public CmpImportFieldsInfo get(Object key)
    {
        return(CmpImportFieldsInfo)getObject(key);
    }
    public void set(int index, CmpImportFieldsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpImportFieldsInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as CmpImportFieldsInfo resolves to the item overload above. Any other
     * static type, including an info held in an Object variable, comes here for a key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpImportFieldsInfo item)
    {
        return super.indexOf(item);
    }
}
