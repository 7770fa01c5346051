/*
 * Loads and saves performance period records for a plan through the remote IPerfPeriod service
 * from PerfPeriodFactory. The query builds its filter string with single quotes doubled by
 * escapeSql. Both methods log BOSException; the query swallows it, while the save rethrows it.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效考核模块下的考核计划及考核期间操作类
 */
public class PerfPeriodServiceImpl {
    private static Logger logger = LoggerFactory
            .getLogger(PerfPeriodServiceImpl.class);

    public PerfPeriodCollection queryPerfPeriodList(String perfPlanId) {
        PerfPeriodCollection coll = null;
        // Fetches related perfRule and refPeriod fields with each period, limited to the given
        // plan and sorted by number descending.
        String sql = "select *,perfRule.id,perfRule.name,perfRule.isTemplate,refPeriod.id,refPeriod.name where perfPlan ='"
                + escapeSql(perfPlanId) + "'  order by number desc";
        try {
            IPerfPeriod iPeriod = PerfPeriodFactory.getRemoteInstance();
            coll = iPeriod.getPerfPeriodCollection(sql);
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }
        // Null when the remote lookup failed, so callers must check before use.
        return coll;
    }

    public void savePerfPeriod(PerfPeriodCollection colls) throws BOSException {
        try {
            IPerfPeriod iPeriod = PerfPeriodFactory.getRemoteInstance();
            iPeriod.savePerfPeriod(colls);
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
            throw e;
        }
    }

    // 转义单引号，防止拼接查询语句时被注入
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
