/*
 * Supplies calculation data for submitted scheme bills: it builds the SQL that selects the chosen
 * bill entries and describes the active submit items as field columns. Items are read from
 * T_HR_SCalSubmitItem, with the name language taken from the scheme. Items that reference a lookup
 * table also get their lookup values, which are returned under an extra key.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class SubmitSchemeBillBusinessDataCommon extends CalculatorBusinessDataCommon {

    private static Logger logger = Logger.getLogger(SubmitSchemeBillBusinessDataCommon.class);
    
    protected String buildDataSetSql(InitCalData initCalData) throws Exception {
        // The condition is pasted into the IN clause as SQL text, so it must be an id list or a
        // subquery.
        FilterInfo filter = new FilterInfo("CMP_SMT002.id in (" + initCalData.getCondition() + ")");
        SqlParam sqlParam = new SqlParam();
        Map<String, String> selectMapping = buildSelector(initCalData);
        sqlParam.setSelectMapping(selectMapping);
        sqlParam.setFilterInfo(filter);
        sqlParam.setSortStr("CMP_SMT002.id");
        sqlParam.setScheme(initCalData.getConfigNum());
        sqlParam.setFilterDate(initCalData.getEndDate());
        sqlParam.setHistoryMode(true);// 需要处理历史数据
        // The query is dated by the end date and ignores today's date filter; duplicate rows are
        // not removed here.
        sqlParam.setIgnoreNowDateFilter(true);
        String sql = FilterUtil.getSql(initCalData.getCtx(), sqlParam);
        // The generated SQL names T_HR_SCHEMEBILLENTRY; every occurrence is swapped for the main
        // table in upper case, for example t_abc becomes T_ABC, so the query reads from that table
        // instead.
        sql = sql.replace("T_HR_SCHEMEBILLENTRY", initCalData.getMainTable().toUpperCase(Locale.ENGLISH));

        return sql;
    }

    public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
        // The language comes from the scheme through the inherited lookup, not from the session
        // locale, and picks the FNAME_ column.
        String language = getCurrentLanguageBySchemeLocal(ctx, schemeID);

        // The left join keeps items that have no lookup field; FTABLE is null for them.
        String sql = 
                "SELECT ITEM.FID ITEMID,ITEM.FNAME_" + language + " ITEMNAME," +
                        "ITEM.FNUMBER ITEMNUMBER, " +
                        " ITEM.FIELDSN,ITEM.FDATADOT,ITEM.FDATATYPE,ITEM.FDATALENGTH," +
                        "F7.FTABLE " +
                        " FROM  T_HR_SCalSubmitItem ITEM " +
                        " LEFT JOIN T_HR_SCalSchemeItemForF7 F7 on ITEM.FFilterField = F7.FID " +
                        " WHERE FSTATE = 1 ORDER BY FIELDSN";
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
        List<String> sn = new ArrayList<String>();
        List<String> cn = new ArrayList<String>();
        Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
        Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
        Map<String, Map<String, String>> f7TypeMap = new HashMap<String, Map<String, String>>();
        Map<String, String> idItemMap = new HashMap<String, String>();
        Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();
        try {
            while (rs.next()) {
                CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
                Integer dataType = rs.getInt("FDATATYPE");
                String name = rs.getString("ITEMNAME");
                int fieldSn = rs.getInt("FIELDSN");
                String f7TableName = rs.getString("FTABLE");
                // Items with FIELDSN of 0 or less are skipped; FIELDSN 7 gives field "s7", stored
                // in idItemMap under "S7".
                if (fieldSn > 0) {
                    String fieldName = "s" + fieldSn;
                    sn.add(fieldName);
                    cn.add(name);
                    dataDotMap.put(fieldName, dataDot);// 小数点位数;
                    dataTypeMap.put(fieldName, dataType);// 栏目数据类型
                    if (dataType.intValue() == 1) {
                        strItemLenMap.put(fieldName, rs.getInt("FDATALENGTH"));
                    }
                    // Type 3 items with a non-empty lookup table get their values from
                    // getF7TableValue in the scheme language, with one lookup call per such item
                    // inside the loop.
                    if (dataType.intValue() == 3 && !StringUtils.isEmpty(f7TableName)) {
                        f7TypeMap.put(fieldName, getF7TableValue(ctx, language, f7TableName));
                    }
                    idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Any read or lookup failure is logged and rethrown as a BOSException.
            throw new BOSException(e);
        }

        Map<String, Object> res = new HashMap<String, Object>();

        /* 添加自动检测信息栏目及映射 */
        sn.add("forwarncontent");
        // The warning column is added last, so sn and cn stay parallel; it gets type 1 and no
        // decimal, length, id or lookup entry.
        cn.add(EASResource.getString("com.dornemex.shr.validaterule.resource.BaseStrResource", "warnContent", ctx.getLocale()));
        dataTypeMap.put("forwarncontent", 1);

        res.put("sn", sn);
        res.put("cn", cn);
        res.put("dataDotMap", dataDotMap);
        res.put("dataTypeMap", dataTypeMap);
        res.put("fieldSnAndId", idItemMap);
        res.put("strLengthMap", strItemLenMap);
        // Holds entries only for type 3 items that have a lookup table, keyed by field name such
        // as "s7".
        res.put("f7TypeMap", f7TypeMap);
        return res;
    }
}
