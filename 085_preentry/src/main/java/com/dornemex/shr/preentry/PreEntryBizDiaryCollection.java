/*
 * Holds PreEntryBizDiaryInfo objects in a typed list. Each add, remove, lookup and replace goes to
 * the inherited AbstractObjectCollection method, and lookup results are cast back to
 * PreEntryBizDiaryInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryBizDiaryCollection extends AbstractObjectCollection 
{
    public PreEntryBizDiaryCollection()
    {
        // Registers PreEntryBizDiaryInfo as the element class with the base collection.
        super(PreEntryBizDiaryInfo.class);
    }
    public boolean add(PreEntryBizDiaryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryBizDiaryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryBizDiaryInfo item)
    {
        return removeObject(item);
    }
    public PreEntryBizDiaryInfo get(int index)
    {
        return (PreEntryBizDiaryInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key overload rather than to get(int), so a boxed index is
     * treated as a key, not a position.
     */
    public PreEntryBizDiaryInfo get(Object key)
    {
        return (PreEntryBizDiaryInfo)getObject(key);
    }
    public void set(int index, PreEntryBizDiaryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryBizDiaryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument whose static type is Object, even an info object, lands here and is looked up
     * as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找项在集合中的索引。
    */
    public int indexOf(PreEntryBizDiaryInfo item)
    {
		return super.indexOf(item);		
    }
}
