/*
 * Contract for web page resource parsers: parse scans and stores a package's multilingual
 * resources, and convert returns resource data for the thin front end.
 */
package com.dornemex.shr.ml.service;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public interface ISHRWebPageResourceParser
{

    /**
     * 
        * 描述：解析资源
     */
    void parse() throws EASBizException, BOSException;
    
    /**
     * 
        * 描述：瘦前端转换
     */
    Object convert() throws EASBizException, BOSException;
    
}
