/*
 * Checks the request map's flag reply and returns isNext "true" only for a negative answer,
 * otherwise throwing.
 */
package com.dornemex.shr.empgpt.gpt;

import com.dornemex.bos.BOSException;

import java.util.HashMap;
import java.util.Map;

public class EmpAskGPTProcessor {
    //用户回答否定时返回 isNext，否则抛出异常
    public static Map<String,Object> isNext(Map<String,Object> requestParam) throws BOSException{
        String flag = (String) requestParam.get("flag");
        Map<String, Object>   resultMap = new HashMap<>();
        // Matching is exact and case-sensitive beyond the listed spellings, so "No" or a null flag
        // throws.
        if("否".equals(flag) ||"没有".equals(flag) || "no".equals(flag)
                || "NO".equals(flag)){
            resultMap.put("isNext","true");
            return resultMap;
        }else{
            throw new BOSException("NOT NEXT EXCEPTION***********") ;
        }
    }
}
