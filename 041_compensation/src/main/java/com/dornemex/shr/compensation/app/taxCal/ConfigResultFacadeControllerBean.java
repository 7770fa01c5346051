/*
 * Confirms tax calculation config results. It copies the matching initial calculation details into
 * the config detail table, fills their amount columns from the results, and moves both results and
 * details to state 20. _confirmData runs four steps in a fixed order, and they hand data on
 * through instance fields: initTaxItem fills the column and split sets, insertConfigDetail builds
 * detailList, personCountMap and notNullMap, combineSumAndResultData builds sumMap, and
 * updateConfigDetailFromResult reads all of them. Each step resets the fields it owns, so a call
 * must run the steps in this order.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemFactory;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCollection;
import com.dornemex.shr.compensation.taxCal.util.TaxItemUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class ConfigResultFacadeControllerBean extends AbstractConfigResultFacadeControllerBean {

    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.ConfigResultFacadeControllerBean");
    /**
     * 结果中包含的项目列
     */
    private List<String> itemList;
    /**
     * 需要平均分配的项目列
     */
    private Set<String> sumItemSet;
    /**
     * 需要进行平均分配的收入项目
     */
    private Set<String> sumTaxIncomeItem;
    /**
     * 结果和复算明细汇总后的数据
     */
    private Map<String, Map<String, BigDecimal>> sumMap;
    /**
     * 复算明细项
     */
    private List<Map<String, Object>> detailList;
    /**
     * 生效的计算明细
     */
    private Set<String> configDetailSet;
    /**
     * 需要进行分配的次数
     */
    private Map<String, Integer> personCountMap;
    /**
     * 某个数值列是否有内容
     */
    private Map<String, Boolean> notNullMap;
    
    /**
     * Returns the ids of every inserted detail row, including rows the update step skips because
     * no result matches them.
     */
    @Override
    protected Set _confirmData(Context ctx, String resultIds) throws BOSException {
        // This step must run first, because every later step reads itemList, sumItemSet or
        // sumTaxIncomeItem.
        initTaxItem(ctx);
        // The insert must run while the results are still in state 10, since its queries and
        // getRelationCmpCalSet only see results with FSTATE = 10.
        insertConfigDetail(ctx, resultIds);
        combineSumAndResultData(ctx, resultIds);
        // The update needs both detailList from the insert and sumMap from
        // combineSumAndResultData.
        updateConfigDetailFromResult(ctx);
        Object[] idParams = splitIds(resultIds);
        // The state change comes last. The FSTATE = 10 guard moves only unconfirmed results to 20,
        // and doing this earlier would hide them from the queries above.
        DbUtil.execute(ctx, "UPDATE T_HR_STAXCALCONFIGRESULT SET FSTATE = 20 WHERE FID IN (" + buildPlaceholders(idParams.length) + ") AND FSTATE = 10", idParams);
        return configDetailSet;
    }

    /**
     * Same parsing as in ConfigDetailFacadeControllerBean: " 'x' , y" gives [x, y], and null gives
     * an empty array.
     */
    private static Object[] splitIds(String ids) {
        String[] parts = (null == ids) ? new String[0] : ids.split(",");
        Object[] result = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String id = parts[i].trim();
            if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
                id = id.substring(1, id.length() - 1);
            }
            result[i] = id;
        }
        return result;
    }

    /**
     * For example, 2 gives ?,?. Callers pass the length of the splitIds array so that placeholders
     * and parameters line up.
     */
    private static String buildPlaceholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append("?");
        }
        return sb.toString();
    }
    
    /**
     * 初始化需要的数据
     */
    private void initTaxItem(Context ctx) throws BOSException {
        // Each column name is "T" plus the item's field serial number, so 5 becomes T5. Every
        // later step uses these names directly as SQL columns and map keys.
        itemList = new ArrayList<String>();
        sumItemSet = new HashSet<String>();
        TaxItemCollection coll = TaxItemUtil.getAllTaxItem(ctx, true);
        for (int i = 0; i < coll.size(); i++) {
            itemList.add("T" + coll.get(i).getFieldSn());
            // Items flagged as split also go into sumItemSet, which marks the columns whose result
            // value is shared out across detail rows.
            if (coll.get(i).isIsSplit()) {
                sumItemSet.add("T" + coll.get(i).getFieldSn());
            }
        }
        
        //获取需要平均分配的收入项目
        sumTaxIncomeItem = new HashSet<String>();
        try {    
            // Income items with taxCalMethod 10 are distributed; ids are kept as strings to
            // compare with FINCOMEITEMID. On failure the error is logged and thrown.
            CoreBaseCollection taxIncomeItemCollection = TaxIncomeItemFactory.getLocalInstance(ctx).getCollection("select id,taxCalMethod where taxCalMethod = 10");
            // A null or empty collection leaves sumTaxIncomeItem empty, so no income item is
            // treated as distributed.
            if(null != taxIncomeItemCollection && taxIncomeItemCollection.size() > 0){
                int size = taxIncomeItemCollection.size();
                for(int i = 0;i<size;i++){
                    TaxIncomeItemInfo taxIncomeItemInfo = (TaxIncomeItemInfo)taxIncomeItemCollection.get(i);
                    sumTaxIncomeItem.add(taxIncomeItemInfo.getId().toString());
                }
            }
        }catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }
    
    /**
     * 明细拆分，将分拆后的信息写回明细
     */
    private void updateConfigDetailFromResult(Context ctx) throws BOSException {
        // Builds UPDATE ... SET FSTATE = 20, T1 = ?, T2 = ? where fid = ?. The substring cuts off
        // the trailing comma, and when itemList is empty it cuts the comma after FSTATE = 20.
        StringBuilder str = new StringBuilder();
        str.append(" UPDATE T_HR_STAXCALCONFIGDETAIL SET FSTATE = 20,");
        for (String itemStr : itemList) {
            str.append(itemStr).append(" = ?,");
        }
        String updateSql = str.substring(0, str.length() - 1) + " where fid = ? ";
        
        List<Object[]> paramsList = new ArrayList<Object[]>();
        for (Map<String, Object> stringObjectMap : detailList) {
            // Slots 0 to n-1 hold the item values in itemList order and slot n holds the detail
            // id, matching the placeholders in updateSql.
            Object[] param = new Object[itemList.size() + 1];
            String personKey = stringObjectMap.get("personKey").toString();
            Map<String, BigDecimal> sumRowMap = sumMap.get(personKey);
            // Details with no result under their personKey are left out of the batch and keep
            // state 10 from the insert.
            if (null == sumRowMap) {
                continue;
            }
            // Rows of a distributed income item whose key has more than one detail get the sharing
            // logic; every other row takes the simple branch.
            if (sumTaxIncomeItem.contains(stringObjectMap.get("incomeItem"))) {
                if (personCountMap.containsKey(personKey)) {
                    for (int k = 0; k < itemList.size(); k++) {
                        String item = itemList.get(k);
                        // 明细中该列没有值且汇总有值时取汇总值，否则取原值
                        if (!notNullMap.containsKey(personKey + item) && !isBigDecimalEmpty(sumRowMap.get(item))) {
                            // Split columns are divided among the rows of the key that are still
                            // to be filled. divideAndRemainder gives an integral quotient; the row
                            // takes quotient plus remainder, and sumRowMap keeps the rest. For
                            // example, 100 over 3 rows gives 34, then 66 over 2 gives 33, then 33
                            // over 1 gives 33, so the first row in query order absorbs the
                            // remainder. With 10.5 over 2 the rows get 5.5 and 5.
                            if (sumItemSet.contains(item)) {
                                int count = personCountMap.get(personKey);
                                BigDecimal sumVal = sumRowMap.get(item);
                                BigDecimal[] divideAndRemainder = sumVal.divideAndRemainder(new BigDecimal(count));
                                // 平均值
                                BigDecimal divideVal = divideAndRemainder[0];
                                // 余数
                                BigDecimal remainder = divideAndRemainder[1];
                                
                                sumRowMap.put(item, sumVal.subtract(divideVal).subtract(remainder));
                                
                                param[k] = divideVal.add(remainder);
                            } else {
                                // Columns not marked as split copy the full result value into
                                // every row of the key.
                                param[k] = sumRowMap.get(item);
                            }
                        } else {
                            // If any detail of this key has a positive value in the column, or the
                            // result value is empty or zero, each row keeps its own value.
                            param[k] = stringObjectMap.get(item);
                        }
                    }
                    // The count-down keeps the divisor equal to the number of rows still to be
                    // filled, so it must run exactly once per row of the key.
                    personCountMap.put(personKey, personCountMap.get(personKey) - 1);
                } else {
                    for (int k = 0; k < itemList.size(); k++) {
                        String item = itemList.get(k);
                        // For a single-row key, a column that is null, not a BigDecimal, or zero
                        // in the detail takes the result value; otherwise the detail value stays.
                        param[k] = isBigDecimalEmpty(stringObjectMap.get(item)) ? sumRowMap.get(item) : stringObjectMap.get(item);
                    }
                }
            } else {
                for (int k = 0; k < itemList.size(); k++) {
                    String item = itemList.get(k);
                    // The same rule applies to rows whose income item is not distributed.
                    param[k] = isBigDecimalEmpty(stringObjectMap.get(item)) ? sumRowMap.get(item) : stringObjectMap.get(item);
                }
            }
            
            param[itemList.size()] = stringObjectMap.get("id");
            paramsList.add(param);
        }
        // All rows are updated in one batch, after every parameter array has been built.
        DbUtil.executeBatch(ctx, updateSql, paramsList);
    }
    
    /**
     * 判断一个对象是否是空，不是BigDecimal类型或者值等于0都认为是空
     */
    private boolean isBigDecimalEmpty(Object obj) {
        if (!(obj instanceof BigDecimal)) {
            return true;
        }
        BigDecimal bigObj = (BigDecimal) obj;
        // compareTo is used instead of equals, so 0.00 also counts as zero; equals would treat 0
        // and 0.00 as different because their scales differ.
        return bigObj.compareTo(BigDecimal.ZERO) == 0;
    }
    
    /**
     * 读取结果确认的数据，汇总到sumMap中
     */
    private void combineSumAndResultData(Context ctx, String resultIds) throws BOSException {
        
        // sumMap is rebuilt on every call, so values never carry over from an earlier
        // confirmation.
        sumMap = new HashMap<String, Map<String, BigDecimal>>();
        
        // 需要查询的所有金额列信息
        StringBuilder resStr = new StringBuilder();
        for (String item : itemList) {
            // Each column name gets a leading comma so that the list can follow FRELATIONID
            // directly, for example ,T1,T2.
            resStr.append(",").append(item);
        }
        String resColumns = resStr.toString();
        
        Object[] idParams = splitIds(resultIds);
        String str = " SELECT RES.FPERSONID, RES.FTAXUNITID,RES.FINCOMEITEMID,FRELATIONID " + resColumns
                + " FROM T_HR_STAXCALCONFIGRESULT RES  WHERE RES.FID IN (" + buildPlaceholders(idParams.length) + ") AND FSTATE = 10 ";
        
        // Only results still in state 10 are read, and each row is passed to combineRowInfo.
        IRowSet rowSet = DbUtil.executeQuery(ctx, str, idParams);
        try {
            while (rowSet.next()) {
                combineRowInfo(rowSet);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e);
            throw new BOSException(e);
        }
    }
    
    /**
     * 合并一行数据到汇总数据中
     */
    private void combineRowInfo(IRowSet rowSet) throws BOSException {
        // Values are stored exactly as read, one entry per item column; no arithmetic happens
        // here.
        Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
        String key = null;
        try {
            for (String item : itemList) {
                map.put(item, rowSet.getBigDecimal(item));
            }
            // Key is tax unit, income item, person and FRELATIONID; a later result with the same
            // key replaces the earlier one. If reading fails, the error is thrown and nothing is
            // stored.
            key = rowSet.getString("FTAXUNITID") + rowSet.getString("FINCOMEITEMID") + rowSet.getString("FPERSONID") + rowSet.getString("FRELATIONID");
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e);
            throw new BOSException(e);
        }
        sumMap.put(key, map);
    }

    /**
     * 将初次计算明细写入复算明细表
     */
    private void insertConfigDetail(Context ctx, String resultIds) throws BOSException {
        // Resets the per-call collections that the update step depends on.
        detailList = new ArrayList<Map<String, Object>>();
        configDetailSet = new HashSet<String>();
        personCountMap = new HashMap<String, Integer>();
        
        // One user id and one timestamp serve as creator and last updater for every row inserted
        // in this call.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Date createTime = new Date(new java.util.Date().getTime());
        List<Object[]> paramsList = new ArrayList<Object[]>();
        
        StringBuilder str = new StringBuilder();
        StringBuilder valStr = new StringBuilder();
        for (String item : itemList) {
            str.append(",").append(item);
            valStr.append(",?");
        }
        String itemCol = str.toString();
        str = new StringBuilder();
        // The column order here fixes the parameter indexes below: 0 is FCALSCHEMEID through 12
        // FID, then the item columns from 13 on. Adding a column means shifting both.
        str.append(" INSERT INTO T_HR_STAXCALCONFIGDETAIL(");
        str.append(" FCALSCHEMEID, FCMPCALTABLEID, FSTATE, FPERSONID, FTAXUNITID, ");
        str.append(" FPERIODBEGIN, FPERIODEND, FINCOMEITEMID, FCREATORID, FCREATETIME, ");
        str.append(" FLASTUPDATEUSERID, FLASTUPDATETIME, FID ").append(itemCol).append(") ");
        str.append(" VALUES(?, ?, ?, ?, ?, ");
        str.append(" ?, ?, ?, ?, ?,");
        str.append(" ?, ?, ? ").append(valStr.toString());
        str.append(") ");
        String sql = str.toString();

        // Reads sumTaxIncomeItem, so initTaxItem must have run before this.
        Set<String> relationIdsSet = getRelationCmpCalSet(ctx, resultIds);
        
        str = new StringBuilder();
        str.append(" SELECT FCALSCHEMEID, FCMPCALTABLEID, FPERSONID, FTAXUNITID, FPERIODBEGIN, ");
        str.append(" FPERIODEND, FINCOMEITEMID ").append(itemCol);
        str.append(" FROM T_HR_STAXCALINITDETAIL INIT ");
        // Selects the initial details that match a selected result on person, tax unit, income
        // item and period begin.
        str.append(" WHERE EXISTS(");
        str.append(" SELECT 1 FROM T_HR_STAXCALCONFIGRESULT RES ");
        str.append(" WHERE INIT.FPERSONID = RES.FPERSONID AND INIT.FTAXUNITID = RES.FTAXUNITID ");
        str.append(" AND INIT.FINCOMEITEMID = RES.FINCOMEITEMID AND INIT.FPERIODBEGIN = RES.FPERIODBEGIN ");
        
        // 只处理当前传入的结果
        Object[] idParams = splitIds(resultIds);
        str.append(" AND RES.FID IN (").append(buildPlaceholders(idParams.length)).append(") AND FSTATE = 10 )");
        // 只查出指定状态的初次计算明细
        str.append(" AND FSTATE = 40 AND FDATASTATE = 10");
        // 按照以FTAXUNITID, FINCOMEITEMID, FPERSONID, FCREATETIME这个顺序排序
        str.append(" ORDER BY FTAXUNITID, FINCOMEITEMID, FPERSONID, FCREATETIME ");
        
        // The ORDER BY decides which detail of a key comes first in detailList and so takes the
        // remainder when the value is split.
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), idParams);
        try {
            while (rowSet.next()) {
                String incomeItemId = rowSet.getString("FINCOMEITEMID");
                String personKey ;
                // Distributed items use the person id again as the fourth key part, so all of one
                // person's details for that item share a key. Such a detail finds its sumMap entry
                // only when the result's FRELATIONID equals the person id.
                if (sumTaxIncomeItem.contains(incomeItemId)) {
                    personKey = rowSet.getString("FTAXUNITID") + rowSet.getString("FINCOMEITEMID") + rowSet.getString("FPERSONID") + rowSet.getString("FPERSONID");
                } else {
                    // Other items are kept only when their calculation table is an FRELATIONID of
                    // a selected result. That table id is the fourth key part, matching the sumMap
                    // key.
                    if (!relationIdsSet.contains(rowSet.getString("FCMPCALTABLEID"))) {
                        continue;
                    } 
                    personKey = rowSet.getString("FTAXUNITID") + rowSet.getString("FINCOMEITEMID") + rowSet.getString("FPERSONID") + rowSet.getString("FCMPCALTABLEID");
                }
                String pkId = BOSUuid.create("CF8A697F").toString();
                Object[] param = new Object[13 + itemList.size()];
                param[0] = rowSet.getString("FCALSCHEMEID");
                param[1] = rowSet.getString("FCMPCALTABLEID");
                // New details start in state 10; the update step moves the matched ones to 20.
                param[2] = 10;
                param[3] = rowSet.getString("FPERSONID");
                param[4] = rowSet.getString("FTAXUNITID");
                param[5] = rowSet.getDate("FPERIODBEGIN");
                param[6] = rowSet.getDate("FPERIODEND");
                param[7] = incomeItemId;
                param[8] = userId;
                param[9] = createTime;
                param[10] = userId;
                param[11] = createTime;
                param[12] = pkId;
                Map<String, Object> map = new HashMap<String, Object>();
                for (int i = 0; i < itemList.size(); i++) {
                    // The same values go both to the insert parameters and to the map that the
                    // update step reads.
                    param[13 + i] = rowSet.getBigDecimal(itemList.get(i));
                    map.put(itemList.get(i), rowSet.getBigDecimal(itemList.get(i)));
                }
                
                paramsList.add(param);
                map.put("id", pkId);
                map.put("personKey", personKey);
                map.put("incomeItem", rowSet.getString("FINCOMEITEMID"));
                detailList.add(map);
                configDetailSet.add(pkId);
                
                // 统计每个personKey对应的明细条数
                if (!personCountMap.containsKey(personKey)) {
                    personCountMap.put(personKey, 1);
                } else {
                    personCountMap.put(personKey, personCountMap.get(personKey) + 1);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            logger.error(e);
            throw new BOSException(e);
        }
        // Runs only after every row has been read.
        DbUtil.executeBatch(ctx, sql, paramsList);
        // Keys with only one detail are removed, so personCountMap.containsKey later means the key
        // needs sharing.
        Set<String> keySet = personCountMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        while(iterator.hasNext()) {
            String key = iterator.next();
            if (personCountMap.get(key) <= 1) {
                iterator.remove();
                personCountMap.remove(key);
            }
        }
        // Built only for keys that have several details.
        notNullMap = new HashMap<String, Boolean>();
        
        for (Map<String, Object> dataMap : detailList) {
            String personKey = dataMap.get("personKey").toString();
            if (!personCountMap.containsKey(personKey)) {
                continue;
            } else {
                for (String item : itemList) {
                    BigDecimal val = null == dataMap.get(item) ? BigDecimal.ZERO : (BigDecimal)dataMap.get(item);
                    // Only positive values mark a column as filled; zero, null and negative
                    // amounts do not. For example, key K with T5 = 3 in one row adds entry KT5,
                    // which blocks sharing of T5 for every row of K.
                    if (val.compareTo(BigDecimal.ZERO) > 0) {
                        notNullMap.put(personKey + item, true);
                    }
                }
            }
        }
    }
    
    /**
     * Collects FRELATIONID of the selected results in state 10 whose income item is not
     * distributed. On error it logs and throws.
     */
    private Set<String> getRelationCmpCalSet(Context ctx, String resultIds) throws BOSException {
        Set<String> result = new HashSet<String>();
        StringBuilder str = new StringBuilder();
        str.append(" SELECT DISTINCT FRELATIONID FROM T_HR_STAXCALCONFIGRESULT ");
        Object[] idParams = splitIds(resultIds);
        str.append(" WHERE FID IN (").append(buildPlaceholders(idParams.length)).append(")");
        // Needs sumTaxIncomeItem from initTaxItem. Its ids are written into the SQL text, while
        // the result ids are bound as parameters.
        str.append(" AND FINCOMEITEMID NOT IN (").append(CmpStrUtil.convertSetToSqlString(sumTaxIncomeItem)).append(")");
        
        str.append(" AND FSTATE = 10 ");
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), idParams);
            while (rowSet.next()) {
                result.add(rowSet.getString("FRELATIONID"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return result;
    }
}
