/*
 * Imports spreadsheet rows into CT_MP_Zyckf, keyed by position number and zydj. For each row,
 * verifyRow and importOverride convert it to a CoreBaseInfo with transRowToObejct and read its
 * number, zydj, score and projectScore. importOverride checks for an existing row with getCkfMap.
 * If one exists, it updates the two score columns. Otherwise it finds the position in
 * T_ORG_Position with getPositionMap and inserts a new row. All SQL is built as strings: text
 * values pass through escapeSql, and integer scores are concatenated directly.
 */
package com.dornemex.shr.zc.web.zimport;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 得分excel导入配置，按职位编码和zydj写入CT_MP_Zyckf
 *
 */
public class ZcckfImportService extends BaseImportService {
    private static final String LOG_HEAD = "zcckf_import ";

    @Override
    protected void verifyRow(BaseRowInfo row) throws ImportException {
        System.out.println(LOG_HEAD + "verifyRow start");

        super.verifyRowSystem(row);

        CoreBaseInfo coreBaseInfo = transRowToObejct(row);
        System.out.println(LOG_HEAD + "importOverride() verifyRowSystem transRowToObejct end");
        System.out.println(LOG_HEAD +"importOverride() verifyRowSystem = " + JSON.toJSONString(coreBaseInfo));
    }

    @Override
    protected void importOverride(BaseRowInfo row) throws ImportException {
        CoreBaseInfo coreBaseInfo = transRowToObejct(row);
        // Logging is wrapped so that a serialization failure is printed and ignored rather than
        // stopping the row.
        try {
            System.out.println(LOG_HEAD +"importOverride() coreBaseInfo.keys = " + JSON.toJSONString(coreBaseInfo.keys()));
            System.out.println(LOG_HEAD +"importOverride() coreBaseInfo = " + JSON.toJSONString(coreBaseInfo));
        }catch (Exception e) {
            System.out.println(LOG_HEAD +"importOverride() coreBaseInfo JSON.toJSONString Exception \u951b\ufffd " + e.getMessage());
        }
        String number = (String) coreBaseInfo.get("number");
        System.out.println(LOG_HEAD +"importOverride() number = " + number);

        String zydj = (String) coreBaseInfo.get("zydj");
        System.out.println(LOG_HEAD +"importOverride() zydj = " + zydj);

        // The casts assume the converter produced Integers, and any other type throws
        // ClassCastException. A null score is concatenated into the SQL as the word null.
        Integer score = (Integer) coreBaseInfo.get("score");
        System.out.println(LOG_HEAD +"importOverride() score = " + score);

        Integer projectScore = (Integer) coreBaseInfo.get("projectScore");

        Context ctx = this.getContext();
        // A row that matches both the position number and zydj gets its scores updated; any other
        // row is inserted. A failed lookup stops the import of the row.
        Map<String, String> ckfMap = getCkfMap(ctx, number, zydj);
        // getCkfMap never returns null, so an empty map is the case that means no matching row.
        if(null != ckfMap && ckfMap.size() > 0) {
            // If several rows match, the map holds the last one read, so only that fid is updated.
            String fid = ckfMap.get("fid");
            System.out.println("getCkfMap  fid= " + fid);
            String positionId = ckfMap.get("position_id");
            System.out.println("getCkfMap  position_id= " + positionId);
            updateCkf(ctx,fid, score,projectScore);
            System.out.println(LOG_HEAD +"importOverride() update data end ================");
        }else {
            Map<String, String> staffMap = getPositionMap(ctx, number);
            // getPositionMap swallows query errors and returns an empty map, so a failed lookup
            // and a missing position both end here with fid null, and the row is rejected.
            String p_fid = staffMap.get("fid");
            if (p_fid == null) {
                throw new RuntimeException("position not found: " + number);
            }
            System.out.println("getPositionMap  fid= " + p_fid);
            String fname_l2 = staffMap.get("fname_l2");
            System.out.println("getPositionMap  fname_l2= " + fname_l2);
            insertCkf(ctx,number, fname_l2, p_fid, zydj, score, projectScore);
            System.out.println(LOG_HEAD + "importOverride() insert data end ================");
        }
    }

    // 转义单引号，防止SQL注入
    private static String escapeSql(String value) {
        // String.valueOf turns null into the text null, so a missing value is compared or stored
        // as that string, not as SQL NULL. Doubled quotes keep a value inside its literal: O'Neil
        // becomes 'O''Neil'.
        return String.valueOf(value).replace("'", "''");
    }

    private Map<String, String> getPositionMap(Context ctx,String number) {
        // If several positions share the number, the loop keeps the fid and name of the last one
        // read.
        String sql = "/*dialect*/SELECT t.fid,t.fname_l2 from T_ORG_Position t where t.fnumber = '"+escapeSql(number)+"'";
        Map<String, String> resultMap = new HashMap<>();
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql)) {
            // 查询结果集
            while (rs.next()) {
                resultMap.put("fid", rs.getString("fid"));
                resultMap.put("fname_l2", rs.getString("fname_l2"));
            }
        }catch (Exception e) {
            System.out.println(LOG_HEAD + "select"+ ExceptionUtils.getStackTrace(e));
        }
        System.out.println(LOG_HEAD +"getPositionMap() resultMap = " + JSON.toJSONString(resultMap));
        return resultMap;
    }

    /**
     * Unlike getPositionMap, this method rethrows a query error, so a broken lookup is not
     * mistaken for a missing row that would lead to an insert.
     */
    private Map<String, String> getCkfMap(Context ctx,String number, String zydj) {
        String sql = "/*dialect*/SELECT t.FID,t.CFPositionID  from CT_MP_Zyckf t where t.fnumber = '"+escapeSql(number)+"' and t.cfzydj='"+escapeSql(zydj)+"'";
        Map<String, String> resultMap = new HashMap<>();
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql)) {
            // 查询结果集
            while (rs.next()) {
                resultMap.put("fid", rs.getString("fid"));
                resultMap.put("position_id", rs.getString("CFPositionID"));
            }
        }catch (Exception e) {
            System.out.println(LOG_HEAD + "select"+ ExceptionUtils.getStackTrace(e));
            throw new RuntimeException("ckf select error: " + e.getMessage(), e);
        }
        System.out.println(LOG_HEAD +"getCkfMap() resultMap = " + JSON.toJSONString(resultMap));
        return resultMap;
    }

    private void updateCkf(Context ctx,String fid,Integer score,Integer projectScore) {
        try {
            // The scores are Integers, so they are concatenated without escaping; the where clause
            // targets the fid found by getCkfMap.
            String sql = "/*dialect*/update CT_MP_Zyckf t set t.CFScore="+score+",CFProjectScore="+projectScore+" where fid='"+escapeSql(fid)+"'";
            System.out.println(LOG_HEAD + "updateCkf() sql \u9286\u5098\ufffd\u5098\ufffd\ufffd  = " + sql);
            DbUtil.execute(ctx, sql);
        } catch (Exception e) {
            // A failed update is passed to JSONUtils.ERROR.
            JSONUtils.ERROR("ckf update error\u951b\ufffd" + e.getMessage());
        }
    }

    private void insertCkf(Context ctx,String number,String name,String positionId,String zydj,Integer score,Integer projectScore) {
        System.out.println(LOG_HEAD + "insertCkf() \u9286\u5098\ufffd\u5098\ufffd\ufffd  = ");
        try {
            // FID is generated by the database through NEWBOSID.
            String sql = "/*dialect*/insert into CT_MP_Zyckf(FID, FNumber,FNAME_L2, CFPositionID, CFZydj, CFScore, CFProjectScore) values (NEWBOSID('BA9BC38F'), '" + escapeSql(number) + "', '" + escapeSql(name) + "', '" + escapeSql(positionId) + "', '" + escapeSql(zydj) + "', " + score + ", " + projectScore + ")";
            System.out.println(LOG_HEAD + "insertCkf() sql \u9286\u5098\ufffd\u5098\ufffd\ufffd  = " + sql);
            DbUtil.execute(ctx, sql);
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "insertCkf() error e = " + ExceptionUtils.getStackTrace(e));
            // Rethrowing stops importOverride for this row, so the failure reaches the caller
            // instead of only being printed.
            throw new RuntimeException("ckf insert error: " + e.getMessage(), e);
        }
    }
}
