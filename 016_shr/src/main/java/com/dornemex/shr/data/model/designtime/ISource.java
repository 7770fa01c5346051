package com.dornemex.shr.data.model.designtime;

import com.dornemex.shr.data.model.designtime.type.SourceType;

import java.io.Serializable;

/**
 *	模型结构设计时，数据源接口
 */
interface ISource extends Serializable {
    /**
     * 获取数据源类型
     */
    SourceType getType();
}
