/*
 * Typed list of SocEmpSocFilesEntryHisInfo items. Every method hands off to the matching
 * AbstractObjectCollection method, with the constructor fixing the element class and the getters
 * casting results, so code using this class sees only SocEmpSocFilesEntryHisInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocEmpSocFilesEntryHisCollection extends AbstractObjectCollection 
{
    public SocEmpSocFilesEntryHisCollection()
    {
        // This element class matches the type every getter below casts to.
        super(SocEmpSocFilesEntryHisInfo.class);
    }
    public boolean add(SocEmpSocFilesEntryHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocEmpSocFilesEntryHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocEmpSocFilesEntryHisInfo item)
    {
        return removeObject(item);
    }
    public SocEmpSocFilesEntryHisInfo get(int index)
    {
        return(SocEmpSocFilesEntryHisInfo)getObject(index);
    }
    public SocEmpSocFilesEntryHisInfo get(Object key)
    {
        return(SocEmpSocFilesEntryHisInfo)getObject(key);
    }
    public void set(int index, SocEmpSocFilesEntryHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocEmpSocFilesEntryHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Narrows the inherited indexOf to this item type and returns its result unchanged.
     */
    public int indexOf(SocEmpSocFilesEntryHisInfo item)
    {
        return super.indexOf(item);
    }
}
