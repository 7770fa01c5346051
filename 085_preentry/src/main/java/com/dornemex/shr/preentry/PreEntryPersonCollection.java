/*
 * Typed list of PreEntryPersonInfo objects, the type PreEntryPerson returns from its collection
 * reads. Every method forwards to AbstractObjectCollection and casts back to PreEntryPersonInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryPersonCollection extends AbstractObjectCollection 
{
    public PreEntryPersonCollection()
    {
        super(PreEntryPersonInfo.class);
    }
    public boolean add(PreEntryPersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryPersonInfo item)
    {
        return removeObject(item);
    }
    public PreEntryPersonInfo get(int index)
    {
        return (PreEntryPersonInfo)getObject(index);
    }
    /**
     * A boxed Integer resolves here, not to get(int), so it is used as a key.
     */
    public PreEntryPersonInfo get(Object key)
    {
        return (PreEntryPersonInfo)getObject(key);
    }
    public void set(int index, PreEntryPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryPersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument typed as Object lands here and is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找项在集合中的索引。
    */
    public int indexOf(PreEntryPersonInfo item)
    {
		return super.indexOf(item);		
    }
}
