/*
 * Base for the result handlers: keeps the calculation parameters and extra data given at
 * construction, and reports the synchronous flag, which stays true unless a subclass constructor
 * clears it.
 */
package com.dornemex.shr.compensation.calculate.result.handle;

import com.dornemex.shr.compensation.calculate.thread.CalInitData;

/**
 * <p>Title:抽象</p>
 * <p>Description:数据处理抽象类</p>
 */
public abstract class AbstractExtendData implements ExtendDataInterface
{
    protected CalInitData initData;//计算相关参数

    protected Object extendData; //扩展部分数据

    protected boolean isSynsc = true; //是否是同步处理,默认同步,在构造方法中指定为异步

    public AbstractExtendData(CalInitData initData, Object extendData)
    {
        this.initData = initData;
        this.extendData = extendData;
    }

    @Override
    public boolean isSynsc() {
        return isSynsc;
    }
}
