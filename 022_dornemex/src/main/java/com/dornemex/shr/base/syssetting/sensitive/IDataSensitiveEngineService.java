/*
 * Contract for masking list rows: resolve per-field rule names for a UI key, then rewrite row
 * values.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.List;
import java.util.Map;

/**
 * 描述: 数据脱敏引擎处理
 * 
 */
public interface IDataSensitiveEngineService {
    /**
     * 描述：数据脱敏引擎入口,直接传入列表数据和uipk即可处理
     * 
     * @param rows
     * @param uipk
     * @throws SHRWebException
     */
    public void convertSensitiveData(List<Map<String, Object>> rows, String uipk) throws SHRWebException;

    /**
     * Maps lowercase field names to sensitive rule names.
     */
    public Map<String, String> getSensitiveInfo(String uipk) throws SHRWebException;
    
    /**
     * Rewrites rows in place using the given field-to-rule map.
     */
    public void convertDataBySensitiveRule(List<Map<String, Object>> rows, Map<String, String> sensitiveRule)
            throws BOSException, EASBizException;
}
