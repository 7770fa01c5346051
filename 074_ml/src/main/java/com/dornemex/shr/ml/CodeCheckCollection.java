/*
 * Typed list of CodeCheckInfo, returned by CodeCheck's collection lookups. The constructor passes
 * the element class to AbstractObjectCollection, and every method forwards to the base, casting
 * results back to CodeCheckInfo.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CodeCheckCollection extends AbstractObjectCollection 
{
    public CodeCheckCollection()
    {
        super(CodeCheckInfo.class);
    }
    public boolean add(CodeCheckInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CodeCheckCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CodeCheckInfo item)
    {
        return removeObject(item);
    }
    public CodeCheckInfo get(int index)
    {
        return(CodeCheckInfo)getObject(index);
    }
    /**
     * Looks up by key; get(int) looks up by position.
     */
    public CodeCheckInfo get(Object key)
    {
        return(CodeCheckInfo)getObject(key);
    }
    public void set(int index, CodeCheckInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CodeCheckInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey; the CodeCheckInfo overload tests for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CodeCheckInfo item)
    {
        return super.indexOf(item);
    }
}
