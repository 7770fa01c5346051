package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper over AbstractObjectCollection whose methods accept and return only
 * SHRRsvItem6Info.
 */
public class SHRRsvItem6Collection extends AbstractObjectCollection
{
    public SHRRsvItem6Collection()
    {

        super(SHRRsvItem6Info.class);

    }
    public boolean add(SHRRsvItem6Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem6Collection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem6Info item)
    {
        return removeObject(item);
    }

    /**
     * 按下标获取数据项
     * @return SHRRsvItem6Info
     */
    public SHRRsvItem6Info get(int index) {
        return (SHRRsvItem6Info)getObject(index);
    }

    /**
     *按对象获取数据项
     * @param key 对象
     * @return SHRRsvItem6Info
     */
    public SHRRsvItem6Info get(Object key)
    {
        // An Integer argument binds to this key overload rather than get(int), because Java
        // prefers a match without unboxing. For example, get(Integer.valueOf(0)) does a key
        // lookup.
        return (SHRRsvItem6Info)getObject(key);
    }

    /**
     * 修改数据项
     */
    public void set(int index, SHRRsvItem6Info item)
    {
        setObject(index,item);
    }

    /**
     *数据项是否存在
     * @param item 查找数据项
     * @return boolean 存在则返回true,其它返回false
     */
    public boolean contains(SHRRsvItem6Info item)
    {
        return containsObject(item);
    }

    /**
     * 是否存在以key为索引的数据项
     * @param key 索引
     * @return boolean 存在则返回true,其它返回false
     */
    public boolean contains(Object key)
    {
        // Likewise, an item held in an Object-typed variable is looked up here as a key, not as an
        // item.
        return containsKey(key);
    }

    /**
     *取数据项所在的索引值
     * @param item
     * @return int
     */
    public int indexOf(SHRRsvItem6Info item) {
		return super.indexOf(item);
    }
}
