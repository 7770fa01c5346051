/*
 * Supplies the data for validating compensation calculation results: it adds an extra column of
 * the main table to the data set, builds the SQL that selects the rows of the chosen calculation
 * tables, and describes the active compensation items as field columns with their names, decimals,
 * types and ids. initCalData adjusts the association map before the inherited loading runs.
 * buildDataSetSql and getAllCnSnMap supply the row query and the column metadata.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;
import com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalResultValidateBusinessDataCommon extends CalculatorBusinessDataCommon {

    private static Logger logger = Logger.getLogger(CalResultValidateBusinessDataCommon.class);

    @Override
    public DataSet initCalData(InitCalData initCalData) throws EASBizException {
        // The map is changed in place, so the caller's InitCalData already carries the added entry
        // when super.initCalData reads it.
        Map<String, String> assTable = initCalData.getAssTable();
        String mainTableName = initCalData.getMainTableName();
        String assTableV = assTable.get(mainTableName);
        // Appends "<main>.S1" to any existing entry: for main table T with "A" already mapped the
        // value becomes "A,T.S1", and with no entry it becomes "T.S1".
        assTable.put(mainTableName, null == assTableV ? mainTableName + ".S1" : assTableV + "," + mainTableName + ".S1");
        return super.initCalData(initCalData);
    }

    protected String buildDataSetSql(InitCalData initCalData) throws Exception {
        // The condition is pasted into the IN clause as SQL text, so it must be a comma-separated
        // id list or a subquery.
        FilterInfo filter = new FilterInfo("cmp_CTB.id in (" + initCalData.getCondition() + ")");
        SqlParam sqlParam = new SqlParam();
        Map<String, String> selectMapping = buildSelector(initCalData);
        sqlParam.setSelectMapping(selectMapping);
        sqlParam.setFilterInfo(filter);
        sqlParam.setSortStr("cmp_CTB.id");
        // The query uses the configured scheme, is dated by the end date in history mode without
        // today's date filter, removes duplicate rows and is ordered by id.
        sqlParam.setScheme(initCalData.getConfigNum());
        sqlParam.setFilterDate(initCalData.getEndDate());
        sqlParam.setHistoryMode(true);
        sqlParam.setIgnoreNowDateFilter(true);
        sqlParam.setNeedDistinct(true);// 需要去重
        String sql = FilterUtil.getSql(initCalData.getCtx(), sqlParam);
        return sql;
    }

    public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
        // The locale's language code is appended to FNAME_ to choose the localized item name
        // column.
        String language = ctx.getLocale().getLanguage();

        String sql = 
                "SELECT ITEM.FID ITEMID,ITEM.FNAME_" + language + " ITEMNAME," +
                        "ITEM.FNUMBER ITEMNUMBER, " +
                        " ITEM.FIELDSN,ITEM.FDATADOT,ITEM.FDATATYPE,ITEM.FDATALENGTH " +
                        " FROM  T_HR_SCmpItem ITEM " +
                        " WHERE FSTATE = 1 ORDER BY FIELDSN";
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
        List<String> sn = new ArrayList<String>();
        List<String> cn = new ArrayList<String>();
        Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
        Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
        Map<String, String> idItemMap = new HashMap<String, String>();
        Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();
        try {
            while (rs.next()) {
                CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
                Integer dataType = rs.getInt("FDATATYPE");
                String name = rs.getString("ITEMNAME");
                int fieldSn = rs.getInt("FIELDSN");
                // Items with FIELDSN of 0 or less are skipped; FIELDSN 12 gives field "s12",
                // stored in idItemMap under "S12".
                if (fieldSn > 0) {
                    String fieldName = "s" + fieldSn;
                    sn.add(fieldName);
                    cn.add(name);
                    dataDotMap.put(fieldName, dataDot);// 小数点位数;
                    dataTypeMap.put(fieldName, dataType);// 栏目数据类型
                    
                    // Only items of data type 1 get an entry in strLengthMap.
                    if (dataType.intValue() == 1) {
                        strItemLenMap.put(fieldName, rs.getInt("FDATALENGTH"));
                    }
                    
                    idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Any read failure is logged and rethrown as a BOSException.
            throw new BOSException(e);
        }

        Map<String, Object> res = new HashMap<String, Object>();

        /* 添加自动检测信息栏目及映射 */
        sn.add("forwarncontent");
        // The warning column is added after all items, so sn and cn stay parallel with it last; it
        // gets type 1 but no decimal, length or id entry.
        cn.add(EASResource.getString("com.dornemex.shr.validaterule.resource.BaseStrResource", "warnContent", ctx.getLocale()));
        dataTypeMap.put("forwarncontent", 1);

        res.put("sn", sn);
        res.put("cn", cn);
        res.put("dataDotMap", dataDotMap);
        res.put("dataTypeMap", dataTypeMap);
        res.put("fieldSnAndId", idItemMap);
        res.put("strLengthMap", strItemLenMap);
        return res;
    }
}
