package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 视频面试类型枚举类
 * 继承自字符串枚举类，定义视频面试可能的类型
 */
public class VideoInterviewType extends StringEnum {
    /**
     * Zoom视频面试标识
     */
    public static final String ZOOM_VALUE = "zoom";
    
    /**
     * 腾讯会议视频面试标识
     */
    public static final String TENCENT_VALUE = "tencent";

    /**
     * Zoom视频面试枚举实例
     */
    public static final VideoInterviewType ZOOM = new VideoInterviewType("ZOOM", ZOOM_VALUE);

    /**
     * 腾讯会议视频面试枚举实例
     */
    public static final VideoInterviewType TENCENT = new VideoInterviewType("TENCENT", TENCENT_VALUE);

    /**
     * 构造方法
     * @param name 枚举名称
     * @param videoInterviewType 视频面试类型
     */
    private VideoInterviewType(String name, String videoInterviewType) {
        // Because the constructor is private, ZOOM and TENCENT are the only instances, each built
        // once when the class loads; the second argument is the stored string value.
        super(name, videoInterviewType);
    }

    /**
     * 根据视频面试类型获取枚举实例
     * @param videoInterviewType 视频面试类型
     * @return VideoInterviewType 枚举实例
     */
    public static VideoInterviewType getEnum(String videoInterviewType) {
        // This one-argument form overloads the parent's two-argument getEnum and always fixes the
        // class to VideoInterviewType.
        return (VideoInterviewType)getEnum(VideoInterviewType.class, videoInterviewType);
    }

    /**
     * 获取枚举映射
     * @return Map 枚举映射
     */
    public static Map getEnumMap() {
        // This returns a raw Map, so callers must cast keys and values themselves.
        return getEnumMap(VideoInterviewType.class);
    }

    /**
     * 获取枚举列表
     * @return List 枚举列表
     */
    public static List getEnumList() {
        return getEnumList(VideoInterviewType.class);
    }

    /**
     * 获取枚举迭代器
     * @return Iterator 枚举迭代器
     */
    public static Iterator iterator() {
        // A raw Iterator returns Object from next(), so each element needs a cast.
        return iterator(VideoInterviewType.class);
    }

}
