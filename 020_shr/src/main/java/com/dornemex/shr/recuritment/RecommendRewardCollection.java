/*
 * Collection restricted in its API to RecommendRewardInfo elements. Each operation forwards to the
 * generic AbstractObjectCollection method, and get casts the stored object back to
 * RecommendRewardInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecommendRewardCollection extends AbstractObjectCollection 
{
    public RecommendRewardCollection()
    {
        super(RecommendRewardInfo.class);
    }
    public boolean add(RecommendRewardInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecommendRewardCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(RecommendRewardInfo item)
    {
        return removeObject(item);
    }
    public RecommendRewardInfo get(int index)
    {
        return(RecommendRewardInfo)getObject(index);
    }
    public RecommendRewardInfo get(Object key)
    {
        return(RecommendRewardInfo)getObject(key);
    }
    public void set(int index, RecommendRewardInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecommendRewardInfo item)
    {
        return containsObject(item);
    }
    /**
     * A RecommendRewardInfo argument binds to contains(item) instead; this overload handles keys
     * and any other object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecommendRewardInfo item)
    {
        // Qualifying with super is essential, because a bare indexOf(item) would call this method
        // again and never return.
        return super.indexOf(item);
    }
}
