/*
 * Builds one special additional deduction report task for a tax unit and period, then marks the
 * records that task covers as done once its reply reports success. _report checks the parameters
 * and loads the tax unit. It queries the chosen tax-person entries together with any deduction
 * record they already have for that period, skips or de-duplicates people, and submits a task
 * through TaxServiceTaskFacadeFactory. It then saves new RUNNING records and repoints pending
 * (state 50) records to the new task id. _save later receives that task id with the service reply;
 * splitEntryIDs and checkParams only serve _report.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.app.tax.IsAllowedQuoted;
import com.dornemex.shr.compensation.app.tax.TaxSpeAddDedRecordFactory;
import com.dornemex.shr.compensation.app.tax.TaxSpeAddDedRecordInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitCollection;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.util.Base64Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class TaxSpeAddDedReportFacadeControllerBean extends AbstractTaxSpeAddDedReportFacadeControllerBean {
    private static Logger logger = Logger.getLogger(TaxSpeAddDedReportFacadeControllerBean.class);

    /**
     * Reads TAXUNITID, PERIOD and TaxPersonRecordEntryIDS from paramMap and writes the report
     * fields into paramMap itself, which is then handed to addTask as the task payload. Returns a
     * one-element list holding the new task's primary key, or null when the unit has automatic
     * deduction turned off or nobody is left to report.
     */
    @Override
    protected List _report(Context ctx, Map paramMap) throws BOSException {
        // checkParams returns true when a required key is absent, so true here means the call is
        // rejected before any lookup.
        if (checkParams(paramMap)) {
            throw new BOSException("专项附加扣除申报服务参数缺失，请检查参数");
        }

        String taxUnitID = (String) paramMap.get("TAXUNITID");
        String period = (String) paramMap.get("PERIOD");
        String taxPersonRecordEntryIDS = (String) paramMap.get("TaxPersonRecordEntryIDS");
        // Doubling each single quote keeps the id inside the quoted literal of the filter string.
        TaxUnitCollection taxUnitCollection = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitCollection("select id,name,number,taxNumber,areaCode,regNumber,declPassword,realPassword,isAutoDeduct " +
                "where id = '" + taxUnitID.replace("'", "''") + "'");

        // A null or empty result stops the run with an error instead of reporting against no unit.
        if (null == taxUnitCollection || taxUnitCollection.size() == 0) {
            throw new BOSException("生成项附加扣除申报服务时，未获取到对应的纳税单位数据，请联系管理员检查数据是否被删除");
        }
        TaxUnitInfo taxUnitInfo = taxUnitCollection.get(0);
        IsAllowedQuoted isAutoDeduct = taxUnitInfo.getIsAutoDeduct();
        //是否自动专项附加扣除申报
        if (0 == isAutoDeduct.getValue()) {
            // Returning null here creates no task and writes no record.
            return null;
        }

        //处理所属期间
        period = period.replace("-", "");
        // Example: "2018-11" becomes "201811", giving year 2018 and month 11; the code assumes at
        // least six digits remain after the dashes are removed.
        int periodYear = Integer.parseInt(period.substring(0, 4));
        int periodMonth = Integer.parseInt(period.substring(4, 6));

        StringBuilder checkSQL = new StringBuilder();
        checkSQL.append(" SELECT ");
        checkSQL.append(" PERSON.FID PERSONID, ");
        checkSQL.append(" PERSON.FNAME_L2 PERSONNAME, ");
        checkSQL.append(" TAX.FCARDTYPE CARDTYPE, ");
        checkSQL.append(" TAX.FReportName reportName, ");
        checkSQL.append(" TAX.FCARDNUMBER CARDNUMBER, ");
        checkSQL.append(" ENTRY.FID ENTRYID, ");
        checkSQL.append(" ENTRY.FTAXUNITID TAXUNITID, ");
        checkSQL.append(" RECORD.FID RECORDID, ");
        checkSQL.append(" RECORD.FSTATE ");
        checkSQL.append(" FROM T_HR_STAXPERSONRECORD TAX ");
        checkSQL.append(" INNER JOIN T_HR_STAXPERSONRECORDENTRY ENTRY ON TAX.FID = ENTRY.FBILLID  ");
        // LEFT JOIN keeps entries that have no record for this period, so RECORDID is null for
        // them. The period and unit tests sit in the ON clause so they cannot drop those rows.
        checkSQL.append(" LEFT JOIN T_HR_STAXSPEADDDEDRECORD RECORD ON ENTRY.FPERSONID = RECORD.FPERSONID AND ENTRY.FTAXUNITID = RECORD.FTAXUNITID ");
        checkSQL.append(" AND RECORD.FPERIODYEAR  =  ").append(periodYear);
        checkSQL.append(" AND RECORD.FPERIODMONTH = ").append(periodMonth);
        checkSQL.append(" AND RECORD.FTAXUNITID = '").append(taxUnitInfo.getId().toString()).append("' ");
        checkSQL.append(" INNER JOIN T_BD_PERSON PERSON ON ENTRY.FPERSONID = PERSON.FID  ");
        checkSQL.append(" WHERE ");
        List<String> entryIDList = splitEntryIDs(taxPersonRecordEntryIDS);
        checkSQL.append(" ENTRY.FID IN (");
        for (int i = 0; i < entryIDList.size(); i++) {
            // Adds one placeholder per id, so three ids give "IN (?,?,?)", and the list itself is
            // passed as the bind values.
            checkSQL.append(i == 0 ? "?" : ",?");
        }
        checkSQL.append(") ");
        // Moves a pending record to state 30 and links it to the new task; each batch row supplies
        // the task id, then the record id.
        String updateRecordSQL = " update T_HR_STAXSPEADDDEDRECORD set Fstate = 30, FTaxCalTaskID = ? where FID = ?";
        // Each entry is {taskId, recordId}; the task id stays null until addTask has returned.
        List<Object[]> updateParamList = new ArrayList<>();
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, checkSQL.toString(), entryIDList.toArray());
            // rylb collects the people sent as data.rylb, recordCollection collects records to
            // insert, and reportPersonSet holds keys already handled in this call.
            List<Map<String, String>> rylb = new ArrayList<>();
            CoreBaseCollection recordCollection = new CoreBaseCollection();
            Set<String> reportPersonSet = new HashSet<>();
            while (rowSet.next()) {
                String recordId = rowSet.getString("RECORDID");
                boolean pendingRecord = false;
                // An empty RECORDID means the person has no record for this period, so a new one
                // is built below.
                if (!StringUtils.isEmpty(recordId)) {
                    //校验专项附加扣除的状态
                    int state = rowSet.getInt("FSTATE");
                    //已申报、正在申报中，跳过
                    if (40 == state || 30 == state) {
                        continue;
                    } else if (50 == state) {
                        //待申报的，关联上最新的服务任务
                        Object[] updateParam = new Object[2];
                        // Placeholder; the loop after addTask fills it with the task id.
                        updateParam[0] = null;
                        updateParam[1] = recordId;
                        updateParamList.add(updateParam);
                        // Marks the row so that the existing record is updated in place and no
                        // duplicate record is inserted.
                        pendingRecord = true;
                    }
                }
                String personId = rowSet.getString("PERSONID");
                // The report name is preferred and the person's own name is the fallback when it
                // is empty.
                String personName = rowSet.getString("reportName");
                if (StringUtils.isEmpty(personName)) {
                    personName = rowSet.getString("PERSONNAME");
                }
                String cardType = rowSet.getString("CARDTYPE");
                String cardNumber = rowSet.getString("CARDNUMBER");
                // Example key: "<personId>_<taxUnitID>_2018_11". Unit and period are fixed for the
                // call, so this in effect sends a person only once even when several entries point
                // to them.
                String reportPersonSetKey = personId + "_" + taxUnitID + "_" + periodYear + "_" + periodMonth;
                if (reportPersonSet.contains(reportPersonSetKey)) {
                    continue;
                } else reportPersonSet.add(reportPersonSetKey);
                Map<String, String> person = new HashMap<>();
                person.put("xm", personName);
                // The stored card type is turned into its alias through CardTypeEnum before it
                // goes into the payload.
                person.put("zzlx", CardTypeEnum.getEnum(cardType).getAlias());
                person.put("zzhm", cardNumber);
                rylb.add(person);

                TaxSpeAddDedRecordInfo taxSpeAddDedRecordInfo = new TaxSpeAddDedRecordInfo();
                taxSpeAddDedRecordInfo.setTaxUnit(taxUnitInfo);
                PersonInfo personInfo = new PersonInfo();
                personInfo.setId(BOSUuid.read(personId));
                taxSpeAddDedRecordInfo.setPerson(personInfo);
                taxSpeAddDedRecordInfo.setPeriodYear(periodYear);
                taxSpeAddDedRecordInfo.setPeriodMonth(periodMonth);
                // A new RUNNING record is built for every applicant except those that already
                // had a state-50 record, which are switched in place.
                taxSpeAddDedRecordInfo.setState(TaxCalInitDetailStateEnum.RUNNING);
                if (!pendingRecord) {
                    recordCollection.add(taxSpeAddDedRecordInfo);
                }
            }
            //没有需要申报的人员时，不加入申报任务
            if (rylb.isEmpty()) {
                // Returns before any task is added or any record is written.
                return null;
            }
            // The report header fields are put straight into paramMap, next to the keys the caller
            // passed in.
            paramMap.put("qymc", taxUnitInfo.getName());// 企业名称
            paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber());// 纳税人识别号
            paramMap.put("areaid", taxUnitInfo.getAreaCode());// 地区
            // sdyf receives the period with its dashes already removed.
            paramMap.put("sdyf", period);// 所属期（例：201811）
            paramMap.put("ver", "V2.0.000");
            paramMap.put("djxhid", taxUnitInfo.getRegNumber());// 登记序号ID
            // Both passwords are run through Base64Utils.decode before they enter the payload.
            paramMap.put("smmm", Base64Utils.decode(taxUnitInfo.getRealPassword()));// 实名密码
            paramMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));// 申报密码
            paramMap.put("xzzxxx", "是");

            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("rylb", rylb);
            paramMap.put("data", dataMap);

            // The task must exist first, because its key is what both the new and the pending
            // records are linked to.
            IObjectPK pk = TaxServiceTaskFacadeFactory.getLocalInstance(ctx).addTask(TaxCalTaskCatalogEnum.TaxSpeAddtionalDedReport, paramMap);
            TaxCalTaskInfo taxCalTaskInfo = new TaxCalTaskInfo();
            taxCalTaskInfo.setId(BOSUuid.read(pk.toString()));
            // Links every newly built record to the task just created.
            for (int i = 0, size = recordCollection.size(); i < size; i++) {
                TaxSpeAddDedRecordInfo taxSpeAddDedRecordInfo = (TaxSpeAddDedRecordInfo) recordCollection.get(i);
                taxSpeAddDedRecordInfo.setTaxCalTask(taxCalTaskInfo);
            }
            // Fills the placeholder in each pending update row with the task id.
            for (Object[] objects : updateParamList) {
                objects[0] = pk.toString();
            }
            // New records are saved before the pending rows are updated; the batch runs only when
            // at least one pending record was found.
            TaxSpeAddDedRecordFactory.getLocalInstance(ctx).saveBatchData(recordCollection);
            if (updateParamList.size() > 0) {
                DbUtil.executeBatch(ctx, updateRecordSQL, updateParamList);
            }

            List<IObjectPK> arrayList = new ArrayList<>();
            arrayList.add(pk);
            return arrayList;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException("生成项附加扣除申报服务时，判断是否存在未下载的专项附加扣除信息数据出错", e);
        }
    }

    /**
     * Splits a comma list into ids, trims each part and strips one leading and one trailing single
     * quote. Example: "'a', 'b',''" gives [a, b], because the last part becomes empty and is
     * dropped. null gives an empty list.
     */
    private List<String> splitEntryIDs(String entryIDs) {
        List<String> idList = new ArrayList<>();
        if (entryIDs == null) {
            return idList;
        }
        for (String part : entryIDs.split(",")) {
            String id = part.trim();
            if (id.startsWith("'")) {
                id = id.substring(1);
            }
            if (id.endsWith("'")) {
                id = id.substring(0, id.length() - 1);
            }
            if (!id.isEmpty()) {
                idList.add(id);
            }
        }
        return idList;
    }

    /**
     * Returns true when the call must be rejected: when neither accept_id nor RELAYTASK is
     * present, or else when TaxPersonRecordEntryIDS is missing. Example: {RELAYTASK,
     * TaxPersonRecordEntryIDS} gives false, and {TaxPersonRecordEntryIDS} alone gives true.
     */
    private boolean checkParams(Map<String, Object> paramMap) {
        if (paramMap.containsKey("accept_id") || paramMap.containsKey("RELAYTASK")) {

        } else return true;
        return !paramMap.containsKey("TaxPersonRecordEntryIDS");
    }

    /**
     * Parses the reply as JSON, and when its code is "0000" sets state 40 on every record linked
     * to taskID. Any other code leaves those records as they are.
     */
    @Override
    protected void _save(Context ctx, String taskID, String result) throws BOSException {
        Map<String, Object> bodyMap = (Map) JSONUtils.convertJsonToObject(ctx, result, Map.class);
        String code = (String) bodyMap.get("code");
        if ("0000".equals(code)) {
            String updateSql = "update T_HR_STAXSPEADDDEDRECORD set FSTATE = 40 where FTaxCalTaskID = ?";
            DbUtil.execute(ctx, updateSql, new Object[]{taskID});
        }
    }
}
