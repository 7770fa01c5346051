/*
 * Supplies the provider by returning HttpPostMessageProviderImpl.getInstance().
 * ForewarnMessagePost holds one static instance of this factory and calls it once, when that class
 * is initialised.
 */
package com.dornemex.shr.base.syssetting.cloud.factory.impl;

import com.dornemex.shr.base.syssetting.cloud.factory.HttpPostMessageFactory;
import com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider;
import com.dornemex.shr.base.syssetting.cloud.inf.impl.HttpPostMessageProviderImpl;

/**
 * 推送工厂接口实现类<P>
 * Description: 实际调用的是HttpPostMessageProviderImpl，
 * 若流程单独使用工作流的推送，在这里维护，实现HttpPostMessageProvider接口
 * @see com.dornemex.shr.base.syssetting.cloud.factory.HttpPostMessageFactory
 * @see com.dornemex.shr.base.syssetting.cloud.inf.impl.HttpPostMessageProviderImpl
 * @see com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider
 */
public class HttpPostMessageFactoryImpl implements HttpPostMessageFactory
{
    @Override
    public HttpPostMessageProvider getHttpPostMessageProvider(){
        // Returns whatever getInstance() gives, with no caching in this class.
        return HttpPostMessageProviderImpl.getInstance();
    }

}
