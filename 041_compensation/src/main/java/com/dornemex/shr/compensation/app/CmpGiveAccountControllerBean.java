/*
 * Computes the amount and currency of every grant pay item for each salary-calculation record of a
 * calculation scheme and stores them as give-account rows. _calculatePaymentAcount loads the
 * scheme's grant items and builds one insert statement with an account/currency column pair per
 * item. calculGiveAccountAndGetParamsList then turns each input record into a parameter row,
 * converting amounts from the base currency using exchange rates and each person's pay-currency
 * settings. Earlier rows for the processed records are deleted before the batch insert, persons
 * already on a payment bill are skipped, and error texts go back through the input map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyCollection;
import com.dornemex.eas.basedata.assistant.CurrencyFactory;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.basedata.assistant.ICurrency;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CmpGiveAccountFactory;
import com.dornemex.shr.compensation.CmpGiveAccountInfo;
import com.dornemex.shr.compensation.ICmpGiveAccount;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.util.NumericExceptionSubItem;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Only the calculation hook is overridden here; the other operations are not defined in this
 * class.
 */
@Deprecated
public class CmpGiveAccountControllerBean
  extends AbstractCmpGiveAccountControllerBean
{
  private static final long serialVersionUID = 2472081194147779278L;
  private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpGiveAccountControllerBean");

  @Override
  protected void _calculatePaymentAcount(Context ctx, Map param)
    throws BOSException, EASBizException
  {
    // The input map must hold calSchemeInfo, listData, currencyId, hrOrgUnitId and isAll; the
    // helpers below read each of these keys, and isAll is unboxed, so it must not be null.
    CalSchemeInfo calScheme = (CalSchemeInfo)param.get("calSchemeInfo");

    String oql = "select id, isGrant, cmpItem.fieldSn, cmpItem.dataDot where calScheme = '" + calScheme.getId().toString() + "' and isGrant = 1";
    CalSchemeItemCollection grantCalSchemeItemCol = 
      CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
    // With no grant items there are no columns to insert, so the method stops before building SQL;
    // generatePreUpdateSql relies on this, since it trims a trailing comma that exists only when
    // at least one item was appended.
    if (grantCalSchemeItemCol.size() == 0)
      return;

    List calTableRecordIds = new ArrayList();
    // Both the SQL and the parameter rows walk grantCalSchemeItemCol in the same order, which
    // keeps each value pair aligned with its s<fieldSn>_account and s<fieldSn>_currency columns.
    String sql = generatePreUpdateSql(ctx, grantCalSchemeItemCol);
    List paramList = calculGiveAccountAndGetParamsList(ctx, grantCalSchemeItemCol, calTableRecordIds, param);
    ICmpGiveAccount giveAccount = CmpGiveAccountFactory.getLocalInstance(ctx);
    // The delete targets only the calculation-record ids that received a parameter row, so records
    // of already-billed persons keep their existing rows; running it before the insert means a
    // re-run does not leave the earlier rows beside the new ones.
    String deleteOql = "where cmpCalTable in ('" + StringUtils.join(calTableRecordIds
      .toArray(), "','") + "')";
    giveAccount.delete(deleteOql);

    DbUtil.executeBatch(ctx, sql, paramList);
  }

  /**
   * Builds a map from target-currency id to conversion rate, taken from the scheme's exchange
   * table for the scheme currency at a date derived from its exchange rule and begin and end
   * dates; if two rates share a target currency, the later one wins.
   */
  private Map<String, BigDecimal> getExchangeRateMap(Context ctx, CalSchemeInfo calScheme) throws BOSException
  {
    Date ruleEffdt = CurrencyUtil.getEffdtByExchangeRule(calScheme
      .getExchangeRule(), calScheme
      .getBeginDate(), calScheme.getEndDate());

    ExchangeRateCollection coll = CurrencyUtil.getExchangeRate(ctx, calScheme.getExchangeTable().getId().toString(), calScheme
      .getCurrency().getId().toString(), ruleEffdt);
    Map targetExchangeRateMap = new HashMap();

    for (int i = 0; i < coll.size(); i++) {
      ExchangeRateInfo exchangeRateInfo = coll.get(i);
      targetExchangeRateMap.put(exchangeRateInfo.getTargetCurrency().getId().toString(), exchangeRateInfo.getConvertRate());
    }

    return targetExchangeRateMap;
  }

  /**
   * Example: grant items with fieldSn 3 and 7 give insert into T_HR_SCmpGiveAccount
   * (Fid,FCMPCALTABLEID,s3_account,s3_currency,s7_account,s7_currency) values (?, ?,?,?,?,?), that
   * is, two fixed placeholders plus two per item.
   */
  private String generatePreUpdateSql(Context ctx, CalSchemeItemCollection grantCalSchemeItemCol) throws BOSException {
    StringBuilder sqlBuilder = new StringBuilder(
      "insert into T_HR_SCmpGiveAccount (Fid,FCMPCALTABLEID,");
    StringBuilder subSql = new StringBuilder();

    for (int i = 0; i < grantCalSchemeItemCol.size(); i++) {
      int fieldSn = grantCalSchemeItemCol.get(i).getCmpItem().getFieldSn();
      String cmpGiveAccountField = "s" + fieldSn + "_account";
      String cmpGiveCurrencyField = "s" + fieldSn + "_currency";
      sqlBuilder.append(cmpGiveAccountField + "," + cmpGiveCurrencyField + ",");
      subSql.append("?,?,");
    }

    // Removes the comma left after the last column name and after the last placeholder.
    sqlBuilder = sqlBuilder.deleteCharAt(sqlBuilder.lastIndexOf(","));
    subSql = subSql.deleteCharAt(subSql.lastIndexOf(","));
    sqlBuilder.append(") values (?, ?,").append(subSql.toString()).append(")");

    return sqlBuilder.toString();
  }

  /**
   * Returns one Object[] per processed record: a new id, the calculation-record id, then an amount
   * and a currency for each grant item. A pair is null when the item has no value, no usable
   * exchange rate or a duplicated setting. Records of persons found by hadCreatedPers produce no
   * row, and their ids are not added to calTableRecordIds.
   */
  private List<Object[]> calculGiveAccountAndGetParamsList(Context ctx, CalSchemeItemCollection grantCalSchemeItemCol, List<String> calTableRecordIds, Map inputParam)
    throws BOSException, EASBizException
  {
    List<Map<String, Object>> listData = (List)inputParam.get("listData");
    StringBuilder exchageRateErrorMessage = new StringBuilder();
    StringBuilder hadCreatePerErrorMessage = new StringBuilder();
    StringBuilder giveAccountSettingErrorMessage = new StringBuilder();
    String baseCurrencyId = (String)inputParam.get("currencyId");
    CalSchemeInfo calScheme = (CalSchemeInfo)inputParam.get("calSchemeInfo");
    Map targetExchangeRateMap = getExchangeRateMap(ctx, calScheme);

    List personIds = getPersonIds(listData);
    Map filAccountSetting = getFilAccountSetting(ctx, personIds, inputParam);

    Map currencyMap = getCurrencyMap(ctx);
    // Persons in this set already have a payment bill for the scheme's period year, month and
    // calculation run.
    Set existPers = hadCreatedPers(ctx, inputParam, personIds);
    List result = new ArrayList();
    Set errorExchangeRate = new HashSet();
    for (Map calTableRecord : listData) {
      String calTableId = (String)calTableRecord.get("cmp_ctb.id");
      String personId = (String)calTableRecord.get("cmp_person.id");

      // The message is appended only once, however many records are skipped.
      if (existPers.contains(personId)) {
        if (hadCreatePerErrorMessage.length() == 0) {
          hadCreatePerErrorMessage.append("部分员工已经生成了银行代发单，该部分员工不生成发放金额！");
        }
      }
      else {
        // Null when the person has no enabled pay-currency setting in the HR org unit; every
        // valued item is then given in the base currency.
        Map fieldSn_currencyMap = (Map)filAccountSetting.get(personId);
        List param = new ArrayList();
        // Each inserted row gets a freshly generated primary key built from the give-account
        // entity's BOS type.
        param.add(BOSUuid.create(new CmpGiveAccountInfo().getBOSType()).toString());
        param.add(calTableId);
        for (int i = 0; i < grantCalSchemeItemCol.size(); i++) {
          int grantCmpItemFieldSn = grantCalSchemeItemCol.get(i).getCmpItem().getFieldSn();
          String cmp_ctbField = "cmp_ctb.s" + grantCmpItemFieldSn;
          int cmpItemDataDot = grantCalSchemeItemCol.get(i).getCmpItem().getDataDot().getValue();
          Object originItemValue = calTableRecord.get(cmp_ctbField);

          String giveCurrency = null;

          // A missing item value yields a null amount and currency rather than zero.
          if (originItemValue != null) {
            if (fieldSn_currencyMap == null) {
              giveCurrency = baseCurrencyId;
            }
            else {
              // an item-specific setting wins over the person's default under key 9999
              giveCurrency = fieldSn_currencyMap.containsKey(Integer.valueOf(grantCmpItemFieldSn)) ? (String)fieldSn_currencyMap.get(Integer.valueOf(grantCmpItemFieldSn)) : (String)fieldSn_currencyMap.get(Integer.valueOf(9999));

              // Example: settings {3: C1, 9999: C2} give C1 for item 3 and C2 for item 7; with
              // neither key present, the item falls back to the base currency.
              if (giveCurrency == null) {
                giveCurrency = baseCurrencyId;
              }

              // Two setting rows for the same item leave this marker; the item is written as a
              // null pair and one explanatory message is recorded.
              if ("repeatAndSkip".equals(giveCurrency)) {
                if (giveAccountSettingErrorMessage.length() == 0) {
                  giveAccountSettingErrorMessage
                    .append("部分员工的薪酬发放设置中存在多条记录同一薪酬项目，路径：员工薪酬档案-薪酬发放设置");
                }

                param.add(null);
                param.add(null);
                continue;
              }

            }

            // Paying in the base currency needs no lookup, so the rate is 1; any other currency
            // must be present in the exchange-rate map.
            BigDecimal exchangeRate = giveCurrency.equals(baseCurrencyId) ? new BigDecimal(1) : (BigDecimal)targetExchangeRateMap
              .get(giveCurrency);

            // Each currency without a rate is reported once, as a source/target name pair followed
            // by HTML spacing and a line break, and the item gets a null pair.
            if (exchangeRate == null) {
              if (!errorExchangeRate.contains(giveCurrency)) {
                CurrencyInfo sourceCurrency = (CurrencyInfo)currencyMap.get(baseCurrencyId);
                CurrencyInfo targetCurrency = (CurrencyInfo)currencyMap.get(giveCurrency);
                exchageRateErrorMessage
                  .append("原币：").append(sourceCurrency.getName()).append("&nbsp;&nbsp;&nbsp;").append("目标币：")
                  .append(targetCurrency.getName()).append("</br>");
                errorExchangeRate.add(giveCurrency);
              }
              param.add(null);
              param.add(null);
            }
            else {
              // The stored value must be a numeric string. Example: 12.345 at rate 1 with dataDot
              // 2 rounds half-up to 12.35, and FunctionTools.getRound is then applied to its
              // double value.
              BigDecimal giveItemValue = new BigDecimal((String)originItemValue).multiply(exchangeRate)
                .setScale(cmpItemDataDot, BigDecimal.ROUND_HALF_UP);

              param.add(FunctionTools.getRound(cmpItemDataDot, giveItemValue.doubleValue()));
              param.add(giveCurrency);
            }
          }
          else {
            param.add(null);
            param.add(null);
          }
        }
        // Only records that produced a row are collected here, which limits the later delete to
        // them.
        calTableRecordIds.add(calTableId);
        result.add(param.toArray());
      }
    }
    // The three message builders are handed back through the caller's map; an empty builder means
    // that kind of problem did not occur.
    inputParam.put("exchageRateErrorMessage", exchageRateErrorMessage);
    inputParam.put("hadCreatePerErrorMessage", hadCreatePerErrorMessage);
    inputParam.put("giveAccountSettingErrorMessage", giveAccountSettingErrorMessage);
    return result;
  }

  /**
   * Returns, per person id, a map from item fieldSn to pay-currency id, read from enabled account
   * settings joined to payment-currency rows for the HR org unit named in inputParam.
   */
  private Map<String, Map<Integer, String>> getFilAccountSetting(Context ctx, List<String> personIds, Map inputParam)
    throws BOSException, EASBizException
  {
    Map result = new HashMap();
    String hrOrgUnitId = (String)inputParam.get("hrOrgUnitId");
    List<Object> sqlParams = new ArrayList<Object>();
    sqlParams.add(hrOrgUnitId);
    String sql = "SELECT * FROM T_HR_SCmpEmpAccount fil_account LEFT JOIN t_hr_scmppaymentcurrency payCur on payCur.FPersonCmpID = fil_account.FPersonCmpID AND payCur.FPersonBankID = fil_account.FPersonBankID LEFT JOIN T_HR_SCmpItem item on payCur.FCmpItemID = item.FID WHERE payCur.FHROrgUnitID = ? AND FIsEnable = 1" + " AND fil_account.FPersonID in (" + inPlaceholders(personIds, sqlParams) + ")";

    IRowSet rowSet = DbUtil.executeQuery(ctx, sql, sqlParams.toArray());
    int fieldSn = 0;
    try {
      while (rowSet.next()) {
        String personId = rowSet.getString("fpersonid");
        Map filedSn_currency;
        if (result.containsKey(personId)) {
          filedSn_currency = (Map)result.get(personId);
        }
        else {
          filedSn_currency = new HashMap();
          result.put(personId, filedSn_currency);
        }
        String cmpItemId = rowSet.getString("fcmpitemid");

        // rows without a pay item hold the default currency under key 9999; a further such row is flagged under 8888
        if ((cmpItemId == null) && (filedSn_currency.containsKey(Integer.valueOf(9999))))
          filedSn_currency.put(Integer.valueOf(8888), null);
        else if (cmpItemId != null) {
          fieldSn = rowSet.getInt("fieldsn");
          // A second row for the same fieldSn replaces the currency with the repeatAndSkip marker,
          // which the calculation treats as a skipped item.
          filedSn_currency.put(Integer.valueOf(fieldSn), filedSn_currency.containsKey(Integer.valueOf(fieldSn)) ? "repeatAndSkip" : rowSet.getString("fcurrencyId"));
        }
        else {
          filedSn_currency.put(Integer.valueOf(9999), rowSet.getString("fcurrencyId"));
        }
      }
    }
    catch (SQLException e) {
      // A read failure is printed, and whatever was read up to that point is returned.
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Appends one placeholder per value and adds each value to sqlParams in the same order, so the
   * caller's parameter list stays aligned with the placeholders. For an empty list it still emits
   * one placeholder bound to a single filler parameter, which keeps the IN clause syntactically
   * valid.
   */
  private static String inPlaceholders(List<String> values, List<Object> sqlParams) {
    if (values.isEmpty()) {
      sqlParams.add("");
      return "?";
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.size(); i++) {
      if (i > 0) {
        sb.append(",");
      }
      sb.append("?");
      sqlParams.add(values.get(i));
    }
    return sb.toString();
  }

  /**
   * Keeps one id per record, in input order, including repeats.
   */
  private List<String> getPersonIds(List<Map<String, Object>> listData) {
    List result = new ArrayList();
    for (Map calTableRecord : listData) {
      result.add((String)calTableRecord.get("cmp_person.id"));
    }

    return result;
  }

  /**
   * Maps every currency id to its CurrencyInfo; in this class it is used only to name currencies
   * in the exchange-rate message.
   */
  private Map<String, CurrencyInfo> getCurrencyMap(Context ctx)
    throws BOSException
  {
    Map currencyMap = new HashMap();
    ICurrency currency = CurrencyFactory.getLocalInstance(ctx);
    CurrencyCollection currencyCollection = currency.getCurrencyCollection();
    for (int i = 0; i < currencyCollection.size(); i++) {
      currencyMap.put(currencyCollection.get(i).getId().toString(), currencyCollection.get(i));
    }

    return currencyMap;
  }

  /**
   * When isAll is true, the person filter is dropped and every person with a matching bill is
   * returned; otherwise only the given persons are checked. A query failure is rethrown as
   * EASBizException.
   */
  private Set<String> hadCreatedPers(Context ctx, Map param, List<String> personIds)
    throws BOSException, EASBizException
  {
    Set set = new HashSet();
    CalSchemeInfo schemeInfo = (CalSchemeInfo)param.get("calSchemeInfo");
    String cmpSchemeId = schemeInfo.getId().toString();
    int periodYear = schemeInfo.getPeriodYear();
    int periodMonth = schemeInfo.getPeriodMonth();
    int calTime = schemeInfo.getCalTime();

    String sql = bulidIntegrateCQNoPayOrPaySuccess(cmpSchemeId, periodYear, periodMonth, calTime);
    List<Object> sqlParams = new ArrayList<Object>();

    if (!((Boolean)param.get("isAll")).booleanValue()) {
      sql = sql + " AND fpersonid in (" + inPlaceholders(personIds, sqlParams) + ")";
    }

    try
    {
      IRowSet rowSet = DbUtil.executeQuery(ctx, sql, sqlParams.toArray());

      while (rowSet.next()) {
        String personId = rowSet.getString("fpersonid");
        set.add(personId);
      }

      return set;
    } catch (SQLException e) {
      throw new EASBizException(new NumericExceptionSubItem("002", e.getMessage()));
    }
  }

  private String bulidIntegrateCQNoPayOrPaySuccess(String cmpSchemeId, int periodYear, int periodMonth, int calTime)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(" select fpersonid from T_HR_SCmpAgentPayBill bill LEFT OUTER JOIN T_HR_SCmpAgentPayBillEntry entry on bill.fid = entry.fBillId");
    sb.append(" where bill.FCalSchemeID = '" + cmpSchemeId + "' ");
    sb.append(" and bill.FPeriodYear = " + periodYear + " and bill.FPeriodMonth = " + periodMonth + " and bill.FCalTime = " + calTime + " ");
    // State 4 counts a person only when their entry is marked successful; states 1, 2, 3, 6, 7 and
    // 8 count regardless of the entry.
    sb.append(" and (bill.FState = 4 and entry.FIsSuccess = 1 or bill.FState in (1,2,3,6,7,8))");
    return sb.toString();
  }
}
