/*
 * Typed list of CmpUpGradeProjectInfo objects on top of AbstractObjectCollection. Each method
 * forwards to the base class and casts results back, so this class only fixes the element type.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpUpGradeProjectCollection extends AbstractObjectCollection 
{
    public CmpUpGradeProjectCollection()
    {
        // The element class given here is what the base collection holds.
        super(CmpUpGradeProjectInfo.class);
    }
    public boolean add(CmpUpGradeProjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpUpGradeProjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpUpGradeProjectInfo item)
    {
        return removeObject(item);
    }
    public CmpUpGradeProjectInfo get(int index)
    {
        return(CmpUpGradeProjectInfo)getObject(index);
    }
    /**
     * Lookup by key instead of position; contains(Object) checks the same keys.
     */
    public CmpUpGradeProjectInfo get(Object key)
    {
        return(CmpUpGradeProjectInfo)getObject(key);
    }
    public void set(int index, CmpUpGradeProjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpUpGradeProjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpUpGradeProjectInfo item)
    {
    	return super.indexOf(item);
    }
}
