/*
 * Serializable task value class that adds nothing to AbstractTupuResumeTaskInfo beyond public and
 * protected constructors passing pkField through.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 图谱简历任务信息类
 * 继承自抽象图谱简历任务信息类
 */
public class TupuResumeTaskInfo extends AbstractTupuResumeTaskInfo implements Serializable {
    
    /**
     * 构造方法
     */
    public TupuResumeTaskInfo() {
    }

    /**
     * 带主键的构造方法
     * @param pkField 主键字段
     */
    protected TupuResumeTaskInfo(String pkField) {
        super(pkField);
    }
}
