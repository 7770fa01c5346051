/*
 * Contract for pluggable providers that return any object from a parameter map and report failures
 * through the platform's checked exceptions.
 */
package com.dornemex.shr.self.service;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 外部数据接口 <br>
 * 用于提取外部数据量，方式是注册配置该接口的一个实现类<br>
 * 
 */
public interface IExternalDataService
{
    public Object getExternalData(Map param) throws EASBizException, BOSException;
}
