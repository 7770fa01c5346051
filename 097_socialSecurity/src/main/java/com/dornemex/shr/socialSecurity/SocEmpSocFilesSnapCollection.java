/*
 * Typed wrapper over AbstractObjectCollection for SocEmpSocFilesSnapInfo elements. Each method
 * forwards to the matching superclass call, and the getters cast the stored object back to the
 * element type.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocEmpSocFilesSnapCollection extends AbstractObjectCollection 
{
    public SocEmpSocFilesSnapCollection()
    {
        super(SocEmpSocFilesSnapInfo.class);
    }
    public boolean add(SocEmpSocFilesSnapInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocEmpSocFilesSnapCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocEmpSocFilesSnapInfo item)
    {
        return removeObject(item);
    }
    public SocEmpSocFilesSnapInfo get(int index)
    {
        return(SocEmpSocFilesSnapInfo)getObject(index);
    }
    /**
     * Java picks the overload at compile time: get(3) resolves to get(int), while a key held in an
     * Object-typed variable, even an Integer, resolves here.
     */
    public SocEmpSocFilesSnapInfo get(Object key)
    {
        return(SocEmpSocFilesSnapInfo)getObject(key);
    }
    public void set(int index, SocEmpSocFilesSnapInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocEmpSocFilesSnapInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key, not by element, so a SocEmpSocFilesSnapInfo held in an Object-typed variable
     * lands here rather than in the element overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocEmpSocFilesSnapInfo item)
    {
        return super.indexOf(item);
    }
}
