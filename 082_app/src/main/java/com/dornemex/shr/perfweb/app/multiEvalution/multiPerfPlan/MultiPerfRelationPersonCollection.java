/*
 * Typed list of MultiPerfRelationPersonInfo built on AbstractObjectCollection. Each method
 * forwards to the matching base method and casts where needed. Items can be added, replaced and
 * removed, and looked up by position or by key.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfRelationPersonCollection extends AbstractObjectCollection
{
    public MultiPerfRelationPersonCollection()
    {
        super(MultiPerfRelationPersonInfo.class);
    }
    public boolean add(MultiPerfRelationPersonInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(MultiPerfRelationPersonCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(MultiPerfRelationPersonInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfRelationPersonInfo get(int index)
    {
        return(MultiPerfRelationPersonInfo)getObject(index);
    }
    /**
     * Java picks this overload over get(int) for any argument whose static type is not int, so
     * get(Integer.valueOf(0)) is a key lookup, not an index.
     */
    public MultiPerfRelationPersonInfo get(Object key)
    {
        return(MultiPerfRelationPersonInfo)getObject(key);
    }
    public void set(int index, MultiPerfRelationPersonInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(MultiPerfRelationPersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * A value typed as MultiPerfRelationPersonInfo selects the item overload above. One typed as
     * Object lands here and is tested as a key through containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfRelationPersonInfo item)
    {
        return super.indexOf(item);
    }
}
