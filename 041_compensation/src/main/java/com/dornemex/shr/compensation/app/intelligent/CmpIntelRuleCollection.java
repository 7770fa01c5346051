/*
 * Typed list of CmpIntelRuleInfo objects built on AbstractObjectCollection. Each method forwards
 * to the untyped base call and casts results back, and the element class handed to super fixes
 * what the collection holds.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelRuleCollection extends AbstractObjectCollection
{
    public CmpIntelRuleCollection()
    {
        super(CmpIntelRuleInfo.class);
    }
    public boolean add(CmpIntelRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelRuleCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelRuleInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelRuleInfo get(int index)
    {
        return(CmpIntelRuleInfo)getObject(index);
    }
    public CmpIntelRuleInfo get(Object key)
    {
        return(CmpIntelRuleInfo)getObject(key);
    }
    public void set(int index, CmpIntelRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are picked by static type: a reference declared as CmpIntelRuleInfo goes to
     * contains(item) and object matching, while one declared as Object is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelRuleInfo item)
    {
        return super.indexOf(item);
    }
}
