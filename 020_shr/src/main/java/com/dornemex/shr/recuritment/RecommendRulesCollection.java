/*
 * Typed list of RecommendRulesInfo layered on AbstractObjectCollection. Writes and lookups go to
 * the untyped base methods, and indexed or keyed reads cast their result to RecommendRulesInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecommendRulesCollection extends AbstractObjectCollection 
{
    public RecommendRulesCollection()
    {
        super(RecommendRulesInfo.class);
    }
    public boolean add(RecommendRulesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecommendRulesCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(RecommendRulesInfo item)
    {
        return removeObject(item);
    }
    public RecommendRulesInfo get(int index)
    {
        return(RecommendRulesInfo)getObject(index);
    }
    public RecommendRulesInfo get(Object key)
    {
        return(RecommendRulesInfo)getObject(key);
    }
    public void set(int index, RecommendRulesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecommendRulesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This overload receives keys and every argument that is not a RecommendRulesInfo, which
        // Java routes to contains(item).
        return containsKey(key);
    }
    public int indexOf(RecommendRulesInfo item)
    {
        // Without super, this call would resolve to this same overload and recurse indefinitely.
        return super.indexOf(item);
    }
}
