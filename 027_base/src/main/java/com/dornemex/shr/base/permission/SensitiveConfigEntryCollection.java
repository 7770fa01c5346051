/*
 * The same typed wrapper as SensitiveConfigCollection, but for SensitiveConfigEntryInfo. Adds,
 * removes and sets go straight to AbstractObjectCollection, and both get overloads cast the stored
 * object back.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SensitiveConfigEntryCollection extends AbstractObjectCollection 
{
    public SensitiveConfigEntryCollection()
    {
        super(SensitiveConfigEntryInfo.class);
    }
    public boolean add(SensitiveConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SensitiveConfigEntryCollection item)
    {
        // Accepts only another SensitiveConfigEntryCollection, so a differently typed collection
        // cannot be merged in through this method.
        return addObjectCollection(item);
    }
    public boolean remove(SensitiveConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public SensitiveConfigEntryInfo get(int index)
    {
        return(SensitiveConfigEntryInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves to this key lookup rather than to get(int), so pass a
     * primitive int to get by position.
     */
    public SensitiveConfigEntryInfo get(Object key)
    {
        return(SensitiveConfigEntryInfo)getObject(key);
    }
    public void set(int index, SensitiveConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SensitiveConfigEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SensitiveConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
