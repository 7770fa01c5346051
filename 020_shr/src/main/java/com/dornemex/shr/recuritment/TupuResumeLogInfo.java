/*
 * Serializable concrete resume log value class; its state and behaviour come from
 * AbstractTupuResumeLogInfo, and the key constructor only forwards pkField upward.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 图谱简历记录信息类
 * 继承自抽象图谱简历记录信息类
 */
public class TupuResumeLogInfo extends AbstractTupuResumeLogInfo implements Serializable {
    
    /**
     * 构造方法
     */
    public TupuResumeLogInfo() {
    }

    /**
     * 带主键的构造方法
     * @param pkField 主键字段
     */
    protected TupuResumeLogInfo(String pkField) {
        super(pkField);
    }
}
