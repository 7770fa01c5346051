/*
 * Looks up one value from a dynamic data table for a salary calculation. getExternalData keys a
 * CacheExtData in the caller's tempMap by config number and effective date, and builds it with
 * initExtData only on a miss. initExtData finds the configured table, reads which columns the
 * scheme maps to parameters and to named fields, and loads every row for that effective date. It
 * joins base-data tables on those rows, so display columns arrive beside the raw ones.
 * getExtDataValue keeps the rows whose dimension columns equal the person's parameters
 * (isDataMatch), then sums, takes the first value or merges them. getCellValue turns enum and
 * boolean cells into their aliases.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.tax.YesOrNoEnum;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.util.DateUtil;
import com.dornemex.shr.validaterule.util.EntityUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

import shaded.com.google.common.collect.Lists;

/**
 * Holds no instance state of its own; the only cache is the tempMap the caller passes in, so its
 * lifetime and sharing are the caller's concern.
 */
public class CalFunGetExternalDataService extends SalaryCalFunction2 {
    private static Logger logger = Logger
            .getLogger(CalFunGetExternalDataService.class);

    /**
     * Returns the value of fieldName for the person described by paramMap, or null when the field
     * is not configured, no row matches or valueType is not 0, 1 or 2.
     */
    public String getExternalData(Context ctx, String schemeId, String mainTableName, Map<String, Object> paramMap,
                                  HashMap<String, Object> tempMap, String configNumber, String fieldName,
                                  double valueType) {
        Date effectDate =
                (Date) paramMap.get(mainTableName.toUpperCase(Locale.ENGLISH) + "_CMP_SMT002_FEFFECTDATE");
        String effectDateStr = DateUtil.getDateStr(effectDate);
        // The key holds only the config number and the date, so calls with a different schemeId or
        // mainTableName but the same config and date reuse the first load.
        String tempMapKey = "CalFunGetExternalDataService_ExternalData_" + configNumber + "_" + effectDateStr;
        CacheExtData cacheExtData;
        //从缓存中获取对应的外部数据
        if (!tempMap.containsKey(tempMapKey)) {
            cacheExtData = initExtData(ctx, schemeId, mainTableName, configNumber, effectDate);
            tempMap.put(tempMapKey, cacheExtData);
            logger.info("com.dornemex.shr.compensation.service.timepiece.CalFunGetExternalDataService: " + cacheExtData);
        } else {
            cacheExtData = (CacheExtData) tempMap.get(tempMapKey);
        }
        return getExtDataValue(paramMap, cacheExtData, fieldName, valueType);
    }

    /**
     * Row filtering runs on every call over all cached rows; only the load itself is cached.
     */
    protected String getExtDataValue(Map<String, Object> paramMap, CacheExtData cacheExtData, String fieldName,
                                     double valueType) {
        Map<String, String> nameDBMapper = cacheExtData.getNameDBMapper();
        // fieldName is the configured simple name, which initExtData maps to a column; unknown
        // names return before any row is scanned.
        if (!nameDBMapper.containsKey(fieldName)) {
            return null;
        }
        List<DataRow> dataRows = cacheExtData.getDataRows();
        Map<String, String> filedMapper = cacheExtData.getFiledMapper();

        List<DataRow> matchDatas = Lists.newArrayList();
        dataRows.forEach(dataRow -> {
            boolean isMatch = isDataMatch(paramMap, dataRow, filedMapper);
            if (isMatch) {
                matchDatas.add(dataRow);
            }
        });

        if (matchDatas.isEmpty()) {
            return null;
        }
        String dbName = nameDBMapper.get(fieldName);
        // Base-data columns are stored as table~alias~column~extColumn and become alias.column,
        // the name initExtData gives to joined cells; for example "T_X~a1~FName_L2~CFP" becomes
        // "a1.FName_L2". Plain columns have no tilde and are used as stored.
        if (dbName.contains("~")) {
            String[] split = dbName.split("~");
            dbName = split[1] + "." + split[2];
        }
        // valueType is compared exactly against 0.0, 1.0 and 2.0, and any other value falls
        // through to null.
        if (0.0 == valueType) {
            //动态数据创建报表中“跨行求和”
            BigDecimal re = BigDecimal.ZERO;
            // Null cells are skipped, so values 1.5, null and 2 give "3.5", and all-null gives
            // "0"; a non-numeric cell, such as an enum alias, makes new BigDecimal throw.
            for (DataRow matchData : matchDatas) {
                Object value = getCellValue(cacheExtData, matchData.getCell(dbName));
                if (null == value) {
                    continue;
                }
                re = re.add(new BigDecimal(value.toString()));
            }
            return re.toPlainString();
        } else if (1.0 == valueType) {
            //动态数据创建报表中“跨行取首行”
            for (DataRow matchData : matchDatas) {
                Object value = getCellValue(cacheExtData, matchData.getCell(dbName));
                if (null == value) {
                    continue;
                }
                return value.toString();
            }
            return null;
        } else if (2.0 == valueType) {
            //动态数据创建报表中“跨行合并”
            Set<String> valueSet = Sets.newHashSet();
            for (DataRow matchData : matchDatas) {
                Object value = getCellValue(cacheExtData, matchData.getCell(dbName));
                if (null == value) {
                    continue;
                }
                valueSet.add(value.toString());
            }
            return valueSet.toString().replace("[", "").replace("]", "");
        }
        return null;
    }

    /**
     * Enum lookup is checked before the boolean list; initExtData registers a boolean field only
     * when it has no enum source, so at most one conversion applies.
     */
    protected Object getCellValue(CacheExtData cacheExtData, DataCell cell) {
        Object value = cell.getValue();
        if (null == value) {
            return null;
        }
        String dbName = cell.getDbName();
        Map<String, String> enumFields = cacheExtData.getEnumFields();
        if (enumFields.containsKey(dbName)) {
            String enumSource = enumFields.get(dbName);
            com.dornemex.util.enums.Enum enumValue =
                    (com.dornemex.util.enums.Enum) MetaDataUtil.findEnumByValue(enumSource, value);
            // A value that matches no enum entry yields null, which callers treat as an empty
            // cell.
            return null == enumValue ? null : enumValue.getAlias();
        }

        List<String> booleanFields = cacheExtData.getBooleanFields();
        if (booleanFields.contains(dbName)) {
            // Boolean.valueOf accepts only the text "true" in any case, so for example "1" maps to
            // the NO alias.
            return Boolean.valueOf(value.toString()) ? YesOrNoEnum.YES.getAlias() : YesOrNoEnum.NO.getAlias();
        }

        return value;
    }

    /**
     * Keys of filedMapper are data columns and values are paramMap keys. A row matches only if
     * every pair agrees, so an empty mapper matches every row.
     */
    protected boolean isDataMatch(Map<String, Object> paramMap, DataRow dataRow, Map<String, String> filedMapper) {
        boolean isMatch = true;

        Set<Map.Entry<String, String>> entries = filedMapper.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        while (iterator.hasNext() && isMatch) {
            Map.Entry<String, String> mapper = iterator.next();
            String extFiled = mapper.getKey();
            String paraField = mapper.getValue();
            DataCell cell = dataRow.getCell(extFiled);

            Object value = cell.getValue();
            Object o = paramMap.get(paraField);
            // Both sides null counts as equal; exactly one null is a mismatch.
            if (null == value && null == o) {
                continue;
            }
            if (o == null || value == null) {
                isMatch = false;
                break;
            }
            // Numeric parameters compare by value, so a cell "1.0" matches BigDecimal 1; a cell
            // that cannot be parsed is a mismatch.
            if (o instanceof BigDecimal) {
                // 1.0和1匹配
                try {
                    BigDecimal oDecimal = new BigDecimal(value.toString());
                    isMatch = ((BigDecimal) o).compareTo(oDecimal) == 0;
                } catch (Exception e) {
                    isMatch = false;
                }
            } else if (o instanceof java.sql.Timestamp) {
                // Compares date strings; a non-Date cell is passed to equals as is, so it matches
                // only if it is a String with the same text.
                isMatch = DateUtil.getDateStr((Timestamp) o)
                        .equals(value instanceof Date ? DateUtil.getDateStr((Date) value) : value);
            } else {
                // String.equals is true only when the parameter is itself a String with the same
                // text.
                isMatch = value.toString().equals(o);
            }
        }
        return isMatch;
    }

    /**
     * Builds the cache for one config and effective date. It returns an empty CacheExtData when
     * the config number is not found or has no positive index. Failures in the first and last
     * queries are rethrown as RuntimeException.
     */
    protected CacheExtData initExtData(Context ctx, String schemeId, String mainTableName, String configNumber,
                                       Date effectDate) {
        CacheExtData cacheExtData = new CacheExtData();
        //获取动态数据配置中配置的数据
        // 动态数据配置ID
        String configId = "";
        // 动态配置表名
        String configTable = "";
        try {
            String querySql = "select fid,findex from T_HR_SExtDataConfig where fnumber = ?";
            IRowSet rowSet = DbUtil
                    .executeQuery(ctx, querySql, new Object[]{configNumber});
            int index = 0;
            // If several configs share the number, the last row read wins.
            while (rowSet.next()) {
                configId = rowSet.getString("fid");
                index = rowSet.getInt("findex");
            }
            if (index > 0) {
                // The index is zero-padded to four digits, so index 7 gives
                // CT_Com_CmpDyCreate0007.
                configTable = "CT_Com_CmpDyCreate" + String.format("%04d", index);
            }
        } catch (BOSException | SQLException e) {
            logger.error("query TimepieceScheme Matching dimensions failed  ", e);
            throw new RuntimeException(e);
        }
        if (StringUtils.isEmpty(configId) || StringUtils.isEmpty(configTable)) {
            return cacheExtData;
        }
        // The upper-cased locale code is the suffix appended to multilingual column names below.
        String localeString = LocaleUtils.getShortCode(ctx).toUpperCase(Locale.ENGLISH);
        // 查询动态数据信息
        StringBuilder querySql = new StringBuilder();
        // Links the submit scheme to its out-data config entries. The union tags dimension rows
        // with configType 1 and value entries with configType 2, and UNION also drops duplicate
        // rows.
        querySql.append(" select ");
        querySql.append(
                " e.FSIMPLENAME,E.FQUERYFIELDID,E.FDBNAME,E.FISITEM,H.FCLIENTNUMBER ,G.FNUMBER ,H.FENTITYNAME, ");
        querySql.append(" g.FDataType,g.FEnumSource,j.FIELDSN ,d.configtype   ");
        querySql.append(" from T_HR_SCalSubmitScheme a ");
        querySql.append(" inner join T_HR_STimePieceScheme b on a.FID = b.FSubmitSchemeID ");
        querySql.append(" inner join T_HR_SchemeOutDataConfig c on b.fid = c.FtimepieceSchemeid ");
        querySql.append(" inner join ");
        querySql.append(" (select fid ,fschemeOutDataConfigid,fdimensionid as FexternalDataConfigEntryId,1 as configType from T_HR_SchemeODConfigDimension ");
        querySql.append(" union select  fid ,fschemeOutDataConfigid,FexternalDataConfigEntryId,2  as configType from T_HR_SchemeOutDataConfigEntry) ");
        querySql.append(" d on c.fid = d.fschemeOutDataConfigid ");
        querySql.append(" inner join T_HR_SExtDataConfigEntry e on d.FexternalDataConfigEntryId = e.fid ");
        querySql.append(" left join T_HR_QueryConfigField f on e.FQUERYFIELDID = f.fid ");
        querySql.append(" left join T_HR_StructureConfigColumns g on f.FFactFieldID = g.fid ");
        querySql.append(" left join T_HR_StructureConfig h on g.FSTRUCTURECONFIGID  = h.FID ");
        querySql.append(" left join T_HR_SCalSubmitItem j on j.FID = e.FQUERYFIELDID ");
        querySql.append(" where a.fid = ? ");
        querySql.append(" and e.fbillid = ? ");
        querySql.append(" order by e.findex ");
        // 计薪方案的配置的配置表的表名别名
        final String configTabelAlias = "AAAA";
        // 外部数据查询查询语句
        StringBuilder queryDataSql = new StringBuilder("select ");
        queryDataSql.append(configTabelAlias).append(".FID");
        // 计薪方案外部数据字段
        List<String> queryFieldList = Lists.newArrayList();
        // 计薪方案外部数据的基础资料字段
        Map<String, List<String>> queryTable = Maps.newHashMap();
        try {
            String mainTableNameUpper = mainTableName.toUpperCase(Locale.ENGLISH);
            IRowSet rowSet = DbUtil
                    .executeQuery(ctx, querySql.toString(), new Object[]{
                            schemeId, configId});
            while (rowSet.next()) {
                // Rows without a client number, or flagged as items, read the column directly and
                // match a submit-item parameter.
                boolean isItem = rowSet.getBoolean("FISITEM");
                String simpleName = rowSet.getString("FSIMPLENAME");
                String clientNumber = rowSet.getString("FCLIENTNUMBER");
                String extDbName = "";
                String paramName = "";
                String extDbRelaName = "";
                int configType = rowSet.getInt("configType");
                if (isItem || StringUtils.isEmpty(clientNumber)) {
                    int submitItemSn = rowSet.getInt("FIELDSN");
                    // For example main table "t_pay" and FIELDSN 12 give the parameter key
                    // "T_PAY_S12".
                    paramName = mainTableNameUpper + "_S" + submitItemSn;
                    extDbName = rowSet.getString("FDBNAME");
                    extDbRelaName = extDbName;
                } else {
                    String fieldName = rowSet.getString("FNUMBER");
                    extDbName = rowSet.getString("FDBNAME");
                    String entityName = rowSet.getString("FENTITYNAME");
                    // Base-data branch: resolves the entity's table and the column behind the
                    // field, so the display value can be joined in under the alias clientNumber.
                    String entityTableName = EntityUtil.getEntityTableName(ctx, entityName);
                    PropertyInfo propertyInfo = EntityUtil.getPropertyInfo(ctx, entityName, fieldName);
                    ColumnInfo mappingField = propertyInfo.getMappingField();
                    String tempDb = mappingField.getName();
                    boolean multilingual = mappingField.isMultilingual();
                    if (multilingual) {
                        tempDb = tempDb + "_" + localeString;
                    }
                    // Matching for base-data dimensions uses the parameter holding the referenced
                    // record's id.
                    paramName = (entityTableName + "_" + clientNumber + "_FID").toUpperCase(Locale.ENGLISH);
                    extDbRelaName =
                            entityTableName + "~" + clientNumber + "~" + tempDb + "~" + extDbName;
                    String queryTableName = entityTableName + "~" + clientNumber + "~" + extDbName;
                    String queryTableField = tempDb;
                    List<String> queryTableFields = null;
                    // Groups display columns by table, alias and the data column that holds the
                    // id, so each such combination is joined once.
                    if (queryTable.containsKey(queryTableName)) {
                        queryTableFields = queryTable.get(queryTableName);
                    } else {
                        queryTableFields = Lists.newArrayList();
                    }
                    queryTableFields.add(queryTableField);
                    queryTable.put(queryTableName, queryTableFields);

                    String enumSource = rowSet.getString("FEnumSource");
                    if (!StringUtils.isEmpty(enumSource)) {
                        // Keys are alias.column, the same names the joined cells get when rows are
                        // loaded.
                        cacheExtData.addEnumField(clientNumber + "." + tempDb, enumSource);
                    }
                    String dataType = rowSet.getString("FDataType");
                    if (StringUtils.isEmpty(enumSource) && "Boolean".equals(dataType)) {
                        cacheExtData.addBooleanField(clientNumber + "." + tempDb);
                    }
                }

                // Keeps each data column once in the select list even when several configs use it.
                if (!queryFieldList.contains(extDbName)) {
                    queryFieldList.add(extDbName);
                }
                cacheExtData.addNameDBMapper(simpleName, extDbRelaName);
                // Only dimension rows (configType 1) take part in matching; value entries only
                // supply results.
                if (configType == 1) {
                    cacheExtData.addFieldMapper(extDbName, paramName);
                }
            }
        } catch (BOSException | SQLException e) {
            logger.error("query TimepieceScheme Matching dimensions failed  ", e);
        }

        // Each column gets the quoted label "AAAA.col", which is the label read back when rows are
        // loaded.
        queryFieldList.forEach(
                field -> queryDataSql.append(",").append(configTabelAlias).append(".").append(field).append(" as ")
                                     .append("\"").append(configTabelAlias).append(".").append(field).append("\""));

        StringBuilder queryFieldsBuilder = new StringBuilder();
        StringBuilder queryFromBuilder = new StringBuilder();
        // Each join key adds its columns as "alias.field" and a left join on its table's fid, so
        // rows without a referenced record are kept with null display values.
        queryTable.forEach((tableName, tableFields) -> {
            String[] split = tableName.split("~");
            String table = split[0];
            String tableAlias = split[1];
            String configField = split[2];
            // 表字段
            tableFields.forEach(field -> {
                queryFieldsBuilder.append(",").append(tableAlias).append(".").append(field);
                queryFieldsBuilder.append(" as ").append("\"").append(tableAlias).append(".").append(field)
                                  .append("\"");
            });

            queryFromBuilder.append(" left join ").append(table).append(" ").append(tableAlias);
            queryFromBuilder.append(" on ").append(configTabelAlias).append(".").append(configField).append(" = ")
                            .append(tableAlias).append(".fid ");

        });
        queryDataSql.append(queryFieldsBuilder);
        queryDataSql.append(" from ").append(configTable).append(" ").append(configTabelAlias);
        queryDataSql.append(queryFromBuilder);
        queryDataSql.append(" where ");
        // Only rows whose CFEFFECTDATE equals the effective date are loaded, and the date is
        // written into the SQL text.
        queryDataSql.append(configTabelAlias).append(".CFEFFECTDATE = ").append(DateUtil.toKSqlDate(effectDate));
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, queryDataSql.toString());
            while (rowSet.next()) {
                DataRow dataRow = new DataRow();
                // Plain cells are named by the bare column, and joined cells by alias.field;
                // getExtDataValue looks them up by these names.
                queryFieldList.forEach(field -> {
                    try {
                        Object value = rowSet.getObject(configTabelAlias + "." + field);
                        dataRow.addCell(new DataCell(field, value));
                    } catch (SQLException e) {
                        // The lambda cannot throw a checked exception, so it is wrapped and ends
                        // the load.
                        throw new RuntimeException(e);
                    }
                });

                queryTable.forEach((tableName, tableFields) -> {
                    String[] split = tableName.split("~");
                    String tableAlias = split[1];
                    // 表字段
                    tableFields.forEach(field -> {
                        try {
                            String tempField = tableAlias + "." + field;
                            Object value = rowSet.getObject(tempField);
                            dataRow.addCell(new DataCell(tempField, value));
                        } catch (SQLException e) {
                            throw new RuntimeException(e);
                        }
                    });
                });
                cacheExtData.addDataRow(dataRow);
            }
        } catch (BOSException | SQLException e) {
            logger.error("query TimepieceScheme Matching dimensions failed  ", e);
            throw new RuntimeException(e);
        }
        return cacheExtData;
    }


}
