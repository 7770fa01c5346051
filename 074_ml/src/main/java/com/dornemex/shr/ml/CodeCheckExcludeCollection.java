/*
 * A typed list of CodeCheckExcludeInfo objects, built on the platform's AbstractObjectCollection.
 * Each method hands its work to a base-class routine. Reads cast the returned object back to
 * CodeCheckExcludeInfo, so callers add and fetch entries without casting.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CodeCheckExcludeCollection extends AbstractObjectCollection 
{
    public CodeCheckExcludeCollection()
    {
        // Gives the base collection its element class, which is fixed for the whole life of the
        // list.
        super(CodeCheckExcludeInfo.class);
    }
    public boolean add(CodeCheckExcludeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CodeCheckExcludeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CodeCheckExcludeInfo item)
    {
        return removeObject(item);
    }
    public CodeCheckExcludeInfo get(int index)
    {
        return (CodeCheckExcludeInfo)getObject(index);
    }
    /**
     * get Object
     * @param keyValue id
     */ 
    public CodeCheckExcludeInfo get(Object keyValue)
    {
        // An int argument binds to get(int), so it is read as a position. A boxed Integer or an id
        // string lands here and is read as a key.
        return (CodeCheckExcludeInfo)getObject(keyValue);
    }
    public void set(int index, CodeCheckExcludeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CodeCheckExcludeInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(ID)
     * @param keyValue id
     */
    public boolean contains(Object keyValue)
    {
        // Looks an entry up by its key. Passing a CodeCheckExcludeInfo binds to the more specific
        // contains(CodeCheckExcludeInfo) instead.
        return containsKey(keyValue);
    }
    /**
     * get index
     */
    public int indexOf(CodeCheckExcludeInfo item)
    {
        // Only narrows the parameter type; the search itself is done by the base class.
        return super.indexOf(item);
    }
}
