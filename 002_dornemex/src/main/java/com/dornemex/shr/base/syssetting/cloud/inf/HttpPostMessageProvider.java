package com.dornemex.shr.base.syssetting.cloud.inf;

/**
 * 推送接口<P>
 * Description: 实际调用的是HttpPostMessageProviderImpl，
 * 若流程单独使用工作流的推送，在这里维护，实现HttpPostMessageProvider接口
 * @see com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider
 * @see com.dornemex.shr.base.syssetting.cloud.inf.impl.HttpPostMessageProviderImpl
 */
public interface HttpPostMessageProvider
{
    public void postMessage(String params) throws Exception;
    
}
