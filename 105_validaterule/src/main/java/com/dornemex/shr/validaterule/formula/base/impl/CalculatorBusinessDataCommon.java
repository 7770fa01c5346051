/*
 * Supplies the common business-data step for validation-rule formula calculation. The filter and
 * SQL hooks limit the data set to the ids in InitCalData.getCondition() and swap the fixed entry
 * table for the caller's main table. getAllCnSnMap reads active salary items into column-code
 * lists and per-column lookup maps. It names the items in the language that
 * getCurrentLanguageBySchemeLocal takes from the submit scheme.
 */
package com.dornemex.shr.validaterule.formula.base.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.validaterule.CmpItemDataDot;
import com.dornemex.shr.validaterule.formula.base.AbstractCalculatorBusinessData;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalculatorBusinessDataCommon extends AbstractCalculatorBusinessData
{
    private static Logger logger = Logger.getLogger(CalculatorBusinessDataCommon.class);

    @Override
    protected FilterInfo assembleDataSetFilter(InitCalData initCalData) throws Exception {
        // The condition goes inside the parentheses unchanged, so it must already be a
        // comma-separated id list such as 'a','b'.
        return new FilterInfo("CMP_SMT001.id in (" + initCalData.getCondition() +")");
    }

    @Override
    protected String afterBuildDataSetSql(InitCalData initCalData, String sql) {
        // Every occurrence of the fixed table name is replaced, and Locale.ENGLISH keeps the
        // upper-casing the same on any server locale.
        sql = sql.replace("T_HR_SADJUSTSALARYAPPLYENTRY"
                , initCalData.getMainTable().toUpperCase(Locale.ENGLISH));
        return sql;
    }

    @Override
    public Map<String, Object> getAllCnSnMap(Context ctx, String schemeID) throws BOSException {
        StringBuffer sql = new StringBuffer();
        // The language value becomes a column suffix, so item names are read from FNAME_ followed
        // by that value.
        String language = getCurrentLanguageBySchemeLocal(ctx, schemeID);
        sql.append(" SELECT ");
        sql.append(" ITEM.FID ITEMID,ITEM.FNAME_" + language + " ITEMNAME,ITEM.FNUMBER ITEMNUMBER, ");
        sql.append(" ITEM.FIELDSN,ITEM.FDATADOT,ITEM.FDATATYPE,ITEM.FDATALENGTH,F7.FTABLE ");
        sql.append(" FROM ");
        sql.append(" T_HR_ADJUSTSALARYITEM ITEM ");
        sql.append(" LEFT JOIN T_HR_SCalSchemeItemForF7 F7 on ITEM.FilterFieldID = F7.FID ");
        sql.append(" WHERE FSTATE = 1  " );
        sql.append(" ORDER BY FIELDSN ");
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
        List<String> sn = new ArrayList<String>();
        List<String> cn = new ArrayList<String>();
        //小数点由来的精度管控 Map<s1, CmpItemDataDot>
        Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot> ();
        Map<String, Integer> dataTypeMap = new HashMap<String, Integer>();
        Map<String, Map<String, String>> f7TypeMap = new HashMap<String, Map<String, String>>();
        //sn(大写) -> itemId , 格式如 S1 -> 项目ID
        Map<String, String> idItemMap = new HashMap<String, String>();
        //sn -> 字符串长度 ,用于管控字符串长度
        Map<String, Integer> strItemLenMap = new HashMap<String, Integer>();
        try {
            while (rs.next()) {
                CmpItemDataDot dataDot = CmpItemDataDot.getEnum(rs.getInt("FDATADOT"));
                // 数据类型
                Integer dataType = rs.getInt("FDATATYPE");
                String name = rs.getString("ITEMNAME");
                int fieldSn = rs.getInt("FIELDSN");
                String f7TableName = rs.getString("FTABLE");
                // Only positive field numbers make a column, so FIELDSN 12 becomes s12 in the
                // lists and lowercase maps and S12 in idItemMap. A repeated number adds a second
                // list entry but overwrites the map values.
                if(fieldSn > 0){
                    String fieldName = "s"+fieldSn;
                    sn.add(fieldName);
                    cn.add(name);
                    dataDotMap.put(fieldName, dataDot);
                    dataTypeMap.put(fieldName, dataType);
                    if(dataType == 1){
                        strItemLenMap.put(fieldName, rs.getInt("FDATALENGTH"));
                    }
                    // A type 3 item loads a value map from its F7 table only when the left join
                    // found a table name.
                    if(dataType == 3
                            && !StringUtils.isEmpty(f7TableName)){
                        f7TypeMap.put(fieldName, getF7TableValue(ctx, language, f7TableName));
                    }
                    idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), rs.getString("ITEMID"));
                }
            }
        } catch (Exception e) {
            // Any failure while reading rows is logged and then rethrown as BOSException.
            logger.error(e.getMessage(),e);
            throw new BOSException(e);
        }
        Map<String, Object> res = new HashMap<String, Object>();
        // The pseudo-column comes after all item columns and gets a localized label and type 1 in
        // dataTypeMap. It has no entry in strLengthMap, dataDotMap, fieldSnAndId or f7TypeMap.
        sn.add("forwarncontent");	//警戒值信息提示
        cn.add(EASResource.getString("com.dornemex.shr.validaterule.resource.BaseStrResource", "warnContent", ctx.getLocale()));
        dataTypeMap.put("forwarncontent", 1);
        // Callers read the result through these seven keys, and sn and cn stay index-aligned.
        res.put("sn", sn);
        res.put("cn", cn);
        res.put("dataDotMap", dataDotMap);
        res.put("dataTypeMap", dataTypeMap);
        res.put("fieldSnAndId", idItemMap);
        res.put("strLengthMap", strItemLenMap);
        res.put("f7TypeMap", f7TypeMap);
        return res;
    }


    /**
     * Loads the submit scheme by id and returns its language type value, falling back to the
     * superclass when no scheme is found. EASBizException is rethrown unchecked because the method
     * only declares BOSException.
     */
    @Override
    protected String getCurrentLanguageBySchemeLocal(Context ctx, String schemeID) throws BOSException {
        try {
            CalSubmitSchemeInfo adjScheme = CalSubmitSchemeFactory.getLocalInstance(ctx)
                    .getCalSubmitSchemeInfo(new ObjectUuidPK(schemeID));
            if(adjScheme == null){
                return super.getCurrentLanguageBySchemeLocal(ctx, schemeID);
            }
            return adjScheme.getLanType().getValue();
        } catch (EASBizException  e) {
            throw new RuntimeException(e);
        }
    }
}
