/*
 * Typed wrapper over AbstractObjectCollection for TestInfo elements. Each method forwards to the
 * matching generic base method and casts results back to TestInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TestCollection extends AbstractObjectCollection
{
    public TestCollection()
    {
        super(TestInfo.class);
    }
    public boolean add(TestInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TestCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TestInfo item)
    {
        return removeObject(item);
    }
    public TestInfo get(int index)
    {
        return (TestInfo)getObject(index);
    }
    /**
     * Java picks the overload at compile time. get(3) uses the int index version, while
     * get(Integer.valueOf(3)), or any other object, is looked up as a key.
     */
    public TestInfo get(Object key)
    {
        return (TestInfo)getObject(key);
    }
    public void set(int index, TestInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TestInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TestInfo item)
    {
        return super.indexOf(item);
    }
}
