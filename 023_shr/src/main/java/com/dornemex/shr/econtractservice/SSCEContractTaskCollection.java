/*
 * Restricts the framework's generic object collection to SSCEContractTaskInfo items. Typed add,
 * remove, get, set, contains and indexOf methods delegate to the base class and cast retrieved
 * objects back to SSCEContractTaskInfo.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCEContractTaskCollection extends AbstractObjectCollection 
{
    public SSCEContractTaskCollection()
    {
        // Gives the base collection SSCEContractTaskInfo as its element class.
        super(SSCEContractTaskInfo.class);
    }
    public boolean add(SSCEContractTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCEContractTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCEContractTaskInfo item)
    {
        return removeObject(item);
    }
    public SSCEContractTaskInfo get(int index)
    {
        return(SSCEContractTaskInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by index.
     */
    public SSCEContractTaskInfo get(Object key)
    {
        return(SSCEContractTaskInfo)getObject(key);
    }
    public void set(int index, SSCEContractTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCEContractTaskInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key through containsKey; the typed overload above tests for the item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCEContractTaskInfo item)
    {
        return super.indexOf(item);
    }
}
