/*
 * Computes payout account result rows for a calculation scheme and writes them in one batch
 * insert, and separately deletes result rows whose person drops out of a verification query.
 * _calculatePaymentAcount takes the INSERT text from generateInsertSql and the parameter arrays
 * from calculateAndGetGiveAccountParamsList. That method converts each record in the "listData"
 * parameter into one ten-value array, using the rate map from getExchangeRateMap and the
 * grant-item map from getCalSchemeItemMap. The value order in each array must match the column
 * order of the INSERT. _clearPaymentAccount counts, then deletes, the rows it drops and returns a
 * localized message carrying that count, or null when none were dropped.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpGiveAccountResultInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import shaded.com.google.common.collect.Lists;
import shaded.com.google.common.collect.Maps;

public class CmpGiveAccountResultControllerBean extends AbstractCmpGiveAccountResultControllerBean
{
    private static final long serialVersionUID = 2472081194147779278L;

    /**
     * The param map must carry a CalSchemeInfo under "calSchemeInfo" and a list of record maps
     * under "listData". Every computed row goes to the database in a single executeBatch call, and
     * an empty listData produces an empty parameter list.
     */
    protected void _calculatePaymentAcount(Context ctx, Map param) throws BOSException, EASBizException {
        //插入计算结果生成语句
        String insertSql = generateInsertSql();
        List<Object[]> insertParams =calculateAndGetGiveAccountParamsList(ctx, param);
        DbUtil.executeBatch(ctx, insertSql,insertParams);
    }

    /**
     * The ten placeholders are filled positionally, so reordering this column list requires the
     * same reordering of the values added per record in calculateAndGetGiveAccountParamsList.
     */
    protected String generateInsertSql(){
        //构建sql
        // 表数据结构：中文名 ====> 字段名，字段值说明
        //主键  ====> FID，objectpk
        //计算方案表id ====> FCMPCALTABLEID，计算方案表id
        //人员id  ====> FPERSONID，cmp_person.id
        //交付项id ====> FCMPITEMID，发放交付项id
        //人员银行卡id  ====> FPERSONBANKID，gv_cmpaccres.personbank
        //币别id ====> FCURRENCYID，gv_cmpaccres.currency
        //发放金额 ====>  FAMOUNT，cmp_ctb.sX的原值
        //代发金额  ====> FGIVEACCOUNT，FAMOUNT*汇率，按交付项精度取舍
        //汇率 ====> FEXCHANGERATE，方案币别到交付币别的汇率
        //来源类型    ====> FSOURCETYPE，固定为2
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ");
        sql.append("T_HR_SCmpGiveAccountResult ");
        sql.append("(Fid, FCmpCalTableID, FPersonID, FCmpItemId, FPersonBankId, FCurrencyId, FAmount, FGiveAccount, FExchangeRate, FSourceType) ");
        sql.append("VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        return sql.toString();
    }

    /**
     * 生成计算结果
     */
    protected List<Object[]> calculateAndGetGiveAccountParamsList(Context ctx, Map<String, Object> inputParam) throws BOSException, EASBizException {
        //结果集
        List<Object[]>insertParams = Lists.newArrayList();
        //获取方案信息
        CalSchemeInfo calScheme = (CalSchemeInfo)inputParam.get("calSchemeInfo");
        //目标币别的汇率（key: 币别id, value: 方案币别转目标币别的汇率）：方案币别值 * 汇率 = 目标币别值
        Map<String, BigDecimal>targetExchangeRateMap = getExchangeRateMap(ctx, calScheme);
        //获取数据
        List<Map<String, Object>>listData = (List<Map<String, Object>>)inputParam.get("listData");

        //发放交付项id到方案项信息的明细map
        Map<String, CalSchemeItemInfo>calSchemeItemMap = getCalSchemeItemMap(ctx, calScheme);

        // Each record becomes exactly one parameter array in column order: id, calc table, person,
        // item, bank, currency, amount, give amount, rate, source type.
        for(Map<String, Object> calTableRecord : listData){
            //参加计算的字段
            /**
             * cmp_ctb.id 对应FCmpCalTableID
             * cmp_person.id 对应FPersonID
             * gv_cmpaccres.cmpitem 对应FCmpItemId
             * gv_cmpaccres.personbank 对应FPersonBankId
             * gv_cmpaccres.currency 对应FCurrencyId，币别没有的情况，用方案的币别
             */

            String calTableId = (String)calTableRecord.get("cmp_ctb.id");
            String personId = (String)calTableRecord.get("cmp_person.id");
            // cmpItemId must be a key of calSchemeItemMap, which holds only the scheme's grant
            // items, because the item lookup further down is dereferenced directly.
            String cmpItemId = (String)calTableRecord.get("gv_cmpaccres.cmpitem");
            String personBankId = (String)calTableRecord.get("gv_cmpaccres.personbank");
            //字段参数集合
            List<Object>insertParam = Lists.newArrayList();
            // A fresh primary key is created per row from the result entity's BOS type.
            insertParam.add(BOSUuid.create(new CmpGiveAccountResultInfo().getBOSType()).toString());
            insertParam.add(calTableId);
            insertParam.add(personId);
            insertParam.add(cmpItemId);
            insertParam.add(personBankId);
            //附加币别进行取值
            String giveCurrency = (String)calTableRecord.get("gv_cmpaccres.currency");
            //不存在的话用方案的币别
            giveCurrency = StringUtils.isEmpty(giveCurrency) ? calScheme.getCurrency().getId().toString() : giveCurrency;

            // When the record has no currency, the scheme currency id is stored here and is also
            // the key used for the rate lookup below.
            insertParam.add(giveCurrency);
            //方案项交付项的序列号
            int grantCmpItemFieldSn = calSchemeItemMap.get(cmpItemId).getCmpItem().getFieldSn();
            //方案项交付项的精度
            int cmpItemDataDot = calSchemeItemMap.get(cmpItemId).getCmpItem().getDataDot().getValue();
            //计算交付项字段
            String cmp_ctbField = "cmp_ctb.s" + grantCmpItemFieldSn;
            //薪酬计算表中的交付项值
            Object originItemValue = calTableRecord.get(cmp_ctbField);
            // The item value is read from the column "cmp_ctb.s" plus the item's field serial
            // number, so a null there also covers a record that lacks that column.
            if( originItemValue != null){
                //首先插入原币值
                insertParam.add(originItemValue);
                //获取汇率
                BigDecimal exchangeRate = targetExchangeRateMap.get(giveCurrency);
                //空的话为1
                exchangeRate = exchangeRate==null ? new BigDecimal(1) : exchangeRate;
                // The value goes through String.valueOf, so any numeric type is parsed exactly,
                // and a missing rate counts as 1. Example: 1234.567 at rate 0.5 with item
                // precision 2 gives 617.2835, rounded half-up to 617.28.
                BigDecimal giveItemValue = new BigDecimal(String.valueOf(originItemValue)).multiply(exchangeRate).setScale(cmpItemDataDot, BigDecimal.ROUND_HALF_UP);
                //第二给入精度后的代发金额
                insertParam.add(FunctionTools.getRound(cmpItemDataDot, giveItemValue.doubleValue()));
                //第三插入汇率
                insertParam.add(exchangeRate);
            } else {
                //第一插入原币值
                insertParam.add(null);
                //第二给入精度后的代发金额
                insertParam.add(null);
                //第三插入汇率
                insertParam.add(null);

            }
            //来源类型固定为2
            insertParam.add(2);

            // An absent item value still yields ten entries, because the three nulls keep each
            // array aligned with the ten columns.
            insertParams.add(insertParam.toArray());
        }

        return insertParams;
    }



    /**
     * 获取方案币别到各目标币别的汇率<br>
     * 返回map的key为目标币别id，value为汇率：方案币别值 * 汇率 = 目标币别值
     */
    protected Map<String, BigDecimal>  getExchangeRateMap(Context ctx, CalSchemeInfo calScheme) throws BOSException {
        //根据汇率规则获取汇率生效日期
        Date ruleEffdt = CurrencyUtil.getEffdtByExchangeRule(calScheme.getExchangeRule(), calScheme.getBeginDate(), calScheme.getEndDate());
        //获取汇率
        ExchangeRateCollection coll = CurrencyUtil.getExchangeRate(ctx, calScheme.getExchangeTable().getId().toString(),calScheme.getCurrency().getId().toString(), ruleEffdt);
        // The map is keyed by target currency id, taken from the rates that are effective on the
        // date derived from the scheme's exchange rule and its begin and end dates. If two rates
        // share a target, the later one in the collection wins.
        Map<String, BigDecimal>targetExchangeRateMap = Maps.newHashMap();
        for(int i = 0; i < coll.size(); i++){
            ExchangeRateInfo exchangeRateInfo = coll.get(i);
            targetExchangeRateMap.put(exchangeRateInfo.getTargetCurrency().getId().toString(), exchangeRateInfo.getConvertRate());
        }

        return targetExchangeRateMap;
    }

    /**
     * 获取方案项<br>
     *     方法说明：只取发放列的方案项，以交付项id为key
     */
    protected Map<String,CalSchemeItemInfo> getCalSchemeItemMap(Context ctx, CalSchemeInfo calScheme) throws BOSException {
        // The scheme id is concatenated into the OQL, and isGrant = 1 keeps only grant items. Only
        // id, cmpItem id, fieldSn and dataDot are loaded, which are the fields the caller reads.
        String oql = "select id, isGrant, cmpItem.id, cmpItem.fieldSn, cmpItem.dataDot where calScheme = '" + calScheme.getId().toString() + "' and isGrant = 1";
        CalSchemeItemCollection col = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
        Map<String, CalSchemeItemInfo> res = Maps.newHashMap();
        // The map is keyed by compensation item id, so two scheme items on the same item leave
        // only the later one.
        for(int i = 0; i < col.size(); i++){
            //发放交付项id到发放交付项的明细的map
            res.put(col.get(i).getCmpItem().getId().toString(), col.get(i));
        }

        return res;
    }

    /**
     * 清除不参加计算的数据,生成日志信息返回
     */
    protected String _clearPaymentAccount(Context ctx, String verifyQuerySql, String schemeFilterSql) throws BOSException, EASBizException {
        // The count and the delete share this filter, so the reported number covers the rows the
        // delete targets. schemeFilterSql must select calculation table ids, and verifyQuerySql
        // must return a personId column. Rows of those tables whose person is absent from the
        // verify result are removed.
        String whereSQL = "WHERE FCmpCalTableId in (" + schemeFilterSql + ") AND FPersonID NOT IN (SELECT personId FROM (" + verifyQuerySql + ") verifyTable )";
        String countSQL = "SELECT count(1) as countResult FROM T_HR_SCMPGIVEACCOUNTRESULT " + whereSQL;
        IRowSet rs=DbUtil.executeQuery(ctx, countSQL);

        long countDelete = 0;
        try {
            // The count query returns a single row, and the loop keeps the last value read.
            while (rs.next()) {
                countDelete = rs.getInt("countResult");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(),e);
        }

        //删除数据
        String clearSql = "DELETE FROM T_HR_SCMPGIVEACCOUNTRESULT " + whereSQL;
        // The delete runs even when the count is zero.
        DbUtil.execute(ctx, clearSql);

        // The count is passed as format argument {0} of the resource text. A zero count returns
        // null, so callers must handle a null message.
        if (countDelete > 0) {
            //生成提示消息
            return MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CmpGiveBankResource", "label66", ctx.getLocale()), countDelete);
        }

        return null;
    }

}
