/*
 * Checks social security records before an employee relation or a person is deleted, or before
 * records lose effect, turning SocRecordSQL query rows into localized messages from the
 * MessageResource bundle. deleteEmpRelation and deletePerson each run one query and report a
 * message when rows come back. loseRecord merges three queries into one map keyed by record id:
 * the file-date query creates the entries, the entry-date query appends to them or adds more, and
 * getSocPayMapByRecord adds a notice for records whose last paid period ends after the given date.
 * Every SQLException is wrapped in a BOSException, so callers see one checked type.
 */
package com.dornemex.shr.compensation.record.validator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.apache.log4j.Logger;

/**
 * 薪酬福利校验器
 * 
 *
 */
public class SocRecordValidator extends RecordValidator {
    
    /**
     * Used only by loseRecord and getSocPayMapByRecord, which log the SQL error message before
     * rethrowing.
     */
    private Logger logger = Logger.getLogger(SocRecordValidator.class);

    @Override
    public RocordValidatorInfo deleteEmpRelation(Context ctx, String empId) throws BOSException, EASBizException {
        RocordValidatorInfo info = null;
        String sql = SocRecordSQL.beforeDeleteEmpRelation(empId, ctx);
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        try {
            if (rowSet.next()) {
                info = new RocordValidatorInfo();
                info.setCode(rowSet.getString("personId"));
                info.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label18",ctx.getLocale()));
            }
        } catch (SQLException exp) {
            
            exp.printStackTrace();
            // The trace goes to standard error and the exception is still rethrown wrapped, so the
            // caller sees the failure.
            throw new BOSException(exp);
        }
        
        return info;
    }
    
    @Override
    public RecordDataInfo deletePerson(Context ctx, String personId) throws BOSException, EASBizException {
        
        // Always returns a RecordDataInfo, even when no row matches; in that case personId and msg
        // stay unset, so callers must judge the outcome by the message, not by null. Each row
        // writes the same two values, so several rows give the same result as one.
        RecordDataInfo info = new RecordDataInfo();
        String socSql = SocRecordSQL.beforeDeletePerson(personId, ctx);
        IRowSet socRowSet = CmpSQLUtil.executeQuery(ctx, socSql);
        try {
            while (socRowSet.next()) {
                String message = EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label19",ctx.getLocale());
                info.setPersonId(personId);
                info.setMsg(message);
            }

        } catch (SQLException exp) {
            exp.printStackTrace();
            throw new BOSException(exp);
        }
        return info;
    }

    
    @Override
    public List<RocordValidatorInfo> loseRecord(Context ctx,String recordIds,Date leffdt) throws BOSException {
        // getInnerIds, inherited from RecordValidator, rewrites the id list before it is passed to
        // each of the three queries below.
        recordIds = getInnerIds(recordIds);
        // Holds one result per record id. Later queries append to an existing entry instead of
        // adding a second one, so the returned list has at most one entry per id, in HashMap order
        // rather than query order.
        Map<String,RocordValidatorInfo> map = new HashMap<String, RocordValidatorInfo>();
        String socSql = SocRecordSQL.getMaxFileDateByRecord(recordIds,leffdt,ctx);
        IRowSet r = CmpSQLUtil.executeQuery(ctx, socSql);
        
        String dateStr = "";
        String dateStr1 = "";
        String dateStr2 = "";
        
        try {
            while(r.next()){
                RocordValidatorInfo validator = new RocordValidatorInfo();
                String recFid = r.getString("recFid");
                dateStr1 = CmpDateUtil.getDateStr(r.getDate("FEffectDay"));
                dateStr2 = CmpDateUtil.getDateStr(r.getDate("FEffectDate"));
                
                validator.setCode(recFid);
                // When the formatted FEffectDay is non-empty, the message cites both dates
                // (label20, then label21). Otherwise it cites only FEffectDate, with label22. If
                // the query returns a record twice, map.put keeps the last row's message.
                if(!StringUtils.isEmpty(dateStr1)){
                    validator.setMsg(r.getString("perName")+EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label20",ctx.getLocale()) + "【"+dateStr1+"】" + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label21",ctx.getLocale()) + "【"+dateStr2+"】");
                }else{
                    validator.setMsg(r.getString("perName")+EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label22",ctx.getLocale()) + "【"+dateStr2+"】");
                }
                map.put(recFid, validator);
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }
        
        String empSql = SocRecordSQL.getMaxFileEntryDateByRecord(recordIds,leffdt,ctx);
        IRowSet r1 = CmpSQLUtil.executeQuery(ctx, empSql);
        try {
            while(r1.next()){
                
                String recFid = r1.getString("recFid");
                dateStr = CmpDateUtil.getDateStr(r1.getDate("FEffectDay"));
                
                // A record already found by the first query gets label23 text appended behind its
                // message. A record found only here gets a fresh entry with the same text.
                if(map.containsKey(recFid)){
                    RocordValidatorInfo validator = map.get(recFid);
                    validator.appendMsg(r1.getString("perName")+EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label23",ctx.getLocale()) + "【"+dateStr+"】");
                }else{
                    RocordValidatorInfo validator = new RocordValidatorInfo();
                    validator.setCode(recFid);
                    validator.appendMsg(r1.getString("perName")+EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label23",ctx.getLocale()) + "【"+dateStr+"】");
                    map.put(recFid, validator);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }
        
        List<RocordValidatorInfo> list = new ArrayList<RocordValidatorInfo>();
        // Runs after both queries so its notice lands behind their text in the same entries. It
        // adds new entries for records that neither query found.
        getSocPayMapByRecord(ctx, recordIds, leffdt, map);

        for(Map.Entry<String,RocordValidatorInfo> entry:map.entrySet()){
            list.add(entry.getValue());
        }
        return list;
    }

    /**
     * 根据社保记录id查询最大缴费期间，期间末日晚于失效日期时追加提示信息
     *
     * @param ctx       上下文
     * @param recordIds 社保记录id
     * @param leffdt    失效日期
     * @param map       校验结果集合
     */
    private void getSocPayMapByRecord(Context ctx, String recordIds, Date leffdt, Map<String, RocordValidatorInfo> map) throws BOSException {
        String sql;
        IRowSet rs = null;
        Date realEndDate = null;
        List<String> recordList = new ArrayList<String>();
        // Truncation clears the time fields, so each computed period end is midnight at the start
        // of its last day. The same Calendar is reused for every row.
        Calendar calendar = DateUtils.truncate(Calendar.getInstance(), Calendar.DATE);
        sql = SocRecordSQL.getMaxPayDateByRecord(recordIds, ctx);
        try {
            rs = CmpSQLUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                String socRecordId = rs.getString("recFid");
                // Only the first row per record id is used, and later rows for that id are
                // skipped, so the query's row order decides which period counts.
                if (recordList.contains(socRecordId)) {
                    continue;
                }
                recordList.add(socRecordId);
                int periodYear = rs.getInt("FPeriodYear");
                int periodMonth = rs.getInt("FPeriodMonth");
                // 先置为1日，避免当前日期超出目标月天数时月份溢出
                calendar.set(Calendar.DATE, 1);
                calendar.set(Calendar.YEAR, periodYear);
                // FPeriodMonth is 1-based while Calendar.MONTH is 0-based: a month of 4 becomes 3,
                // which is April, and the next line moves the day to its last day, 30.
                calendar.set(Calendar.MONTH, periodMonth - 1);
                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                realEndDate = calendar.getTime();
                // The comparison is strict. A leffdt equal to that midnight, or later on the last
                // day, raises no notice; a leffdt on any earlier day does.
                if (leffdt.before(realEndDate)) {
                    if (map.containsKey(socRecordId)) {
                        RocordValidatorInfo validator = map.get(socRecordId);
                        validator.appendMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label24", ctx.getLocale()) + ":【" + CmpDateUtil.getDateStr(realEndDate) + "】");
                    } else {
                        RocordValidatorInfo validator = new RocordValidatorInfo();
                        validator.setCode(socRecordId);
                        validator.appendMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label24", ctx.getLocale()) + ":【" + CmpDateUtil.getDateStr(realEndDate) + "】");
                        map.put(socRecordId, validator);
                    }
                }
            }
        } catch (SQLException exp) {
            logger.error(exp.getMessage());
            throw new BOSException(exp);
        }
    }
}
