/*
 * Builds JSON payloads for two calls to the external finance system through CallCQAPIService and
 * turns the replies into results. syscItem queries the cost-bearing compensation items in the
 * given bills' calculation schemes, prefixes each item number with PRE_SHR_TAG and pushes them. It
 * then builds a numbered failure text using a number-to-name map kept from that query.
 * submitFinanceSys loads the bills with their entries ordered by id and entry seq, turns each bill
 * into a fee bill with detail entries, pushes them, and pairs the reply results with the bills by
 * position. splitBillIds and quoteBillIds parse the comma-separated id string that both paths
 * take.
 */
package com.dornemex.shr.compensation.app.api.xkqjresovler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpItemAccountBillCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillFactory;
import com.dornemex.shr.compensation.CmpItemAccountBillInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.AdminOrgMappingDTO;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.CmpRemoteCallXKQJService;
import com.dornemex.shr.inte.cq.CallCQAPIService;
import com.dornemex.shr.inte.cq.bean.CQResponseBean;
import com.dornemex.shr.inte.cq.util.InteCQConfigUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 财务系统接口调用工具类
 */
public class XKQJApiHelper {
    private static XKQJApiHelper instance;

    private XKQJApiHelper() {

    }

    /**
     * Creates the single instance on the first call. The helper keeps no per-call state in
     * instance fields, so one instance can serve every caller.
     */
    public static XKQJApiHelper getInstance() {
        if (instance == null) {
            synchronized (XKQJApiHelper.class) {
                if (instance == null) {
                    instance = new XKQJApiHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 费用单据接口参数
     */
    private static final String FEE_BILL_PUSH = "cmp_fee_save";

    /**
     * Operation code for the item sync call, passed to CallCQAPIService just as FEE_BILL_PUSH is
     * for bill pushes.
     */
    private static final String CMP_ITEM_SYC = "cmp_item_syc";

    /**
     * Added to every item number sent to the finance system and stripped from numbers in replies.
     * This keeps pushed numbers and numberNameMapping keys in step, and it also prefixes
     * expenseitem_number in fee bill entries.
     */
    private static final String PRE_SHR_TAG = "s-HR_";

    private static Logger logger = Logger.getLogger(XKQJApiHelper.class);

    /**
     * 将薪酬项目同步到财务系统
     * @return 失败信息，全部成功时返回null
     */
    public String syscItem(Context ctx, String billIDs) throws BOSException, EASBizException {
        // The returned map carries both the JSON to send and the plain number-to-name map needed
        // later to name failed items.
        Map<String, Object> result = assembleItemPushData(ctx, billIDs);
        String jsonData = (String) result.get("jsonData");
        CQResponseBean cqResponseBean = CallCQAPIService.callNoException2Trans(ctx, InteSystemEnum.XKQJ, CMP_ITEM_SYC, jsonData);
        return convertItemResultMessage(ctx, cqResponseBean, (Map<String, String>) result.get("numberNameMapping"));
    }

    /**
     * 解析返回结果
     */
    private String convertItemResultMessage(Context ctx, CQResponseBean cqResponseBean, Map<String, String> numberNameMapping) throws BOSException, EASBizException {
        Map<String, Object> data = (Map<String, Object>) cqResponseBean.getData();
        // A reply with no data or no result list is handed to InteCQConfigUtil.handlerErrorMsg
        // before failCount is read.
        if (data == null || data.get("result") == null) {

            InteCQConfigUtil.handlerErrorMsg(cqResponseBean);
        }

        // failCount goes through String and Double, so a reply holding 2 or 2.0 both give the int
        // 2.
        int failCount = Double.valueOf(String.valueOf(data.get("failCount"))).intValue();
        if (failCount == 0) {
            // 返回空则代表操作成功
            return null;
        } else {
            List<Map<String, Object>> resultMes = (List<Map<String, Object>>) data.get("result");
            StringBuilder mes = new StringBuilder();
            int index = 1;
            // Only entries whose billStatus is false and whose type is "Add" add a line. Any other
            // failed entry is skipped, so a reply with failures of other types returns an empty
            // string, not null.
            for (int i = 0; i < resultMes.size(); i++) {
                Map<String, Object> itemMes = resultMes.get(i);
                boolean billStatus = (boolean) itemMes.get("billStatus");
                if (!billStatus) {
                    String type = (String) itemMes.get("type");
                    if ("Add".equals(type)) {
                        List<Map<String, Object>> errors = (List<Map<String, Object>>) itemMes.get("errors");
                        // 只取第一条错误信息
                        Map<String, Object> error = errors.get(0);
                        // Only the rowMsg list of the first error is used. Its messages are joined
                        // with semicolons.
                        List<String> rowMsg = (List<String>) error.get("rowMsg");
                        String errorMes = StringUtils.join(rowMsg, ";");
                        Map<String, Object> itemInfo = (Map<String, Object>) itemMes.get("keys");
                        String pushNumber = String.valueOf(itemInfo.get("number"));
                        // replaceFirst treats the prefix as a regex, and "s-HR_" has no special
                        // characters. For example, "s-HR_A01" becomes "A01", which matches the
                        // numberNameMapping key.
                        pushNumber = pushNumber.replaceFirst(PRE_SHR_TAG, "");
                        // If the number is not in the map, name is null and the text "null" is
                        // appended.
                        String name = numberNameMapping.get(pushNumber);
                        // Each failed item adds a line such as "1、Base Pay(A01),msg one;msg
                        // two;\n\r". The index counts only the items reported, starting at 1.
                        mes.append(index++).append("、").append(name).append("(").append(pushNumber).append(")").append(",")
                                .append(errorMes).append(";\n\r");
                    }
                }
            }
            return mes.toString();
        }
    }


    private Map<String, Object> assembleItemPushData(Context ctx, String billIDs) throws BOSException {
        // The short locale code picks which localized name column is selected and read back below.
        String l = LocaleUtils.getShortCode(ctx);
        List<String> idList = splitBillIds(billIDs);
        // Bill ids are bound as parameters, one "?" per id. Only items passing the FDATATYPE and
        // FIsCostBear filters are returned.
        String sql = "select item.FNUMBER ,item.FNAME_" + l + " from T_HR_SCmpItemAccountBill bill" +
                " inner join t_hr_scalscheme scheme on bill.FCALSCHEMEID = scheme.FID" +
                " inner join t_hr_scalschemeitem si on si.FCALSCHEMEID = scheme.FID" +
                " inner join t_hr_scmpitem item on si.FCMPITEMID = item.FID " +
                "where item.FDATATYPE = 0 and bill.fid in (" + StringUtils.repeat("?", ",", idList.size()) + ") and FIsCostBear = 1";
        List<Map<String , Object>> itemList = new LinkedList<>();
        Map<String, String> numberNameMapping = new HashMap<>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, idList.toArray());
            while (rs.next()){
                String number = rs.getString("FNUMBER");
                String name = rs.getString("FNAME_" + l);
                // An item reached through more than one bill or scheme row adds one itemList entry
                // per row. The map keeps only one name per number.
                numberNameMapping.put(number, name);
                Map<String, Object> item = new HashMap<>();
                item.put("number", PRE_SHR_TAG + number);
                item.put("name", name);
                item.put("isleaf", true);
                item.put("remark", "由s-HR薪酬项目同步");
                itemList.add(item);
            }
        } catch (SQLException e) {
            logger.error(e);
            throw new BOSException(e);
        }

        Map<String, Object> pushData = new HashMap<>();
        pushData.put("data", itemList);
        // The payload also carries the current time in milliseconds.
        pushData.put("timestamp", System.currentTimeMillis());

        String jsonData = JSONUtils.convertObjectToJson(ctx, pushData);
        Map<String, Object> result = new HashMap<>();
        result.put("jsonData", jsonData);
        // The map keys are the unprefixed numbers, which is why reply numbers are stripped before
        // the lookup.
        result.put("numberNameMapping", numberNameMapping);

        return result;
    }

    /**
     * 推送费用单据到财务系统
     * @return Map<billId, pushResult>
     */
    public Map<String, XKQJPushResult> submitFinanceSys(Context ctx, String billIDs, String businessDate) throws BOSException, EASBizException {
        // Ids are embedded through quoteBillIds, which wraps each id in single quotes and doubles
        // any quote inside it. Ordering by id and then entries.seq fixes the bill order that
        // convertBillResult relies on when it pairs results by index.
        String oql = "select id,paymentOrgNumber,currency.number,currency.isoCode,paymentOrgNumber,settementOrgNumber,entries.adminOrg.number,entries.cmpItemRecords.cmpItem.number,entries.amount,entries.remark where id in (" + quoteBillIds(billIDs) + ") order by id,entries.seq";
        CmpItemAccountBillCollection coll = CmpItemAccountBillFactory.getLocalInstance(ctx).getCmpItemAccountBillCollection(oql);

        // If none of the given ids load a bill, the call stops here before anything is sent.
        if (coll.size() == 0) {
            throw new BOSException("bill data error!");
        }
        String jsonData = assembleBillPushData(ctx, coll, businessDate);
        CQResponseBean cqResponseBean = CallCQAPIService.callNoException2Trans(ctx, InteSystemEnum.XKQJ, FEE_BILL_PUSH, jsonData);
        // The same collection is passed on so that each reply entry can be matched to the bill at
        // the same position.
        return convertBillResult(ctx, cqResponseBean, coll);
    }

    private Map<String, XKQJPushResult> convertBillResult(Context ctx, CQResponseBean cqResponseBean, CmpItemAccountBillCollection coll) throws BOSException, EASBizException {
        Map<String, Object> data = (Map<String, Object>) cqResponseBean.getData();
        if (data == null || data.get("result") == null) {
            InteCQConfigUtil.handlerErrorMsg(cqResponseBean);
        }
        // The result list is walked by index, and entry i is taken to belong to coll.get(i).
        List<Map<String, Object>> resultMes = (List<Map<String, Object>>) data.get("result");
        // 返回结果与所传单据按顺序一一对应
        Map<String, XKQJPushResult> resultMap = new HashMap<>();
        for (int i = 0; i < resultMes.size(); i++) {
            XKQJPushResult pushResult = new XKQJPushResult();
            CmpItemAccountBillInfo billInfo = coll.get(i);
            pushResult.setBillId(billInfo.getId().toString());

            Map<String, Object> billResult = resultMes.get(i);
            boolean billStatus = (boolean) billResult.get("billStatus");
            if (billStatus) {
                // On success, the finance system's own id and number for the bill are kept. On
                // failure, only the joined error text is kept.
                String xkqjBillId = (String) billResult.get("id");
                String xkqjBillNumber = (String) billResult.get("number");
                pushResult.setXkqjBillId(xkqjBillId);
                pushResult.setXkqjBillNumber(xkqjBillNumber);
                pushResult.setPushSuccess(billStatus);
            } else {
                List<Map<String, Object>> errors = (List<Map<String, Object>>) billResult.get("errors");
                Map<String, Object> error = errors.get(0);
                List<String> rowMsg = (List<String>) error.get("rowMsg");
                String errorMes = StringUtils.join(rowMsg, ";");
                // Messages longer than 1000 characters are cut to 1000 with "..." added, so the
                // stored text is at most 1003 characters.
                if (errorMes.length() > 1000) {
                    errorMes = errorMes.substring(0, 1000) + "...";
                }
                pushResult.setPushSuccess(billStatus);
                pushResult.setErrorMes(errorMes);
            }
            // Results are keyed by the local bill id, so the caller looks up each bill's outcome
            // by its id.
            resultMap.put(pushResult.getBillId(), pushResult);
        }

        return resultMap;
    }

    private String assembleBillPushData(Context ctx, CmpItemAccountBillCollection coll, String businessDate) throws BOSException {
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (int i = 0; i < coll.size(); i++) {
            CmpItemAccountBillInfo billInfo = coll.get(i);
            Map<String, Object> entryBillData = new LinkedHashMap<>();
            // Each bill becomes one map with fixed bill type, contact type, exchange-rate table
            // and tax flags. Only the orgs, currency and date vary. LinkedHashMap keeps the keys
            // in insertion order.
            entryBillData.put("billtypeid_number", "ApFin_shr_BT_S");
            // The settlement org number goes to org_number and the payment org number goes to
            // payorg_number.
            entryBillData.put("org_number", billInfo.getSettementOrgNumber());
            // businessDate is sent exactly as the caller passed it.
            entryBillData.put("bizdate", businessDate);
            entryBillData.put("asstacttype", "cas_othercontactunit");
            // TODO: 是否需要映射
            entryBillData.put("currency_number", billInfo.getCurrency().getNumber());
            // TODO: 是否可配置
            entryBillData.put("exratetable_number", "ERT-01");
            entryBillData.put("payorg_number", billInfo.getPaymentOrgNumber());
            entryBillData.put("isincludetax", true);
            entryBillData.put("ispricetotal", false);
            // detail entry
            CmpItemAccountBillEntryCollection entries = billInfo.getEntries();
            List<Map<String, Object>> entryDataList = new ArrayList<>();
            // The list is put into the bill map before it is filled. The entries added below land
            // in the same list object.
            entryBillData.put("detailentry", entryDataList);

            for (int j = 0; j < entries.size(); j++) {
                CmpItemAccountBillEntryInfo entryInfo = entries.get(j);
                Map<String, Object> entryData = new LinkedHashMap<>();

                CmpItemAccountBillRecordCollection cmpItemRecords = entryInfo.getCmpItemRecords();
                // Only the first item record of an entry gives the expense item. If there are no
                // records or the item is null, expenseitem_number is left out of that entry.
                if (cmpItemRecords != null && cmpItemRecords.size() > 0) {
                    CmpItemInfo cmpItem = cmpItemRecords.get(0).getCmpItem();
                    if (cmpItem != null) {
                        entryData.put("expenseitem_number", PRE_SHR_TAG + cmpItem.getNumber());
                    }
                }

                BigDecimal amount = entryInfo.getAmount();
                // -1 * (amount < 0) + 1 * (amount >= 0)
                if (amount.compareTo(BigDecimal.ZERO) < 0) {
                    entryData.put("quantity", -1);
                    entryData.put("pricetax", amount.abs());
                } else {
                    entryData.put("quantity", 1);
                    entryData.put("pricetax", amount);
                }
                entryData.put("discountmode", "NULL");
                // The department is the number of the entry's admin org.
                entryData.put("department_number", entryInfo.getAdminOrg().getNumber());

                entryData.put("e_remark", entryInfo.getRemark());

                entryDataList.add(entryData);
            }


            dataList.add(entryBillData);
        }
        Map<String, Object> res = new HashMap<>();
        res.put("data", dataList);

        return JSONUtils.convertObjectToJson(ctx, res);
    }

    /**
     * Returns an empty list for null input. Otherwise it splits on commas, trims each part, strips
     * surrounding single quotes and drops empty parts. For example, " 'a1', b2,," gives [a1, b2].
     */
    private static List<String> splitBillIds(String billIDs) {
        List<String> ids = new ArrayList<>();
        if (billIDs == null) {
            return ids;
        }
        for (String part : StringUtils.split(billIDs, ',')) {
            String id = StringUtils.strip(part.trim(), "'");
            if (StringUtils.isNotEmpty(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Each parsed id is wrapped in single quotes with any inner quote doubled. For example,
     * "a1,b'2" becomes 'a1','b''2'.
     */
    private static String quoteBillIds(String billIDs) {
        List<String> quoted = new ArrayList<>();
        for (String id : splitBillIds(billIDs)) {
            quoted.add("'" + id.replace("'", "''") + "'");
        }
        return StringUtils.join(quoted, ",");
    }

    /**
     * 获取行政组织的映射信息
     */
    public List<AdminOrgMappingDTO> getAdminOrgMapping(Context ctx, Set<String> orgIds) throws BOSException, EASBizException {
        // The set is copied into a new list because the remote service takes a list.
        return CmpRemoteCallXKQJService.getXKQJAdminOrgMapping(ctx, new ArrayList<>(orgIds));
    }
}
