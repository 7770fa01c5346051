/*
 * Typed wrapper over AbstractObjectCollection for QuesScoreDetailInfo entries, forwarding each
 * call to the untyped base method and casting results back.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuesScoreDetailCollection extends AbstractObjectCollection 
{
    public QuesScoreDetailCollection()
    {
        super(QuesScoreDetailInfo.class);
    }
    public boolean add(QuesScoreDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(QuesScoreDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(QuesScoreDetailInfo item)
    {
        return removeObject(item);
    }
    public QuesScoreDetailInfo get(int index)
    {
        return(QuesScoreDetailInfo)getObject(index);
    }
    /**
     * A boxed Integer argument picks this key lookup over get(int), since Java prefers reference
     * widening to unboxing.
     */
    public QuesScoreDetailInfo get(Object key)
    {
        return(QuesScoreDetailInfo)getObject(key);
    }
    public void set(int index, QuesScoreDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QuesScoreDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a QuesScoreDetailInfo selects contains(item) instead, the more specific overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QuesScoreDetailInfo item)
    {
        // Narrowing the parameter type keeps other element types out at compile time before
        // delegating to the base indexOf.
        return super.indexOf(item);
    }
}
