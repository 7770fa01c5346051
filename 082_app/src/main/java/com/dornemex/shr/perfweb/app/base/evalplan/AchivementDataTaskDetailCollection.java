/*
 * Typed wrapper over AbstractObjectCollection holding AchivementDataTaskDetailInfo items. The
 * constructor registers that class, and every other method forwards to an inherited untyped
 * method, casting on the way out.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataTaskDetailCollection extends AbstractObjectCollection
{
    public AchivementDataTaskDetailCollection()
    {
        super(AchivementDataTaskDetailInfo.class); 
    }

    public boolean add(AchivementDataTaskDetailInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(AchivementDataTaskDetailCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(AchivementDataTaskDetailInfo item)
    {
    	return removeObject(item);
    }
    
    public AchivementDataTaskDetailInfo get(int index)
    {
        return (AchivementDataTaskDetailInfo)getObject(index);
    }
    
	public AchivementDataTaskDetailInfo get(Object key)
	{
		return (AchivementDataTaskDetailInfo)getObject(key);
	}
	
	public void set(int index, AchivementDataTaskDetailInfo item)
	{
		setObject(index, item); 
	}
	
	public boolean contains(AchivementDataTaskDetailInfo item)
	{
		return containsObject(item);
	}
	
	/**
	 * Looks up by key through containsKey, not by item. An AchivementDataTaskDetailInfo held in an
	 * Object-typed variable binds here rather than to contains(AchivementDataTaskDetailInfo),
	 * since overloads resolve on static type.
	 */
	public boolean contains(Object key)
	{
		return containsKey(key);
	}
	
	public int indexOf(AchivementDataTaskDetailInfo item)
	{
		return super.indexOf(item);
	}
}
