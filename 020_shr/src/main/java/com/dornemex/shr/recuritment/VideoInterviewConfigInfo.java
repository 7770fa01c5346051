/*
 * Serializable video interview configuration value class; it adds only constructors, and the
 * protected one passes pkField to AbstractVideoInterviewConfigInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 视频面试配置信息类
 * 继承自抽象视频面试配置信息类
 */
public class VideoInterviewConfigInfo extends AbstractVideoInterviewConfigInfo implements Serializable {
    
    /**
     * 构造方法
     */
    public VideoInterviewConfigInfo() {
    }

    /**
     * 带主键的构造方法
     * @param pkField 主键字段
     */
    protected VideoInterviewConfigInfo(String pkField) {
        super(pkField);
    }
}
