/*
 * Keeps the progress of each calculation task in a shared static map, keyed by task uid, as a
 * status and finish-bar pair. Callers register, update and remove tasks. A query prefers the live
 * runtime message from CalculatorManager2 and falls back to the cached pair only when there is
 * none.
 */
package com.dornemex.shr.validaterule.formula.process;

import com.dornemex.shr.validaterule.formula.CalculatorManager2;
import com.dornemex.shr.validaterule.util.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * 缓存计算进度
 */
public class CalculatorProcessCache
{
    private static volatile Map<String, Pair<Integer, Double>> calCache = Collections.synchronizedMap(new HashMap<String, Pair<Integer, Double>>());
    
    public static void addValidateTask(String uid)
    {
        calCache.put(uid, new Pair<Integer, Double>(0, 0d));
    }
    
    public static void removeValidataTask(String uid)
    {
        calCache.remove(uid);
    }
    
    public static void updateProcess(String uid, Integer status, Double finishBasr)
    {
        calCache.put(uid, new Pair<Integer, Double>(status, finishBasr));
    }
    
    public static CalculatorManager2.RuntimeMessage getCalculatorPer(String uid)
    {
        CalculatorManager2.RuntimeMessage runtimeMessage = CalculatorManager2.getRuntimeMessage(uid);
        // The cache is read only when CalculatorManager2 has no runtime message for this uid.
        Pair<Integer, Double> process = null == runtimeMessage ? calCache.get(uid) : null;
        if (null != process)
        {
            runtimeMessage = new CalculatorManager2.RuntimeMessage();
            runtimeMessage.setStatus(process.getFirst());
            runtimeMessage.setFinishBar(process.getSecond());
        }
        // A uid that is unknown in both places is reported as status 3 with a full bar.
        if (null == runtimeMessage)
        {
            runtimeMessage = new CalculatorManager2.RuntimeMessage();
            runtimeMessage.setStatus(3);
            runtimeMessage.setFinishBar(100d);
        }
        
        // Status 2 or above drops the cache entry. A later query then reports status 3 and 100
        // unless CalculatorManager2 still returns a message for the uid.
        if (2 <= runtimeMessage.getStatus())
        {
            calCache.remove(uid);
        }
        // For example, a bar of 99.4 is reported as 100.
        if (runtimeMessage.getFinishBar() >= 99)
        {
            runtimeMessage.setFinishBar(100d);
        }
        return runtimeMessage;
    }
}
