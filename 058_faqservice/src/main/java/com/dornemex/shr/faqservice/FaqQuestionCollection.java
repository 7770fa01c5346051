/*
 * Typed list of FaqQuestionInfo objects over AbstractObjectCollection. Each method narrows or
 * casts and delegates to the base class, which holds the elements. The facade's batch import takes
 * two of these collections.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqQuestionCollection extends AbstractObjectCollection 
{
    public FaqQuestionCollection()
    {
        super(FaqQuestionInfo.class);
    }
    public boolean add(FaqQuestionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqQuestionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqQuestionInfo item)
    {
        return removeObject(item);
    }
    public FaqQuestionInfo get(int index)
    {
        return(FaqQuestionInfo)getObject(index);
    }
    public FaqQuestionInfo get(Object key)
    {
        return(FaqQuestionInfo)getObject(key);
    }
    public void set(int index, FaqQuestionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqQuestionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Position is reported by the base indexOf; this overload only restricts the argument type.
     */
    public int indexOf(FaqQuestionInfo item)
    {
        return super.indexOf(item);
    }
}
