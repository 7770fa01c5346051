/*
 * Collection that holds RuleFieldInfo elements on top of the inherited object collection. All
 * methods delegate to an inherited counterpart, and the getters cast the result to RuleFieldInfo,
 * so callers work with the concrete type throughout.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RuleFieldCollection extends AbstractObjectCollection 
{
    public RuleFieldCollection()
    {
        // The class literal registered here is the element type that both get methods cast to.
        super(RuleFieldInfo.class);
    }
    public boolean add(RuleFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RuleFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RuleFieldInfo item)
    {
        return removeObject(item);
    }
    public RuleFieldInfo get(int index)
    {
        return(RuleFieldInfo)getObject(index);
    }
    public RuleFieldInfo get(Object key)
    {
        return(RuleFieldInfo)getObject(key);
    }
    public void set(int index, RuleFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RuleFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RuleFieldInfo item)
    {
        return super.indexOf(item);
    }
}
