/*
 * Turns daily calculated pay rows into one summary row per person and grouping dimension over a
 * period, and runs formula calculation on those summary rows. _genSumItemData reads the summary
 * configuration into a DailySumDataGenParam, which every later step reads; the order of steps
 * after it matters. It runs a grouped aggregate query and a per-detail query keyed the same way,
 * then finds or creates the batch submit bill for the period and clears that bill's earlier rows.
 * It batch-inserts summary entries and detail-to-summary id mappings, then saves dynamic-entity
 * rows that point back to the inserted entries. _calculate runs the configured formulas and marks
 * entries without errors as calculated, and _generateDayBill writes a bill with its entry rows
 * into two tables.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.concurrent.Future;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.SscTypeEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitSchemeBillDataSource;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SubBillSource;
import com.dornemex.shr.compensation.app.timepiece.TimepieceException;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.AccValType;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.DimensionType;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumDataSourceCollection;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumDataSourceInfo;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumDimensionCollection;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumDimensionInfo;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigCollection;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigEntryCollection;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigEntryInfo;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigFactory;
import com.dornemex.shr.compensation.app.timepiece.schemeconfig.SumItemConfigInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpPopulateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.formula.CalculatorManager2;
import com.dornemex.shr.validaterule.formula.ConcurrentCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.util.EntityUtil;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Every step is a protected method, so a subclass can replace one stage. The stages pass data
 * through DailySumDataGenParam and through rows already written to the database.
 */
public class TimepieceSchemeFacadeControllerBean extends AbstractTimepieceSchemeFacadeControllerBean {
    private static final Logger logger = Logger.getLogger(TimepieceSchemeFacadeControllerBean.class.getName());
    /**
     * Insert target used by getEntryInsertSQL. deleteHisSumItemConfigRelData spells the same table
     * name literally, so a rename must change both places.
     */
    private static final String SUM_BILL_ENTRY_TABLE = "T_HR_TimepieceSumBillEntry";
    /**
     * Insert target used by getIdMappingInsertSQL. The cleanup delete in
     * deleteHisSumItemConfigRelData also names this table literally.
     */
    private static final String DAILY_SUM_ID_MAPPING_TABLE = "T_HR_SDailySumIdMapping";

    @Override
    protected Map _genSumItemData(Context ctx, Map param) throws BOSException, EASBizException {
        // The param map must carry timepieceSchemeInfo with an id, plus startDate and endDate
        // strings. The dates are later embedded in {ts'...'} literals and passed to
        // CmpDateUtil.toSqlDate, so they must be in a timestamp literal format.
        TimepieceSchemeInfo timepieceSchemeInfo = (TimepieceSchemeInfo) param.get("timepieceSchemeInfo");
        String startDate = (String) param.get("startDate");
        String endDate = (String) param.get("endDate");
        String timepieceSchemeId = timepieceSchemeInfo.getId().toString();

        // The configuration must be loaded before buildOtherParam and before any query, because
        // every SQL builder below reads the lists and maps it fills.
        DailySumDataGenParam dailySumDataGenParam = querySumItemConfig(ctx, timepieceSchemeId);
        dailySumDataGenParam.buildOtherParam(timepieceSchemeInfo, startDate, endDate);

        // An empty result throws TimepieceException before any bill is created or deleted, so a
        // period with no matching daily rows leaves existing data untouched.
        List dailySalaryData = queryGroupDailySalaryData(ctx, dailySumDataGenParam);
        if(dailySalaryData == null || dailySalaryData.isEmpty()){
            throw new TimepieceException(TimepieceException.EXCEPTION9);
        }

        //处理分组时涉及的相关的id，用于后面将数据重新关联到对应的计薪的明细的id
        Map<String, List<String>> dailyPerGroupData = queryDailySalaryData(ctx, dailySumDataGenParam);

        // Reuses the bill for the same submit scheme and exact dates, or creates one. In both
        // cases it deletes that bill's earlier entries, mappings and dynamic rows, so re-running a
        // period replaces its data instead of duplicating it.
        BatchSubmitShemeBillInfo billInfo = generateSubmitBillData(ctx, dailySumDataGenParam);
        // Inserts the summary entries and id mappings directly with JDBC. It returns the dynamic
        // entities unsaved.
        CoreBaseCollection dynamicEntityCol = generateSubmitEntryData(ctx, dailySalaryData, dailySumDataGenParam, billInfo, dailyPerGroupData);

        // Must run after the entry insert, because it reads the inserted entries back by bill id
        // to set each entity's relBill link.
        saveSumItemData(ctx, dailySumDataGenParam, billInfo, dynamicEntityCol);
        // The result map is always null.
        return null;
    }

    protected DailySumDataGenParam querySumItemConfig(Context ctx, String timepieceSchemeId) throws BOSException {
        /*
         * 1、查询 CmpSumItemConfig 相关数据
         */
        String oql = "select id, index, sumDataSource.timepieceScheme.id, sumDataSource.timepieceScheme.submitScheme.id, " +
                "sumDimension.dimensionType, sumDimension.dimensionId, " +
                "entry.sumItem.fieldSn, entry.accSubmitItemVal.fieldSn, entry.accValType " +
                "where timepieceScheme.id = '" + timepieceSchemeId + "'";
        // Loads the configuration with its data sources, dimensions and entry rows in one OQL
        // call. The scheme id is concatenated straight into the where clause.
        SumItemConfigCollection sumItemConfigCollection = SumItemConfigFactory.getLocalInstance(ctx).getSumItemConfigCollection(oql);
        DailySumDataGenParam dailySumDataGenParam = new DailySumDataGenParam();

        // Only the first configuration returned is used; any further configurations for the same
        // scheme are ignored.
        SumItemConfigInfo sumItemConfigInfo = sumItemConfigCollection.get(0);
        String sumItemConfigId = sumItemConfigInfo.getId().toString();
        dailySumDataGenParam.buildSumItemConfigId(sumItemConfigId);

        /*
         * 2、收集源数据来源
         */
        List<String> sumDataSourceList = Lists.newArrayList();
        SumDataSourceCollection sumDataSourceCollection = sumItemConfigInfo.getSumDataSource();
        for(int j=0;j<sumDataSourceCollection.size();j++){
            SumDataSourceInfo sumDataSourceInfo = sumDataSourceCollection.get(j);
            // Each data source contributes the submit scheme id of its timepiece scheme.
            // genDynamicSqlByConfig and queryEntryOrgByUserPerm match these ids against the submit
            // scheme of the daily rows.
            String sumDataSourceId = sumDataSourceInfo.getTimepieceScheme().getSubmitScheme().getId().toString();
            sumDataSourceList.add(sumDataSourceId);
        }
        dailySumDataGenParam.buildSumDataSource(sumDataSourceList);

        /*
         * 3、收集分组维度、分组维度动态列
         */
        SumDimensionCollection sumDimensionCollection = sumItemConfigInfo.getSumDimension();
        queryDimensionColumn(ctx, sumDimensionCollection, dailySumDataGenParam);

        /*
         * 4、收集汇总的计算的计算项及计薪项配置
         */
        SumItemConfigEntryCollection entry = sumItemConfigInfo.getEntry();
        // Insertion order is kept because getEntryInsertSQL and assembleEntryDynamicColParam both
        // iterate this map. Their column order and value order must match.
        Map<String, List<String>> itemMappingMap = Maps.newLinkedHashMap();

        for(int z=0;z<entry.size();z++){
            SumItemConfigEntryInfo sumItemConfigEntryInfo = entry.get(z);

            /*
             * 收集计薪项
             */
            String accSubFieldSn = "S" + sumItemConfigEntryInfo.getAccSubmitItemVal().getFieldSn();
            // Field numbers get an "S" prefix so they match the column names of the entry tables.
            // For example, field number 12 becomes "S12".
            String subFieldSn = "S" + sumItemConfigEntryInfo.getSumItem().getFieldSn();

            int accValType = sumItemConfigEntryInfo.getAccValType().getValue();
            // The key pairs a source column with its aggregation type, for example "S5_" followed
            // by the type value. Entries that share source and type share one key, so one
            // aggregated value can fill several target columns, such as [S12, S13].
            String sumKey = accSubFieldSn + "_" + accValType;
            itemMappingMap.putIfAbsent(sumKey, Lists.newArrayList());
            itemMappingMap.get(sumKey).add(subFieldSn);
        }

        dailySumDataGenParam.buildItemMapping(itemMappingMap);

        return dailySumDataGenParam;
    }

    /**
     * 收集维度的属性关联的查询方案字段
     */
    protected void queryDimensionColumn(Context ctx, SumDimensionCollection sumDimensionCollection, DailySumDataGenParam dailySumDataGenParam) throws BOSException {
        // STRUCT dimensions hold query-config field ids and resolve to organisation-structure
        // columns. Every other dimension holds a submit-item id and resolves to a column of the
        // daily entry table.
        List<String> structList = Lists.newArrayList();
        List<String> itemList = Lists.newArrayList();
        for(int i=0;i<sumDimensionCollection.size();i++){
            SumDimensionInfo sumDimensionInfo = sumDimensionCollection.get(i);
            if(DimensionType.STRUCT == sumDimensionInfo.getDimensionType()){
                structList.add(sumDimensionInfo.getDimensionId());
            }else {
                itemList.add(sumDimensionInfo.getDimensionId());
            }
        }

        List<String> groupByColumn = Lists.newArrayList();
        List<String> dimensionItemColumn = Lists.newArrayList();

        try {
            CmpInSql<String> factory = CmpInSqlFactory.getInstance();
            // Each struct row yields a selector of the form clientNumber.number, which is used
            // both as a select column and as a group-by column of the generated query.
            String queryStructSql = "SELECT sc.FNUMBER, s.FClientNumber FROM T_HR_QueryConfigField qc " +
                    "left join T_HR_StructureConfigColumns sc on qc.FFactFieldID = sc.fid " +
                    "left join T_HR_StructureConfig s on sc.FStructureConfigID = s.fid " +
                    "where qc.fid in " + factory.createInSqlBaseOnFId(ctx, structList);
            IRowSet rs = DbUtil.executeQuery(ctx, queryStructSql);
            while (rs.next()){
                groupByColumn.add(rs.getString("FClientNumber") + "." + rs.getString("FNUMBER"));
            }

            // Each item dimension becomes "CMP_SMT002.S" plus its field number, for example
            // "CMP_SMT002.S7". The SQL builders later alias it "DS7".
            String queryItemSql = "select FieldSn from T_HR_SCalSubmitItem where fid in " + factory.createInSqlBaseOnFId(ctx, itemList);
            rs = DbUtil.executeQuery(ctx, queryItemSql);
            while (rs.next()) {
                dimensionItemColumn.add("CMP_SMT002.S" + rs.getString("FieldSn"));
            }
        }catch (Exception e){
            // Any SQL or IN-clause failure is rethrown as BOSException, so a dimension lookup
            // error stops the whole generation.
            throw new BOSException(e);
        }

        dailySumDataGenParam.buildSumDimension(groupByColumn, dimensionItemColumn);
    }

    /**
     * 查询分组汇总数据
     */
    protected List queryGroupDailySalaryData(Context ctx, DailySumDataGenParam dailySumDataGenParam) throws BOSException, EASBizException {
        // The grouped query aggregates each configured pay item per person and dimension values,
        // and also returns the latest end date of each group.
        String dynamicSql = genDynamicGroupSqlByConfig(ctx, dailySumDataGenParam);
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, dynamicSql);

        try {
            CmpPopulateUtil util = new CmpPopulateUtil();
            // Populates the rows into maps using query scheme "012". The callers read them with
            // lower-case keys such as "person.id", "leffectdate" and "s5_…".
            return util.pupolate(ctx, "012", dynamicSql, rowSet);
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }

    protected Map<String,List<String>> queryDailySalaryData(Context ctx, DailySumDataGenParam dailySumDataGenParam) throws BOSException, EASBizException {
        // Builds the same filtered query without grouping, adding the row id and the raw dimension
        // item values. Each detail row can then be assigned to the group it was summed into.
        String dynamicSql = genDynamicSqlByConfig(ctx, dailySumDataGenParam, false, true);
        // The query builder names the scheme bill entry table; the replace points the query at the
        // timepiece daily entry table instead.
        dynamicSql = dynamicSql.replace("T_HR_SCHEMEBILLENTRY", "T_HR_TimepieceBillEntry");

        //按人员排序
        dynamicSql = dynamicSql + "order by \"PERSON\".fid";
        logger.info("33333333333dynamicSql:" + dynamicSql);
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, dynamicSql);

        Map<String,List<String>> detailDailyDataMap = Maps.newHashMap();
        try {

            CmpPopulateUtil util = new CmpPopulateUtil();
            List dailyList = util.pupolate(ctx, "012", dynamicSql, rowSet);
            for(Object data : dailyList){
                Map<String, Object> dataMap = (Map<String, Object>) data;

                // Uses the same key builder as generateSubmitEntryData. A detail row and its
                // summary row land on the same key only if both queries return equal dimension
                // values.
                String groupByKey = buildGroupByKey(dailySumDataGenParam, dataMap);
                String id = (String) dataMap.get("id");
                detailDailyDataMap.putIfAbsent(groupByKey, Lists.newArrayList());
                List<String> personDetailList = detailDailyDataMap.get(groupByKey);
                personDetailList.add(id);
            }
            return detailDailyDataMap;
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }

    /**
     * The key is the person id followed by each struct value and each dimension item value, each
     * followed by "_", with a missing value written as "null". For example, person "P1", struct
     * value "A" and item value 3 give "P1A_3_".
     */
    protected String buildGroupByKey(DailySumDataGenParam dailySumDataGenParam, Map<String, Object> dataMap){
        List<String> groupByColumn = dailySumDataGenParam.groupByColumn;
        List<String> dimensionItemColumn = dailySumDataGenParam.dimensionItemColumn;

        String personId = (String) dataMap.get("person.id");
        StringBuilder groupByKey = new StringBuilder(personId);
        for(String col : groupByColumn){
            String key = dataMap.get(col.toLowerCase()) == null ? null : getDataValue(dataMap.get(col.toLowerCase()));
            groupByKey.append(key).append("_");
        }

        for (String col : dimensionItemColumn) {
            // "CMP_SMT002.S7" is looked up as "ds7", which is the lower-cased form of the "DS7"
            // alias both SQL builders give that column.
            String fieldSn = "d" + col.split("\\.")[1].toLowerCase();
            String key = dataMap.get(fieldSn) == null ? null : getDataValue(dataMap.get(fieldSn));
            groupByKey.append(key).append("_");
        }
        return groupByKey.toString();
    }

    /**
     * Normalises values so the grouped and ungrouped queries build identical keys: booleans become
     * "true"/"false", dates go through CmpDateUtil.getDateStr, and everything else uses toString.
     * Callers pass only non-null values.
     */
    protected String getDataValue(Object data){
        if(data instanceof Boolean){
            return (Boolean)data ? "true" : "false";
        }else if(data instanceof Date){
            return CmpDateUtil.getDateStr((Date) data);
        }
        return data.toString();
    }

    protected String genDynamicSqlByConfig(Context ctx, DailySumDataGenParam dailySumDataGenParam, boolean needGroupBy, boolean needSelectPk) throws BOSException, EASBizException {
        List<String> sumDataSourceList = dailySumDataGenParam.sumDataSourceList;
        List<String> dimensionItemColumn = dailySumDataGenParam.dimensionItemColumn;
        // Starts from PERSON.id plus every struct group-by column. Each column is aliased to
        // itself.
        Map<String, String> selectMapping = getDynamicSelector(dailySumDataGenParam);

        // The pk variant adds the entry id as "id" and each item dimension aliased with a "D"
        // prefix. For example, "CMP_SMT002.S7" is aliased "DS7".
        if(needSelectPk){
            selectMapping.put("CMP_SMT002.id", "id");
            //查询分组字段的字段值
            for(String key : dimensionItemColumn){
                String fieldSn = "D" + key.split("\\.")[1];
                selectMapping.put(key, fieldSn);
            }
        }

        //组装过滤条件
        FilterInfo customFilter = new FilterInfo();
        // Keeps rows lying wholly inside the period: start on or after startDate and end on or
        // before endDate. It also requires the source submit schemes, entry calculation status "1"
        // and bill state 3. queryEntryOrgByUserPerm repeats these conditions in hand-written SQL,
        // so the two must change together.
        customFilter.getFilterItems().add(new FilterItemInfo("CMP_SMT002.effectDate", dailySumDataGenParam.startDate, CompareType.GREATER_EQUALS));
        customFilter.getFilterItems().add(new FilterItemInfo("CMP_SMT002.leffectDate", dailySumDataGenParam.endDate, CompareType.LESS_EQUALS));
        customFilter.getFilterItems().add(new FilterItemInfo("CMP_submitscheme.id", Sets.newHashSet(sumDataSourceList), CompareType.INCLUDE));
        customFilter.getFilterItems().add(new FilterItemInfo("CMP_SMT002.entrycalstatus", "1", CompareType.EQUALS));
        customFilter.getFilterItems().add(new FilterItemInfo("CMP_SMT002.billState", Integer.valueOf(3), CompareType.EQUALS));

        SqlParam sqlParam = new SqlParam();
        sqlParam.setSelectMapping(selectMapping);
        sqlParam.setScheme("012");
        sqlParam.setHistoryMode(false);
        sqlParam.setNeedGropBy(needGroupBy);
        sqlParam.setFilterInfo(customFilter);

        // FilterUtil turns the selector map and the filter into SQL for query scheme "012". With
        // needGroupBy set, the SQL is grouped by the selected columns.
        return FilterUtil.getSql(ctx, sqlParam);
    }

    /**
     * 自动生成查询sql
     */
    protected String genDynamicGroupSqlByConfig(Context ctx, DailySumDataGenParam dailySumDataGenParam) throws BOSException, EASBizException {

        // The grouped SQL carries no entry id, because an id would split every group into single
        // rows.
        String originalSql = genDynamicSqlByConfig(ctx, dailySumDataGenParam, true, false);
        return rebuildDynamicSql(originalSql, dailySumDataGenParam);
    }

    protected Map<String,String> getDynamicSelector(DailySumDataGenParam dailySumDataGenParam){
        List<String> groupByColumn = dailySumDataGenParam.groupByColumn;
        // Copies the default map so that adding group-by columns never changes what
        // getDefaultSelector hands out.
        Map<String, String> selectMapping = new HashMap<>(getDefaultSelector());
        groupByColumn.forEach((col) -> selectMapping.put(col,col));
        return selectMapping;
    }

    protected Map<String,String> getDefaultSelector(){
        // A fresh map on every call, so callers may add to it freely.
        Map<String, String> defaultSelector = Maps.newHashMap();
        defaultSelector.put("PERSON.id", "PERSON.id");
        return defaultSelector;
    }

    protected String rebuildDynamicSql(String originalSql, DailySumDataGenParam dailySumDataGenParam){
        //加入计薪项的动态聚合列
        Map<String, List<String>> itemMappingMap = dailySumDataGenParam.itemMappingMap;

        logger.info("1111111111111originalSql:" + originalSql);
        // Keeps the generated select list up to the first "COUNT" and rewrites the rest. The
        // generated SQL must contain "COUNT" and " FROM ", otherwise substring is given -1 and
        // throws.
        StringBuilder selectSql = new StringBuilder(originalSql.substring(0, originalSql.indexOf("COUNT")));
        for(String key : itemMappingMap.keySet()){
            // A key such as "S5_20" splits into column "S5" and type 20. Each of the four known
            // types gets its aggregate, and any other type adds no column.
            String[] keyArr = key.split("_");
            String itemCol = keyArr[0];
            int accType = Integer.parseInt(keyArr[1]);

            if(AccValType.getEnum(accType) == AccValType.GET_SUM){
                // The alias is the column plus a fixed number per aggregate, for example "S5_20"
                // for SUM. assembleEntryDynamicColParam finds the value under the lower-cased
                // config key, so the fixed number must equal that type's enum value.
                selectSql.append("SUM(\"CMP_SMT002\".").append(itemCol).append(") as ").append(itemCol)
                    .append("_").append(20).append(", ");
            }else if(AccValType.getEnum(accType) == AccValType.GET_MAX){
                selectSql.append("MAX(\"CMP_SMT002\".").append(itemCol).append(") as ").append(itemCol)
                    .append("_").append(30).append(", ");
            }else if(AccValType.getEnum(accType) == AccValType.GET_MIN){
                selectSql.append("MIN(\"CMP_SMT002\".").append(itemCol).append(") as ").append(itemCol)
                    .append("_").append(40).append(", ");
            }else if(AccValType.getEnum(accType) == AccValType.GET_AVG){
                selectSql.append("AVG(\"CMP_SMT002\".").append(itemCol).append(") as ").append(itemCol)
                    .append("_").append(10).append(", ");
            }
        }

        List<String> dimensionItemColumn = dailySumDataGenParam.dimensionItemColumn;
        for(String key : dimensionItemColumn){
            String fieldSn = key.split("\\.")[1];
            // Item dimensions are selected raw with a "D" alias; the loop below adds them to the
            // GROUP BY so they are allowed next to the aggregates.
            selectSql.append("\"CMP_SMT002\".").append(fieldSn).append(" as ").append("D").append(fieldSn).append(", ");
        }
        // The group's latest end date, read as "leffectdate", chooses the employment record. It
        // comes last without a trailing comma, so the select list ends cleanly before FROM.
        selectSql.append("MAX(\"CMP_SMT002\".").append("fleffectDate) as leffectDate");

        // Keeps everything from the first " FROM " on, including the generated WHERE and GROUP BY.
        // Appending ", column" extends the grouping only because the generated SQL ends with its
        // GROUP BY list.
        StringBuilder fromSql = new StringBuilder(originalSql.substring(originalSql.indexOf(" FROM ")));
        for(String key : dimensionItemColumn){
            fromSql.append(", ").append(key);
        }

        String rebuildSql = selectSql.append(fromSql).append(" order by \"PERSON.id\"").toString();
        //修正业务表名称
        rebuildSql = rebuildSql.replace("T_HR_SCHEMEBILLENTRY", "T_HR_TimepieceBillEntry");
        logger.info("22222222222222rebuildDynamicSql:" + rebuildSql);
        return rebuildSql;
    }

    protected void saveSumItemData(Context ctx, DailySumDataGenParam dailySumDataGenParam,
                                   BatchSubmitShemeBillInfo billIdInfo, CoreBaseCollection dynamicEntityCol) throws BOSException, EASBizException {
        // The same dynamic entity that deleteHisSumItemConfigRelData cleared for this scheme and
        // period.
        String dynamicEntityName = queryDynamicEntityName(ctx, dailySumDataGenParam.timepieceSchemeInfo.getId().toString());
        // Maps each structure client number to "entityName_index" for the dimensions stored on the
        // dynamic entity.
        Map<String, String> structureMap = getDimensionStructureConfigAttr(ctx, dailySumDataGenParam.sumItemConfigId);
        // Reads back the summary entries just inserted for this bill, keyed by employment relation
        // id. Each key holds the entry id and the structure ids.
        Map<String, Map<String, String>> groupByCmpColumValueMap = queryDailySumEntryRelData(ctx, structureMap, billIdInfo.getId().toString());
        for(int i=0;i<dynamicEntityCol.size();i++){
            CoreBaseInfo coreBaseInfo = dynamicEntityCol.get(i);
            CmpEmpORelationInfo cmpEmpORelationInfo = (CmpEmpORelationInfo)coreBaseInfo.get("cmpEmpORel");
            String cmpEmpORelId = cmpEmpORelationInfo.getId().toString();

            // If several summary entries share one employment relation, the map keeps the values
            // of the last row read, so all entities with that relation link to that entry.
            Map<String, String> colValueMap = groupByCmpColumValueMap.get(cmpEmpORelId);
            //没有对应的汇总分录，不处理
            if(colValueMap == null){
                continue;
            }

            for (Map.Entry<String,String> entry : structureMap.entrySet()){
                String clientNumber = entry.getKey();
                // An empty structure id leaves the field unset instead of creating a reference
                // with no id.
                String id = colValueMap.get(clientNumber);
                if(StringUtils.isEmpty(id)){
                    continue;
                }

                // A value such as "Entity_3" gives the entity name "Entity" and the dynamic field
                // "D3".
                String[] arr = entry.getValue().split("_");
                String entityName = arr[0];
                String metaIndex = "D" + arr[1];

                //id映射到实际的实体类。
                CoreBaseInfo blankCoreObject = EntityUtil.createBlankCoreObject(ctx, entityName);
                blankCoreObject.setId(BOSUuid.read(id));
                coreBaseInfo.put(metaIndex,blankCoreObject);
            }

            BatchSubmitShemeBillEntryInfo entry = new BatchSubmitShemeBillEntryInfo();
            entry.setId(BOSUuid.read(colValueMap.get("entryId")));
            // Links the dynamic row to its summary entry. The entry id comes from the rows
            // inserted earlier in this run.
            coreBaseInfo.put("relBill", entry);
        }

        ICoreBase bizInterface = MetaDataUtil.getBizInterface(ctx, "com.dornemex.shr.compensation.app." + dynamicEntityName);
        // Saves the whole collection in one call. The persistence interface is resolved from the
        // dynamic entity's full class name.
        bizInterface.save(dynamicEntityCol);
    }

    protected BatchSubmitShemeBillInfo generateSubmitBillData(Context ctx, DailySumDataGenParam dailySumDataGenParam) throws BOSException, EASBizException {
        String submitSchemeId = dailySumDataGenParam.timepieceSchemeInfo.getSubmitScheme().getId().toString();
        BatchSubmitShemeBillCollection billCollection = querySubmitBill(ctx, dailySumDataGenParam);
        // A null first element means no bill exists yet for this submit scheme and exact period.
        BatchSubmitShemeBillInfo billInfo = billCollection.get(0);
        if(billInfo == null){
            billInfo = new BatchSubmitShemeBillInfo();

            CalSubmitSchemeInfo calSubmitSchemeInfo = new CalSubmitSchemeInfo();
            calSubmitSchemeInfo.setId(BOSUuid.read(submitSchemeId));
            billInfo.setSubmitScheme(calSubmitSchemeInfo);

            // A new bill is stamped with today's apply date, the current person as proposer and
            // the timepiece data source.
            billInfo.setApplyDate(CmpDateUtil.toSqlDate(new Date()));

            PersonInfo proposer = new PersonInfo();
            proposer.setId(BOSUuid.read(HRFilterUtils.getCurrentPersonId(ctx)));
            billInfo.setProposer(proposer);

            billInfo.setDatasource(BatchSubmitSchemeBillDataSource.TIMEPIECE_SUBMIT);
            billInfo.setBillSource(SubBillSource.Inner_Data);

            AdminOrgUnitInfo adminOrg = new AdminOrgUnitInfo();
            // The admin and HR organisation of a new bill are both set to this fixed id.
            adminOrg.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));
            billInfo.setAdminOrg(adminOrg);

            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));
            billInfo.setHrOrgUnit(hrOrgUnitInfo);
            // The bill number is made unique by appending the current time in milliseconds.
            billInfo.setNumber("SHR_SUB_" + System.currentTimeMillis());

            billInfo.setDescription(EASResource.getString("com.dornemex.shr.compensation.resource.TimepieceResource", "label39", ctx.getLocale()));
            billInfo.setIsSsc(SscTypeEnum.NORMAL);

            // New bills are stored already audited, with the period as begin and end date.
            billInfo.setBillState(HRBillStateEnum.AUDITED);
            billInfo.setBeginDate(CmpDateUtil.toSqlDate(dailySumDataGenParam.startDate));
            billInfo.setEndDate(CmpDateUtil.toSqlDate(dailySumDataGenParam.endDate));
            BatchSubmitShemeBillFactory.getLocalInstance(ctx).addnew(billInfo);
        }

        //删除已经存在的关联数据
        deleteHisSumItemConfigRelData(ctx, billInfo, dailySumDataGenParam);

        return billInfo;
    }

    protected BatchSubmitShemeBillCollection querySubmitBill(Context ctx, DailySumDataGenParam dailySumDataGenParam) throws BOSException {
        String submitSchemeId = dailySumDataGenParam.timepieceSchemeInfo.getSubmitScheme().getId().toString();
        // Matches on the submit scheme and on exact begin and end dates, so an overlapping but
        // different period gets its own bill.
        String oql = "select id, hrOrgUnit.id where submitScheme.id = '" + submitSchemeId +
                "' and beginDate = {ts'" + dailySumDataGenParam.startDate + "'}" +
                " and endDate = {ts'" + dailySumDataGenParam.endDate + "'}";

        return BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillCollection(oql);
    }

    protected void deleteHisSumItemConfigRelData(Context ctx, BatchSubmitShemeBillInfo billInfo, DailySumDataGenParam dailySumDataGenParam) throws BOSException, EASBizException {
        // Mapping rows are deleted first because they are found only through the bill's summary
        // entries. Deleting the entries first would leave those mappings unreachable.
        String deleteIdMappingSql = "delete from T_HR_SDailySumIdMapping t1 where exists (select 1 from T_HR_TimepieceSumBillEntry t2 " +
            "where t2.FBillId = '" + billInfo.getId().toString()+"' and t1.FSumEntryId = t2.FId)";
        DbUtil.execute(ctx, deleteIdMappingSql);

        String deleteSql = "delete from T_HR_TimepieceSumBillEntry where FBillId = '" + billInfo.getId().toString() + "'";
        DbUtil.execute(ctx, deleteSql);

        //删除动态实体表的数据
        String dynamicEntityName = queryDynamicEntityName(ctx, dailySumDataGenParam.timepieceSchemeInfo.getId().toString());
        String timepieceSchemeId = dailySumDataGenParam.timepieceSchemeInfo.getId().toString();
        // Clears the dynamic rows of this scheme whose dates equal the period exactly, matching
        // what assembleDynamicEntityInfo writes.
        String oql = "where timeScheme.id = '" + timepieceSchemeId + "' and effectDate = {ts'" + dailySumDataGenParam.startDate + "'}" +
            " and leffectDate = {ts'" + dailySumDataGenParam.endDate + "'}";

        ICoreBase bizInterface = MetaDataUtil.getBizInterface(ctx, "com.dornemex.shr.compensation.app." + dynamicEntityName);
        bizInterface.delete(oql);
    }

    protected CoreBaseCollection generateSubmitEntryData(Context ctx, List dailySalaryData,
                                                         DailySumDataGenParam dailySumDataGenParam, BatchSubmitShemeBillInfo billInfo, Map<String, List<String>> dailyPerGroupData) throws BOSException, EASBizException {
        List<Object[]> entryParams = Lists.newArrayList();
        List<Object[]> sumIdMappingPram = Lists.newArrayList();

        String dynamicEntityName = queryDynamicEntityName(ctx, dailySumDataGenParam.timepieceSchemeInfo.getId().toString());
        // Maps each dynamic entity field to the key its value is read from in a grouped row.
        Map<String, String> dynamicEntityColMap = querySumConfigDbName2FieldSN(ctx, dailySumDataGenParam);

        Map<String, String> permOrgMap = queryEntryOrgByUserPerm(ctx, dailySumDataGenParam);
        // Stored on the shared param so that assembleDynamicEntityInfo can set the HR organisation
        // on every entity.
        dailySumDataGenParam.hrOrgId = permOrgMap.get("hrOrgId");

        //考勤数据，批量根据人员id查询任职信息
        Map<String, List<DailyEmpORelInfo>> dailyEmpORelInfoMap = groupByDailyDataEmpORel(ctx, dailySalaryData, dailySumDataGenParam);

        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Date createTime = CmpDateUtil.toSqlDate(new Date());

        CoreBaseCollection dynamicEntityColl = new CoreBaseCollection();
        for(Object data : dailySalaryData){
            Map<String, Object> dataMap = (Map<String, Object>) data;

            String personId = (String) dataMap.get("person.id");
            // The latest end date in the group, from the MAX column added by rebuildDynamicSql.
            Date leffectDate = (Date) dataMap.get("leffectdate");

            //没有对应的任职信息，不处理
            List<DailyEmpORelInfo> relInfos = dailyEmpORelInfoMap.get(personId);
            // Rows for a person with no employment record in the period are logged and skipped.
            // They get neither an entry, a mapping nor a dynamic row.
            if(relInfos == null || relInfos.isEmpty()){
                logger.error("person:" + personId + ", not found match cmpEmpORelation field");
                continue;
            }

            //按汇总行的结束日期匹配任职信息，未匹配时取第一条
            DailyEmpORelInfo matchData = findEmpOrgMathData(relInfos, leffectDate);

            //生成对应的动态类实体类
            CoreBaseInfo dynamicEntityInfo = assembleDynamicEntityInfo(ctx, dailySumDataGenParam, matchData, dynamicEntityName, dynamicEntityColMap, dataMap);
            dynamicEntityColl.add(dynamicEntityInfo);

            //生成指定字段的数据
            List<Object> entryParam = assembleEntryFixColParam(billInfo, dailySumDataGenParam, matchData, personId, userId, createTime, permOrgMap);
            //生成动态字段的数据，按汇总的计算项id做映射
            List<Object> dynamicEntryParam = assembleEntryDynamicColParam(dailySumDataGenParam, dataMap);
            // Fixed values come first and dynamic values follow. This matches the column order of
            // getEntryInsertSQL.
            entryParam.addAll(dynamicEntryParam);
            entryParams.add(entryParam.toArray());

            //计算需要关联的明细数据
            String groupByKey = buildGroupByKey(dailySumDataGenParam, dataMap);
            List<String> personDetailList = dailyPerGroupData.get(groupByKey);
            // Index 14 is FID in the fixed column order, so every detail id of this group is
            // mapped to the new entry's id.
            sumIdMappingPram.addAll(assembleIdMappingParam(personDetailList, (String)entryParam.get(14)));
        }

        // Both batches run only after the loop, so no rows are written if building any row fails.
        DbUtil.executeBatch(ctx, getEntryInsertSQL(dailySumDataGenParam.itemMappingMap), entryParams);
        DbUtil.executeBatch(ctx, getIdMappingInsertSQL(), sumIdMappingPram);

        return dynamicEntityColl;
    }

    protected Map<String,String> queryEntryOrgByUserPerm(Context ctx,DailySumDataGenParam dailySumDataGenParam) throws BOSException {
        List<String> sumDataSourceList = dailySumDataGenParam.sumDataSourceList;

        //将查询结果放入临时表
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        String sourceIds = inSql.createInSqlBaseOnFId(ctx, sumDataSourceList);
        // Repeats the filter of genDynamicSqlByConfig in hand-written SQL, reading only the admin
        // and HR organisation ids of the qualifying daily rows.
        String dynamicSql = "SELECT CMP_SMT002.FAdminOrgUnitID, CMP_SMT002.FHrOrgUnitID FROM T_HR_TimepieceBillEntry AS CMP_SMT002 " +
                "LEFT JOIN T_HR_SBATCHSUBMITSHEMEBILL AS CMP_SMT001 ON CMP_SMT001.FID=CMP_SMT002.FBILLID " +
                "LEFT JOIN  T_HR_SCALSUBMITSCHEME AS CMP_SUBMITSCHEME ON CMP_SUBMITSCHEME.FID=CMP_SMT001.FSUBMITSCHEMEID " +
                "WHERE CMP_SMT002.FEffectDate>= {ts\'" + dailySumDataGenParam.startDate + "\'} " +
                " AND CMP_SMT002.FLeffectDate<= {ts\'" + dailySumDataGenParam.endDate + "\'} " +
                " AND CMP_SUBMITSCHEME.FID in " + sourceIds +
                " AND CMP_SMT002.fentrycalstatus= \'1\' AND CMP_SMT002.FBillState= 3";
        String tempTable = inSql.createTempTableName(ctx);
        try {
        // Copies the rows into a temporary table so that both permission checks can query them.
        DbUtil.execute(ctx, "select t.* into " + tempTable + " from (" + dynamicSql + ") t");

        //权限控制项id
        String permItemId = "75131728-ccd1-4e38-ac7c-cea0b2b6f772PERMITEM";

        //查询行政组织范围权限sql语句
        String adminOrgUnitRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
        //查询人力组织范围权限sql语句
        String hrOrgUnitRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);

        // Keeps only the distinct organisations that the current user's permission ranges allow.
        String maxAdminQuerySql = "select distinct FAdminOrgUnitID from " + tempTable + " where FAdminOrgUnitID in (" +adminOrgUnitRangeSQL + ")";
        String maxHrOrgQuerySql = "select distinct FHrOrgUnitID from " + tempTable + " where FHrOrgUnitID in (" + hrOrgUnitRangeSQL + ")";
        String adminOrgId = queryMaxOrg(ctx, "t_org_admin", maxAdminQuerySql, adminOrgUnitRangeSQL);
        String hrOrgId = queryMaxOrg(ctx, "t_org_hro", maxHrOrgQuerySql, hrOrgUnitRangeSQL);
        // Both keys are put in the map. Shown callers read only "hrOrgId".
        Map<String,String> entryMaxOrgMap = new HashMap<>();
        entryMaxOrgMap.put("adminOrgId", adminOrgId);
        entryMaxOrgMap.put("hrOrgId", hrOrgId);

        return entryMaxOrgMap;
        } finally {
            // Releases the IN-clause helper's temporary resources even when a query fails.
            inSql.release(ctx);
        }
    }

    protected String queryMaxOrg(Context ctx, String tempTable, String condition, String permRangSql) throws BOSException {
        // {0} and {1} are the organisation table and {2} is a subquery of candidate ids. The
        // chosen organisation is the one whose FLongNumber is the smallest string among the
        // candidates; for example, between "100" and "100200", "100" wins.
        String tempQuerySql = "select fid from {0} where FLongNumber in (select min(FLongNumber) from {1} where fid in ({2}))";
        String sql = MessageFormat.format(tempQuerySql, tempTable, tempTable, condition);

        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        String orgId = null;
        try {
            if(rs.next()){
                orgId = rs.getString("fid");
            }else {
                // When no candidate matches, the pick is repeated over the user's whole permission
                // range. If that range is empty too, null is returned.
                sql = MessageFormat.format(tempQuerySql, tempTable, tempTable, permRangSql);
                rs = DbUtil.executeQuery(ctx, sql);
                if(rs.next()){
                    orgId = rs.getString("fid");
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return orgId;
    }

    protected List<Object[]> assembleIdMappingParam(List<String> personDetailList, String sumEntryId){
        List<Object[]> sumIdMappingPram = Lists.newArrayList();
        // The year stored in the mapping is the current year, not the year of the period.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);

        // Produces one mapping row per detail id, each with the same summary entry id.
        for(String detailId : personDetailList){
            sumIdMappingPram.add(new Object[]{sumEntryId, detailId, year});
        }
        return sumIdMappingPram;
    }

    /**
     * 汇总分录与明细分录的id映射插入语句
     */
    protected String getIdMappingInsertSQL(){
        return "insert into " + DAILY_SUM_ID_MAPPING_TABLE + " (FSumEntryId, FDailyEntryId, FYear) values (?, ?, ?)";
    }

    protected DailyEmpORelInfo findEmpOrgMathData(List<DailyEmpORelInfo> relInfos, Date leffectDate){
        // Both ends of a record's range count as covering. Records come ordered by effect date, so
        // the earliest covering record is taken. For example, with Jan 1–15 and Jan 16–31, an end
        // date of Jan 31 picks the second.
        Optional<DailyEmpORelInfo> optional = relInfos.stream()
                .filter((relInfo) -> relInfo.effectDate.compareTo(leffectDate) <= 0 && relInfo.leffectDate.compareTo(leffectDate) >= 0)
                .findFirst();

        // Without a covering record, the person's earliest record in the period is used.
        return optional.orElse(relInfos.get(0));
    }

    protected List<Object> assembleEntryFixColParam(BatchSubmitShemeBillInfo billInfo, DailySumDataGenParam dailySumDataGenParam,
                                                    DailyEmpORelInfo matchData, String personId, String userId, Date createTime, Map<String,String> permOrgMap){
        // Values must follow getEntryInsertColumns position by position, because the batch insert
        // binds them by index.
        String billId = billInfo.getId().toString();

        List<Object> entryParam = Lists.newArrayList();
        entryParam.add(billId); //FBILLID
        entryParam.add(dailySumDataGenParam.startDate); //FEFFECTDATE
        entryParam.add(personId); //FPERSONID
        entryParam.add(userId); //FCREATORID
        entryParam.add(createTime); //FCREATETIME
        entryParam.add(matchData.adminOrgId); //FADMINORGUNITID
        entryParam.add(matchData.positionId); //FPOSITIONID
        entryParam.add(matchData.cmpEmpORelationId); //FCMPEMPORELATIONID
        entryParam.add("dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC"); //FCurrencyID
        entryParam.add(dailySumDataGenParam.endDate); //FLEFFECTDATE
        entryParam.add(permOrgMap.get("hrOrgId")); //FHrOrgUnitID
        entryParam.add("02"); //FCalState
        entryParam.add(Integer.valueOf(10)); //FIsCal
        entryParam.add(Integer.valueOf(3)); //FBillState
        // The entry id is generated here, and generateSubmitEntryData reads it back by its index
        // 14 for the id mappings.
        entryParam.add(BOSUuid.create("7F647776").toString()); //FID
        entryParam.add(Integer.valueOf(1)); //FDealStatus
        entryParam.add("0"); //fentrycalstatus
        entryParam.add(Integer.valueOf(1)); //FUseDefault

        return entryParam;
    }

    protected List<Object> assembleEntryDynamicColParam(DailySumDataGenParam dailySumDataGenParam, Map<String, Object> dataMap){
        Map<String, List<String>> itemMappingMap = dailySumDataGenParam.itemMappingMap;
        List<Object> dynamicEntryParam = Lists.newArrayList();
        for(Map.Entry<String, List<String>> entry : itemMappingMap.entrySet()){
            String key = entry.getKey();
            // Reads the lower-cased key, for example "s5_20", which is the alias of the aggregate
            // column that rebuildDynamicSql built for that key.
            Object itemColValue = dataMap.get(key.toLowerCase());

            //每个计薪项可能需要汇总到多个相同计算规则的计薪项中。
            List<String> sumItemFieldSnList = entry.getValue();
            // The same value is repeated once for each target column. A key mapped to [S12, S13]
            // adds two copies, in the order getEntryInsertSQL lists those columns.
            for(int i=0;i<sumItemFieldSnList.size();i++){
                dynamicEntryParam.add(itemColValue);
            }
        }
        return dynamicEntryParam;
    }

    /**
     * 动态列与固定列统一处理
     */
    protected String getEntryInsertSQL(Map<String, List<String>> itemMappingMap){
        List<String> dynamicCol = Lists.newArrayList();
        for (Map.Entry<String, List<String>> entry : itemMappingMap.entrySet()) {
            // Target columns follow the map's insertion order and then list order, the same walk
            // assembleEntryDynamicColParam makes.
            dynamicCol.addAll(entry.getValue());
        }

        List<String> entryColumns = getEntryInsertColumns();
        // The 18 fixed columns come first. With two dynamic targets the statement has 20 columns
        // and 20 placeholders.
        entryColumns.addAll(dynamicCol);

        StringBuilder preparedStmt = new StringBuilder();
        for (int i=0;i<entryColumns.size();i++){
            if(i > 0){
                preparedStmt.append(",");
            }
            preparedStmt.append("?");
        }

        return "insert into " +  SUM_BILL_ENTRY_TABLE + "(" + StringUtils.join(entryColumns.toArray(), ",") + " ) values (" + preparedStmt + ")";
    }

    protected List<String> getEntryInsertColumns(){
        // A new list on every call, so getEntryInsertSQL can append the dynamic columns without
        // affecting later calls.
        List<String> columns = new ArrayList<>();
        columns.add("FBillID"); //单据id
        columns.add("FEffectDate"); //计算的开始时间
        columns.add("FPersonID"); //人员
        columns.add("FCreatorID"); //登录用户
        columns.add("FCreateTime"); //创建时间
        columns.add("FAdminOrgUnitID"); //从匹配的任职信息中获取
        columns.add("FPositionID"); //从匹配的任职信息中获取
        columns.add("FCmpEmpORelationID"); //从匹配的任职信息中获取
        columns.add("FCurrencyID"); //固定值
        columns.add("FLeffectDate"); //计算的结束时间
        columns.add("FHrOrgUnitID"); //按权限范围确定的人力组织
        columns.add("FCalState"); //计算状态，固定值
        columns.add("FIsCal"); //固定值
        columns.add("FBillState"); //单据状态，固定值
        columns.add("FID"); //主键id，程序生成
        columns.add("FDealStatus"); //处理状态，固定值
        columns.add("fentrycalstatus"); //分录计算状态，固定值
        columns.add("FUseDefault"); //使用默认值，固定值
        return columns;
    }

    protected Map<String, List<DailyEmpORelInfo>> groupByDailyDataEmpORel(Context ctx, List dailySalaryData,
                                                                          DailySumDataGenParam dailySumDataGenParam) throws BOSException {
        // A person appears once per group row, so the IN list may repeat ids.
        List<String> personList = Lists.newArrayList();
        for(Object data : dailySalaryData){
            Map<String, Object> dataMap = (Map<String, Object>) data;
            personList.add((String) dataMap.get("person.id"));
        }

        Map<String, List<DailyEmpORelInfo>> dailyEmpORelInfoMap = Maps.newHashMap();
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        // Reads records lying wholly inside the period, ordered by person and effect date. Each
        // person's list is therefore chronological, which the fallback in findEmpOrgMathData
        // depends on.
        String queryEmpOrgSql = "select en.FCmpEmpORelationID, en.FPersonID, en.FEffectDate, en.FLeffectDate, en.FAdminOrgUnitID, en.FPositionID " +
            "from T_HR_TimepieceBillEntry en " +
            "where en.FPersonID in " + inSql.createInSqlBaseOnFId(ctx, personList) +
            " and en.FLEffectDate <= {ts'" + dailySumDataGenParam.endDate + "'} and en.FEffectDate >= {ts'" + dailySumDataGenParam.startDate + "'} "+
            " order by en.FPersonID, en.FEffectDate";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, queryEmpOrgSql);
            while (rs.next()){
                DailyEmpORelInfo dailyEmpORelInfo = new DailyEmpORelInfo();
                dailyEmpORelInfo.cmpEmpORelationId = rs.getString("FCmpEmpORelationID");
                dailyEmpORelInfo.personId = rs.getString("FPersonID");
                dailyEmpORelInfo.effectDate = rs.getDate("FEffectDate");
                dailyEmpORelInfo.leffectDate = rs.getDate("FLeffectDate");
                dailyEmpORelInfo.adminOrgId = rs.getString("FAdminOrgUnitID");
                dailyEmpORelInfo.positionId = rs.getString("FPositionID");

                // Creates a person's list on first sight and then appends each further record to
                // it.
                dailyEmpORelInfoMap.putIfAbsent(dailyEmpORelInfo.personId, Lists.newArrayList());
                List<DailyEmpORelInfo> relInfos = dailyEmpORelInfoMap.get(dailyEmpORelInfo.personId);
                relInfos.add(dailyEmpORelInfo);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        } finally {
            // Releases the IN-clause helper's temporary resources on success and on failure.
            inSql.release(ctx);
        }
        return dailyEmpORelInfoMap;
    }

    protected String queryDynamicEntityName(Context ctx, String configId) throws BOSException {
        IRowSet rowSet = DbUtil.executeQuery(ctx, "select findex from T_HR_SExtDataMetaData where FConfigId = ?", new Object[]{configId});
        int entityIndex = 0;
        try {
            // If several metadata rows exist, the last one read wins. With none, the index stays
            // 0.
            while (rowSet.next()){
                entityIndex = rowSet.getInt("findex");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }

        // The index is zero-padded to four digits, for example 12 gives "CmpDyCreate0012" and no
        // row gives "CmpDyCreate0000".
        return "CmpDyCreate" + String.format("%04d", entityIndex);
    }

    protected CoreBaseInfo assembleDynamicEntityInfo(Context ctx, DailySumDataGenParam dailySumDataGenParam, DailyEmpORelInfo matchData, String dynamicEntityName,
                                                     Map<String, String> dynamicEntityColMap, Map<String, Object> dataMap) throws BOSException {
        // The entity class is resolved by name. Its fields are then filled through put by property
        // name.
        DataBaseInfo blankCoreObject = (DataBaseInfo) EntityUtil.createBlankCoreObject(ctx, "com.dornemex.shr.compensation.app." + dynamicEntityName);

        blankCoreObject.put("timeScheme", dailySumDataGenParam.timepieceSchemeInfo); //考勤方案
        //计算的开始时间
        blankCoreObject.put("effectDate", CmpDateUtil.toSqlDate(dailySumDataGenParam.startDate));
        //计算的结束时间
        blankCoreObject.put("leffectDate", CmpDateUtil.toSqlDate(dailySumDataGenParam.endDate));

        // The HR organisation is set only when the permission lookup found one.
        if (dailySumDataGenParam.hrOrgId != null) {
            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read(dailySumDataGenParam.hrOrgId));
            blankCoreObject.put("hrOrgUnit", hrOrgUnitInfo);
        }

        CmpEmpORelationInfo cmpEmpORelationInfo = new CmpEmpORelationInfo();
        // The employment relation, admin organisation and position all come from the matched
        // employment record.
        cmpEmpORelationInfo.setId(BOSUuid.read(matchData.cmpEmpORelationId));
        blankCoreObject.put("cmpEmpORel", cmpEmpORelationInfo);

        AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
        adminOrgUnitInfo.setId(BOSUuid.read(matchData.adminOrgId));
        blankCoreObject.put("adminOrgUnit", adminOrgUnitInfo);

        PositionInfo positionInfo = new PositionInfo();
        positionInfo.setId(BOSUuid.read(matchData.positionId));
        blankCoreObject.put("position", positionInfo);

        //设置创建人、创建时间及最后修改人、修改时间
        UserInfo userInfo = new UserInfo();
        // Creator and last updater are the current user, and both timestamps share one instant.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        userInfo.setId(BOSUuid.read(HRFilterUtils.getCurrentUserId(ctx)));
        blankCoreObject.setCreator(userInfo);
        blankCoreObject.setCreateTime(timestamp);
        blankCoreObject.setLastUpdateUser(userInfo);
        blankCoreObject.setLastUpdateTime(timestamp);

        //根据维度与计薪项配置的字段进行一一复制即可，进行数据映射
        dynamicEntityColMap.forEach((key, value) -> {
            Object fieldValue;
            // Fields starting with "D" are dimension fields read from the "D"-aliased raw columns,
            // for example value "S7" reads "ds7". Other fields read the aggregate alias, for
            // example "S5_20" reads "s5_20".
            if(key.startsWith("D")){
                fieldValue = dataMap.get("d" + value.toLowerCase());
            }else {
                fieldValue = dataMap.get(value.toLowerCase());
            }

            // A null value leaves the field unset instead of writing null.
            if(fieldValue != null){
                blankCoreObject.put(key, fieldValue);
            }
        });

        return blankCoreObject;
    }

    /**
     * 获取动态实体字段名与计薪项字段的映射
     */
    protected Map<String,String> querySumConfigDbName2FieldSN(Context ctx, DailySumDataGenParam dailySumDataGenParam) throws BOSException {
        // The first half yields dimension fields with a null type and the second half yields
        // pay-item fields with their aggregation type. Rows without an fdbname are excluded.
        String queryFieldSql = " SELECT entry.fdbname, si.FieldSn, null as FAccValTypeID " +
            " FROM T_HR_SumDimension entry " +
            " inner join T_HR_SCalSubmitItem si on entry.FDimensionID = si.FID " +
            " where entry.FSumItemConfig = ? and entry.fdbname is not null " +
            " union " +
            " select entry2.fdbname, si2.FieldSn, entry2.FAccValTypeID as FAccValTypeID " +
            " from T_HR_SumItemConfigEntry entry2 " +
            " inner join T_HR_SCalSubmitItem si2 on entry2.FAccSubmitItemValID = si2.FID " +
            " where entry2.FSumItemConfigid = ? and entry2.fdbname is not null ";

        Map<String, String> dynamicEntityColMap = Maps.newHashMap();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, queryFieldSql, new Object[]{dailySumDataGenParam.sumItemConfigId, dailySumDataGenParam.sumItemConfigId});
            while (rowSet.next()){
                String dbName = rowSet.getString("fdbname");
                // The field number is read as an integer and given the "S" prefix, matching the
                // column names used in the queries.
                String fieldSn = "S" + rowSet.getInt("FieldSn");
                // A null type reads as 0 through JDBC getInt, so dimension rows never get a
                // suffix.
                int valType = rowSet.getInt("FAccValTypeID");

                //计薪项，按照取值方式进行包装。
                if(dbName.startsWith("S") && valType > 0){
                    fieldSn = fieldSn + "_" + valType;
                }
                dynamicEntityColMap.put(dbName, fieldSn);
            }
        }catch (Exception e){
            throw new BOSException(e);
        }
        return dynamicEntityColMap;
    }

    /**
     * 按任职关系id查询汇总分录id及维度对应组织架构的id
     */
    protected Map<String, Map<String, String>> queryDailySumEntryRelData(Context ctx, Map<String, String> structureMap, String billId) throws BOSException, EASBizException {
        Map<String, String> selectMapping = Maps.newHashMap();
        //查询维度对应组织架构的id
        structureMap.forEach((key, value) -> selectMapping.put(key + ".id", key + ".id"));
        //关联人员任职信息
        selectMapping.put("cmpEmpOrela.id", "cmpEmpOrela.id");
        if(!selectMapping.containsKey("CMP_SMT002.id")){
            selectMapping.put("CMP_SMT002.id", "CMP_SMT002.id");
        }

        //组装过滤条件
        FilterInfo customFilter = new FilterInfo();
        customFilter.getFilterItems().add(new FilterItemInfo("CMP_SMT001.id", billId, CompareType.INCLUDE));

        SqlParam sqlParam = new SqlParam();
        sqlParam.setSelectMapping(selectMapping);
        sqlParam.setScheme("012");
        // History mode is on here, whereas the daily queries run with it off.
        sqlParam.setHistoryMode(true);
        sqlParam.setFilterInfo(customFilter);

        String dynamicSql = FilterUtil.getSql(ctx, sqlParam);
        // Reads the summary entry table, where the rows inserted for this bill live.
        dynamicSql = dynamicSql.replace("T_HR_SCHEMEBILLENTRY", "T_HR_TimepieceSumBillEntry");
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, dynamicSql);

        Map<String, Map<String, String>> groupByCmpColumValueMap = Maps.newHashMap();
        try {
            CmpPopulateUtil util = new CmpPopulateUtil();
            List submitEntryList = util.pupolate(ctx, "012", dynamicSql, rowSet);
            for(Object submitEntry : submitEntryList){
                Map<String, Object> dataMap = (Map<String, Object>) submitEntry;
                String cmpEmpORelId = (String) dataMap.get("cmpemporela.id");
                // All rows of one employment relation share one inner map, so later rows overwrite
                // the entry id and structure ids of earlier ones.
                groupByCmpColumValueMap.putIfAbsent(cmpEmpORelId, Maps.newHashMap());
                Map<String, String> colValueMap = groupByCmpColumValueMap.get(cmpEmpORelId);

                colValueMap.put("entryId", (String) dataMap.get("cmp_smt002.id"));
                structureMap.forEach((key, value) -> {
                    String data = (String) dataMap.get(key.toLowerCase() + ".id");
                    colValueMap.put(key, data);
                });
            }
        }catch (Exception e){
            throw new BOSException(e);
        }
        return groupByCmpColumValueMap;
    }

    /**
     * 查询维度对应的组织架构编码与实体名、字段序号
     */
    protected Map<String, String> getDimensionStructureConfigAttr(Context ctx, String sumItemConfigId) throws BOSException {
        // Only dimensions linked to an organisation structure are returned. Each contributes its
        // client number, entity name and metadata index.
        String queryFieldSql = " SELECT sc.FCLIENTNUMBER, sc.FENTITYNAME, med.FIndex " +
            " FROM T_HR_SumDimension entry " +
            " left join T_HR_SExtDataEntryMetaData med on entry.FID = med.FiledId " +
            " left join T_HR_QueryConfigField qcf on entry.FDimensionID = qcf.FID " +
            " left join T_HR_StructureConfigColumns scc on qcf.FFactFieldID = scc.FID " +
            " left join T_HR_StructureConfig sc on scc.FSTRUCTURECONFIGID = sc.FID " +
            " where entry.FSumItemConfig = ? and sc.FCLIENTNUMBER is not null";

        IRowSet rowSet = DbUtil.executeQuery(ctx, queryFieldSql, new Object[]{sumItemConfigId});
        Map<String, String> structureMap = Maps.newHashMap();
        try {
            while (rowSet.next()){
                // A duplicate client number keeps the last row read.
                structureMap.put(rowSet.getString("FCLIENTNUMBER"),
                    rowSet.getString("FENTITYNAME") + "_" + rowSet.getInt("FIndex"));
            }
        }catch (Exception e){
            throw new BOSException(e);
        }
        return structureMap;
    }

    @Override
    protected Map _calculate(Context ctx, Map param) throws BOSException, EASBizException {
        String calSchemeID = (String) param.get("calSchemeID");
        String condition = (String)param.get("condition");
        String mainTable = (String)param.get("mainTable");

        // Only formulas marked for calculation in the given scheme count.
        String oql = " select id where isCal = 1 and businessRelationConfig.businessId = '"
            + calSchemeID + "'";
        BaseFormulaCollection formulaCollection = BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(oql);

        // Without any formula, an empty map is returned and nothing is calculated. Otherwise the
        // result is null.
        if (formulaCollection.isEmpty()) {
            return Maps.newHashMap();
        }
        Date endDate = new Date();

        //按计薪方案配置的语言进行计算
        Locale originLocale = ctx.getLocale();
        CalSubmitSchemeInfo calSubmitScheme = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(calSchemeID));
        if (calSubmitScheme.getLanType() != null) {
            ctx.setLocale(LocaleUtils.getLocale(calSubmitScheme.getLanType().getValue()));
        }

        try {
            post(ctx, mainTable, calSchemeID, null, condition, endDate);
        } finally {
            //还原原来的语言环境
            ctx.setLocale(originLocale);
        }

        return null;
    }

    /**
     * 提交计算任务，计算完成后更新分录的计算状态。
     */
    protected void post(Context ctx, String mainTable, String calSchemeID, BaseFormulaCollection formulaCollection,
                        String condition, Date endDate) throws EASBizException, BOSException {
        try {

            // The calculator works on the given main table under the alias "CMP_SMT002", limited
            // by the row filter in condition.
            ConcurrentCalculatorProxy2.Parameters param = ConcurrentCalculatorProxy2.createParamInstance();
            param.setCtx(ctx);
            param.setMainTableName(mainTable);
            param.setMainTableAlias("CMP_SMT002");
            param.setCalCategoryNum("CMP_SUB_002");
            param.setSchemeID(calSchemeID);
            param.setEndDate(endDate);
            param.setMainTableRowFilter(condition);

            //更新结果
            ConcurrentCalculatorProxy2 calculator = new ConcurrentCalculatorProxy2(param, new SalaryCalculator2());
            calculator.run();
            String uid = calculator.getUID();
            // The result is taken from the finished task by its uid, and the task is then removed
            // from the manager.
            Future taskFuture = CalculatorManager2.findTaskFuture(uid);
            Sheet calResult = taskFuture == null ? null : (Sheet) taskFuture.get();
            CalculatorManager2.removeTask(uid, "");

            //根据计算结果更新分录计算状态
            otherOperate(ctx, calResult, condition);
        }catch (EASBizException e){
            // Business exceptions pass through unchanged, and every other failure is logged and
            // wrapped in a BOSException.
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
    }

    protected void otherOperate(Context ctx, Sheet calResult, String condition) throws BOSException {
        //没有变更数据时，将未出错的分录更新为已计算
        if(calResult != null && calResult.getChangeDataList().isEmpty()){
            String udpSql = "update T_HR_TimepiecesumBillEntry"
                    + " set fentrycalstatus = ?"
                    + " where FID in (" + condition + ")";

            // Rows the calculator reported as errors are excluded, so only entries without errors
            // get status "1".
            if(!calResult.getErrDataList().isEmpty()){

                List<String> errRowIdList = new ArrayList<>();
                for(ErrRow errRow : calResult.getErrDataList()){
                    errRowIdList.add(errRow.getFID());
                }
                CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
                udpSql += " and FID not in " + inSql.createInSqlBaseOnFId(ctx, errRowIdList);
            }

            DbUtil.execute(ctx, udpSql, new Object[]{"1"});
        }
    }

    @Override
    protected IObjectPK _generateDayBill(Context ctx, Map param) throws BOSException, EASBizException {
        //生成考勤日数据单据
        List<Map<String, Object>> baseDataList = (List<Map<String, Object>>)param.get("baseDataList");
        // The bill is saved first, and its primary key becomes FBillID of every entry row.
        BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)param.get("info");
        String tableName = param.get("tableName").toString();

        IObjectPK objectPK = BatchSubmitShemeBillFactory.getLocalInstance(ctx).addnew(info);

        List<Object[]> paramList = Lists.newArrayList();
        List<Object[]> baseEntryParamList = Lists.newArrayList();
        // baseDataList must hold at least one map: get(0) is read before the size check, and its
        // keys define the columns for every row.
        Map<String, Object> firstParam = baseDataList.get(0);
        String baseEntryTableName = "T_HR_SchemeBillEntry";
        String billId = objectPK.toString();

        String entryBOSType = new BatchSubmitShemeBillEntryInfo().getBOSType().toString();

        for (int i = 0; i < baseDataList.size(); i++) {
            Map<String, Object> baseData = baseDataList.get(i);

            // One generated id is used for both inserts, so the row in tableName and the
            // base-table row share the same FID.
            String fid = BOSUuid.create(entryBOSType).toString();
            paramList.add(assembleTimepieceDailyBillEntryParam(tableName, baseData, billId, fid));
            baseEntryParamList.add(assembleTimepieceDailyBillEntryParam(baseEntryTableName, baseData, billId, fid));
        }
        if(paramList.size() > 0){
            CmpSQLUtil.executeBatch(ctx, getTimepieceDailyBillEntrySql(tableName, firstParam), paramList);
            CmpSQLUtil.executeBatch(ctx, getTimepieceDailyBillEntrySql(baseEntryTableName, firstParam), baseEntryParamList);
        }

        return objectPK;
    }

    protected String getTimepieceDailyBillEntrySql(String tableName, Map<String, Object> firstParam) {
        StringBuilder insertSql = new StringBuilder();
        insertSql.append(" insert into ").append(tableName).append("(FID,FBillID");
        StringBuilder insertSqlV = new StringBuilder();
        // Columns follow firstParam's iteration order, and the values come from each row's own
        // map. Every map must therefore have the same keys in the same iteration order.
        firstParam.forEach((dbName, value) -> {
            //排除基础表的年字段和申请时间字段。
            if("T_HR_SchemeBillEntry".equals(tableName) && ("FYear".equals(dbName) || "FApplyDate".equals(dbName))){
                return;
            }
            insertSql.append(",").append(dbName);
            insertSqlV.append(",?");
        });

        // The first two placeholders are for FID and FBillID, followed by one per included key.
        insertSql.append(") values (?").append(",?").append(insertSqlV).append(")");
        return insertSql.toString();
    }

    protected Object[] assembleTimepieceDailyBillEntryParam(String tableName, Map<String, Object> baseData, String billId, String fid) {
        List<Object> batchParam = Lists.newArrayList();
        // Values are bound in the order FID, FBillID, then map order, which is the column order
        // getTimepieceDailyBillEntrySql builds.
        batchParam.add(fid);
        batchParam.add(billId);

        baseData.forEach((dbName, value) -> {
            //排除基础表的年字段和申请时间字段。
            if("T_HR_SchemeBillEntry".equals(tableName) && ("FYear".equals(dbName) || "FApplyDate".equals(dbName))){
                return;
            }

            batchParam.add(baseData.get(dbName));
        });

        return batchParam.toArray();
    }

   /**
    * Holds the generation state shared by all steps. querySumItemConfig fills the configuration
    * parts, _genSumItemData adds the scheme and dates, and generateSubmitEntryData sets hrOrgId.
    */
   static class DailySumDataGenParam {
        private String sumItemConfigId;
        private List<String> sumDataSourceList;
        /**
         * Struct selectors in the form clientNumber.number, used as select and group-by columns.
         */
        private List<String> groupByColumn;
        /**
         * Item dimension selectors such as "CMP_SMT002.S7".
         */
        private List<String> dimensionItemColumn;
        /**
         * Source column and type key mapped to its target columns, kept in insertion order.
         */
        private Map<String, List<String>> itemMappingMap;
        private TimepieceSchemeInfo timepieceSchemeInfo;
        /**
         * Period bounds as strings, embedded in {ts'...'} literals and converted with
         * CmpDateUtil.toSqlDate.
         */
        private String startDate;
        private String endDate;
        /**
         * Stays null until generateSubmitEntryData runs, and remains null if no permitted HR
         * organisation is found.
         */
        private String hrOrgId;

        public void buildSumItemConfigId(String sumItemConfigId) {
            this.sumItemConfigId = sumItemConfigId;
        }

        public void buildSumDataSource(List<String> sumDataSourceList) {
            this.sumDataSourceList = sumDataSourceList;
        }

        public void buildSumDimension(List<String> groupByColumn, List<String> dimensionItemColumn) {
            this.groupByColumn = groupByColumn;
            this.dimensionItemColumn = dimensionItemColumn;
        }

        public void buildItemMapping(Map<String, List<String>> itemMappingMap) {
            this.itemMappingMap = itemMappingMap;
        }

        public void buildOtherParam(TimepieceSchemeInfo timepieceSchemeInfo, String startDate, String endDate) {
            this.timepieceSchemeInfo = timepieceSchemeInfo;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

   /**
    * One employment record of a person within the period. Its effect dates decide which record a
    * summary row uses.
    */
   static class DailyEmpORelInfo {
        private String personId;
        private String cmpEmpORelationId;
        private Date effectDate;
        private Date leffectDate;
        private String adminOrgId;
        private String positionId;

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setCmpEmpORelationId(String cmpEmpORelationId) {
            this.cmpEmpORelationId = cmpEmpORelationId;
        }

        public void setEffectDate(Date effectDate) {
            this.effectDate = effectDate;
        }

        public void setLeffectDate(Date leffectDate) {
            this.leffectDate = leffectDate;
        }

        public void setAdminOrgId(String adminOrgId) {
            this.adminOrgId = adminOrgId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }
    }
}
