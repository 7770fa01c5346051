/*
 * Typed wrapper over AbstractObjectCollection for CmpIntelligentMatchRuleInfo items. Each method
 * forwards to the matching base-class helper, and reads cast the result back to
 * CmpIntelligentMatchRuleInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelligentMatchRuleCollection extends AbstractObjectCollection 
{
    public CmpIntelligentMatchRuleCollection()
    {
        super(CmpIntelligentMatchRuleInfo.class);
    }
    public boolean add(CmpIntelligentMatchRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelligentMatchRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelligentMatchRuleInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelligentMatchRuleInfo get(int index)
    {
        return(CmpIntelligentMatchRuleInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument picks the index overload above, so pass a boxed or non-int key
     * to reach this one.
     */
    public CmpIntelligentMatchRuleInfo get(Object key)
    {
        return(CmpIntelligentMatchRuleInfo)getObject(key);
    }
    public void set(int index, CmpIntelligentMatchRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelligentMatchRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not CmpIntelligentMatchRuleInfo, so an info
     * held as Object is checked as a key here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelligentMatchRuleInfo item)
    {
        return super.indexOf(item);
    }
}
