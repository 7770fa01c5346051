/*
 * Writes the results of a formula calculation back to the main table named in the calculation
 * data, with one UPDATE per changed row. saveCalResult turns each row's cells into a SET clause
 * and a parameter list. It folds the SUMCALITEM cells into one JSON column and derives a grade
 * level from the total score through getGradeLevelByScore. Rows whose SQL text is identical are
 * grouped and sent to executeBatchPrepare as one JDBC batch each. The other execute helpers and
 * closeAllDBSource offer plain and statement-based execution over a connection taken from the
 * context.
 */
package com.dornemex.shr.perfweb.comprehensive.baseformula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.util.SumCalUtil;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.util.FunUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 保存计算结果到数据库的实现类.
 */
  public class SumCalResultImpl extends SaveCalResultImplCommon {

      private static Logger logger =
        Logger.getLogger("com.dornemex.shr.validaterule.formula.base.impl.SumCalResultImpl");

    private static final Map<String, String> evaObjTabMap = new HashMap<String, String>() {
        {
            put("T_EVA_EVARESULTSUMMARY", "T_EVA_SUMMARYPERSONEVAOBJECT");
            put("T_EVA_ORGEVARESULTSUMMARY", "T_EVA_PERFSUMMARYORGEVAOBJECT");
        }
    };
    
    /**
     * A null change list writes nothing. Every failure inside the try is replaced by
     * SalaryException.SAVEERROR without its cause, including the RuntimeException from
     * executeBatchPrepare and a failed number parse.
     */
    @Override
    public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
        
        List<ErrRow> errDataList = result.getErrDataList();
  
        // Validation errors stop the save before anything is written. Only the first error's
        // message is thrown, as a RuntimeException outside the try, so it is not turned into a
        // SalaryException.
        if (errDataList != null && errDataList.size() > 0) {
            throw new RuntimeException(errDataList.get(0).getErrMsg());
        }
        
        List<Row> changeDataList = result.getChangeDataList();
        
        if (null == changeDataList) {
            return;
        }
        
        List<String> sqlLists = new LinkedList<String>();
        List<Object> paramsListTemp = null;
        String value = null;
        
        try {
            
            StringBuffer setStr = new StringBuffer();
            StringBuffer updateSql = new StringBuffer();
            String calItemId = null;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
            String mainTableName = initCalData.getMainTableName();
            Context ctx = initCalData.getCtx();
            // outerData carries the performance rate id and the minimum score used for grading.
            // When perfRate is empty, no grade level is derived for any row.
            Map<String, String> outerData = (Map<String, String>) initCalData.getOuterData();
            String perfRateId = outerData.get("perfRate");
            String parimutualmin = (String) outerData.get("parimutualmin");
            
            // The time is taken once, so every row updated by this call gets the same
            // FLastUpdateTime, which is put into the SQL text as a literal rather than bound.
            String nowDate = FunUtils.toKSqlDate(calendar.getTime());
            
            // Maximum lengths of string columns, keyed by lower-case column name. A longer value
            // is cut, e.g. a limit of 10 and a 15-character value keeps the first 10 characters.
            Map<String, Integer> strItemLenMap = (Map<String, Integer>) allCnSnMap.get("strLengthMap");
            int tempLength = 0;
            
            String fid = "";
            String column = "";
            Map<String, String> sumCalItemResultMap = null;
            // Groups parameter arrays by the exact SQL text, so rows that change the same columns
            // share one prepared batch. LinkedHashMap keeps the batches in the order their SQL
            // first appeared.
            Map<String, List<Object[]>> sqlParamsMap = new LinkedHashMap<String, List<Object[]>>();
            for (Row row : changeDataList) {
                // The buffers and parameter list are reset for each row. Parameters are appended
                // in the same order as their placeholders so positional binding matches, and fid
                // always comes last.
                paramsListTemp = new LinkedList<Object>();
                setStr.setLength(0);
                updateSql.setLength(0);
                fid = row.getFID();
                List<Cell> cells = row.getCells();
                sumCalItemResultMap = new HashMap<>();
                for (Cell cell : cells) {
                    column = cell.getColumn();
                    value = cell.getValue();
                    // Calculation item cells are not table columns. The prefix is removed, e.g.
                    // SUMCALITEM_007 gives 007, that number is resolved to its item id, and the
                    // value is stored under that id.
                    if (column.contains("SUMCALITEM")) {
                        String calItemNumber = column.replaceAll("SUMCALITEM_", "");
                        calItemId = SumCalUtil.getCalItemIdByNumber(ctx, calItemNumber);
                        sumCalItemResultMap.put(calItemId, value);
                    }  else {
                        // FORWARNCONTENT is written to the column FFORWARNCONTENT.
                        if (column.equals("FORWARNCONTENT")) {
                            column = "F"+column;
                        }
                        if (null!=value && strItemLenMap.containsKey(column.toLowerCase(Locale.ENGLISH))) {
                            tempLength = strItemLenMap.get(column.toLowerCase(Locale.ENGLISH)).intValue();
                            value = value.length()>tempLength ? value.substring(0, tempLength) : value;
                        }
                        // For the total score, the grade level is bound before the score itself.
                        // Both the cell value and parimutualmin are parsed as floats, so they must
                        // be numeric strings. An empty level adds no FGradeLevel column.
                        if ("FSUMSCORE".equals(column.toUpperCase()) && !StringUtils.isEmpty(perfRateId)) {
                            String gradeLevel = this.getGradeLevelByScore(ctx, Float.valueOf(value), Float.valueOf(parimutualmin),  perfRateId);
                            if (!StringUtils.isEmpty(gradeLevel)) {
                                paramsListTemp.add(gradeLevel);
                                setStr.append(",FGradeLevel=?");
                            }
                        }
                        paramsListTemp.add(value);
                        // Every clause starts with a comma so that the first one can be stripped
                        // when the statement is built.
                        setStr.append(", ").append(column).append(" = ? ");
                    }
                }
                  // All item results of the row go into FSumCalItemResult as one JSON object keyed
                  // by item id, cut to at most 1024 characters.
                  if (!CollectionUtils.isEmpty(sumCalItemResultMap)) {
                      String sumCalItemResultJson = JSONUtils.convertObjectToJson(ctx,sumCalItemResultMap);
                      if (sumCalItemResultJson.length() > 1024) {
                          sumCalItemResultJson = sumCalItemResultJson.substring(0, 1024);
                      }
                      paramsListTemp.add(sumCalItemResultJson);
                      setStr.append(",FSumCalItemResult=?");
                  }
                  updateSql.append("update ").append(mainTableName).append(" set ");
                  // replaceFirst drops only the leading comma, e.g. ",FGradeLevel=?, FSUMSCORE = ?
                  // " becomes "FGradeLevel=?, FSUMSCORE = ? ".
                  updateSql.append(setStr.toString().replaceFirst(",", ""));
                  updateSql.append(" ,FLastUpdateTime = ").append(nowDate);
                  updateSql.append(" where fid = ?");
                  paramsListTemp.add(fid);
                  // Rows that differ only in values reuse the list already stored for their SQL. A
                  // new column combination starts a new list.
                  List<Object[]> sqlParams = sqlParamsMap.get(updateSql.toString());
                  if (sqlParams == null) {
                      sqlParams = new LinkedList<Object[]>();
                      sqlParamsMap.put(updateSql.toString(), sqlParams);
                  }
                  sqlParams.add(paramsListTemp.toArray());
            }
            
            // Each distinct statement runs as its own batch on its own connection.
            for (Map.Entry<String, List<Object[]>> entry : sqlParamsMap.entrySet()) {
                executeBatchPrepare(ctx, entry.getKey(), entry.getValue());
            }
            
        } catch (Exception e) {
            throw new SalaryException(SalaryException.SAVEERROR);
        }
        
    }
    
    /**
     * 执行批量更新sql.
     * @param ctx ctx
     * @param sqlLists 批量更新SQL
     * @param paramList SQL中的参数列表
     */
    protected void execute(Context ctx, Object[] sqlLists, List<String[]> paramList) {
        // Statements and parameter arrays are matched by index, so paramList needs an entry for
        // every statement. A BOSException is logged and the loop continues, so one failing
        // statement does not stop the rest.
        int len = sqlLists.length;
        for (int i = 0; i < len; i++) {
            try {
                DbUtil.execute(ctx, sqlLists[i].toString(), paramList.get(i));
            } catch (BOSException e) {
                logger.error("[perfweb]it is failed to execute sql.", e);
            }
        }
    }
    
    /**
     * 批量执行sql语句
     * @param ctx
     * @param sqlLists
     */
    protected void executeBatch(Context ctx, Object[] sqlLists) {
        // Null or empty input returns without opening a connection.
        if (sqlLists == null || sqlLists.length < 1) {
            return;
        }
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        int i = 0;
        try {
            conn = EJBFactory.getConnection(ctx);
            stmt = conn.createStatement();
            // Auto-commit is off, so all statements are committed together after the loop.
            conn.setAutoCommit(false);

            for (i = 0; i < sqlLists.length; i++) {
                stmt.executeUpdate(sqlLists[i].toString());
            }
            conn.commit();
        } catch (Exception e) {
            // The logged index is that of the failing statement. The work is rolled back, and a
            // RuntimeException is thrown even when the rollback itself fails.
            logger.error("errorSQL sqlLists[" + i + "]:" + e.getMessage(), e);
            if (null != conn) {
                try {
                    conn.rollback();
                } catch (Exception ex) {
                    throw new RuntimeException(e);
                }
            }
            throw new RuntimeException(e);
        } finally {
            closeAllDBSource(conn, stmt, rs);
        }
    }

    /**
     * 批量执行sql语句
     * @param ctx
     * @param updateSql
     * @param paramsList
     */
    protected void executeBatchPrepare(Context ctx, String updateSql, List<Object[]> paramsList) {
        // Returns without touching the database when the SQL is empty or there are no parameter
        // arrays.
        if (StringUtils.isEmpty(updateSql)) {
            return;
        }
        if (paramsList == null || paramsList.size() < 1) {
            return;
        }
        Connection conn = null;
        PreparedStatement prep = null;
        int i = 0;
        try {
            conn = EJBFactory.getConnection(ctx);
            prep = conn.prepareStatement(updateSql);
            // Each array is bound positionally, with element j going to placeholder j+1, and then
            // queued. All rows reach the database in a single executeBatch call.
            for (i = 0; i < paramsList.size(); i++) {
                Object[] objects = paramsList.get(i);
                int len = objects.length;
                for (int j=0;j < len; j++) {
                  prep.setObject(j+1,objects[j]);
                }
                prep.addBatch();
            }
            prep.executeBatch();
        } catch (Exception e) {
            // i is the row being bound when the failure happened, or the row count if executeBatch
            // itself failed. The error is rethrown as a RuntimeException after a rollback is
            // attempted.
            logger.error("errorSQL sqlLists[" + i + "]:" + e.getMessage(), e);
            if (null != conn) {
                try {
                    conn.rollback();
                } catch (Exception ex) {
                    throw new RuntimeException(e);
                }
            }
            throw new RuntimeException(e);
        } finally {
            // The statement and the connection are closed in separate try blocks, so a failure
            // closing one still closes the other. Close errors are only logged.
            if (prep != null) {
                try {
                    prep.close();
                } catch (SQLException e) {
                    logger.error("[perfweb]it is failed to close PreparedStatement", e);
                }
            }
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    logger.error("[perfweb]it is failed to close Connection", e);
                }
            }
        }
    }

    /**
     * 关闭Connection等资源
     * @param conn
     * @param stmt
     * @param rs
     */
    public void closeAllDBSource(Connection conn, Statement stmt, ResultSet rs) {
        // Closes the statement before its connection. Each close has its own try, so a failure on
        // the first is logged and the connection is still closed.
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
    
    
    /** 获取分数等级
     * @param ctx
     * @param score
     * @param scoreMin
     * @param perfRateId
     * @return
     * @throws BOSException
     */
    private String getGradeLevelByScore(Context ctx, float score,float scoreMin,String perfRateId) throws BOSException {
        // Returns an empty string when no rate id is given or no level matches, and the caller
        // then adds no FGradeLevel.
        String level = "";
        if (StringUtils.isNotEmpty(perfRateId)) {
            IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
            // 单引号转义，防止拼接到查询条件中被注入
            PerfScorLevelDefineCollection scoreLvDefColl = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(" select scoreLowLimit,scoreUpLimit,perfLevelName where perfScoreLevel='" + perfRateId.replace("'", "''") + "' order by scoreUpLimit desc");
            if(scoreLvDefColl != null && scoreLvDefColl.size() > 0) {
                PerfScorLevelDefineInfo maxDefineInfo = scoreLvDefColl.get(0);
                for (int i = 0 ; i <scoreLvDefColl.size(); i++){
                    PerfScorLevelDefineInfo scoreLevelDefineInfo = scoreLvDefColl.get(i);
                    float scoreLowLimit = scoreLevelDefineInfo.getScoreLowLimit().floatValue();
                    float scoreUpLimit = scoreLevelDefineInfo.getScoreUpLimit().floatValue();
                    // A level matches when the score lies in (low, up], when the score equals both
                    // the minimum score and the level's lower limit, or when it reaches the top
                    // upper limit, which picks the first row. With A (90,100], B (80,90] and
                    // minimum 80: 95 gives A, 105 gives A, 85 gives B, 80 gives B, 70 gives empty.
                    if( (score == scoreMin && scoreLowLimit ==score)||(score > scoreLowLimit && score <= scoreUpLimit) || maxDefineInfo.getScoreUpLimit().compareTo(BigDecimal.valueOf(score))<=0){
                       level = scoreLevelDefineInfo.getPerfLevelName();
                       return level;
                    }
                }
            }
        }
        return level;
    }

}
