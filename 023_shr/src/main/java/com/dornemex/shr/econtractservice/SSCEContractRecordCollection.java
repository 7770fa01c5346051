/*
 * Restricts the framework's generic object collection to SSCEContractRecordInfo items. Each typed
 * method delegates to a base-class method and, for reads, casts the stored object back to
 * SSCEContractRecordInfo.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCEContractRecordCollection extends AbstractObjectCollection 
{
    public SSCEContractRecordCollection()
    {
        // Gives the base collection SSCEContractRecordInfo as its element class.
        super(SSCEContractRecordInfo.class);
    }
    public boolean add(SSCEContractRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCEContractRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCEContractRecordInfo item)
    {
        return removeObject(item);
    }
    public SSCEContractRecordInfo get(int index)
    {
        return(SSCEContractRecordInfo)getObject(index);
    }
    /**
     * Looks up by key; the int overload above looks up by position.
     */
    public SSCEContractRecordInfo get(Object key)
    {
        return(SSCEContractRecordInfo)getObject(key);
    }
    public void set(int index, SSCEContractRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCEContractRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, while the typed overload above checks for the item
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCEContractRecordInfo item)
    {
        return super.indexOf(item);
    }
}
