/*
 * Builds SQL for the "budget" scheme, where item columns are named by a one-letter prefix and a
 * field number: t for budget items, s for standing book items, m for budget adjustment entries. A
 * field's metadata is read from the matching item table through a localized name column, and the
 * stored data type decides between decimal and string. Before rows are populated, the numeric
 * fields of both item tables are collected into dataTypeValueMap. The column hook then types each
 * t or s field as decimal when it is in that map and as string otherwise, so the map must be
 * filled before pupolateColumnAndDateTypesFhandler0 reads it.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.StandingBookItemCollection;
import com.dornemex.shr.compensation.app.budget.StandingBookItemFactory;
import com.dornemex.shr.compensation.app.budget.StandingBookItemInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;

public class CmpBudgetSHRSqlBuilder extends CommonSHRSqlBuilder {
    /**
     * The tags are the lower-case prefixes split off property names; t and m both read from
     * T_HR_SCmpBudgetItem.
     */
    protected static final String CMPBUDGETITEM_TAG ="t";
    protected static final String STANDINGBOOKITEM_TAG ="s";
    protected static final String BUDGETADJUSTENTRY_MODIFY ="m";
    protected static final String CMPBUDGETITEM_TABLE ="T_HR_SCmpBudgetItem";
    protected static final String STANDINGBOOKITEM_TABLE ="T_HR_SStandingBookItem";
    protected static final String BUDGETADJUSTENTRY_TABLE ="T_HR_SBudgetAdjustEntry";

    @Override
    protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
        String scheme = this.param.getScheme();
        String[] keys = column.split("\\.");
        StringBuilder selectColumnString = new StringBuilder();
        // Unlike the other schemes, a t-numbered second part also qualifies here, so "x.T3" and
        // "x.S3" are both emitted as direct aliased columns.
        if ("budget".equalsIgnoreCase(scheme) && (keys.length == 1 || keys[1].matches("(?i)t\\d+") ||keys[1].matches("(?i)s\\d+"))) {
            if ("_row_index".equalsIgnoreCase(alias)) {// 序号字段
                return "";
            }
            alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
            selectColumnString.append(" ").append(column).append(" AS ").append(this.appendQuo(alias)).append(" ");
            return selectColumnString.toString();
        }
        return super.generateOneColumn(column, alias);
    }
    protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException {
        String alias = "";
        DataType dataType = DataType.DECIMAL;
        SQLType sqlType = SQLType.NUMERIC;
        OwnPropertyInfo propInfo = new OwnPropertyInfo();
        String tag =null;
        String itemTableName =null;
        // The prefix picks the tag and the table. A name matching none of the three patterns
        // leaves tag null, skips the lookup and returns null below because alias stays empty.
        if (propertyName.matches("(?i)t\\d+")) {
            tag=CMPBUDGETITEM_TAG;
            itemTableName = CMPBUDGETITEM_TABLE;
        } else if (propertyName.matches("(?i)s\\d+")) {
            tag=STANDINGBOOKITEM_TAG;
            itemTableName = STANDINGBOOKITEM_TABLE;
        } else if (propertyName.matches("(?i)m\\d+")) {//预算调薪的变动明细与一般的预算项目使用同一张表
            tag=BUDGETADJUSTENTRY_MODIFY;
            itemTableName = CMPBUDGETITEM_TABLE;
        }
        if (!CmpStrUtil.isEmpty(tag)){
            // Lower-casing first lets the split match the lower-case tag: "T7" becomes "t7" and
            // splits into ["", "7"], so the query uses fieldSn 7.
            String[] split = propertyName.toLowerCase().split(tag);
            if (split.length != 2){
                return null;
            }
            // The name column is chosen by the context's locale short code, so the item table
            // needs an fname_ column for that code.
            String l = LocaleUtils.getShortCode(ctx);
            String sql =  "select fid, fname_"+l+" name, fdataType from "+itemTableName +" where fieldSn = "+split[1];
            IRowSet rowSet = null;
            try {
                rowSet = CmpSQLUtil.executeQuery(this.ctx, sql);
                // When no item has that fieldSn, the method returns null instead of a property.
                if (!rowSet.next()){
                    return null;
                }
                alias = rowSet.getString("name");
                String type = rowSet.getString("fdataType");
                // An empty fdataType counts as 1, so it is mapped as a string; only 0 stays
                // decimal/NUMERIC. Non-numeric text throws NumberFormatException, which is not
                // caught here.
                int dataTypeVal = CmpStrUtil.isEmpty(type)?1:Integer.parseInt(type);
                if (0 != dataTypeVal) {
                    dataType = DataType.STRING;
                    sqlType = SQLType.NCLOB;
                }
            } catch (BOSException e) {
                // Checked failures from the query or from reading the row are rethrown as
                // BOSException; an existing BOSException is wrapped once more.
                throw new BOSException(e);
            } catch (SQLException e) {
                throw new  BOSException(e);
            }

        }
        // Both names must be non-empty; the property and its column mapping then share the same
        // name and alias.
        if (StringUtils.isEmpty(propertyName) || StringUtils.isEmpty(alias)) {
            return null;
        }
        propInfo.setAlias(alias);
        propInfo.setName(propertyName);
        propInfo.setDataType(dataType);
        com.dornemex.bos.metadata.data.ColumnInfo mappingField = new com.dornemex.bos.metadata.data.ColumnInfo();
        mappingField.setAlias(alias);
        mappingField.setName(propertyName);
        mappingField.setTypeName(sqlType);
        propInfo.setMappingField(mappingField);
        return propInfo;
    }
    protected void pupolateCnSnOSFHandler(SqlParam param, Map<String, Object> cnSn, Map<String, Integer> dataTypeValueMap, Map<String, String> labCostTypeNumberFieldMap) throws EASBizException, BOSException {
        // Only numeric items (dataType = 0) are fetched. Each adds key "t" plus its fieldSn with
        // value 0, so budget item 4 becomes "t4" mapped to 0.
        CmpBudgetItemCollection itemCollection = CmpBudgetItemFactory.getLocalInstance(ctx).getCmpBudgetItemCollection("select fieldSn,dataType where dataType = 0");
        if (null != itemCollection && itemCollection.size() > 0) {
            int size = itemCollection.size();
            for (int i = 0; i < size; i++) {
                CmpBudgetItemInfo itemInfo = itemCollection.get(i);
                int fieldSn = itemInfo.getFieldSn();
                dataTypeValueMap.put("t" + fieldSn, 0);
            }
        }
        // Standing book items do the same with prefix "s", so a budget item and a standing book
        // item with the same field number still get distinct keys.
        StandingBookItemCollection stbItemCollection = StandingBookItemFactory.getLocalInstance(ctx).getStandingBookItemCollection("select fieldSn,dataType where  dataType = 0");
        if (null != stbItemCollection && stbItemCollection.size() > 0) {
            int size = stbItemCollection.size();
            for (int i = 0; i < size; i++) {
                StandingBookItemInfo itemInfo = stbItemCollection.get(i);
                int fieldSn = itemInfo.getFieldSn();
                dataTypeValueMap.put("s" + fieldSn, 0);
            }
        }
        // The base handler then runs with the filled map; param is not passed on.
        super.pupolateCnSnOSFHandler(cnSn, dataTypeValueMap, labCostTypeNumberFieldMap);
    }
    protected boolean pupolateColumnAndDateTypesFhandler0(int k, String key, String fieldStr, PropertyInfo[] props, String[] columns, int[] datetypes, Map<String, Integer> dataTypeValueMap, Map<String, String> originMap) {
        // Returns true only after filling the three arrays at index k-1 for an s or t field of the
        // budget scheme; otherwise it touches nothing and returns false.
        if ("budget".equalsIgnoreCase(param.getScheme()) && (fieldStr.matches("(?i)s\\d+") || fieldStr.matches("(?i)t\\d+"))) {
            OwnPropertyInfo propInfo = new OwnPropertyInfo();
            propInfo.setName(fieldStr);
            // The lookup is case-sensitive against the lower-case keys built in
            // pupolateCnSnOSFHandler. "t4" found there becomes decimal, while any field not in the
            // map, including "T4", becomes string.
            if (!dataTypeValueMap.containsKey(fieldStr)) {
                propInfo.setDataType(DataType.STRING);
            }else {
                propInfo.setDataType(DataType.DECIMAL);
            }
            // k counts from 1, so column k goes to array index k-1. The column name comes from
            // originMap under the upper-cased key.
            props[k-1] = propInfo;
            columns[k-1] = originMap.get(key.toUpperCase(Locale.ENGLISH));
            // The stored type is the SQL type code derived from the chosen data type, so it always
            // agrees with the property's decimal or string choice.
            datetypes[k-1] = propInfo.getDataType().getSQLType(true).getSQLType();
            return  Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
