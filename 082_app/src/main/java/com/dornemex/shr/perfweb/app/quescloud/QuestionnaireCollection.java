/*
 * Typed wrapper over AbstractObjectCollection for QuestionnaireInfo entries: each call is
 * forwarded to the inherited untyped method, and reads are cast back.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuestionnaireCollection extends AbstractObjectCollection 
{
    public QuestionnaireCollection()
    {
        super(QuestionnaireInfo.class);
    }
    public boolean add(QuestionnaireInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(QuestionnaireCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(QuestionnaireInfo item)
    {
        return removeObject(item);
    }
    public QuestionnaireInfo get(int index)
    {
        return(QuestionnaireInfo)getObject(index);
    }
    public QuestionnaireInfo get(Object key)
    {
        return(QuestionnaireInfo)getObject(key);
    }
    public void set(int index, QuestionnaireInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QuestionnaireInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object, or any type not assignable to QuestionnaireInfo,
     * selects this key lookup instead of the entry lookup above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QuestionnaireInfo item)
    {
        // The super qualifier is required, because without it the call resolves back to this
        // method and recurses.
        return super.indexOf(item);
    }
}
