/*
 * Serializable video interview record value class; behaviour lives in
 * AbstractVideoInterviewRecordInfo, and the protected constructor only forwards pkField to it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 视频面试记录信息类
 * 继承自抽象视频面试记录信息类
 */
public class VideoInterviewRecordInfo extends AbstractVideoInterviewRecordInfo implements Serializable {
    
    /**
     * 构造方法
     */
    public VideoInterviewRecordInfo() {
    }

    /**
     * 带主键的构造方法
     * @param pkField 主键字段
     */
    protected VideoInterviewRecordInfo(String pkField) {
        super(pkField);
    }
}
