/*
 * Holds MultiQuestionnaireSumScoreInfo items in an AbstractObjectCollection registered with that
 * element class. Each method delegates to a base method, narrowing the parameter type or casting
 * the returned object.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiQuestionnaireSumScoreCollection extends AbstractObjectCollection
{

    public MultiQuestionnaireSumScoreCollection()
    {
        super(MultiQuestionnaireSumScoreInfo.class);
    }

    public boolean add(MultiQuestionnaireSumScoreInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(MultiQuestionnaireSumScoreCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(MultiQuestionnaireSumScoreInfo item)
    {
        return removeObject(item);
    }

    public MultiQuestionnaireSumScoreInfo get(int index)
    {
        return(MultiQuestionnaireSumScoreInfo)getObject(index);
    }

    /**
     * Lookup by key goes through getObject(Object), separate from the positional get above.
     */
    public MultiQuestionnaireSumScoreInfo get(Object key)
    {
        return(MultiQuestionnaireSumScoreInfo)getObject(key);
    }

    public void set(int index, MultiQuestionnaireSumScoreInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(MultiQuestionnaireSumScoreInfo item)
    {
        return containsObject(item);
    }

    /**
     * Key membership uses containsKey, whereas the typed overload above uses containsObject on the
     * item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(MultiQuestionnaireSumScoreInfo item)
    {
        return super.indexOf(item);
    }
}
