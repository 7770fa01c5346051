/*
 * Typed list of SocEmpSocFilesInfo records, the type SocEmpSocFiles.getSocEmpSocFilesCollection
 * returns. Every method forwards to the untyped AbstractObjectCollection operation and casts
 * results back to SocEmpSocFilesInfo, so callers need no casts.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocEmpSocFilesCollection extends AbstractObjectCollection 
{
    public SocEmpSocFilesCollection()
    {
        super(SocEmpSocFilesInfo.class);
    }
    public boolean add(SocEmpSocFilesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocEmpSocFilesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocEmpSocFilesInfo item)
    {
        return removeObject(item);
    }
    public SocEmpSocFilesInfo get(int index)
    {
        return(SocEmpSocFilesInfo)getObject(index);
    }
    public SocEmpSocFilesInfo get(Object key)
    {
        return(SocEmpSocFilesInfo)getObject(key);
    }
    /**
     * Replaces the item at index through setObject, which handles any range checking.
     */
    public void set(int index, SocEmpSocFilesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocEmpSocFilesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocEmpSocFilesInfo item)
    {
        return super.indexOf(item);
    }
}
