/*
 * Typed list of CodeCheckAysInfo on top of AbstractObjectCollection. The element class is given to
 * the base constructor, and each method forwards to a base method, casting results back to
 * CodeCheckAysInfo where needed.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CodeCheckAysCollection extends AbstractObjectCollection 
{
    public CodeCheckAysCollection()
    {
        super(CodeCheckAysInfo.class);
    }
    public boolean add(CodeCheckAysInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CodeCheckAysCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CodeCheckAysInfo item)
    {
        return removeObject(item);
    }
    public CodeCheckAysInfo get(int index)
    {
        return(CodeCheckAysInfo)getObject(index);
    }
    /**
     * Finds an element by key; get(int) finds one by position.
     */
    public CodeCheckAysInfo get(Object key)
    {
        return(CodeCheckAysInfo)getObject(key);
    }
    public void set(int index, CodeCheckAysInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CodeCheckAysInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey; the CodeCheckAysInfo overload checks for the object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CodeCheckAysInfo item)
    {
        return super.indexOf(item);
    }
}
