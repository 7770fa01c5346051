/*
 * Turns a list of external submission bills into batch submit bill headers and entry rows for one
 * submit scheme. generateSubmitBill runs a fixed pipeline. First it checks required fields. Then
 * it loads the scheme, persons, stored bills, submit elements and currencies into instance maps.
 * It validates each bill, and finally deletes and re-inserts headers and entries. Every bill and
 * entry carries a SUCCESS or FAILED state that each stage reads and may set, so failed bills skip
 * later stages and their messages travel back on the same objects. The lookup maps are only ever
 * added to, so they keep entries from earlier calls on the same instance. The empty protected
 * methods are hooks for subclasses.
 */
package com.dornemex.shr.compensation.service.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalState;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.integrate.dto.ExternalSubmitBill;
import com.dornemex.shr.compensation.integrate.dto.ExternalSubmitBillEntry;
import com.dornemex.shr.compensation.integrate.dto.TempBatchSubmitEntry;
import com.dornemex.shr.compensation.service.BatchSubmitBillService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class BaseBatchSubmitBillService implements BatchSubmitBillService {
    private static final Logger LOG = Logger.getLogger(BaseBatchSubmitBillService.class);
    
    /**
     * Fallback currency id that getCurrencyId returns when an entry has no currency code or an
     * unknown one.
     */
    protected static final String RMB_CURRENCY_ID = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";

    /**
     * Must be set through setSchemeNumber before generateSubmitBill, which throws when it is
     * empty.
     */
    protected String schemeNumber;

    /**
     * Filled by initCalSubmitSchemeInfo and written as FSUBMITSCHEMEID of every inserted header.
     */
    protected String schemeId;

    /**
     * Scheme's admin org from initCalSubmitSchemeInfo, used by filterAndSplit when a bill gives no
     * admin org.
     */
    protected String adminOrgUnitId;

    /**
     * Entry table name read from the scheme. It is concatenated into the delete, insert and load
     * SQL, so initCalSubmitSchemeInfo must run before any of them.
     */
    protected String entryTable;
    /**
     * When true, every entry must name a submit element found in submitElementMap, and
     * loadSubmitElement fills that map.
     */
    protected boolean isEnableSubmitElement;

    protected Map<String, Object> returnMap;

    /**
     * Person number to person, compensation relation, org and position ids, filled by
     * initPersonInfo for both entry persons and submitters. Persons absent here are failed in
     * beforeSaveData.
     */
    protected Map<String, TempBatchSubmitEntry> entryInfoMap = new HashMap<String, TempBatchSubmitEntry>();

    /**
     * Item number to item, used to reject entry items the scheme does not define.
     */
    protected Map<String, CalSubmitItemInfo> calSubmitItemMap = new HashMap<String, CalSubmitItemInfo>();

    /**
     * Its order fixes both the S columns in getBillEntryInsertSql and the parameter slots from
     * index 14 in saveBillEntry, so both must walk the same list.
     */
    protected List<CalSubmitItemInfo> calSubmitItemList = new ArrayList<CalSubmitItemInfo>();

    /**
     * Bill number to a map of person number to stored FCalState, filled by loadSubmitBillByNumber
     * and read by isEditable.
     */
    protected Map<String, Map<String, String>> billStateMap = new HashMap<String, Map<String, String>>();
    
    /**
     * Submit element number to id, loaded only when isEnableSubmitElement is true.
     */
    protected Map<String,String> submitElementMap = new HashMap<String, String>();
    
    /**
     * Currency ISO code to currency id, filled by loadAllCurrency.
     */
    protected Map<String, String> currenctMap = new HashMap<String, String>();

    protected static final int SUCCESS = 1;

    protected static final int FAILED = 0;

    /**
     * Set at the start of generateSubmitBill. Every query and every localized message uses it.
     */
    protected Context ctx;

    @Override
    public void setSchemeNumber(String schemeNumber) {
        this.schemeNumber = schemeNumber;
    }
    
    /**
     * Entry point: validates and persists the given bills in place. The caller reads each bill's
     * and entry's state and message afterwards, because only a missing scheme, scheme or coding
     * rule problems, or database errors throw.
     */
    @Override
    public void generateSubmitBill(Context ctx, List<ExternalSubmitBill> dataList) throws BOSException,
            EASBizException {
        // Stored first because checkRequiredFields and the loaders call ctx.getLocale() and DbUtil
        // with this context.
        this.ctx = ctx;
        if (StringUtils.isEmpty(schemeNumber)) {
            String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                    "label44", ctx.getLocale());
            throw new EASBizException(new NumericExceptionSubItem("00", errMsg));
        }
        // 参数非空校验
        checkRequiredFields(dataList);

        // 初始化数据
        initSubmitData(schemeNumber, dataList);

        // 保存前校验
        Set<String> existedBills = beforeSaveData(dataList);

        // 保存
        saveData(dataList, existedBills);

        // 保存后回写
        afterSaveData(dataList);
    }

    /**
     * Hook run after all headers and entries are inserted; the base does nothing.
     */
    protected void afterSaveData(List<ExternalSubmitBill> dataList) {

    }

    /**
     * Order matters. Reused numbers are deleted before inserting, so the new rows replace the old
     * ones. Splitting happens before headers are written, so each split bill gets its own header.
     * billMap carries number-to-id links from saveBill to saveBillEntry.
     */
    public void saveData(List<ExternalSubmitBill> dataList, Set<String> existedBills) throws EASBizException,
            BOSException {

        Map<String, String> billMap = new HashMap<String, String>();
        // 先删除已有单号的单据
        deleteLast(existedBills);
        // 过滤准备保存的数据
        filterAndSplit(dataList);
        // 保存单据头
        saveBill(dataList, billMap);

        // 保存单据体
        saveBillEntry(dataList, billMap);
    }

    /**
     * 过滤数据，以及对标准实现进行拆单
     * 
     * @param dataList
     */
    protected void filterAndSplit(List<ExternalSubmitBill> dataList) {
        // Split bills are collected here and appended after the loop, because adding to dataList
        // while iterating it would throw ConcurrentModificationException.
        List<ExternalSubmitBill> newBills = new ArrayList<ExternalSubmitBill>();

        for (ExternalSubmitBill submitBill : dataList) {
            if (submitBill.getState() == FAILED) {
                continue;
            }

            List<ExternalSubmitBillEntry> entries = submitBill.getEntry();
            // Lookups in groupEntryByHrOrgUnit succeed here because beforeSaveData has already
            // failed every bill with an unknown entry person.
            Map<String, List<ExternalSubmitBillEntry>> groups = groupEntryByHrOrgUnit(entries);
            int index = 0;
            for (Map.Entry<String, List<ExternalSubmitBillEntry>> group : groups.entrySet()) {
            	
            	//部门不传的时候取提报方案的行政组织
            	if(StringUtils.isEmpty(submitBill.getAdminOrgUnit())) {
            		submitBill.setAdminOrgUnit(adminOrgUnitId);
            	}
            	
                // The first group stays in the original bill and keeps its bill number. Groups
                // come from a HashMap, so which HR org that is does not follow input order.
                // Example: entries in orgs A, B and C leave one group in the original and add two
                // new bills.
                if (index == 0) {
                    submitBill.setEntry(group.getValue());
                    submitBill.setHrOrgUnit(group.getKey());
                    index++;
                    continue;
                }

                ExternalSubmitBill vo = new ExternalSubmitBill();
                // Spring copies every readable property, including state, submitter and remark.
                // The copy's entry list and org are then replaced.
                BeanUtils.copyProperties(submitBill, vo);
                vo.setHrOrgUnit(group.getKey());
                vo.setEntry(group.getValue());
                // Clearing the number makes setBillNumber generate a fresh one, so a split never
                // reuses the original's stored number.
                vo.setBill(null);
                newBills.add(vo);
            }
        }

        if (!newBills.isEmpty()) {
            dataList.addAll(newBills);
        }
    }

    /**
     * Groups entries by the HR org unit of each person from entryInfoMap, keeping input order
     * inside a group. A null org id is a valid HashMap key.
     */
    protected Map<String, List<ExternalSubmitBillEntry>> groupEntryByHrOrgUnit(List<ExternalSubmitBillEntry> entries) {
        Map<String, List<ExternalSubmitBillEntry>> groups = new HashMap<String, List<ExternalSubmitBillEntry>>();
        for (ExternalSubmitBillEntry entry : entries) {
            String personNumber = entry.getPerson();
            TempBatchSubmitEntry personInfo = entryInfoMap.get(personNumber);
            String hrOrgUnitId = personInfo.getHrOrgUnitId();
            List<ExternalSubmitBillEntry> list = groups.get(hrOrgUnitId);
            if (null == list) {
                list = new ArrayList<ExternalSubmitBillEntry>();
                groups.put(hrOrgUnitId, list);
            }
            list.add(entry);
        }
        return groups;
    }

    /**
     * Removes stored bills whose numbers are being resubmitted, so the new save replaces them. An
     * empty set does nothing.
     */
    protected void deleteLast(Set<String> existedBills) throws BOSException {
        if (existedBills.isEmpty()) {
            return;
        }

        // 先删除体
        String deleteEntrySQL = "delete from " + entryTable + " where fBillId in (select fid from " + BATCH_BILL_TABLE
                + " where fNumber = ?)";
        // One single-value parameter row per bill number, reused by both batches.
        List<Object[]> params = new ArrayList<Object[]>();
        for (String num : existedBills) {
            Object[] param = new Object[1];
            param[0] = num;
            params.add(param);
        }
        DbUtil.executeBatch(ctx, deleteEntrySQL, params);
        // 删除单头
        String deleteBillSQL = "delete from " + BATCH_BILL_TABLE + " where fNumber = ?";
        DbUtil.executeBatch(ctx, deleteBillSQL, params);
    }

    /**
     * Inserts one header per non-failed bill in a single batch and records each number with its
     * new id in billMap.
     */
    protected void saveBill(List<ExternalSubmitBill> dataList, Map<String, String> billMap) throws BOSException,
            EASBizException {
        // 生成单据编码
        setBillNumber(dataList);

        List<Object[]> paramsList = new ArrayList<Object[]>();
        int index = 0;
        // One timestamp is shared by every header in the batch, as both apply date and create
        // time.
        Timestamp createTime = new Timestamp(System.currentTimeMillis());
        for (ExternalSubmitBill submitBill : dataList) {
            if (submitBill.getState() == FAILED) {
                continue;
            }

            String submitterNum = submitBill.getSubmitter();
            // Present because beforeSaveData fails any bill whose submitter is not in
            // entryInfoMap.
            TempBatchSubmitEntry submitEntry = entryInfoMap.get(submitterNum);
            String billNumber = getBillNumber(submitBill);
            // index counts headers already queued, so a number met twice becomes, for example, X-3
            // when three headers precede it.
            if (billMap.containsKey(billNumber)) {
                // 解决底层自己拆单，生成了相同单号的单据
                billNumber = billNumber + "-" + index;
            }

            String hrOrgId = submitBill.getHrOrgUnit();
            // Thirteen values, in the order of the thirteen placeholders in getBillInsertSql;
            // FIsSsc is the literal 0 in the SQL.
            Object[] param = new Object[13];
            param[0] = schemeId;
            param[1] = createTime;
            param[2] = submitEntry.getPersonId();
            // Fixed values for FDATASOURCE here, and FBILLSTATE and FAPPROVETYPE at slots 6 and 7.
            param[3] = 2;
            param[4] = submitBill.getAdminOrgUnit();
            // The split group's HR org, else the submitter's own HR org.
            param[5] = null == hrOrgId ? submitEntry.getHrOrgUnitId() : hrOrgId;
            param[6] = 3;
            param[7] = 0;
            param[8] = billNumber;
            param[9] = submitBill.getRemark();
            param[10] = submitEntry.getPersonId();
            param[11] = createTime;
            String billId = BOSUuid.create("B11DBA5C").toString();
            param[12] = billId;

            billMap.put(billNumber, billId);

            paramsList.add(param);
            
            index++;
        }
        if (!paramsList.isEmpty()) {
            String billSql = getBillInsertSql();
            DbUtil.executeBatch(ctx, billSql, paramsList);
        }
    }

    /**
     * Assigns numbers only to successful bills that have none, such as new bills and split copies.
     * Bills that arrive with a number keep it.
     */
    protected void setBillNumber(List<ExternalSubmitBill> dataList) throws BOSException, EASBizException {
        List<ExternalSubmitBill> list = new ArrayList<ExternalSubmitBill>();
        String hrOrgUnitId = null;
        for (ExternalSubmitBill bill : dataList) {
            if (bill.getState() == SUCCESS && StringUtils.isEmpty(bill.getBill())) {
                list.add(bill);
                // Only the last collected bill's HR org survives, and it is used as the coding org
                // for the whole batch.
                hrOrgUnitId = bill.getHrOrgUnit();
            }
        }

        if (!list.isEmpty()) {
            String[] billNumbers = createBillNumbers(ctx, new BatchSubmitShemeBillInfo(), hrOrgUnitId, list.size());
            ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getRemoteInstance();
            for (ExternalSubmitBill bill : list) {
                // Numbers are matched to bills by list position. A number that already names a
                // stored bill is swapped for one from getNonbreakNumber.
                String number = billNumbers[list.indexOf(bill)];
                boolean existed = BatchSubmitShemeBillFactory.getLocalInstance(ctx).exists(
                        "where number = '" + number + "'");
                if (existed) {
                    BatchSubmitShemeBillInfo model = new BatchSubmitShemeBillInfo();
                    number = iCodingRuleManager.getNonbreakNumber(model, hrOrgUnitId);
                }
                bill.setBill(number);
            }
        }
    }

    /**
     * Asks the coding rule service for count numbers at once. The coding org is hrOrgUnitId, or
     * the current control unit when that is empty. Without a coding rule for that org it throws a
     * localized business exception instead.
     */
    public static String[] createBillNumbers(Context ctx, IObjectValue coreBase, String hrOrgUnitId, int count)
            throws BOSException, EASBizException {
        String currentCUID = HRFilterUtils.getCurrentCUID(ctx);
        String codeOrgId = StringUtils.isEmpty(hrOrgUnitId) ? currentCUID : hrOrgUnitId;
        boolean isUseCodingRule = SHRCodingRuleApi.hasCodingRule(ctx, coreBase, codeOrgId);
        if (isUseCodingRule) {
            return CodingRuleManagerFactory.getLocalInstance(ctx).getBatchNumber(coreBase, codeOrgId, count);
        } else {
            String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                    "label45", ctx.getLocale());
            throw new EASBizException(new NumericExceptionSubItem("00", errMsg));
        }
    }

    /**
     * Hook for the number written to the header; the base returns the number setBillNumber
     * assigned.
     */
    protected String getBillNumber(ExternalSubmitBill submitBill) throws BOSException, EASBizException {
        return submitBill.getBill();
    }

    /**
     * Placeholder order must match the param array built in saveBill.
     */
    protected String getBillInsertSql() {
        return " INSERT INTO " +
        		BATCH_BILL_TABLE +
                "( FSUBMITSCHEMEID,"
                + " FAPPLYDATE,"
                + " FPROPOSERID,"
                + " FDATASOURCE, "
                + " FADMINORGUNITID,"
                + " FHRORGUNITID,"
                + " FBILLSTATE,"
                + " FAPPROVETYPE,"
                + " FNUMBER, "
                + " FDESCRIPTION,"
                + " FCREATORID,"
                + " FCREATETIME,"
                + " FID, FIsSsc)"
                + " values(?, ?, ?, ?, "
                + " ?, ?, ?, ?, ?, "
                + " ?, ?, ?, ?, 0)";
    }

    /**
     * Writes one entry row per entry of each non-failed bill. The rows point at the header ids
     * recorded in billMap.
     */
    protected void saveBillEntry(List<ExternalSubmitBill> dataList, Map<String, String> billMap) throws BOSException {
        List<Object[]> paramsList = new ArrayList<Object[]>();
        // Reused for every entry. set() overwrites year, month, day and time on each pass.
        Calendar calendar = Calendar.getInstance();

        String itemSql = getBillEntryInsertSql();
        for (ExternalSubmitBill submitBill : dataList) {
            if (submitBill.getState() == FAILED) {
                continue;
            }

            List<ExternalSubmitBillEntry> entries = submitBill.getEntry();
            for (ExternalSubmitBillEntry entry : entries) {
                String person = entry.getPerson();
                String billNumber = submitBill.getBill();
                TempBatchSubmitEntry tempBatchSubmitEntry = entryInfoMap.get(person);
                String month = entry.getMonth();
                String submitElementNumber = entry.getSubmitElement();
                // Month text has already matched yyyy-MM. Characters 0-3 give the year, and 5-6
                // give the month minus one because Calendar months start at 0, so 03 becomes index
                // 2. The day is the 1st at midnight.
                calendar.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1,
                        0, 0, 0);
                // Skips entries whose bill number has no header in billMap.
                if (!billMap.containsKey(billNumber)) {
                    continue;
                }

                // Fourteen fixed columns, one per scheme item, and three descriptions. With 5
                // items that is 22 slots: items at 14-18 and descriptions at 19-21.
                Object[] param = new Object[14 + calSubmitItemList.size() + 3];

                param[0] = billMap.get(billNumber);
                param[1] = CmpDateUtil.toSqlDate(calendar.getTime());
                param[2] = tempBatchSubmitEntry.getAdminOrgId();
                param[3] = tempBatchSubmitEntry.getPositionId();
                param[4] = tempBatchSubmitEntry.getCmpEmpId();
                param[5] = tempBatchSubmitEntry.isUseDefault();
                String currencyISO = entry.getCurrency();
                param[6] = getCurrencyId(currencyISO);
                // Element number mapped to its id. An unknown number yields null.
                param[7] = null == submitElementNumber ? null : submitElementMap.get(submitElementNumber);
                param[8] = submitBill.getHrOrgUnit();
                // Fixed values for FCALSTATE and FISCAL; FBILLSTATE comes from the overridable
                // getInitialBillState.
                param[9] = "01";
                param[10] = 10;
                param[11] = getInitialBillState();
                param[12] = tempBatchSubmitEntry.getPersonId();
                param[13] = BOSUuid.create("7F647776").toString();

                Map<String, Object> item = entry.getItem();
                // Items the entry omits stay null. Number-type values are parsed from their text,
                // so non-numeric text throws NumberFormatException and stops the save.
                for (int k = 0; k < calSubmitItemList.size(); k++) {
                    CalSubmitItemInfo calSubmitItemInfo = calSubmitItemList.get(k);
                    CalSubmitItemDataType dataType = calSubmitItemInfo.getDataType();
                    String submitItemNumber = calSubmitItemInfo.getNumber();
                    Object value = item.get(submitItemNumber);
                    if (null == value) {
                        param[14 + k] = null;
                    }else if (CalSubmitItemDataType.number == dataType) {
                        param[14 + k] = new BigDecimal(value.toString());
                    } else {
                        param[14 + k] = value;
                    }
                }

                // 设置备注信息
                Map<String, String> descMap = entry.getDescription();
                // Without a description map the three trailing slots stay null, as the array was
                // created.
                if (null != descMap) {
                    String desc_l1 = descMap.get("L1");
                    String desc_l2 = descMap.get("L2");
                    String desc_l3 = descMap.get("L3");
                    param[14 + calSubmitItemList.size()] = desc_l1;
                    param[14 + calSubmitItemList.size() + 1] = desc_l2;
                    param[14 + calSubmitItemList.size() + 2] = desc_l3;
                }

                paramsList.add(param);
            }
        }

        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, itemSql, paramsList);
        }
    }

    /**
     * 单据体的初始单据状态
     */
    protected int getInitialBillState() {
        // Hook for FBILLSTATE of new entry rows; the base writes 3.
        return 3;
    }
    
    protected String getCurrencyId(String currencyISO){
        // Empty or unknown ISO code falls back to RMB_CURRENCY_ID.
        return StringUtils.isEmpty(currencyISO)
                ? RMB_CURRENCY_ID : currenctMap.containsKey(currencyISO) ? currenctMap.get(currencyISO)
                : RMB_CURRENCY_ID;
    }

    /**
     * Item columns are named S plus each item's field number, so an item with field number 7
     * writes to S7. The placeholder count is 14 + items + 3, matching saveBillEntry.
     */
    protected String getBillEntryInsertSql() {
        StringBuilder str = new StringBuilder();
        str.append(" INSERT INTO ").append(entryTable).append("(");
        str.append(" FBILLID, FEFFECTDATE, FADMINORGUNITID, FPOSITIONID, FCMPEMPORELATIONID, FUseDefault, ");
        str.append(" FCURRENCYID, FSUBMITELEMENTID, FHRORGUNITID, FCALSTATE, FISCAL, ");
        str.append(" FBILLSTATE, FPERSONID, FID");
        for (CalSubmitItemInfo calSubmitItemInfo : calSubmitItemList) {
            str.append(",").append("S").append(calSubmitItemInfo.getFieldSn());
        }
        str.append(" , fdescription_l1, fdescription_l2, fdescription_l3 ");
        str.append(")");

        str.append(" values(?, ?, ?, ?, ?, ?, ");
        str.append(" ?, ?, ?, ?, ?, ");
        str.append(" ?, ?, ? ");
        for (int i = 0; i < calSubmitItemList.size(); i++) {
            str.append(",?");
        }
        str.append(" , ?, ?, ? ");
        str.append(")");
        return str.toString();
    }

    /**
     * Validates each still-successful bill against the loaded data. A bill fails if any entry
     * fails, but every entry is still checked so each carries its own message. When several checks
     * fail on one entry, the last message set wins.
     */
    protected Set<String> beforeSaveData(List<ExternalSubmitBill> dataList) {
        Set<String> existedBills = new HashSet<String>();
        for (ExternalSubmitBill submitBill : dataList) {
            if (submitBill.getState() == FAILED) {
                continue;
            }

            // isEditable sets the bill and entry messages itself before returning false.
            if (!isEditable(submitBill)) {
                submitBill.setState(FAILED);
                continue;
            }

            if (!entryInfoMap.containsKey(submitBill.getSubmitter())) {
                submitBill.setState(FAILED);
                submitBill.setMsg(EASResource.getString(
                        "com.dornemex.shr.compensation.resource.SubmitShemeBillResource", "label46", ctx.getLocale()));
                continue;
            }

            List<ExternalSubmitBillEntry> entries = submitBill.getEntry();
            int billState = SUCCESS;
            for (ExternalSubmitBillEntry entry : entries) {
                String personNumber = entry.getPerson();
                if (!entryInfoMap.containsKey(personNumber)) {
                    entry.setState(FAILED);
                    String errMsg = EASResource.getString(
                            "com.dornemex.shr.compensation.resource.SubmitShemeBillResource", "label46", ctx.getLocale());
                    entry.setErrMsg(errMsg);
                    billState = FAILED;
                }
                if(isEnableSubmitElement){
                    String submitElement = entry.getSubmitElement();
                    if(StringUtils.isEmpty(submitElement)){
                        entry.setState(FAILED);
                        String errMsg = EASResource.getString(
                                "com.dornemex.shr.compensation.resource.SubmitShemeBillResource", "label47", ctx.getLocale());
                        entry.setErrMsg(errMsg);
                        billState = FAILED;
                        
                    }else if(!submitElementMap.containsKey(submitElement)){
                        entry.setState(FAILED);
                        String errMsg = EASResource.getString(
                                "com.dornemex.shr.compensation.resource.SubmitShemeBillResource", "label48", ctx.getLocale());
                        entry.setErrMsg(errMsg);
                        billState = FAILED;
                    }
                }

                Map<String, Object> item = entry.getItem();
                for (Map.Entry<String, Object> submitItem : item.entrySet()) {
                    if (!calSubmitItemMap.containsKey(submitItem.getKey())) {
                        entry.setState(FAILED);
                        String errMsg = EASResource.getString(
                                "com.dornemex.shr.compensation.resource.SubmitShemeBillResource", "label49", ctx.getLocale());
                        entry.setErrMsg(MessageFormat.format(errMsg, submitItem.getKey()));
                        billState = FAILED;
                    }
                }
            }
            submitBill.setState(billState);
            // Only successful bills that arrived with a number are collected. deleteLast removes
            // those numbers before saving, and a number with no stored rows deletes nothing.
            if (billState == SUCCESS && !StringUtils.isEmpty(submitBill.getBill())) {
                existedBills.add(submitBill.getBill());
            }
        }
        
        // 保存前处理其它信息
        validOtherInfo(dataList, existedBills);
        
        return existedBills;
    }
    
    /**
     * Empty in the base.
     */
    protected void validOtherInfo(List<ExternalSubmitBill> dataList, Set<String> existedBills) {
        
    }

    /*
     * 修改子单据，则必须所有子单据都处于此编辑状态，作为一个整体
     */
    protected boolean isEditable(ExternalSubmitBill externalSubmitBill) {
        // A bill is editable when it has no number or its number matches no stored bill. Otherwise
        // each entry whose person's stored calc state sorts above 01 as a string fails: 02 blocks,
        // 01 or no stored row allows.
        String billNumber = externalSubmitBill.getBill();
        if (StringUtils.isEmpty(billNumber)) {
            return true;
        }

        if (!billStateMap.containsKey(billNumber)) {
            // 没有查询到此单号的数据，则允许编辑
            return true;
        }

        Map<String, String> personMap = billStateMap.get(billNumber);
        int submitBillState = SUCCESS;
        for (ExternalSubmitBillEntry entry : externalSubmitBill.getEntry()) {
            String personNumber = entry.getPerson();
            String billState = personMap.get(personNumber);
            if (!StringUtils.isEmpty(billState) && billState.compareTo("01") > 0) {
                entry.setState(FAILED);
                String calStateName = CalState.getEnum(billState).getAlias();
                String errMsg1 = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                        "label64", ctx.getLocale());
                entry.setErrMsg(MessageFormat.format(errMsg1, calStateName));

                submitBillState = FAILED;
                String errMsg2 = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                        "label65", ctx.getLocale());
                externalSubmitBill.setMsg(errMsg2);
            }
        }
        return submitBillState == SUCCESS;
    }

    /**
     * Resets every bill to SUCCESS first, so it must run before any other stage reads state. It
     * checks bill submitter and entries, then each entry's person, month, month format and items.
     * A failing entry moves on to the next entry, so all entries are examined.
     */
    protected void checkRequiredFields(List<ExternalSubmitBill> dataList) {
        // Needs the whole string to be four digits not starting with 0, a dash and month 01-12. A
        // month part of 13, or a year starting with 0, fails.
        String regExp = "[1-9][0-9]{3}[-](0[1-9]|1[0-2])";// yyyy-MM格式校验用的正则表达式

        for (ExternalSubmitBill externalSubmitBill : dataList) {
            externalSubmitBill.setState(SUCCESS);
            if (StringUtils.isEmpty(externalSubmitBill.getSubmitter())) {
                String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                        "label51", ctx.getLocale());
                externalSubmitBill.setState(FAILED);
                externalSubmitBill.setMsg(errMsg);
                continue;
            }
            List<ExternalSubmitBillEntry> entries = externalSubmitBill.getEntry();
            if (null == entries || entries.isEmpty()) {
                String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                        "label52", ctx.getLocale());
                externalSubmitBill.setState(FAILED);
                externalSubmitBill.setMsg(errMsg);
                continue;
            }
            for (ExternalSubmitBillEntry entry : entries) {
                if (StringUtils.isEmpty(entry.getPerson())) {
                    String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label53", ctx.getLocale());
                    externalSubmitBill.setState(FAILED);
                    externalSubmitBill.setMsg(errMsg);
                    entry.setState(FAILED);
                    errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label54", ctx.getLocale());
                    entry.setErrMsg(errMsg);
                    continue;
                }
                if (StringUtils.isEmpty(entry.getMonth())) {
                    String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label55", ctx.getLocale());
                    externalSubmitBill.setState(FAILED);
                    externalSubmitBill.setMsg(errMsg);
                    entry.setState(FAILED);
                    errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label56", ctx.getLocale());
                    entry.setErrMsg(errMsg);
                    continue;
                }
                if (!entry.getMonth().matches(regExp)) {
                    String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label57", ctx.getLocale());
                    externalSubmitBill.setState(FAILED);
                    externalSubmitBill.setMsg(errMsg);
                    entry.setState(FAILED);
                    errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label58", ctx.getLocale());
                    entry.setErrMsg(errMsg);
                    continue;
                }
                Map<String, Object> item = entry.getItem();
                if (null == item || item.isEmpty()) {
                    String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label59", ctx.getLocale());
                    externalSubmitBill.setState(FAILED);
                    externalSubmitBill.setMsg(errMsg);
                    entry.setState(FAILED);
                    errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label60", ctx.getLocale());
                    entry.setErrMsg(errMsg);
                    continue;
                }
            }
        }
        
        // Hook run after the base checks; it does nothing in the base.
        checkOtherFields(dataList);
    }
    
    protected void checkOtherFields(List<ExternalSubmitBill> dataList){
        
    }

    /**
     * Gathers person numbers and bill numbers from non-failed bills, then loads all lookups.
     * Failed bills are skipped, which also avoids iterating their possibly null entry lists.
     */
    protected void initSubmitData(String schemeNumber, List<ExternalSubmitBill> dataList) throws BOSException,
            EASBizException {
        List<String> persons = new ArrayList<String>();
        List<String> billNumbers = new ArrayList<String>();

        for (ExternalSubmitBill externalSubmitBill : dataList) {
            if (externalSubmitBill.getState() == FAILED) {
                continue;
            }

            List<String> personList = new ArrayList<String>();
            for (ExternalSubmitBillEntry entry : externalSubmitBill.getEntry()) {
                // A person repeated within one bill fails that bill. Persons repeat freely across
                // different bills.
                if (personList.contains(entry.getPerson())) {
                    externalSubmitBill.setState(FAILED);
                    String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label61", ctx.getLocale());
                    externalSubmitBill.setMsg(errMsg);
                    entry.setState(FAILED);
                    errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                            "label62", ctx.getLocale());
                    entry.setErrMsg(errMsg);
                    continue;
                }
                personList.add(entry.getPerson());
            }
            persons.addAll(personList);
            // The submitter is loaded too, because saveBill uses the submitter's ids for proposer,
            // creator and fallback HR org.
            persons.add(externalSubmitBill.getSubmitter());

            String billNumber = externalSubmitBill.getBill();
            if (StringUtils.isEmpty(billNumber)) {
                continue;
            }
            // A number repeated across bills fails every later occurrence. The first keeps it.
            if (billNumbers.contains(billNumber)) {
                externalSubmitBill.setState(FAILED);
                String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
                        "label63", ctx.getLocale());
                externalSubmitBill.setMsg(errMsg);
                continue;
            }
            billNumbers.add(billNumber);
        }
        // Runs first because entryTable and isEnableSubmitElement, set here, are read by
        // loadSubmitBillByNumber and loadSubmitElement.
        initCalSubmitSchemeInfo(schemeNumber);

        initPersonInfo(persons);

        loadSubmitBillByNumber(billNumbers);
        
        loadSubmitElement();
        
        loadAllCurrency();
        
        loadOtherInfo(schemeNumber,dataList);
    }
    
    protected void loadOtherInfo(String schemeNumber, List<ExternalSubmitBill> dataList){
        
    }
    
    /**
     * A SQLException is only logged, so the map may be partly filled and missing codes fall back
     * to RMB_CURRENCY_ID.
     */
    protected void loadAllCurrency() throws BOSException{
     // 加载所有币别到缓存中
        String sql = "SELECT FISOCODE, FID FROM T_BD_CURRENCY";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        try {
            while (rowSet.next()) {
                currenctMap.put(rowSet.getString("FISOCODE"), rowSet.getString("FID"));
            }
        } catch (SQLException e) {
            LOG.error(e);
        }
    }

    /**
     * Skipped when the scheme does not use submit elements, since beforeSaveData then never checks
     * the map.
     */
    protected void loadSubmitElement() throws BOSException{
        if(isEnableSubmitElement){
            IRowSet rowSet = DbUtil.executeQuery(ctx, "SELECT FID, FNUMBER FROM T_HR_SSUBMITELEMENT");
            try {
                while(rowSet.next()){
                    submitElementMap.put(rowSet.getString("FNUMBER"), rowSet.getString("FID"));
                }
            } catch (SQLException e) {
              LOG.error(e);
            }
        }
    }
    
    /**
     * No numbers means no query. Three numbers give the placeholder list ?,?,?.
     */
    protected void loadSubmitBillByNumber(List<String> billNumbers) throws BOSException {
        if(billNumbers.isEmpty()){
            return;
        }
        // 单号作为参数传入，一个单号一个占位符
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < billNumbers.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        // Joins header, entry, compensation relation and person, giving one row per person on each
        // requested bill with that entry's calc state.
        String str = " SELECT bill.FNumber billNumber, person.fNumber personNumber, entry.FCalState FROM "
                + BATCH_BILL_TABLE
                + " bill  inner join "
                + entryTable
                + " entry on bill.fid = entry.FBillId inner join T_HR_SCmpEmpORelation rel on entry.FCmpEmpORelationID = rel.fid inner join t_bd_person person on rel.FPersonID = person.fid WHERE bill.FNumber IN ("
                + placeholders + ")";
        IRowSet rowSet = DbUtil.executeQuery(ctx, str, billNumbers.toArray());
        try {
            while (rowSet.next()) {
                String billNumber = rowSet.getString("billNumber");
                Map<String, String> personMap = billStateMap.get(billNumber);
                if (null == personMap) {
                    personMap = new HashMap<String, String>();
                    billStateMap.put(billNumber, personMap);
                }

                String personNumber = rowSet.getString("personNumber");
                String calState = rowSet.getString("FCalState");

                personMap.put(personNumber, calState);
            }
        } catch (SQLException e) {
            LOG.error("loadSubmitBillByNumber error: ", e);
        }
    }

    /**
     * 加载人员的信息
     * 
     * @param persons
     * @throws BOSException
     */
    protected void initPersonInfo(List<String> persons) throws BOSException {
    	// Returns early so no empty IN condition is built. Every unmatched person is later failed
    	// by beforeSaveData.
    	if(persons.isEmpty()) {
    		return;
    	}
    	
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        // The IN condition comes from CmpInSql, which must be released in the finally below even
        // when reading fails.
        String inCondition = cmpInSql.createInSqlBaseOnFId(ctx, persons);

        String str = " SELECT PER.FNUMBER PERNUMBER, PER.FID PERSONID, CMPEMP.FID CMPEMPID, CMPEMP.FUseDefault useDefault, EMP.FADMINORGID ADMINORGID, FPOSITIONID POSITIONID,"
                + "CMP.FHRORGUNITID FROM T_BD_PERSON PER "
                + " INNER JOIN T_HR_SCMPEMPORELATION CMPEMP ON PER.FID = CMPEMP.FPERSONID "
                + " INNER JOIN T_HR_SPERSONCMP CMP ON CMPEMP.FPERSONCMPID = CMP.FID "
                + " INNER JOIN T_HR_EMPORGRELATION EMP ON EMP.FID = CMPEMP.FEMPORGRELATIONID "
                + " WHERE PER.FNUMBER IN " + inCondition + " and emp.FAssignType = 1 "//可能会有现任和兼任都在职的情况
                + " order by EMP.FEFFDT desc, EMP.FCreateTime desc ";
        IRowSet rowSet = DbUtil.executeQuery(ctx, str);
        try {
            while (rowSet.next()) {
                String personNumber = rowSet.getString("PERNUMBER");
                // Skips later rows for the same person. It also keeps data already loaded by an
                // earlier call on this instance.
                if(entryInfoMap.containsKey(personNumber)){
                	continue;
                }
                TempBatchSubmitEntry entryInfo = new TempBatchSubmitEntry();
                entryInfo.setPersonId(rowSet.getString("PERSONID"));
                entryInfo.setCmpEmpId(rowSet.getString("CMPEMPID"));
                entryInfo.setUseDefault(rowSet.getBoolean("useDefault"));
                entryInfo.setAdminOrgId(rowSet.getString("ADMINORGID"));
                entryInfo.setPositionId(rowSet.getString("POSITIONID"));
                entryInfo.setHrOrgUnitId(rowSet.getString("FHRORGUNITID"));
                entryInfoMap.put(personNumber, entryInfo);
            }
        } catch (SQLException e) {
            LOG.error(e);
        }finally{
            cmpInSql.release(ctx);
        }
    }

    /**
     * 初始化提报方案信息
     * 
     * @param schemeNumber
     * @throws BOSException
     * @throws EASBizException
     */
    protected void initCalSubmitSchemeInfo(String schemeNumber) throws BOSException, EASBizException {
        // Reads one row per scheme item with the scheme's own columns repeated. A scheme number
        // that is unknown or has no items returns no rows and throws a localized error naming the
        // number.
        String str = " SELECT SCHEME.FID SCHEMEID,"
        		+ "SCHEME.FAdminOrgUnitId adminOrgUnitId,"
        		+ "SCHEME.FNUMBER SCHEMENUMBER, REL.FBILLENTRYTABLENAME TABLENAME, ITEM.FID ITEMID, ITEM.FNUMBER ITEMNUMBER, ITEM.FDATATYPE ITEMDATATYPE, ITEM.FIELDSN,FISENABLESUBMITELEMENT "
                + " FROM T_HR_SCalSubmitScheme SCHEME "
                + " INNER JOIN T_HR_SCalShemeTableRelation REL ON SCHEME.FID = REL.FSUBMITSCHEMEID "
                + " INNER JOIN T_HR_SCalSubmitSchemeItem SCHEMEITEM ON SCHEMEITEM.FCALSUBMITSCHEMEID = SCHEME.FID "
                + " INNER JOIN T_HR_SCalSubmitItem ITEM ON ITEM.FID = SCHEMEITEM.FCALSUBMITITEMID "
                + " WHERE SCHEME.FNUMBER = ?";
        IRowSet rowSet = DbUtil.executeQuery(ctx, str, new Object[] { schemeNumber });
        if(rowSet.size() == 0){
            String label381 =  EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource",
                    "label38_1", ctx.getLocale());
            String format = MessageFormat.format(label381, schemeNumber);
            throw new EASBizException(new NumericExceptionSubItem("00", format));
        }
        try {
            while (rowSet.next()) {
                CalSubmitItemInfo itemInfo = new CalSubmitItemInfo();
                itemInfo.setId(BOSUuid.read(rowSet.getString("ITEMID")));
                itemInfo.setNumber(rowSet.getString("ITEMNUMBER"));
                itemInfo.setDataType(CalSubmitItemDataType.getEnum(rowSet.getString("ITEMDATATYPE")));
                itemInfo.setFieldSn(rowSet.getInt("FIELDSN"));

                calSubmitItemMap.put(rowSet.getString("ITEMNUMBER"), itemInfo);
                calSubmitItemList.add(itemInfo);

                // Scheme-level values are set on every row; the rows share them, so the last
                // assignment holds.
                entryTable = rowSet.getString("TABLENAME");
                schemeId = rowSet.getString("SCHEMEID");
                adminOrgUnitId = rowSet.getString("adminOrgUnitId");
                isEnableSubmitElement = rowSet.getBoolean("FISENABLESUBMITELEMENT");
            }
        } catch (SQLException e) {
            LOG.error("initCalSubmitSchemeInfo error: ", e);
            // Unlike the other loaders, a read error here is rethrown, because the save cannot go
            // on without the scheme.
            throw new BOSException(e);
        }
    }

    /**
     * Header table shared by the delete, insert and load SQL.
     */
    protected static final String BATCH_BILL_TABLE = "T_HR_SBatchSubmitShemeBill";

}
