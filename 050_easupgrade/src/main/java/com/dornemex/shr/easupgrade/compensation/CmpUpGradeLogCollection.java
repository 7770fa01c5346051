/*
 * Typed list of CmpUpGradeLogInfo objects on top of AbstractObjectCollection. Every method
 * forwards to the base class and casts back, so only the element type is fixed here.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpUpGradeLogCollection extends AbstractObjectCollection 
{
    public CmpUpGradeLogCollection()
    {
        // The element class given here is what the base collection stores.
        super(CmpUpGradeLogInfo.class);
    }
    public boolean add(CmpUpGradeLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpUpGradeLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpUpGradeLogInfo item)
    {
        return removeObject(item);
    }
    public CmpUpGradeLogInfo get(int index)
    {
        return(CmpUpGradeLogInfo)getObject(index);
    }
    public CmpUpGradeLogInfo get(Object key)
    {
        // Finds an entry by key rather than by index; contains(Object) checks the same keys.
        return(CmpUpGradeLogInfo)getObject(key);
    }
    public void set(int index, CmpUpGradeLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpUpGradeLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpUpGradeLogInfo item)
    {
    	return super.indexOf(item);
    }
}
