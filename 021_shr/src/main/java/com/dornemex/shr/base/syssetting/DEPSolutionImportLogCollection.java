/*
 * Typed wrapper over AbstractObjectCollection holding DEPSolutionImportLogInfo items, with the
 * element class set in the constructor. Adds, removals, lookups by index or key and containment
 * tests forward to the base methods, with a cast on the way out.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DEPSolutionImportLogCollection extends AbstractObjectCollection 
{
    public DEPSolutionImportLogCollection()
    {
        super(DEPSolutionImportLogInfo.class);
    }
    public boolean add(DEPSolutionImportLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DEPSolutionImportLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DEPSolutionImportLogInfo item)
    {
        return removeObject(item);
    }
    public DEPSolutionImportLogInfo get(int index)
    {
        // Throws ClassCastException if the element at that position is not a
        // DEPSolutionImportLogInfo.
        return(DEPSolutionImportLogInfo)getObject(index);
    }
    public DEPSolutionImportLogInfo get(Object key)
    {
        return(DEPSolutionImportLogInfo)getObject(key);
    }
    public void set(int index, DEPSolutionImportLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DEPSolutionImportLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DEPSolutionImportLogInfo item)
    {
        // Calling through super stops this overload from calling itself without end.
        return super.indexOf(item);
    }
}
