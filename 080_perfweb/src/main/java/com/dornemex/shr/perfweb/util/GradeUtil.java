/*
 * Looks up, for a batch of period ids, the grade level definitions of each period's rating scale.
 * getGradeByPeriods runs two queries, one for the periods with their rule and one for the level
 * definitions of every distinct rating scale found. It then joins the results in memory into a map
 * from period id to an ordered list of definitions. getGradeNameByPeriods reduces that map to the
 * level names.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.tool.function.Strings;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 批量获取期间对应的等级定义
 */
public class GradeUtil {
    /**
     * 根据多个期间id获取对应的等级定义
     *
     * @param ctx
     * @param periods 期间id
     * @return HashMap<String, ArrayList < PerfScorLevelDefineInfo>> 期间id到等级定义列表的映射
     * @throws BOSException
     * @throws EASBizException
     */
    public static HashMap<String, ArrayList<PerfScorLevelDefineInfo>> getGradeByPeriods(Context ctx, String[] periods) throws BOSException, EASBizException {
        HashMap<String, ArrayList<PerfScorLevelDefineInfo>> result = new HashMap<String, ArrayList<PerfScorLevelDefineInfo>>();
        Map<String, String> mapper4PeriodAndPerfScoreLevelInfo = new LinkedHashMap<>();
        // A null or empty input returns an empty map without querying.
        if(periods == null || periods.length < 1){
            return result;
        }
        // 转义单引号，防止拼接到查询语句中被注入
        String[] escapedPeriods = new String[periods.length];
        for (int i = 0; i < periods.length; i++) {
            escapedPeriods[i] = periods[i] == null ? null : periods[i].replace("'", "''");
        }
        // The ids are joined into a quoted in-list, so {"P1","P2"} becomes " ('P1','P2')".
        String periodIdsIn = Strings.join(escapedPeriods, "','");
        periodIdsIn = " ('" + periodIdsIn + "')";
        IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
        PerfPeriodCollection perfPeriodCollection = iPerfPeriod.getPerfPeriodCollection("select id,name,perfPlan.id,perfPlan.name,perfRule.id,perfRule.name,perfRule.* " +
                " where id in "
                + periodIdsIn);
        //1. 先根据期间获取等级id
        Map<String, String> mapper4PeriodAndPerfScoreLevelInfo2 = new HashMap<>();
        Iterator perfPeriodIterator = perfPeriodCollection.iterator();
        Set<String> perfRates = new HashSet<>();
        while (perfPeriodIterator.hasNext()) {
            PerfPeriodInfo next = (PerfPeriodInfo) perfPeriodIterator.next();
            // Each period's rating scale is reached through its rule. The set keeps each scale id
            // once, so two periods on the same scale cause it to be queried only once. Ids that
            // match no period never enter the map.
            String perfRateId = next.getPerfRule().getPerfRate().getId().toString();
            String periodId = next.getId().toString();
            perfRates.add(perfRateId);
            mapper4PeriodAndPerfScoreLevelInfo2.put(periodId, perfRateId);
        }

        //2. 根据等级id获取多个等级
        String perfRateIdsIn = Strings.join(perfRates.toArray(new String[perfRates.size()]), "','");
        perfRateIdsIn = " ('" + perfRateIdsIn + "')";
        IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
        // Sorting by showNumber in this query sets the order of every list in the result, because
        // the join below appends definitions in collection order.
        PerfScorLevelDefineCollection perfScorLevelDefineCollection = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(
                "  where perfScoreLevel in " + perfRateIdsIn + "  order by showNumber ASC ");
        //3. 根据原有等级id 找到等级
        Iterator<Map.Entry<String, String>> mapperIterator = mapper4PeriodAndPerfScoreLevelInfo2.entrySet().iterator();
        // For each period, every loaded definition is scanned and those of its scale are appended.
        // For example, P1 and P2 on scale R, with definitions A (showNumber 1) and B (showNumber
        // 2), both map to [A, B] and share the same info objects. A period whose scale has no
        // definitions gets no key at all.
        while (mapperIterator.hasNext()) {
            Map.Entry<String, String> mapper = mapperIterator.next();
            String periodId = mapper.getKey();
            String value = mapper.getValue();
            Iterator perfScorLevelDefineIterator = perfScorLevelDefineCollection.iterator();
            while (perfScorLevelDefineIterator.hasNext()) {
                PerfScorLevelDefineInfo next = (PerfScorLevelDefineInfo) perfScorLevelDefineIterator.next();
                String perfScoreLevelId = next.getPerfScoreLevel().getId().toString();
                if(value.equals(perfScoreLevelId)){
                    // The list is created on the first match and put back on each match. Putting
                    // the same list again leaves the map unchanged.
                    ArrayList<PerfScorLevelDefineInfo> perfScoreLevelDefineInfos = result.get(periodId);
                    if(perfScoreLevelDefineInfos == null){
                        perfScoreLevelDefineInfos = new ArrayList<>();
                    }
                    perfScoreLevelDefineInfos.add(next);
                    result.put(periodId,perfScoreLevelDefineInfos);
                }
            }
        }
        return result;
    }

    /**
     * Returns the same keys as getGradeByPeriods, with each definition replaced by its level name
     * in the same showNumber order.
     */
    public static HashMap<String, ArrayList<String>> getGradeNameByPeriods(Context ctx, String[] periods) throws EASBizException, BOSException {
        HashMap<String, ArrayList<String>> result = new HashMap<>();
        HashMap<String, ArrayList<PerfScorLevelDefineInfo>> perfScoreLevelDefineMap = getGradeByPeriods(ctx, periods);
        Iterator<Map.Entry<String, ArrayList<PerfScorLevelDefineInfo>>> iterator = perfScoreLevelDefineMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ArrayList<PerfScorLevelDefineInfo>> next = iterator.next();
            ArrayList<PerfScorLevelDefineInfo> value = next.getValue();
            Iterator<PerfScorLevelDefineInfo> valueIterator = value.iterator();
            ArrayList<String> valueStr = new ArrayList<>();
            while (valueIterator.hasNext()) {
                PerfScorLevelDefineInfo perfScorLevelDefineInfo = valueIterator.next();
                String name = perfScorLevelDefineInfo.getPerfLevelName();
                valueStr.add(name);
            }
            result.put(next.getKey(), valueStr);
        }
        return result;
    }

}
