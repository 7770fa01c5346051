/*
 * Builds monthly income tax declaration records per tax unit and declaration table type, rebuilds
 * the per-person record table behind them, and submits declare, correct and cancel requests as tax
 * service tasks. During generation, the period's existing declaration records are split into
 * reprocessable ones (status 0 or 3) and locked ones (status 1 or 2). State-20 calculation detail
 * rows are aggregated per unit, for table types 1 and 3 only, into totals that either overwrite a
 * reprocessable record or create a new one. Each of these records carries a batch number, which is
 * then written back onto the detail rows it was built from. In the same pass,
 * T_HR_STaxDeclareRecord is refilled from the details by dynamically assembled
 * select-then-batch-insert steps, and the details' FIsGenerateTaxDeclare flag is reset and then
 * set. The declare, correct and cancel calls pass a parameter map to the tax service task facade
 * and then store the returned task id against the declaration record with plain SQL.
 */
package com.dornemex.shr.compensation.app;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;
import com.dornemex.shr.compensation.TbTypeEnum;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarParamDTO;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitCollection;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskFacade;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import com.dornemex.shr.compensation.taxCal.util.TaxCalcFileUtils;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SHRStringUtil;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.StringEnum;

import java.math.BigDecimal;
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

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Server-side bean behind the income tax declaration facade; it keeps no per-call state in fields,
 * so every operation works only from its arguments and the database.
 */
public class IncomeTaxDeclareFacadeControllerBean extends
        AbstractIncomeTaxDeclareFacadeControllerBean {

    /**
     * Shared class logger; SQL errors in the read-only helpers are logged here and the partial
     * result is returned instead of rethrown.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.IncomeTaxDeclareFacadeControllerBean");
    /**
     * Fixed leading column list of T_HR_STaxDeclareRecord, 19 entries. Every record SELECT must
     * yield its first 19 columns in exactly this order, because insertQueryData copies result
     * columns by position. The position of FIdType here, index 9, is also used to overwrite the
     * card type value.
     */
    private static final List<String> TAX_DECLARE_RECORD_COLUMNS = Lists
            .newArrayList("fid", "FDeclareStatus", "FPersonID", "FTaxUnitID",
                    "FPeriodBegin", "FPeriodEnd", "FIncomeItemId",
                    "FPeriodYear", "FPeriodMonth", "FIdType", "FIdNO",
                    "FTaxPayerNum", "FIsPersonal", "FProceedItem",
                    "FItemDefine", "FCREATETIME", "FLASTUPDATETIME",
                    "FCREATORID ", "FLASTUPDATEUSERID");

    /**
     * desc: 查询本期间内有计税明细数据的计税主体
     */
    private Map<String, Object> checkISHasData(Context ctx, String yearMonth,
                                               String taxUnitInSql) throws BOSException {
        // Runs one DISTINCT query for tax units in the given IN list that have state-20
        // calculation detail rows overlapping the period. It returns "hasData", which is true as
        // soon as one non-blank id is found, and "existDataTaxUnitIdSet". Blank ids are skipped.
        // On SQLException the error is logged and whatever was read so far is returned, so a
        // failed query looks like "no data".
        Map<String, Object> resultMap = new HashMap<String, Object>();
        boolean hasData = false;
        Set<String> existDataTaxUnitIdSet = new HashSet<String>();
        String sqlBuffer = new StringBuilder()
                .append(" SELECT distinct FTAXUNITID  FROM T_HR_STAXCALCONFIGDETAIL  WHERE FtaxUnitId in ")
                .append(taxUnitInSql).append(" AND FSTATE=").append(20).append(" AND ")
                .append(CmpSQLUtil.generateSqlDateFilter("FPeriodBegin", "FPeriodEnd", yearMonth)).toString();
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer);
        try {
            while (rowSet.next()) {
                String taxUnitId = rowSet.getString("FTAXUNITID");
                if (SHRStringUtil.isNotBlank(taxUnitId)) {
                    existDataTaxUnitIdSet.add(taxUnitId);
                    hasData = true;
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
        }
        resultMap.put("hasData", hasData);
        resultMap.put("existDataTaxUnitIdSet", existDataTaxUnitIdSet);
        return resultMap;
    }

    /**
     * Generates or refreshes the declaration records for the comma-separated "taxUnitIds" and the
     * "yearMonth" ("YYYY-MM") in paramMap. It returns counts and flags for the caller: records
     * written, requested units without detail data, units with a locked record, whether any data
     * exists, whether every type-1/type-2 slot was locked, and a short text listing locked unit
     * and table names.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _generateTaxDeclareData(Context ctx, Map paramMap)throws BOSException, EASBizException {
        Map<String, Object> resultMap = new HashMap<String, Object>();

        boolean isAllFail = false;
        StringBuilder taxNameTypeBuffer = new StringBuilder();

        String taxUnitIds = (String) paramMap.get("taxUnitIds");
        String yearMonth = (String) paramMap.get("yearMonth");

        // Each part of the period must be digits; for example, "2024-05" passes, while "2024-5a"
        // throws before any database work.
        String[] dateArr = yearMonth.split("-");
        for (String datePart : dateArr) {
            if (!StringUtils.isNumeric(datePart)) {
                throw new BOSException("期间格式不正确: " + yearMonth);
            }
        }
        // Calendar fixed to the first day of the month at 00:00:00.000; for "2024-05" that is 1
        // May 2024, and it becomes yearMonthDate on new records.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(dateArr[0]),
                Integer.parseInt(dateArr[1]) - 1, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        String taxUnitIdInSql = CmpStrUtil.buildInSql(taxUnitIds);

        Set<String> fullTaxUnitIdSet = new HashSet<String>();

        // Each requested unit gets three candidate keys, unit_1, unit_2 and unit_3, one per table
        // type; for "A,B" that is six keys. Any key not already present in the database later
        // becomes a new record.
        String[] taxUnitIdArr = taxUnitIds.split(",");

        Set<String> taxUnitIdSetForCheck = new HashSet<String>();
        for (String s : taxUnitIdArr) {
            for (int j = 1; j <= 3; j++)
                fullTaxUnitIdSet.add(s + "_" + j);

            taxUnitIdSetForCheck.add(s);
        }

        String taxDeclareOql = getIncomeTaxDeclarCollecOql(yearMonth,
                taxUnitIdInSql);

        IncomeTaxDeclarCollection collection = IncomeTaxDeclarFactory
                .getLocalInstance(ctx).getIncomeTaxDeclarCollection(
                        taxDeclareOql);

        // Splits the existing records for the period and units into reprocessable and locked sets;
        // see handleCollectionData for the keys used below.
        Map<String, Object> handleDataMap = handleCollectionData(collection);

        int oldSize = taxUnitIdSetForCheck.size();

        Map<String, String> failInfoMap = (Map<String, String>) handleDataMap
                .get("failInfoMap");

        // The all-locked flag compares locked records against two per unit. For example, units A
        // and B with four locked records set isAllFail, while three do not.
        if (oldSize * 2 == failInfoMap.size())
            isAllFail = true;

        generateTaxNameType(taxNameTypeBuffer, failInfoMap);

        Map<String, Object> checkISHasDataMap = checkISHasData(ctx, yearMonth,
                taxUnitIdInSql);

        Boolean hasDataGenerate = (Boolean) checkISHasDataMap.get("hasData");

        Set<String> existDataTaxUnitIdSet = (Set<String>) checkISHasDataMap
                .get("existDataTaxUnitIdSet");

        // After removing the units that have detail rows, what remains is the set of requested
        // units with no calculation data in the period.
        taxUnitIdSetForCheck.removeAll(existDataTaxUnitIdSet);

        int noDataTaxUnitCount = taxUnitIdSetForCheck.size();

        Set<String> taxFailIdSet = (Set<String>) handleDataMap
                .get("taxFailIdSet");
        int failTaxUnitCount = taxFailIdSet.size();

        Set<String> existSet = (Set<String>) handleDataMap.get("existSet");
        Map<String, IncomeTaxDeclarInfo> needToUpdate = (Map<String, IncomeTaxDeclarInfo>) handleDataMap
                .get("needToUpdate");

        Set<String> ykyjUpdateTaxIdSet = (Set<String>) handleDataMap
                .get("ykyjUpdateTaxIdSet");

        Set<String> fjmsdUpdateTaxIdSet = (Set<String>) handleDataMap
                .get("fjmsdUpdateTaxIdSet");

        // 与已存在数据对比后，留下需要插入的数据的纳税人和应申报表类型
        fullTaxUnitIdSet.removeAll(existSet);


        // 新增的预扣预缴数据的纳税人的 计税组织id集合
        Set<String> ykyjNewTaxIdSet = new HashSet<String>();
        Set<String> fjmsdNewTaxIdSet = new HashSet<String>();
        /* 本次需要生成数据的计税主体id 的 集合 */
        Set<String> allTaxUnitSet = new HashSet<String>();

        if (fullTaxUnitIdSet.size() > 0) {
            // Splits each surviving key back into unit and table type. Type 1 and type 3 keys
            // become new-record candidates for their phase. A type 2 key only adds its unit to the
            // lookup set, because no type 2 data is generated below.
            for (String taxUnitAndTbType : fullTaxUnitIdSet) {

                String[] taxUnitAndTbTypeArr = taxUnitAndTbType.split("_");
                String taxUnitId = taxUnitAndTbTypeArr[0];

                String tbType = taxUnitAndTbTypeArr[1];

                if ("1".equals(tbType)) {
                    ykyjNewTaxIdSet.add(taxUnitId);
                } else if ("3".equals(tbType)) {
                    fjmsdNewTaxIdSet.add(taxUnitId);
                }

                allTaxUnitSet.add(taxUnitId);

            }

        }


        // 查询全部涉及到的计税主体
        String taxUnitIdInData = CmpSQLUtil.createInSql(ctx, allTaxUnitSet,"T_HR_TaxUnit", "Fid");

        // An empty unit set would leave an empty IN list, so "('')" is used to make the lookup
        // return nothing instead.
        if (taxUnitIdInData.trim().length() == 0) {
            taxUnitIdInData = "('')";
        }

        /* 查询计税主体集合，key 是 计税主体 id，val 是计税主体 对象集合 */
        Map<String, TaxUnitInfo> taxUnitInfoMap = getTaxUnitInfoByIdSet(ctx,taxUnitIdInData);

        // 开始处理数据
        /* 本次需要处理的计税主体id集合 */
        Set<String> ykyjTaxIdSet = new HashSet<String>();
        Set<String> fjmsdTaxIdSet = new HashSet<String>();

        // 待更新和待新增的申报数据
        CoreBaseCollection updateCollection = new CoreBaseCollection();
        CoreBaseCollection newCollections = new CoreBaseCollection();

        // 开始处理预扣预缴数据
        // 带出明细的fid 和 批次号的关系，回写到明细表中
        ykyjTaxIdSet.addAll(ykyjUpdateTaxIdSet);
        ykyjTaxIdSet.addAll(ykyjNewTaxIdSet);

        String inSqlWithCh = CmpSQLUtil.createInSql(ctx, ykyjTaxIdSet,"T_HR_STaxCalConfigDetail", "FtaxUnitId");

        Map<String, List<String>> zhsdTaxCalConfigDetailIds = new HashMap<String, List<String>>();
        // Aggregates the detail rows into one DTO per unit and, as a side output, fills
        // zhsdTaxCalConfigDetailIds with the detail fids per unit for the batch number write-back.
        List<TaxDeclarParamDTO> ykyjDataList = generateData(ctx, yearMonth,"1", inSqlWithCh,zhsdTaxCalConfigDetailIds);



        List<String> insertRecordSqlList = new ArrayList<String>();
        List<String> delRecordSqlList = new ArrayList<String>();


        // This call immediately deletes and re-inserts this phase's rows in
        // T_HR_STaxDeclareRecord. It returns an UPDATE that sets the generated flag, which runs
        // later in recordData.
        insertRecordSqlList.add(genInsertRecordTbSql(ctx, yearMonth,
                inSqlWithCh, "1"));
        // Only builds the UPDATE that clears the generated flag; it runs in recordData before the
        // flag-setting UPDATE.
        delRecordSqlList.add(updateConfigDetailGenState(false, yearMonth,
                inSqlWithCh, "1"));

        // The needToUpdate map and both collections are shared with the type-3 phase below. Keys
        // include the table type, so the two phases never touch the same record.
        Map<String, List<String>> zhsdBatchNoMap = handleCollection(needToUpdate,
                updateCollection, newCollections, taxUnitInfoMap, ykyjDataList,
                yearMonth, calendar, zhsdTaxCalConfigDetailIds);

        // 开始处理非居民所得数据
        fjmsdTaxIdSet.addAll(fjmsdNewTaxIdSet);
        fjmsdTaxIdSet.addAll(fjmsdUpdateTaxIdSet);

        inSqlWithCh = CmpSQLUtil.createInSql(ctx, fjmsdTaxIdSet,"T_HR_STaxCalConfigDetail", "FtaxUnitId");

        Map<String, List<String>> fjmTaxCalConfigDetailIds = new HashMap<>();
        List<TaxDeclarParamDTO> fjmsdDataList = generateData(ctx, yearMonth,
                "3", inSqlWithCh,fjmTaxCalConfigDetailIds);

        insertRecordSqlList.add(genInsertRecordTbSql(ctx, yearMonth,
                inSqlWithCh, "3"));
        delRecordSqlList.add(updateConfigDetailGenState(false, yearMonth,
                inSqlWithCh, "3"));

        Map<String, List<String>> fjmBatchNoMap = handleCollection(needToUpdate,
                updateCollection, newCollections, taxUnitInfoMap, fjmsdDataList,
                yearMonth, calendar, fjmTaxCalConfigDetailIds);

        // Detail rows receive their batch numbers before the declaration records are saved.
        updateBatchNo(zhsdBatchNoMap, fjmBatchNoMap, ctx);

        // Existing records are updated and new ones saved in separate batch calls, and only after
        // both phases have filled the collections.
        IncomeTaxDeclarFactory.getLocalInstance(ctx).updateBatchData(updateCollection);
        IncomeTaxDeclarFactory.getLocalInstance(ctx).saveBatchData(newCollections);
        // Runs all flag-clearing updates first and then all flag-setting updates, so details that
        // still match end up flagged as generated.
        recordData(ctx, insertRecordSqlList, delRecordSqlList);


        // Counts records of both types, so one unit can add up to two.
        int successCount = updateCollection.size() + newCollections.size();

        resultMap.put("successCount", successCount);
        resultMap.put("noDataTaxUnitCount", noDataTaxUnitCount);
        resultMap.put("failTaxUnitCount", failTaxUnitCount);
        resultMap.put("hasDataGenerate", hasDataGenerate);
        resultMap.put("isAllFail", isAllFail);
        resultMap.put("taxNameTypeInfo", taxNameTypeBuffer.toString());
        return resultMap;
    }

    /**
     * Writes the batch numbers from both phases onto the calculation detail rows, type 1 first.
     */
    private void updateBatchNo(Map<String, List<String>> zhsdBatchNoMap,
                               Map<String, List<String>> fjmBatchNoMap, Context ctx) throws BOSException {
        updateBatchNo(ctx, zhsdBatchNoMap);
        updateBatchNo(ctx, fjmBatchNoMap);
    }

    /**
     * Issues one batched parameterised UPDATE with one parameter pair per detail id. For example,
     * {"b1": [d1, d2]} produces ("b1", d1) and ("b1", d2). An empty map returns without touching
     * the database.
     */
    private void updateBatchNo(Context ctx, Map<String, List<String>> batchNoMap) throws BOSException {
        if(batchNoMap.size() == 0) {
            return;
        }
        String updateSQL = "update t_hr_sTaxCalConfigDetail set fBatchNo = ? where fid = ?";
        List<Object[]> params = new ArrayList<>();
        for(Map.Entry<String, List<String>> entry: batchNoMap.entrySet()) {
            String batchNo = entry.getKey();
            List<String> idList = entry.getValue();
            for(String id: idList) {
                Object[] param = new Object[2];
                param[0] = batchNo;
                param[1] = id;
                params.add(param);
            }
        }
        DbUtil.executeBatch(ctx, updateSQL, params);
    }

    /**
     * Joins the "unit-table" labels of locked records with "、" and stops after ten. On an eleventh
     * entry it appends "、......" and breaks, so twelve labels give ten names followed by
     * "、......". The order follows HashMap iteration.
     */
    private void generateTaxNameType(StringBuilder taxNameTypeBuffer,
                                     Map<String, String> failInfoMap) {
        Iterator<Map.Entry<String, String>> iterator = failInfoMap.entrySet()
                .iterator();
        int count = 1;
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            if (count >= 2) {
                taxNameTypeBuffer.append("、");
            }

            if (count > 10) {
                taxNameTypeBuffer.append("......");

                break;
            }
            taxNameTypeBuffer.append(next.getValue());
            count++;
        }
    }

    // 先执行删除标记的sql，再执行生成标记的sql
    private synchronized void recordData(Context ctx,
                                         List<String> insertRecordSqlList, List<String> delRecordSqlList)throws BOSException {
        // Synchronized on this bean instance, so two generation runs in the same instance cannot
        // interleave their flag updates. Null or empty lists are skipped.
        if (delRecordSqlList != null && !delRecordSqlList.isEmpty()) {
            for (String sql : delRecordSqlList) {
                DbUtil.execute(ctx, sql);
            }
        }

        if (insertRecordSqlList != null && insertRecordSqlList.size() > 0) {
            for (String sql : insertRecordSqlList) {
                DbUtil.execute(ctx, sql);
            }
        }
    }

    /**
     * Loads tax units with an ORM query and keys them by id string. An IN list of "('')" yields an
     * empty map.
     */
    private Map<String, TaxUnitInfo> getTaxUnitInfoByIdSet(Context ctx,
                                                           String taxUnitIdInData) throws BOSException {
        Map<String, TaxUnitInfo> taxUnitInfoMap = new HashMap<String, TaxUnitInfo>();
        TaxUnitCollection taxUnitCollection = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitCollection("where id in " + taxUnitIdInData);
        if(taxUnitCollection != null && taxUnitCollection.size() > 0) {
            for (int i = 0; i < taxUnitCollection.size(); i++) {
                TaxUnitInfo taxUnitInfo = taxUnitCollection.get(i);
                taxUnitInfoMap.put(taxUnitInfo.getId().toString(), taxUnitInfo);
            }
        }
        return taxUnitInfoMap;
    }

    /**
     * Applies one phase's aggregated DTOs to the declaration records. If a reprocessable record
     * with the same unit_type key exists, it is reset and overwritten and goes to
     * updateCollection. Otherwise a new record is built and goes to newCollections. It returns a
     * map from each record's batch number to the detail fids of its unit, taken from
     * taxCalConfigDetailIds.
     */
    private Map<String, List<String>> handleCollection(
            Map<String, IncomeTaxDeclarInfo> needToUpdate,
            CoreBaseCollection updateCollection,
            CoreBaseCollection newCollections,
            Map<String, TaxUnitInfo> taxUnitInfoMap,
            List<TaxDeclarParamDTO> ykyjDataList, String yearMonth,
            Calendar calendar, Map<String, List<String>> taxCalConfigDetailIds) {
        Map<String, List<String>> batchNo2TaxCalConfigDetailId = new HashMap<String, List<String>>();
        if (ykyjDataList != null && ykyjDataList.size() > 0) {
            Set<String> updateKeySet = needToUpdate.keySet();
            for (TaxDeclarParamDTO taxDeclarParamDTO : ykyjDataList) {
                String taxUnitId = taxDeclarParamDTO.getTaxUnitId();
                String tbType = taxDeclarParamDTO.getTbType();
                String key = taxUnitId + "_" + tbType;
                IncomeTaxDeclarInfo taxDeclarInfo;
                // Keys present in needToUpdate always have status 0 or 3, so only records that are
                // pending or failed are rewritten.
                if (updateKeySet.contains(key)) {
                    taxDeclarInfo = needToUpdate.get(key);
                    // Resetting to status "0" and clearing the accept id and task link makes a
                    // previously failed record look like a fresh pending one.
                    taxDeclarInfo.setDeclareStatus(TaxDeclareStatusEnum
                            .getEnum("0"));
                    taxDeclarInfo.setAcceptId(null);
                    taxDeclarInfo.setTaxCalTask(null);
                    taxDeclarInfo.setTotalMoney(taxDeclarParamDTO.getTotalMoney());
                    taxDeclarInfo.setTotalPerson(taxDeclarParamDTO.getTotalPerson());
                    taxDeclarInfo.setTaxRebate(taxDeclarParamDTO.getTaxRebate());

                    // An existing batch number is kept, so detail rows regenerated later receive
                    // the same value; one is assigned only when it is empty.
                    if(StringUtils.isEmpty(taxDeclarInfo.getBatchNo())) {
                        taxDeclarInfo.setBatchNo(TaxCalcFileUtils.getUUID());
                    }

                    updateCollection.add(taxDeclarInfo);
                } else {
                    taxDeclarInfo = new IncomeTaxDeclarInfo();
                    TaxUnitInfo taxUnitInfo = taxUnitInfoMap.get(taxUnitId);
                    // The unit comes from the map built for missing keys; every DTO in this branch
                    // belongs to such a key, because locked units are excluded from the phase's
                    // unit set.
                    taxDeclarInfo.setTaxUnit(taxUnitInfo);
                    taxDeclarInfo.setVersionCode("V2.0.000");
                    taxDeclarInfo.setYearMonth(yearMonth);
                    // 日期格式
                    taxDeclarInfo.setYearMonthDate(calendar.getTime());
                    taxDeclarInfo.setTbType(TbTypeEnum.getEnum(tbType));
                    taxDeclarInfo
                            .setDeclareStatus(TaxDeclareStatusEnum.DECLARE_NO);

                    taxDeclarInfo.setTotalMoney(taxDeclarParamDTO.getTotalMoney());
                    taxDeclarInfo.setTotalPerson(taxDeclarParamDTO.getTotalPerson());
                    taxDeclarInfo.setTaxRebate(taxDeclarParamDTO.getTaxRebate());
                    taxDeclarInfo.setBatchNo(TaxCalcFileUtils.getUUID());
                    newCollections.add(taxDeclarInfo);
                }
                // Runs for both updated and new records, after the batch number is final.
                setBatchNo(taxCalConfigDetailIds, taxDeclarInfo, batchNo2TaxCalConfigDetailId);
            }
        }

        return batchNo2TaxCalConfigDetailId;
    }

    private void setBatchNo(Map<String, List<String>> taxCalConfigDetailIds, IncomeTaxDeclarInfo taxDeclareInfo, Map<String, List<String>> batchNo2TaxCalConfigDetailId) {
        // Looks up the detail fids by the record's unit id. A unit with no collected fids adds no
        // entry, so its details keep their current batch number.
        List<String> idList = taxCalConfigDetailIds.get(taxDeclareInfo.getTaxUnit().getId().toString());
        if(null != idList) {
            batchNo2TaxCalConfigDetailId.put(taxDeclareInfo.getBatchNo(), idList);
        }
    }

    /**
     * Scans the existing records once. Each record's unit_type key is added to existSet. Status 0
     * or 3 records go into needToUpdate and into the per-type update set for type 1, 2 or 3.
     * Status 1 or 2 records go into taxFailIdSet and the name maps, with a "unitName-tableAlias"
     * label in failInfoMap. A record with any other status is only marked as existing, so it is
     * neither updated nor recreated.
     */
    private Map<String, Object> handleCollectionData(
            IncomeTaxDeclarCollection collection) {
        Map<String, Object> resultMap = new HashMap<String, Object>();

        // 计税主体id_申报表类型 集合
        Set<String> existSet = new HashSet<String>();
        // 计税主体id_申报表类型 对应的可更新数据
        Map<String, IncomeTaxDeclarInfo> needToUpdate = new HashMap<String, IncomeTaxDeclarInfo>();
        // 后台不去处理的纳税主体名和税 表类型名
        Map<String, Object> notToUpdate = new HashMap<String, Object>();
        List<String> notToUpdateTaxName = new ArrayList<String>();
        List<String> notToUpdateTypeName = new ArrayList<String>();

        // 各申报表类型下需要更新的计税主体id
        Set<String> ykyjUpdateTaxIdSet = new HashSet<String>();
        Set<String> flsdUpdateTaxIdSet = new HashSet<String>();
        Set<String> fjmsdUpdateTaxIdSet = new HashSet<String>();

        // 数据库中已存在申报数据的taxUnit
        Set<String> taxUnitIdSetFromDb = new HashSet<String>();

        // 状态为待申报或申报失败、可重新生成的taxUnit
        Set<String> taxSuceessIdSet = new HashSet<String>();

        // 状态为申报中或申报成功、不再处理的taxUnit
        Set<String> taxFailIdSet = new HashSet<String>();

        // 纳税人名称和税表名称的对应关系
        Map<String, String> failInfoMap = new HashMap<String, String>();
        // A null or empty collection leaves every set empty, so every candidate key later becomes
        // a new record.
        if (collection != null && collection.size() > 0) {

            for (int i = 0; i < collection.size(); i++) {
                IncomeTaxDeclarInfo taxDeclarInfo = collection.get(i);
                String taxUnitId = taxDeclarInfo.getTaxUnit().getId().toString();
                String tbType = taxDeclarInfo.getTbType().getValue();

                String declaStatus = taxDeclarInfo.getDeclareStatus().getValue();// 0-待申报，1-申报中，2-申报成功，3-申报失败

                String fid = taxDeclarInfo.getId().toString();

                String taxName = taxDeclarInfo.getTaxUnit().getName();// 纳税人名称
                String key = taxUnitId + "_" + tbType;
                existSet.add(key);
                taxUnitIdSetFromDb.add(taxUnitId);
                if ("0".equals(declaStatus)
                        || "3".equals(declaStatus)) {
                    needToUpdate.put(key, taxDeclarInfo);
                    taxSuceessIdSet.add(taxUnitId);
                    if ("1".equals(tbType)) {
                        ykyjUpdateTaxIdSet.add(taxUnitId);
                    } else if ("2".equals(tbType)) {
                        flsdUpdateTaxIdSet.add(taxUnitId);
                    } else if ("3".equals(tbType)) {
                        fjmsdUpdateTaxIdSet.add(taxUnitId);
                    }
                }
                if ("1".equals(declaStatus)
                        || "2".equals(declaStatus)) {
                    taxFailIdSet.add(taxUnitId);// 不处理的纳税主体id

                    // Table types other than 1, 2 and 3 get an empty alias, giving labels such as
                    // "unitName-".
                    String tbTypeName;// 表类型名称
                    if ("1".equals(tbType)) {
                        tbTypeName = TbTypeEnum.SB0701.getAlias();
                    } else if ("2".equals(tbType)) {
                        tbTypeName = TbTypeEnum.SB0702.getAlias();
                    } else if ("3".equals(tbType)) {
                        tbTypeName = TbTypeEnum.SB0703.getAlias();
                    } else {
                        tbTypeName = "";
                    }

                    notToUpdate.put(fid, tbType);
                    notToUpdateTaxName.add(taxName);
                    notToUpdateTypeName.add(tbTypeName);
                    failInfoMap.put(key, taxName + "-" + tbTypeName);
                }
            }
        }
        resultMap.put("taxUnitIdSetFromDb", taxUnitIdSetFromDb);
        resultMap.put("taxSuceessIdSet", taxSuceessIdSet);
        resultMap.put("taxFailIdSet", taxFailIdSet);
        resultMap.put("failInfoMap", failInfoMap);
        resultMap.put("existSet", existSet);
        resultMap.put("needToUpdate", needToUpdate);
        resultMap.put("notToUpdate", notToUpdate);
        resultMap.put("notToUpdateTaxName", notToUpdateTaxName);
        resultMap.put("notToUpdateTypeName", notToUpdateTypeName);
        resultMap.put("ykyjUpdateTaxIdSet", ykyjUpdateTaxIdSet);
        resultMap.put("flsdUpdateTaxIdSet", flsdUpdateTaxIdSet);
        resultMap.put("fjmsdUpdateTaxIdSet", fjmsdUpdateTaxIdSet);
        return resultMap;
    }

    /**
     * Builds the ORM query for existing records. It matches the unit IN list and the period string
     * exactly as given, so "2024-05" does not match a record stored as "202405".
     */
    private String getIncomeTaxDeclarCollecOql(String yearMonth,
                                               String taxUnitIdInSql) {
        String taxDeclareOql = "select id,batchNo,taxUnit.id,taxUnit.name,taxUnit.taxNumber,"
                + "yearMonth,totalPerson,totalMoney,taxRebate,declareStatus,versionCode,yearMonthDate, tbType"
                + " where taxUnit.id in" + "  " + taxUnitIdInSql + " and yearMonth='" + yearMonth + "'";
        return taxDeclareOql;
    }

    /**
     * Aggregates state-20 detail rows of the matching payer type into one DTO per unit. totalMoney
     * is the summed T1 plus the summed T19, totalPerson is the count of distinct card numbers, and
     * taxRebate is the summed T38. Every row's fid is also appended to taxCalConfigDetails under
     * its unit. Null amounts count as zero. On SQLException the error is logged and the rows read
     * so far are still aggregated.
     */
    private List<TaxDeclarParamDTO> generateData(Context ctx, String yearMonth,
                                                 String tbTypeEnumVal, String inTaxUnitIdSqlField, Map<String, List<String>> taxCalConfigDetails) throws BOSException {
        String generateDataSql = generateDataSql(yearMonth, inTaxUnitIdSqlField,
                tbTypeEnumVal);
        IRowSet rs = DbUtil.executeQuery(ctx, generateDataSql);

        String perTaxUnitTOTALPerson = "perTaxUnitTOTALPerson";
        String perTaxUnitT1 = "perTaxUnitT1";
        String perTaxUnitT19 = "perTaxUnitT19";
        String perTaxUnitT38 = "perTaxUnitT38";

        Map<String, Map<String, Object>> resultMap = new HashMap<String, Map<String, Object>>();

        Set<String> addT19Persons = new HashSet<String>();
        try {
            while (rs.next()) {
                String taxUnitId = rs.getString("FTAXUNITID");
                // The caller's map is filled here, not returned; handleCollection later reads it
                // to pair detail fids with batch numbers.
                List<String> idList = taxCalConfigDetails.computeIfAbsent(taxUnitId, k -> new ArrayList<>());
                idList.add(rs.getString("fid"));
                String cardNumber = rs.getString("CARDNUMBER");

                BigDecimal t1 = rs.getBigDecimal("T1") == null ? BigDecimal.ZERO
                        : rs.getBigDecimal("T1");// 收入金额
                BigDecimal t19 = rs.getBigDecimal("T19") == null ? BigDecimal.ZERO
                        : rs.getBigDecimal("T19");// 费用
                BigDecimal t38 = rs.getBigDecimal("T38") == null ? BigDecimal.ZERO
                        : rs.getBigDecimal("T38");// 税款
                BigDecimal t39 = rs.getBigDecimal("T39") == null ? BigDecimal.ZERO
                        : rs.getBigDecimal("T39");
                String incomeCode = rs.getString("FINCOMECODE") == null ? ""
                        : rs.getString("FINCOMECODE");

                Map<String, Object> perTaxUnitMap;// 每个计税主体的预扣预缴税款的总数据
                if (resultMap.containsKey(taxUnitId)) {
                    perTaxUnitMap = resultMap.get(taxUnitId);
                } else {
                    perTaxUnitMap = new HashMap<String, Object>();
                }

                Set<String> perTaxUnitPersonSet;// 每个计税主体的预扣预缴税款的总人数
                if (perTaxUnitMap.containsKey(perTaxUnitTOTALPerson)) {
                    perTaxUnitPersonSet = (Set<String>) perTaxUnitMap
                            .get(perTaxUnitTOTALPerson);
                } else {
                    perTaxUnitPersonSet = new HashSet<String>();
                    perTaxUnitMap.put(perTaxUnitTOTALPerson, perTaxUnitPersonSet);
                }

                BigDecimal t1Total = perTaxUnitMap.containsKey(perTaxUnitT1) ? (BigDecimal) perTaxUnitMap
                        .get(perTaxUnitT1) : BigDecimal.ZERO;
                // For income code "0108", T39 is added in place of T1; every other code adds T1.
                if ("0108".equals(incomeCode)) {
                    perTaxUnitMap.put(perTaxUnitT1, t1Total.add(t39));
                } else {
                    perTaxUnitMap.put(perTaxUnitT1, t1Total.add(t1));
                }


                // T19 is counted once per unit, card number and income code, even if that
                // combination spans several rows. For example, two rows for the same person and
                // code with T19 20 and 20 add only 20. Codes "0403", "0402" and "0489" never add
                // T19, but they still mark the key.
                String key = taxUnitId + "_" + cardNumber + "_" + incomeCode;
                if (!addT19Persons.contains(key)) {
                    BigDecimal t19Total = perTaxUnitMap.containsKey(perTaxUnitT19) ? (BigDecimal) perTaxUnitMap
                            .get(perTaxUnitT19) : BigDecimal.ZERO;
                    if (!"0403".equals(incomeCode) && !"0402".equals(incomeCode)
                            && !"0489".equals(incomeCode)) {
                        perTaxUnitMap.put(perTaxUnitT19, t19Total.add(t19));
                    }
                    addT19Persons.add(key);
                }

                // A HashSet of card numbers counts one person per distinct card, and a null card
                // counts once.
                perTaxUnitPersonSet.add(cardNumber);

                BigDecimal t38Total = perTaxUnitMap.containsKey(perTaxUnitT38) ? (BigDecimal) perTaxUnitMap
                        .get(perTaxUnitT38) : BigDecimal.ZERO;
                perTaxUnitMap.put(perTaxUnitT38, t38Total.add(t38));

                resultMap.put(taxUnitId, perTaxUnitMap);
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        }
        List<TaxDeclarParamDTO> dataList = new ArrayList<TaxDeclarParamDTO>();
        for (Map.Entry<String, Map<String, Object>> entry : resultMap.entrySet()) {
            Map<String, Object> perTaxUnitMap = entry.getValue();
            BigDecimal t1Total = perTaxUnitMap.containsKey(perTaxUnitT1) ? (BigDecimal) perTaxUnitMap
                    .get(perTaxUnitT1) : BigDecimal.ZERO;
            BigDecimal t19Total = perTaxUnitMap.containsKey(perTaxUnitT19) ? (BigDecimal) perTaxUnitMap
                    .get(perTaxUnitT19) : BigDecimal.ZERO;
            BigDecimal t38Total = perTaxUnitMap.containsKey(perTaxUnitT38) ? (BigDecimal) perTaxUnitMap
                    .get(perTaxUnitT38) : BigDecimal.ZERO;

            Set<String> perTaxUnitPersonSet = perTaxUnitMap
                    .containsKey(perTaxUnitTOTALPerson) ? (Set<String>) perTaxUnitMap
                    .get(perTaxUnitTOTALPerson) : new HashSet<String>();
            // Worked example for one unit: rows (T1 100, T19 20, T38 5) and (T1 50, T19 20, T38 3)
            // for the same card and an ordinary code give totalMoney 170, totalPerson 1 and
            // taxRebate 8.
            BigDecimal totalMoney = t1Total.add(t19Total);
            long totalPerson = perTaxUnitPersonSet.size();

            TaxDeclarParamDTO taxDeclarParamDTO = new TaxDeclarParamDTO();
            taxDeclarParamDTO.setTaxUnitId(entry.getKey());
            taxDeclarParamDTO.setYearMonth(yearMonth);
            taxDeclarParamDTO.setTbType(tbTypeEnumVal);
            taxDeclarParamDTO.setTotalMoney(totalMoney);
            taxDeclarParamDTO.setTotalPerson(totalPerson);
            taxDeclarParamDTO.setTaxRebate(t38Total);

            dataList.add(taxDeclarParamDTO);

        }

        return dataList;
    }

    /**
     * desc: 生成数据的SQL，按计税主体、纳税人类型和期间查询计税明细
     *
     * @param yearMonth
     * @return
     */
    private String generateDataSql(String yearMonth,
                                   String inTaxUnitIdSqlField, String tbTypeEnumVal) {
        // Builds the aggregation query over calculation details joined with income item, person
        // record and the person's record entry for the unit. The WHERE condition on pre.FPAYERTYPE
        // drops rows without a matching entry, despite the left join. Table type "3" selects payer
        // type '1'; "1" and any other value select '0'.
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append(" SELECT res.fid, res.FTAXUNITID as FTAXUNITID,");
        sqlBuffer.append(" res.T1 as T1,");
        sqlBuffer.append(" res.T19 as T19,");
        sqlBuffer.append(" res.T38 as T38,");
        sqlBuffer.append(" res.T39 as T39,");
        sqlBuffer.append(" itm.FincomeCode as FINCOMECODE,");

        // A blank IN list becomes "('')" so the query stays valid and returns no rows.
        if (SHRStringUtil.isBlank(inTaxUnitIdSqlField)) {
            inTaxUnitIdSqlField = "('')";
        }

        sqlBuffer.append(" pr.FcardNumber as CARDNUMBER ");
        sqlBuffer.append(" FROM T_HR_STaxCalConfigDetail as  res");
        sqlBuffer.append(" left join T_HR_STaxIncomeItem as itm on itm.FID= res.FIncomeItemId ");
        sqlBuffer.append(" left join T_HR_STaxPersonRecord as pr on pr.FpersonId=res.FpersonId ");
        sqlBuffer.append(" left join T_HR_STaxPersonRecordEntry pre on pre.FPersonID=res.FpersonId and  pre.FTaxUnitID=res.FTaxUnitID ");

        sqlBuffer.append(" WHERE res.FtaxUnitId in ");
        sqlBuffer.append(inTaxUnitIdSqlField);
        sqlBuffer.append(" and res.FSTATE=20");

        if (tbTypeEnumVal.equals("1")) {
            sqlBuffer.append(" and pre.FPAYERTYPE ='0' ");
        } else if (tbTypeEnumVal.equals("3")) {
            sqlBuffer.append(" and pre.FPAYERTYPE ='1' ");
        } else {
            sqlBuffer.append(" and pre.FPAYERTYPE ='0' ");//默认给居民个人
        }

        sqlBuffer.append(" and ");
        sqlBuffer.append(CmpSQLUtil.generateSqlDateFilter("res.FPeriodBegin",
                "res.FPeriodEnd", yearMonth));
        return sqlBuffer.toString();
    }

    /**
     * Submits each record in "declaData" as a tax report task and then marks the submitted records
     * with the task id and status "1" in one batch update. The result always reports success with
     * an empty message. Any exception from the task facade propagates before the batch update, so
     * records submitted earlier in the loop are not marked.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _taxDeclare(Context ctx, Map paramMap) throws BOSException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("success", true);
        resultMap.put("msg", "");
        List<IncomeTaxDeclarInfo> waitToDeclareList = (List<IncomeTaxDeclarInfo>) paramMap
                .get("declaData");

        /* 回写申报数据的sql参数 */
        List<Object[]> paramList = new ArrayList<Object[]>();

        if (waitToDeclareList != null && waitToDeclareList.size() > 0) {
            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            SelectorItemInfo declareStatusInfo = new SelectorItemInfo("declareStatus");
            selectorItemCollection.add(declareStatusInfo);
            for (IncomeTaxDeclarInfo taxDeclarInfo : waitToDeclareList) {

                /* 申报任务的请求参数 */
                Map<String, Object> requestParamMap = new HashMap<String, Object>();

                TaxUnitInfo taxUnit = taxDeclarInfo.getTaxUnit();
                String regNum = SHRStringUtil.getStr(taxUnit.getRegNumber());
                String taxNum = SHRStringUtil.getStr(taxUnit.getTaxNumber());
                String areaCode = SHRStringUtil.getStr(taxUnit.getAreaCode());
                String yearMonth = SHRStringUtil.getStr(taxDeclarInfo.getYearMonth());
                String sbmm = SHRStringUtil.getStr(taxUnit.getDeclPassword());

                BigDecimal totalMoney = taxDeclarInfo.getTotalMoney();
                BigDecimal taxRebate = taxDeclarInfo.getTaxRebate();
                long totalPerson = taxDeclarInfo.getTotalPerson();
                String tbTble = taxDeclarInfo.getTbType().getValue();
                String taxUnitId = SHRStringUtil.getStr(taxUnit.getId());

                Map<String, Object> tbTypeMap = new HashMap<String, Object>();// 每种申报表类型下的数据
                // Zero amounts are sent as the double 0.0 rather than the BigDecimal, while
                // non-zero amounts keep their BigDecimal value.
                if (totalMoney.compareTo(BigDecimal.ZERO) == 0) {
                    tbTypeMap.put("zje", 0.0);
                } else {
                    tbTypeMap.put("zje", totalMoney);
                }
                if (taxRebate.compareTo(BigDecimal.ZERO) == 0) {
                    tbTypeMap.put("ynse", 0.0);
                } else {
                    tbTypeMap.put("ynse", taxRebate);
                }

                tbTypeMap.put("zrs", totalPerson);

                Map<String, Object> dataMap = new HashMap<String, Object>();

                // The totals are placed under the key for the record's table type; an unknown type
                // leaves the data map empty.
                if ("1".equals(tbTble)) {
                    dataMap.put("ykyj", tbTypeMap);
                } else if ("2".equals(tbTble)) {
                    dataMap.put("flsd", tbTypeMap);
                } else if ("3".equals(tbTble)) {
                    dataMap.put("fjm", tbTypeMap);
                }

                requestParamMap.put("data", dataMap);
                requestParamMap.put("djxhid", regNum == null ? "" : regNum);
                requestParamMap.put("nsrsbh", taxNum);
                requestParamMap.put("areaid", areaCode);
                requestParamMap.put("TAXUNITID", taxUnitId);
                // The period is normalised to six digits, for example "2024-05" becomes "202405".
                // A value shorter than six characters after removing the dashes makes substring
                // throw.
                if (yearMonth.contains("-")) {
                    yearMonth = yearMonth.replace("-", "");
                }
                requestParamMap.put("sdyf", yearMonth.substring(0, 6));
                requestParamMap.put("ver", "V2.0.000");
                // The declaration password is always Base64-decoded. The real-name password is
                // added only when it is non-empty.
                requestParamMap.put("sbmm", Base64Utils.decode(sbmm));
                requestParamMap.put("bmbh", "");

                String realPassword = taxUnit.getRealPassword();
                if (!SHRStringUtil.isEmpty(realPassword)) {
                    requestParamMap.put("smmm", Base64Utils
                            .decode(realPassword));
                }
                ITaxServiceTaskFacade iTaxServiceTaskFacade = TaxServiceTaskFacadeFactory
                        .getLocalInstance(ctx);
                IObjectPK taskId = iTaxServiceTaskFacade.addTask(
                        TaxCalTaskCatalogEnum.TaxReport, requestParamMap);

                // Parameter order matches the UPDATE below: task id, new status "1", record id.
                Object[] params = new Object[3];
                params[0] = SHRStringUtil.getStr(taskId);
                params[1] = "1";
                params[2] = SHRStringUtil.getStr(taxDeclarInfo.getId());

                paramList.add(params);
            }
        }
        // 将成功的提交结果 更新到申报数据中
        if (paramList.size() > 0) {
            // 执行sql，将申报任务id 更新到申报数据表中
            String updateSql = "UPDATE T_HR_SIncomeTaxDeclar SET  FTAXCALTASKID=? "
                    + ", FDECLARESTATUS=?  WHERE  fid=?";
            CmpSQLUtil.executeBatchAndReturn(ctx, updateSql, paramList);
        }
        return resultMap;
    }

    /**
     * 将数据插入到纳税申报记录表中
     *
     * @param ctx
     * @param yearMonth
     * @param inTaxUnitIdSqlField
     * @param tbTypeEnumVal
     * @return sql语句， 标记taxCalConfigDetail表中的数据是否已插入明细表中
     */
    private String genInsertRecordTbSql(Context ctx, String yearMonth, String inTaxUnitIdSqlField, String tbTypeEnumVal) throws BOSException {
        // Rebuilds T_HR_STaxDeclareRecord for one phase and returns the UPDATE that marks the
        // phase's details as generated. Type "1" maps to FIsPersonal 0 and any other type to 1.
        // Existing rows for the units, year, month and FIsPersonal value are deleted at once.
        // Summary rows are then inserted for items with FTaxCalMethod 10, grouped with sum or max.
        // Detail rows are inserted one per detail row for items with FTaxCalMethod 20.
        String[] arr = yearMonth.split("-");
        int isPersonal = "1".equals(tbTypeEnumVal) ? 0 : 1;
        // 将纳税申报记录表中对应期间和纳税人类型的数据删除
        String delSql = " DELETE FROM T_HR_STaxDeclareRecord  WHERE FTaxUnitId in  " + inTaxUnitIdSqlField +
                " and FPeriodYear = " + Integer.parseInt(arr[0]) + " and FPeriodMonth = " + Integer.parseInt(arr[1]) +
                " and FIsPersonal = " + isPersonal;
        DbUtil.execute(ctx, delSql);

        // 拼插入数据的SQL，汇总数据的SQL 和 明细行数据的 SQL

        Map<String, Object> dynamicSqlFileMap = genDynamicSqlField(ctx);
        String allFields = (String) dynamicSqlFileMap.get("allFields");
        String allFieldsForSelect = (String) dynamicSqlFileMap
                .get("allFieldsForSelect");
        String sumAndMaxFields = (String) dynamicSqlFileMap
                .get("sumAndMaxFields");
        String numFieldStr = (String) dynamicSqlFileMap.get("numFieldStr");

        String userId = HRFilterUtils.getCurrentUserId(ctx);

        // insert 汇总
        StringBuilder insertSQL = new StringBuilder();
        // The 19 fixed columns come first. The dynamic fragment starts with " ," so it can follow
        // the last fixed column directly. Its split yields an empty leading element, hence the
        // minus one: " ,T1 ,T19" splits into three parts and adds 2 columns.
        int fieldCount = getTaxDeclareRecordInsertSQL(insertSQL);
        if (SHRStringUtil.isNotBlank(numFieldStr)) {
            insertSQL.append(numFieldStr);
            int len = numFieldStr.split(",").length - 1;
            fieldCount += len;
        }
        addValueStatement(insertSQL, fieldCount);

        StringBuilder selectSQL = new StringBuilder();

        // select 汇总
        selectSQL
                .append(" select newbosid('9A8D51F5') FID,'")
                .append("0").append(
                "' declareStatus,tcd.FPersonID,tcd.FTaxUnitID,"
                        + "tcd.FPeriodBegin,tcd.FPeriodEnd,tcd.FIncomeItemId, ");
        // The year and month are embedded as numeric literals, so "05" is stored as month 5.
        String[] dateArr = yearMonth.split("-");
        String periodDate = dateArr[0] + " periodYear, " + dateArr[1]
                + " periodMonth,";
        selectSQL.append(periodDate);
        // 获取员工对应的证件信息
        selectSQL.append("pr.FCardType idType,");
        selectSQL.append(" pr.FCardNumber idNO,pr.FTaxNumber taxPayerNum, ");

        // isPersonal 居民个人或非居民
        selectSQL
                .append(" case when prt.FPayerType='0' then 0 ")
                .append(" when prt.FPayerType='1' then 1 ")
                .append(" else 0 end as isPersonal, ");

        // 所得项目
        selectSQL.append(" ite.FName_l2 proceedItem, ");

        // 所得项目编码
        selectSQL.append(" ite.FIncomeCode FItemDefine, ");

        Date nowDate = new Date();
        // One timestamp serves as both creation and update time for every row in this call.
        String kSqlDate = CmpDateUtil.toKSqlDate(nowDate);

        selectSQL.append(kSqlDate).append(" FCREATETIME, ");
        selectSQL.append(kSqlDate).append(" FLASTUPDATETIME, ");
        selectSQL.append("'").append(userId).append("'")
                .append(" FCREATORID, ");
        selectSQL.append("'").append(userId).append("'").append(
                " FLASTUPDATEUSERID ");
        // Appends the sum or max expressions in the same order as numFieldStr, so the values line
        // up with the extra insert columns.
        if (SHRStringUtil.isNotBlank(sumAndMaxFields)) {
            selectSQL.append(sumAndMaxFields);
        }

        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("yearMonth", yearMonth);
        paramMap.put("inTaxUnitIdSqlField", inTaxUnitIdSqlField);
        paramMap.put("isSumOrDetaiCond", " and ite.FTaxCalMethod = 10");
        paramMap.put("tbTypeEnumVal", tbTypeEnumVal);
        commonRecordSqlPart(paramMap, selectSQL);
        // 分组汇总
        selectSQL
                .append(" group by tcd.FPersonID,tcd.FTaxUnitID,tcd.FPeriodBegin,"
                        + "tcd.FPeriodEnd,tcd.FIncomeItemId,pr.FCardType,");
        selectSQL.append(" pr.FCardNumber,pr.FTaxNumber,prt.FPayerType,ite.FName_l2,ite.FIncomeCode ");

        insertQueryData(ctx, insertSQL.toString(), fieldCount,
                selectSQL.toString());

        // insert 明细
        StringBuilder detailInsertSQL = new StringBuilder();
        // The detail insert reuses the fixed column list but adds allFields. Because the item
        // query only returns FDataType 0, this names the same T columns as numFieldStr.
        fieldCount = getTaxDeclareRecordInsertSQL(detailInsertSQL);
        if (SHRStringUtil.isNotBlank(allFields)) {
            detailInsertSQL.append(allFields);
            fieldCount += allFields.split(",").length - 1;
        }
        addValueStatement(detailInsertSQL, fieldCount);

        // select 明细
        StringBuilder detailQuerySQL = new StringBuilder();
        detailQuerySQL.append(" select newbosid('9A8D51F5') FID,'").append(
                "0").append("' declareStatus,"
                + "tcd.FPersonID,tcd.FTaxUnitID,tcd.FPeriodBegin,tcd.FPeriodEnd,"
                + "tcd.FIncomeItemId, ");
        detailQuerySQL.append(periodDate);

        // 获取员工对应的证件信息
        detailQuerySQL.append("pr.FCardType idType,");
        detailQuerySQL.append(" pr.FCardNumber idNO,pr.FTaxNumber taxPayerNum, ");

        // isPersonal 居民个人或非居民
        detailQuerySQL.append(" case when prt.FPayerType='0' then 0 ").append(
                " when prt.FPayerType='1' then 1 ").append(" else 0 end as isPersonal, ");

        // 所得项目
        detailQuerySQL.append(" ite.FName_l2 proceedItem, ");

        // 所得项目编码
        detailQuerySQL.append(" ite.FIncomeCode FItemDefine, ");

        detailQuerySQL.append(kSqlDate).append(" FCREATETIME, ");
        detailQuerySQL.append(kSqlDate).append(" FLASTUPDATETIME, ");
        detailQuerySQL.append("'").append(userId).append("'").append(" FCREATORID, ");
        detailQuerySQL.append("'").append(userId).append("'").append(" FLASTUPDATEUSERID ");
        if (SHRStringUtil.isNotBlank(allFieldsForSelect)) {
            detailQuerySQL.append(allFieldsForSelect);
        }

        paramMap = new HashMap<String, Object>();
        paramMap.put("yearMonth", yearMonth);
        paramMap.put("inTaxUnitIdSqlField", inTaxUnitIdSqlField);
        paramMap.put("isSumOrDetaiCond", " and ite.FTaxCalMethod = 20");
        paramMap.put("tbTypeEnumVal", tbTypeEnumVal);
        commonRecordSqlPart(paramMap, detailQuerySQL);

        insertQueryData(ctx, detailInsertSQL.toString(), fieldCount,
                detailQuerySQL.toString());

        // Returns the UPDATE instead of executing it, so recordData can run it after the
        // flag-clearing UPDATE.
        return updateConfigDetailGenState(true, yearMonth,
                inTaxUnitIdSqlField, tbTypeEnumVal);
    }

    /**
     * Runs the select and copies the first fieldCount columns of each row, by position, into one
     * parameter array per row. It then runs the insert as a single batch. The select must
     * therefore return at least fieldCount columns, in insert order. SQLException and BOSException
     * are both rethrown as BOSException.
     */
    private void insertQueryData(Context ctx, String insertSQL,
                                 int fieldCount, String selectSQL) throws BOSException {
        logger.debug("------insertSQL------> " + insertSQL);
        logger.debug("------selectSQL------> " + selectSQL);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);

            List<Object[]> insertParam = new ArrayList<Object[]>();

            while (rs.next()) {
                Object[] param = new Object[fieldCount];
                for (int i = 1; i <= fieldCount; i++) {
                    param[i - 1] = rs.getObject(i);
                }

                // 将证件类型的值转换为对应的别名
                String idType = rs.getString("idType");
                StringEnum cardType = EnumUtils.getEnumByValue(
                        CardTypeEnum.class, idType);
                if (null != cardType) {
                    int idTypeIndex = TAX_DECLARE_RECORD_COLUMNS
                            .indexOf("FIdType");
                    param[idTypeIndex] = cardType.getAlias();
                }
                insertParam.add(param);
            }
            DbUtil.executeBatch(ctx, insertSQL, insertParam);
        } catch (SQLException | BOSException e) {
            throw new BOSException(e);
        }
    }

    /**
     * desc: 追加占位符的 values 语句
     *
     * @param insertSQL
     * @param fieldCount
     */
    private void addValueStatement(StringBuilder insertSQL, int fieldCount) {
        // Closes the column list opened by getTaxDeclareRecordInsertSQL and appends one
        // placeholder per column; fieldCount 3 gives " ) values (?,?,?)".
        insertSQL.append(" ) values (");
        for (int i = 0; i < fieldCount; i++) {
            if (i > 0) {
                insertSQL.append(",");
            }
            insertSQL.append("?");
        }
        insertSQL.append(")");
    }

    /**
     * Opens the insert with the fixed columns, comma-separated, and leaves the list unclosed for
     * extra columns. It returns the fixed column count, 19, as the starting field count.
     */
    protected int getTaxDeclareRecordInsertSQL(StringBuilder insertSQL) {
        insertSQL.append(" insert into T_HR_STaxDeclareRecord ( ");
        int size = TAX_DECLARE_RECORD_COLUMNS.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                insertSQL.append(",");
            }
            insertSQL.append(TAX_DECLARE_RECORD_COLUMNS.get(i));
        }
        return size;
    }

    /**
     * Builds, without executing, an UPDATE that sets FIsGenerateTaxDeclare to 1 (true) or 0
     * (false). It targets detail rows in the IN list with state 20, overlapping the period and of
     * the payer type for the table type. This uses the same type-to-payer mapping as the data
     * query, so it affects the rows generated from.
     */
    private String updateConfigDetailGenState(boolean isGenerateTaxDeclare,
                                              String yearMonth,
                                              String inTaxUnitIdSqlField, String tbTypeEnumVal) {
        int isGenerateTax = 0;
        if (isGenerateTaxDeclare) {
            isGenerateTax = 1;
        }
        StringBuilder selectToUpdateBuf = new StringBuilder();
        selectToUpdateBuf.append(" SELECT aa.Fid FROM T_HR_STaxCalConfigDetail aa  ");
        selectToUpdateBuf.append(" left join T_HR_STaxPersonRecordEntry bb on bb.FTaxUnitID=aa.FTaxUnitId and aa.FPersonID=bb.FPersonID ");
        selectToUpdateBuf.append("  where aa.FTaxUnitId in  ");
        selectToUpdateBuf.append(inTaxUnitIdSqlField);
        selectToUpdateBuf.append(" and aa.FState = 20");
        selectToUpdateBuf.append(" and ");
        selectToUpdateBuf.append(CmpSQLUtil.generateSqlDateFilter(
                "aa.FPeriodBegin", "aa.FPeriodEnd", yearMonth));

        if (tbTypeEnumVal.equals("1")) {
            selectToUpdateBuf.append(" and bb.FPAYERTYPE ='0' ");
        } else if (tbTypeEnumVal.equals("3")) {
            selectToUpdateBuf.append(" and bb.FPAYERTYPE ='1' ");
        } else {
            selectToUpdateBuf.append(" and bb.FPAYERTYPE ='0' ");
        }
        return " UPDATE T_HR_STaxCalConfigDetail SET FIsGenerateTaxDeclare="
                + isGenerateTax + " WHERE Fid in ( "
                + selectToUpdateBuf.toString() + " )";
    }

    /**
     * desc: 记录SQL通用的一部分
     *
     * @param paramMap
     * @param stringBuffer
     */
    private void commonRecordSqlPart(Map<String, Object> paramMap,
                                     StringBuilder stringBuffer) {
        // Appends the FROM, JOIN and WHERE part shared by both record selects. It must come after
        // the select list and before any GROUP BY. The payer type filter follows the same mapping
        // as generateDataSql, and isSumOrDetaiCond picks summary or detail items.
        String yearMonth = (String) paramMap.get("yearMonth");
        String inTaxUnitIdSqlField = (String) paramMap
                .get("inTaxUnitIdSqlField");
        String isSumOrDetaiCond = (String) paramMap.get("isSumOrDetaiCond");

        String tbTypeEnumVal = (String) paramMap.get("tbTypeEnumVal");

        stringBuffer.append(" FROM T_HR_STaxCalConfigDetail tcd ");
        stringBuffer.append(" left join T_HR_STaxPersonRecord pr on pr.FPersonID=tcd.FPersonID ");
        stringBuffer.append(" left join T_HR_STaxPersonRecordEntry prt on prt.FBillID=pr.Fid and prt.FTaxUnitID=tcd.FTaxUnitId and tcd.FPersonID=prt.FPersonID ");
        stringBuffer.append(" left join T_HR_STaxIncomeItem ite on ite.fid=tcd.FIncomeItemId ");

        stringBuffer.append(" WHERE tcd.FtaxUnitId in  ");
        stringBuffer.append(inTaxUnitIdSqlField);
        stringBuffer.append(" and tcd.FSTATE=20");

        if (tbTypeEnumVal.equals("1")) {
            stringBuffer.append(" and prt.FPAYERTYPE ='0' ");
        } else if (tbTypeEnumVal.equals("3")) {
            stringBuffer.append(" and prt.FPAYERTYPE ='1' ");
        } else {
            stringBuffer.append(" and prt.FPAYERTYPE ='0' ");
        }

        stringBuffer.append(isSumOrDetaiCond);
        stringBuffer.append(" and ");
        stringBuffer.append(CmpSQLUtil.generateSqlDateFilter(
                "tcd.FPeriodBegin", "tcd.FPeriodEnd", yearMonth));
    }

    /**
     * desc: 按计税项目生成批量插入的 insert 和 select 字段
     *
     * @param ctx
     * @return
     * @throws BOSException
     */
    private Map<String, Object> genDynamicSqlField(Context ctx)
            throws BOSException {
        // Reads the system-preset numeric tax items, except field 43, and builds four SQL
        // fragments from their field numbers. Each fragment starts with " ," so it can be appended
        // after a fixed column. An item with FISSUM 1 is summed in summary rows; any other value
        // takes max. On SQLException the fragments built so far are returned.
        Map<String, Object> resultMap = new HashMap<String, Object>();
        String sql = " SELECT FIELDSN,FDATATYPE,FISSUM FROM T_HR_StaxItem where FISSYSPRESET=1  and FDataType = 0 and FieldSn != 43";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        StringBuilder sumAndMaxFields = new StringBuilder();
        StringBuilder allFields = new StringBuilder();
        StringBuilder allFieldsForSelect = new StringBuilder();
        StringBuilder numFieldStr = new StringBuilder();
        try {
            while (rs.next()) {
                String fieldSn = rs.getString("FIELDSN");
                int dataType = rs.getInt("FDATATYPE");
                int isSum = rs.getInt("FISSUM");
                if (SHRStringUtil.isNotBlank(fieldSn)) {
                    if (dataType == 0) {
                        numFieldStr.append(" ,T").append(fieldSn);
                        if (isSum == 1) {
                            sumAndMaxFields.append(" ,sum(tcd.T").append(
                                    fieldSn).append(") as T").append(fieldSn);
                        } else {
                            sumAndMaxFields.append(" ,max(tcd.T").append(
                                    fieldSn).append(") as T").append(fieldSn);
                        }
                    }
                    allFields.append(" ,T").append(fieldSn);
                    allFieldsForSelect.append(" ,tcd.T").append(fieldSn)
                            .append(" as T").append(fieldSn);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
        }
        resultMap.put("sumAndMaxFields", sumAndMaxFields.toString());
        resultMap.put("allFields", allFields.toString());
        resultMap.put("allFieldsForSelect", allFieldsForSelect.toString());
        resultMap.put("numFieldStr", numFieldStr.toString());
        return resultMap;
    }

    /**
     * Submits a correction task for the record via updateOrCancel.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _updateDeclare(Context ctx, IncomeTaxDeclarInfo taxDeclare)
            throws BOSException {
        return updateOrCancel(ctx, taxDeclare, TaxCalTaskCatalogEnum.TaxDeclareUpdate);
    }

    /**
     * Looks up the accept id of the record's linked task with catalog 120 and sets it on the
     * record before submitting a cancel-correction task. With no linked row it throws; with
     * several, the last row read wins. SQL errors are rethrown as BOSException carrying only the
     * message.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _cancelUpdate(Context ctx, IncomeTaxDeclarInfo taxDeclare)
            throws BOSException {
        try {
            String sql = new StringBuilder()
                    .append("select t.fAccept_id as acceptId ")
                    .append("from t_hr_sIncomeTaxDeclar d left join t_hr_sTaskIncomeTaxRelation r on d.fid = r.fBizId left join t_hr_sTaxCalTask t on r.fTaskId = t.fid ")
                    .append("where d.fid = '").append(taxDeclare.getId().toString()).append("' ")
                    .append("and t.fCatalog = ").append(120).toString();
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            if (rowSet.size() == 0) {
                throw new BOSException("找不到更正申报任务受理id");
            }
            while (rowSet.next()) {
                taxDeclare.setAcceptId(rowSet.getString("acceptId"));
            }
            return updateOrCancel(ctx, taxDeclare, TaxCalTaskCatalogEnum.CancelTaxUpdate);
        } catch (SQLException e) {
            logger.error("_cancelUpdate error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Submits a declaration cancel task for the record via updateOrCancel.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected Map _cancelDeclare(Context ctx, IncomeTaxDeclarInfo taxDeclare)
            throws BOSException {
        return updateOrCancel(ctx, taxDeclare, TaxCalTaskCatalogEnum.CancelTaxDeclare);
    }

    /**
     * desc: 发起个税更正申报和撤销申报申请请求
     * @param ctx            上下文对象
     * @param taxDeclare      正要处理的申报记录
     * @param catalog         操作类型
     * @return map
     * @throws BOSException
     */
    private Map updateOrCancel(Context ctx, IncomeTaxDeclarInfo taxDeclare, TaxCalTaskCatalogEnum catalog) throws BOSException{
        // Builds the task parameters from the record and its unit, adds a task of the given
        // catalog, and links the returned task id to the record. The link is an inserted
        // T_HR_STaskIncomeTaxRelation row with a newly created id. It always returns null.
        // Passwords are decoded only when non-empty, unlike in _taxDeclare. Any exception,
        // including the null-task check, is rethrown as a BOSException carrying only the message.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        TaxUnitInfo taxUnit = taxDeclare.getTaxUnit();
        paramMap.put("nsrsbh", taxUnit.getTaxNumber());
        paramMap.put("areaid", taxUnit.getAreaCode());
        paramMap.put("djxhid", taxUnit.getRegNumber() == null ? "" : taxUnit.getRegNumber());
        paramMap.put("acceptId", taxDeclare.getAcceptId());
        if (StringUtils.isNotEmpty(taxUnit.getDeclPassword())) {
            paramMap.put("sbmm", Base64Utils.decode(taxUnit.getDeclPassword()));
        }
        if (StringUtils.isNotEmpty(taxUnit.getRealPassword())) {
            paramMap.put("smmm", Base64Utils.decode(taxUnit.getRealPassword()));
        }

        paramMap.put("ver", "V2.0.000");
        paramMap.put("yzsmzh", false);

        // The same six-digit period normalisation as in _taxDeclare: "2024-05" becomes "202405".
        String period = taxDeclare.getYearMonth();
        period = period.contains("-") ? period.replace("-", "") : period;
        period = period.substring(0, 6);
        paramMap.put("sdyf", period);

        paramMap.put("TAXUNITID", taxUnit.getId().toString());
        List<String> tbTypes = new ArrayList<>();
        List<String> taxDeclareIds = new ArrayList<>();
        // bblb carries the table type's enum name, not its value, as an array with one element.
        tbTypes.add(taxDeclare.getTbType().getName());
        taxDeclareIds.add(taxDeclare.getId().toString());
        paramMap.put("bblb", tbTypes.toArray());

        try {
            ITaxServiceTaskFacade taxServiceTaskFacade = TaxServiceTaskFacadeFactory
                    .getLocalInstance(ctx);

            IObjectPK taskId = taxServiceTaskFacade.addTask(catalog, paramMap);
            if (null == taskId) {
                logger.error("taxServiceTaskFacade add task failed, taskId is null");
                throw new BOSException("taxServiceTaskFacade add task failed, taskId is null");
            }
            List<Object[]> updateParamList = new ArrayList<>();
            String taskIdStr = taskId.toString();
            for (String taxDeclareId: taxDeclareIds) {
                Object[] param = new Object[3];
                param[0] = taskIdStr;
                param[1] = taxDeclareId;
                param[2] = BOSUuid.create("46E337F4").toString();
                updateParamList.add(param);
            }
            String sqlString = "insert into T_HR_STaskIncomeTaxRelation (FTaskId,FBizId,Fid) values (?, ?, ?)";
            DbUtil.executeBatch(ctx, sqlString, updateParamList);
            return null;
        } catch (Exception e) {
            logger.error("send update declare task error: ", e);
            throw new BOSException(e.getMessage());
        }
    }
}
