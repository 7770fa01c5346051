/*
 * Holds FixAdjustSalaryRecordInfo objects in the framework's generic object collection, adding
 * typed wrappers that cast results back to the info type whether they are fetched by index or by
 * key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FixAdjustSalaryRecordCollection extends AbstractObjectCollection 
{
    public FixAdjustSalaryRecordCollection()
    {
        // Passing the info class tells the base collection which element type it holds.
        super(FixAdjustSalaryRecordInfo.class);
    }
    public boolean add(FixAdjustSalaryRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FixAdjustSalaryRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FixAdjustSalaryRecordInfo item)
    {
        return removeObject(item);
    }
    public FixAdjustSalaryRecordInfo get(int index)
    {
        return(FixAdjustSalaryRecordInfo)getObject(index);
    }
    public FixAdjustSalaryRecordInfo get(Object key)
    {
        return(FixAdjustSalaryRecordInfo)getObject(key);
    }
    public void set(int index, FixAdjustSalaryRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FixAdjustSalaryRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen by static type: an argument typed as FixAdjustSalaryRecordInfo runs
     * the object test above, and any other argument is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FixAdjustSalaryRecordInfo item)
    {
        // The super call keeps Java from choosing this same overload again, which would recurse.
        return super.indexOf(item);
    }
}
