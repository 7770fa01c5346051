/*
 * Typed wrapper over AbstractObjectCollection that holds HRTalentHeadcountInfo objects. Each
 * method narrows the parameter or return type and delegates to the matching inherited object-level
 * call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRTalentHeadcountCollection extends AbstractObjectCollection 
{
    public HRTalentHeadcountCollection()
    {
        super(HRTalentHeadcountInfo.class);
    }
    public boolean add(HRTalentHeadcountInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(HRTalentHeadcountCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(HRTalentHeadcountInfo item)
    {
    	return removeObject(item);
    }
    public HRTalentHeadcountInfo get(int index)
    {
        return(HRTalentHeadcountInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type. An int literal picks get(int), but a variable declared
     * as Integer resolves to this key lookup instead.
     */
    public HRTalentHeadcountInfo get(Object key)
    {
        return(HRTalentHeadcountInfo)getObject(key);
    }
    public void set(int index, HRTalentHeadcountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRTalentHeadcountInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key, while contains(HRTalentHeadcountInfo) above tests by item. Any argument
     * declared as Object lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRTalentHeadcountInfo item)
    {
        return super.indexOf(item);
    }
}
