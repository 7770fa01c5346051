package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 视频面试配置集合类
 * 继承自对象集合抽象类，用于管理VideoInterviewConfigInfo对象集合
 */
public class VideoInterviewConfigCollection extends AbstractObjectCollection {
    
    /**
     * 构造方法
     */
    public VideoInterviewConfigCollection() {
        // The element class is given to the parent, and every typed accessor below casts to this
        // same class.
        super(VideoInterviewConfigInfo.class);
    }

    /**
     * 添加元素
     * @param item 要添加的视频面试配置信息
     * @return 添加结果
     */
    public boolean add(VideoInterviewConfigInfo item) {
        return addObject(item);
    }

    /**
     * 添加集合
     * @param item 要添加的集合
     * @return 添加结果
     */
    public boolean addCollection(VideoInterviewConfigCollection item) {
        return addObjectCollection(item);
    }

    /**
     * 移除元素
     * @param item 要移除的视频面试配置信息
     * @return 移除结果
     */
    public boolean remove(VideoInterviewConfigInfo item) {
        return removeObject(item);
    }

    /**
     * 根据索引获取元素
     * @param index 索引
     * @return 视频面试配置信息
     */
    public VideoInterviewConfigInfo get(int index) {
        // The cast throws ClassCastException if the stored entry is not a
        // VideoInterviewConfigInfo.
        return (VideoInterviewConfigInfo) getObject(index);
    }

    /**
     * 根据键获取元素
     * @param key 键
     * @return 视频面试配置信息
     */
    public VideoInterviewConfigInfo get(Object key) {
        // Overloads are picked by static type: an int argument selects get(int) by position, while
        // an Integer object selects this key lookup.
        return (VideoInterviewConfigInfo) getObject(key);
    }

    /**
     * 设置元素
     * @param index 索引
     * @param item 视频面试配置信息
     */
    public void set(int index, VideoInterviewConfigInfo item) {
        setObject(index, item);
    }

    /**
     * 检查是否包含元素
     * @param item 要检查的视频面试配置信息
     * @return 是否包含
     */
    public boolean contains(VideoInterviewConfigInfo item) {
        return containsObject(item);
    }

    /**
     * 检查是否包含键
     * @param key 要检查的键
     * @return 是否包含
     */
    public boolean contains(Object key) {
        // A VideoInterviewConfigInfo held in an Object-typed variable reaches this key check, not
        // the element check above.
        return containsKey(key);
    }

    /**
     * 获取元素索引
     * @param item 视频面试配置信息
     * @return 索引值
     */
    public int indexOf(VideoInterviewConfigInfo item) {
        // The super. prefix is required, because an unqualified indexOf(item) would select this
        // more specific overload and recurse until StackOverflowError.
        return super.indexOf(item);
    }
}
