/*
 * Maps a summed score for a grading task node instance to a performance level name, returned under
 * the "data" key of a map. It loads the node instance by id to find its period, asks GradeUtil for
 * that period's score level definitions, and scans them once. The scan looks for the level whose
 * closed range holds the score while also tracking the highest upper limit and the lowest lower
 * limit. A score outside every range is clamped to the top or bottom level, and "data" stays an
 * empty string when inputs are missing or non-numeric or no node instance matches.
 */
package com.dornemex.shr.perfweb.osf.invoke;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.util.GradeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class GetConfigInvoker {
    public Object getLeaveByScore(Context ctx, Map params) throws EASBizException, BOSException {
        Map<String,Object> resultMap = new HashMap<>();
        String result = "";
        // "data" is put before any validation so every return path carries the key, even when
        // nothing is found.
        resultMap.put("data",result);
        Object nodeInstId = params.get("nodeInstId");
        Object nodeSumScore = params.get("nodeSumScore");
        if (nodeInstId!=null&&nodeSumScore!=null&&!StringUtils.isEmpty(nodeInstId.toString())&&!StringUtils.isEmpty(nodeSumScore.toString())&& NumberUtils.isNumber(nodeSumScore.toString())){
            // Single quotes in the id are doubled before it goes into the query; only period.id is
            // selected because the period is all that is used.
            GradeTaskNodeInstCollection gradeTaskNodeInstCollection = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(" select period.id where id='"+nodeInstId.toString().replace("'", "''")+"' ");
            if (gradeTaskNodeInstCollection.size()>0 ){
                GradeTaskNodeInstInfo nodeInstInfo = gradeTaskNodeInstCollection.get(0);
                HashMap<String, ArrayList<PerfScorLevelDefineInfo>> perfScoreLevelDefineMap = GradeUtil.getGradeByPeriods(ctx, new String[]{nodeInstInfo.getPeriod().getId().toString()});
                ArrayList<PerfScorLevelDefineInfo> perfScorLevelDefineInfos = perfScoreLevelDefineMap.get(nodeInstInfo.getPeriod().getId().toString());
                BigDecimal max = BigDecimal.ZERO;
                BigDecimal min = null;
                String maxStr = "";
                String minStr = "";
                BigDecimal scoreBigDecimal = new BigDecimal(nodeSumScore.toString());
                for (PerfScorLevelDefineInfo perfScorLevelDefineInfo : perfScorLevelDefineInfos) {
                    BigDecimal scoreUpLimit = perfScorLevelDefineInfo.getScoreUpLimit();
                    BigDecimal scoreLowLimit = perfScorLevelDefineInfo.getScoreLowLimit();
                    // Both limits are inclusive; if ranges overlap, the last matching level in
                    // list order wins.
                    if (scoreUpLimit.compareTo(scoreBigDecimal)>=0 && scoreBigDecimal.compareTo(scoreLowLimit)>=0){
                        result = perfScorLevelDefineInfo.getPerfLevelName();
                    }
                    // Using >= keeps the later level when several share the top upper limit; the
                    // <= test below does the same for the lowest lower limit.
                    if (scoreUpLimit.compareTo(max)>=0){
                        max = scoreUpLimit;
                        maxStr = perfScorLevelDefineInfo.getPerfLevelName();
                    }
                    if (min == null || scoreLowLimit.compareTo(min)<=0){
                        min = scoreLowLimit;
                        minStr = perfScorLevelDefineInfo.getPerfLevelName();
                    }
                }
                // 分数不落在任何等级区间时，取最高或最低等级
                if (StringUtils.isEmpty(result)){
                    if (scoreBigDecimal.compareTo(max)>=0){
                        result = maxStr;
                    }
                    if (min != null && scoreBigDecimal.compareTo(min)<=0){
                        result = minStr;
                    }
                }
            }
            resultMap.put("data",result);
            return resultMap;
        }
        return resultMap;
    }
}
