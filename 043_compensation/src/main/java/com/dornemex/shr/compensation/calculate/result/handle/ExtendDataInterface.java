/*
 * Contract for handlers that collect data through handle, write it to the database with save, and
 * can run as a Runnable; isSynsc reports whether a handler is flagged synchronous.
 */
package com.dornemex.shr.compensation.calculate.result.handle;

import java.util.Map;

/**
 * <p>Title:异步接口</p>
 * <p>Description:异步数据处理接口</p>
 */
public interface ExtendDataInterface extends Runnable
{
    /**
     * <p>Title:保存</p>
     * <p>Description:将处理完成的数据通过sql批量执行保存数据库操作</p>
     */
    public void save() throws Exception;

    /**
     * <p>Title:处理</p>
     * <p>Description:按照参数描述,将parasMap中对应key的数据转化成java对象以填充容器</p>
     *
     * @param parasMap 映射参数
     */
    public Object handle(Map<String, Object> parasMap) throws Exception;
    
    public boolean isSynsc();
}
