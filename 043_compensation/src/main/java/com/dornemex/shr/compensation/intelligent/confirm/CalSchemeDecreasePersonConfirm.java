/*
 * Confirms pushed entries by removing persons from salary calculation results. Non-CONFIRMED match
 * data go to delSchemeResult, which reads each entry's customParam to get the scheme ids and
 * calculation period and groups persons by scheme, year, month and calculation time. It counts an
 * entry as successful only when a result row below state 8 exists. It then deletes the grouped
 * persons' results in states 1 to 7 through the scheme person facade and changes the state of the
 * counted match data. confirm reports that count and an error message, and the class keeps its own
 * ctx and match data list behind the overridden accessors.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CmpSchemePersonHasFacadeFactory;
import com.dornemex.shr.compensation.ICmpSchemePersonHasFacade;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 从薪酬计算方案的对象中删除人员 智能算薪推送确认
 */
public class CalSchemeDecreasePersonConfirm extends AbstractCmpIntelConfirm {
    /**
     * Context used for resources, queries and the facade; it must be set through setCtx before
     * confirm.
     */
    protected Context ctx;
    /**
     * Entries to confirm; they must be set through setMatchDataInfos before confirm.
     */
    protected List<CmpIntelMatchDataInfo> matchDataInfos;

    @Override
    public Map<String, Object> confirm() throws EASBizException, BOSException {
        Map<String, Object> confirmMap = new HashMap<>();
        List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();
        List<CmpIntelMatchDataInfo> delDatas = new ArrayList<>();
        // 记录下成功个数
        int successSize = 0;
        // 错误提示信息
        String errorMsg = "";
        CmpIntelState state = null;
        CmpIntelMatchDataInfo matchDataInfo = null;
        int size = matchDatas.size();
        // Each confirmed entry sets the label25 message, so the last such assignment stands.
        for (int i = 0; i < size; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();
            if (CmpIntelState.CONFIRMED.equals(state)) {
                String label25 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label25", ctx.getLocale());
                errorMsg = label25;
            } else {
                delDatas.add(matchDataInfo);
            }
        }
        // 删除记录
        successSize = delSchemeResult(delDatas);
        // A zero count replaces any label25 message with the label26 message, even when every
        // entry was skipped because it was already confirmed.
        if (successSize == 0) {
            String label26 = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label26", ctx.getLocale());
            errorMsg = label26;
        }
        confirmMap.put("successSize", successSize);
        confirmMap.put("errorMsg", errorMsg);
        return confirmMap;
    }

    /**
     * 从算薪计算结果表中删除指定人员
     *
     * @param delDatas
     * @return
     * @throws BOSException
     */
    private int delSchemeResult(List<CmpIntelMatchDataInfo> delDatas) throws BOSException, EASBizException {
        CmpIntelMatchDataInfo matchDataInfo = null;
        String customParam = "";
        String schemeIds = "";
        // 以变化日期所在月份为基础的变化月数
        String schemeMonth = "";
        // 计算方案计算参数的算薪次数
        String schemeTime = "";
        String schemeId = "";
        // 变化日期在标准日期之前（包含），还是在标准日期之后（包含）
        String flag = "";
        // 标准日期
        String standardDayStr = "";
        String matchDataId = "";
        String personId = "";
        int successSize = 0;
        Date changeDate = null;
        Set<String> successSet = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        String[] params = null;
        String[] schemeArr = null;
        Object[] delParam = new Object[5];
        List<Object[]> delParams = new ArrayList<>();
        // 检测算薪计算结果是否存在，并记录算薪计算方案下的人员
        String checkSql = "";
        IRowSet rs = null;
        // 按 计算方案-算薪年-算薪月-算薪次 归集人员
        Map<String, StringBuffer> schemePers = new HashMap<>();
        int size = delDatas.size();
        for (int i = 0; i < size; i++) {
            matchDataInfo = delDatas.get(i);
            matchDataId = matchDataInfo.getId().toString();
            changeDate = matchDataInfo.getPbuConfirm().getChangeDate();
            personId = matchDataInfo.getPerson().getId().toString();
            // Day of the month of the change date, compared with the standard day below.
            int changeDay = changeDate.getDate();
            customParam = matchDataInfo.getCustomParam();
            // customParam must hold at least five ';'-separated parts: scheme ids joined by '-',
            // month offset, calculation time, a before/after flag and the standard day. Fewer
            // parts or non-numeric values throw.
            params = customParam.split(";");
            schemeIds = params[0];
            schemeMonth = params[1];
            schemeTime = params[2];
            flag = params[3];
            standardDayStr = params[4];
            // 若变化月不够会有异常
            int monthOffset = Integer.parseInt(schemeMonth);
            int calTime = Integer.parseInt(schemeTime);
            int standardDay = Integer.parseInt(standardDayStr);
            // 变化日期不满足标准日期规则时跳过
            if ("before".equals(flag) && changeDay > standardDay) {
                continue;
            }
            if ("after".equals(flag) && changeDay < standardDay) {
                continue;
            }
            schemeArr = schemeIds.split("-");
            int schemeSize = schemeArr.length;
            for (int j = 0; j < schemeSize; j++) {
                schemeId = schemeArr[j];
                // The period is the change month shifted by monthOffset; a change in November with
                // offset 2 gives month 1 of the following year, because Calendar carries the year.
                calendar.setTime(changeDate);
                calendar.add(Calendar.MONTH, monthOffset);
                int periodYear = calendar.get(Calendar.YEAR);
                int periodMonth = calendar.get(Calendar.MONTH) + 1;
                delParam = new Object[5];
                delParam[0] = schemeId;
                delParam[1] = periodYear;
                delParam[2] = periodMonth;
                delParam[3] = calTime;
                delParam[4] = personId;
                delParams.add(delParam);
                // Persons are grouped under this key before the existence checks below, so a
                // person skipped by those checks is still in the delete batch; the delete filter
                // itself limits rows to states 1 to 7.
                String key = schemeId + "-" + periodYear + "-" + periodMonth + "-" + calTime;
                if (schemePers.containsKey(key)) {
                    StringBuffer pers = schemePers.get(key);
                    pers.append(",").append(personId);
                } else {
                    StringBuffer pers = new StringBuffer();
                    pers.append(personId);
                    schemePers.put(key, pers);
                }
            }
            checkSql = "select * from t_hr_scmpcaltable where FCalSchemeID=? and FPeriodYear=? and FPeriodMonth=? and FCalTime=? and FPersonID=? and FCalState>=8 ";
            // The checks use the delParam of the last scheme id only. A row in state 8 or above,
            // or no row at all, leaves the entry uncounted and its state unchanged.
            rs = DbUtil.executeQuery(ctx, checkSql, delParam);
            try {
                if (rs.next()) {
                    continue;
                }
                checkSql = "select * from t_hr_scmpcaltable where FCalSchemeID=? and FPeriodYear=? and FPeriodMonth=? and FCalTime=? and FPersonID=?  ";
                rs = DbUtil.executeQuery(ctx, checkSql, delParam);
                if (rs.size() == 0) {
                    continue;
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            if (delParams.size() > 0) {
                successSet.add(matchDataId);
                successSize++;
            }
        }
        // 删除人员
        Iterator<Map.Entry<String, StringBuffer>> iterator = schemePers.entrySet().iterator();
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        ICmpSchemePersonHasFacade localInstance = CmpSchemePersonHasFacadeFactory.getLocalInstance(ctx);
        while (iterator.hasNext()) {
            Map.Entry<String, StringBuffer> en = iterator.next();
            String keyInfo = en.getKey();
            // Scheme ids came from splitting on '-', so they contain no '-', and the key splits
            // back into exactly scheme, year, month and time.
            String[] keyArr = keyInfo.split("-");
            String calschemeid = keyArr[0];
            int calPeriodYear = Integer.valueOf(keyArr[1]);
            int calPeriodMonth = Integer.valueOf(keyArr[2]);
            int calSchemeTime = Integer.valueOf(keyArr[3]);
            String personFilter = en.getValue().toString();
            String filterSql = getCalTableFilterSql(calschemeid, personFilter, calPeriodYear, calPeriodMonth,
                    calSchemeTime);
            // The facade receives the filter SQL that selects the caltable ids to delete for this
            // group.
            localInstance.deleteIgnore(null, filterSql, calschemeid, null, userId);
        }
        // 更新数据同步状态
        changeState(successSet);
        return successSize;
    }

    /**
     * 批量删除人员的计算结果过滤Sql
     *
     * @param calschemeid
     * @param personFilter
     * @param calPeriodYear
     * @param calPeriodMonth
     * @param calSchemeTime
     * @return
     */
    private String getCalTableFilterSql(String calschemeid, String personFilter, int calPeriodYear, int calPeriodMonth, int calSchemeTime) {
        // Selects the result ids for one scheme and period whose person is in the comma-separated
        // list and whose state is 1 to 7, joined to the scheme table on year, month and
        // calculation time.
        StringBuffer sql = new StringBuffer("select caltable.fid from t_hr_scmpcaltable caltable inner join t_hr_scalscheme calscheme ");
        sql.append(" on calscheme.FPeriodYear = caltable.FPeriodYear and calscheme.FPeriodMonth = caltable.FPeriodMonth and calscheme.FCalTime = caltable.FCalTime ");
        sql.append(" where caltable.FCalSchemeID = '").append(calschemeid).append("'");
        sql.append(" and caltable.FPeriodYear = " + calPeriodYear + " and caltable.FPeriodMonth = " + calPeriodMonth + " and caltable.FCalTime =" + calSchemeTime + " ");
        String personSql = CmpStrUtil.buildInSql(personFilter);
        sql.append(" and caltable.FPersonID in ").append(personSql);
        sql.append(" and caltable.FCalState in (1,2,3,4,5,6,7)");
        return sql.toString();
    }

    /**
     * 删除计算结果中相关人员的Sql
     *
     * @return
     */
    private String getDelPeronSql() {
        // The parameters follow delParam's order: scheme id, year, month, calculation time and
        // person id.
        String sql = "delete t_hr_scmpcaltable where FCalSchemeID=? and FPeriodYear=?  and FPeriodMonth=? and FCalTime=? and FPersonID=? and FCalState in (1,2,3,4,5,6,7)";
        return sql;
    }

    /**
     * 删除相关算薪锁定信息
     *
     * @return
     */
    private String getDelCalLockSql() {
        // Deletes the lock rows of the result rows that getDelPeronSql would match, using the same
        // five parameters in the same order. The subquery finds those rows only while they still
        // exist, so locks must be removed before results.
        StringBuilder sb = new StringBuilder();
        sb.append(" delete t_hr_scmpcallock where FCMPCALTABLEID in( ").append("\r\n");
        sb.append(" select fid from t_hr_scmpcaltable where FCalSchemeID=? and FPeriodYear=? ");
        sb.append(" and FPeriodMonth=? and FCalTime=? and FPersonID=? and FCalState in (1,2,3,4,5,6,7) ");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Context getCtx() {
        // These accessors read and write this class's own ctx and matchDataInfos fields.
        return ctx;
    }

    @Override
    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void setMatchDataInfos(List<CmpIntelMatchDataInfo> matchDataInfos) {
        this.matchDataInfos = matchDataInfos;
    }

    @Override
    public List<CmpIntelMatchDataInfo> getMatchDataInfos() {
        return this.matchDataInfos;
    }
}
