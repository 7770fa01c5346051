/*
 * Typed collection of WizardEmployeeRangeInfo objects; each method casts or forwards to
 * AbstractObjectCollection, so callers get typed access to add, remove, get, set, contains and
 * indexOf without casting.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WizardEmployeeRangeCollection extends AbstractObjectCollection 
{
    public WizardEmployeeRangeCollection()
    {
        // Passes the element class to the base collection.
        super(WizardEmployeeRangeInfo.class);
    }
    public boolean add(WizardEmployeeRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WizardEmployeeRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WizardEmployeeRangeInfo item)
    {
        return removeObject(item);
    }
    public WizardEmployeeRangeInfo get(int index)
    {
        return(WizardEmployeeRangeInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; contains(Object) below is the matching
     * key check.
     */
    public WizardEmployeeRangeInfo get(Object key)
    {
        return(WizardEmployeeRangeInfo)getObject(key);
    }
    public void set(int index, WizardEmployeeRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WizardEmployeeRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WizardEmployeeRangeInfo item) {
    	return super.indexOf(item);
    }

}
