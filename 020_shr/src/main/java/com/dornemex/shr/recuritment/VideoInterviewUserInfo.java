/*
 * Serializable video interview user value class; everything comes from
 * AbstractVideoInterviewUserInfo, and the protected constructor only passes pkField to it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 视频面试用户信息类
 * 继承自抽象视频面试用户信息类
 */
public class VideoInterviewUserInfo extends AbstractVideoInterviewUserInfo implements Serializable {
    
    /**
     * 构造方法
     */
    public VideoInterviewUserInfo() {
    }

    /**
     * 带主键的构造方法
     * @param pkField 主键字段
     */
    protected VideoInterviewUserInfo(String pkField) {
        super(pkField);
    }
}
