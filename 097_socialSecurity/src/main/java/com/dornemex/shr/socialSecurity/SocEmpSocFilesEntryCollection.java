/*
 * Typed list of SocEmpSocFilesEntryInfo items built on AbstractObjectCollection. Each member
 * delegates to the base class's untyped add, remove, lookup or index operation and casts retrieved
 * items back to SocEmpSocFilesEntryInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocEmpSocFilesEntryCollection extends AbstractObjectCollection 
{
    public SocEmpSocFilesEntryCollection()
    {
        super(SocEmpSocFilesEntryInfo.class);
    }
    public boolean add(SocEmpSocFilesEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Adds all items of another collection of the same type in one call; the return value comes
     * straight from addObjectCollection.
     */
    public boolean addCollection(SocEmpSocFilesEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocEmpSocFilesEntryInfo item)
    {
        return removeObject(item);
    }
    public SocEmpSocFilesEntryInfo get(int index)
    {
        return(SocEmpSocFilesEntryInfo)getObject(index);
    }
    public SocEmpSocFilesEntryInfo get(Object key)
    {
        return(SocEmpSocFilesEntryInfo)getObject(key);
    }
    public void set(int index, SocEmpSocFilesEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocEmpSocFilesEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocEmpSocFilesEntryInfo item)
    {
        return super.indexOf(item);
    }
}
