/*
 * Contract for extra result handling. save takes only the calculation parameter, while handle also
 * gets a result map and returns an object.
 */
package com.dornemex.shr.validaterule.formula.result;

import com.dornemex.shr.validaterule.formula.base.vo.CalExecutorParam;

import java.util.Map;

public interface ExtendDataInterface
{
    void save(CalExecutorParam calExecutorParam)
        throws Exception;
    
    Object handle(CalExecutorParam calExecutorParam, Map<String, Object> resultMap)
        throws Exception;
}
