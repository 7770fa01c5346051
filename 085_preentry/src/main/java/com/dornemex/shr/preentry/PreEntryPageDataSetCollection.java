/*
 * Typed list of PreEntryPageDataSetInfo items built on AbstractObjectCollection. Each method
 * delegates to the matching base operation and casts lookups back to the element type.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryPageDataSetCollection extends AbstractObjectCollection 
{
    public PreEntryPageDataSetCollection()
    {
        super(PreEntryPageDataSetInfo.class);
    }
    public boolean add(PreEntryPageDataSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryPageDataSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryPageDataSetInfo item)
    {
        return removeObject(item);
    }
    public PreEntryPageDataSetInfo get(int index)
    {
        return (PreEntryPageDataSetInfo)getObject(index);
    }
    /**
     * A boxed Integer selects this key overload rather than get(int), so it is matched as a key,
     * not a position.
     */
    public PreEntryPageDataSetInfo get(Object key)
    {
        return (PreEntryPageDataSetInfo)getObject(key);
    }
    public void set(int index, PreEntryPageDataSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryPageDataSetInfo item)
    {
        return containsObject(item);
    }
    /**
     * Receives any argument typed as Object, including an info object, and checks keys only.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找项在集合中的索引。
    */
    public int indexOf(PreEntryPageDataSetInfo item)
    {
		return super.indexOf(item);		
    }
}
