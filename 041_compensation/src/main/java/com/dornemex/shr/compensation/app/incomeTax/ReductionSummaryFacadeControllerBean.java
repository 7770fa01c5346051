/*
 * Builds and keeps in step the monthly reduction summaries of one tax unit. There are three kinds:
 * exemption or reduction items, commercial insurance items and tax-delay insurance items. _save
 * reads the tax-calculation init details for the unit and period and groups the people with
 * positive amounts into the three kinds. For each kind it then either creates or refreshes a
 * summary row and syncs its item rows, or deletes the summary and its items. The other entry
 * points work off the same tables. _deleteReductionItems reruns _save for a task. _update recounts
 * one summary. _updateStatusByTaskId and _submit roll item statuses up into summary statuses, and
 * _submit also marks items as submitted and links the summaries to an upload task.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.app.tax.TaskIncomeTaxRelationFactory;
import com.dornemex.shr.compensation.app.tax.TaskIncomeTaxRelationInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class ReductionSummaryFacadeControllerBean extends AbstractReductionSummaryFacadeControllerBean {
    private static final Logger LOG = Logger.getLogger(ReductionSummaryFacadeControllerBean.class);

    @Override
    protected synchronized void _save(Context ctx, String taxUnitId, Date periodDate, String userId) throws BOSException {
        String sql = "select d.t2, d.t13, d.t14, d.t17, d.fPersonId, d.fIncomeItemId, r.fCardType, r.fCardNumber, e.fPayerType from " +
                "t_hr_sTaxCalInitDetail d left join t_hr_sTaxPersonRecord r on d.fPersonId = r.fPersonId " +
                "left join t_hr_sTaxPersonRecordEntry e on d.fPersonId = e.fPersonId and d.fTaxUnitId = e.fTaxUnitId " +
                "where d.fTaxUnitId = ? and d.fPeriodBegin = " + CmpDateUtil.toKSqlDate(periodDate);
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{taxUnitId});
        try {
            Set<String> taxFreePersons = new HashSet<>();
            Set<String> commInsPersons = new HashSet<>();
            Set<String> taxDelayInsPersons = new HashSet<>();
            List<ReductionBase> taxFreeReductionBases = new ArrayList<>();
            List<ReductionBase> commInsBases = new ArrayList<>();
            List<ReductionBase> taxDelayInsBases = new ArrayList<>();
            // Each row is checked against four amounts. t2 and t17 feed the exemption kind, t13
            // the commercial kind and t14 the tax-delay kind. The person sets count distinct
            // people per kind, and the base lists carry what the item rows are built from.
            while (rs.next()) {
                BigDecimal taxFreeIncome = rs.getBigDecimal("t2");
                BigDecimal taxReduction = rs.getBigDecimal("t17");
                BigDecimal commIns = rs.getBigDecimal("t13");
                BigDecimal taxDelayIns = rs.getBigDecimal("t14");
                String personId = rs.getString("fPersonId");
                String incomeItemId = rs.getString("fIncomeItemId");
                String fCardType = rs.getString("fCardType");
                CardTypeEnum cardTypeEnum = CardTypeEnum.getEnum(fCardType);
                // A card type code that CardTypeEnum does not recognise becomes a null alias,
                // which is stored as a null card type on new items.
                String cardType = null == cardTypeEnum ? null : cardTypeEnum.getAlias();
                String cardNumber = rs.getString("fCardNumber");
                String payerType = rs.getString("fPayerType");

                // Exemption bases are kept per row, not per person, so one person with two income
                // items yields two bases. A row with both t2 and t17 positive yields two bases on
                // the same income item, one with catalog INCOME and one with catalog TAX.
                if (hasValue(taxFreeIncome) || hasValue(taxReduction)) {
                    taxFreePersons.add(personId);
                    if (hasValue(taxFreeIncome)) {
                        taxFreeReductionBases.add(new ReductionBase(personId, incomeItemId, cardType,
                                cardNumber, payerType, ComprehensiveReductionCatalogEnum.INCOME));
                    }
                    if (hasValue(taxReduction)) {
                        taxFreeReductionBases.add(new ReductionBase(personId, incomeItemId, cardType,
                                cardNumber, payerType, ComprehensiveReductionCatalogEnum.TAX));
                    }
                }

                // Insurance bases are one per person. The first row with a positive amount
                // supplies the income item and card data, and later rows for that person are
                // ignored. For example, two rows of one person with t13 = 5 and t13 = 7 give a
                // single base from the first row.
                if (hasValue(commIns) && !commInsPersons.contains(personId)) {
                    commInsPersons.add(personId);
                    commInsBases.add(new ReductionBase(personId, incomeItemId, cardType, cardNumber, payerType, null));
                }
                if (hasValue(taxDelayIns) && !taxDelayInsPersons.contains(personId)) {
                    taxDelayInsPersons.add(personId);
                    taxDelayInsBases.add(new ReductionBase(personId, incomeItemId, cardType, cardNumber, payerType, null));
                }
            }

            LOG.error("Reduction summary result: taxFreePersons = " + taxFreePersons.size() +
                    ", commInsPersons = " + commInsPersons.size() + ", taxDelayInsPersons = " + taxDelayInsPersons.size());

            // Loads the summaries already stored for this unit and period, so initReductionSummary
            // can reuse a summary per catalog instead of creating a second one.
            String oql = "select id, taxUnit.id, catalog, uploadedCount " +
                    "where taxUnit.id ='" + taxUnitId + "' and periodDate = " + CmpDateUtil.toKSqlDate(periodDate);
            ReductionSummaryCollection summaryCollection = ReductionSummaryFactory.getLocalInstance(ctx).
                    getReductionSummaryCollection(oql);

            CoreBaseCollection collection = new CoreBaseCollection();
            // Both the summary and its items are handled in this branch. The uploaded count is set
            // after the summary is added to the collection, which still works because the same
            // object is saved in the batch below.
            if (!taxFreePersons.isEmpty()) {
                ReductionSummaryInfo taxFreeSummary = initReductionSummary(taxUnitId, periodDate, summaryCollection,
                        ReductionFbCatalogEnum.REDUCTION_JMSX, userId);
                taxFreeSummary.setPersonCount(taxFreePersons.size());
                collection.add(taxFreeSummary);

                int uploadedCount = addDefaultReductionItem(ctx, taxFreeReductionBases,
                        taxUnitId, periodDate, taxFreeSummary.getId());
                taxFreeSummary.setUploadedCount(uploadedCount);
            } else {
                // No person had a positive exemption amount this period, so the catalog-1 summary
                // and its reduction items are removed.
                clearReductionInfo(ctx, taxUnitId, periodDate);
            }

            if (!commInsPersons.isEmpty()) {
                ReductionSummaryInfo commInsSummary = initReductionSummary(taxUnitId, periodDate, summaryCollection,
                        ReductionFbCatalogEnum.REDUCTION_COMMERCIAL, userId);
                commInsSummary.setPersonCount(commInsPersons.size());
                collection.add(commInsSummary);

                int uploadedCount = addDefaultCommInsItem(ctx, commInsBases, taxUnitId, periodDate, commInsSummary.getId());
                commInsSummary.setUploadedCount(uploadedCount);
            } else {
                // No person had a positive commercial insurance amount, so the catalog-2 summary
                // and its items are removed.
                clearCommReductionInfo(ctx, taxUnitId, periodDate);
            }

            if (!taxDelayInsPersons.isEmpty()) {
                ReductionSummaryInfo taxDelayInsSummary = initReductionSummary(taxUnitId, periodDate, summaryCollection,
                        ReductionFbCatalogEnum.REDUCTION_TAX, userId);
                taxDelayInsSummary.setPersonCount(taxDelayInsPersons.size());
                collection.add(taxDelayInsSummary);

                int uploadedCount = addDefaultTaxDelayItem(ctx, taxDelayInsBases, taxUnitId, periodDate, taxDelayInsSummary.getId());
                taxDelayInsSummary.setUploadedCount(uploadedCount);
            } else {
                // No person had a positive tax-delay amount, so the catalog-3 summary and its
                // items are removed.
                clearTaxDelayReductionInfo(ctx, taxUnitId, periodDate);
            }

            if (!collection.isEmpty()) {
                ReductionSummaryFactory.getLocalInstance(ctx).saveBatchData(collection);
            }
            // Runs after the save and overwrites the NOT_SUBMIT status that initReductionSummary
            // set. Each summary's stored status is recomputed from the statuses of its items,
            // including items that were kept from earlier runs.
            updateSummaryStatus(ctx, taxUnitId, periodDate);
        } catch(Exception e) {
            // Any failure, including SQL errors from the row set, is logged and rethrown as a
            // BOSException that carries only the message.
            LOG.error("save ReductionSummary error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Removes the catalog-3 summary of the unit and period and the tax-delay items that point at
     * it.
     */
    private void clearTaxDelayReductionInfo(Context ctx, String taxUnitId, Date periodDate) throws BOSException {
        String deleteSQL1 = new StringBuilder().append("delete from T_HR_SReductionSummary where fTaxUnitId = ?")
                .append(" and fPeriodDate =").append(CmpDateUtil.toKSqlDate(periodDate)).append(" and fCatalog =")
                .append(3)
                .toString();
        String deleteSQL2 = new StringBuilder().append("delete from T_HR_STaxDelayInsuranceItem where FSummaryId in (select fid from T_HR_SReductionSummary where fTaxUnitId = ?")
                .append(" and fPeriodDate =").append(CmpDateUtil.toKSqlDate(periodDate)).append(" and fCatalog =")
                .append(3).append(")")
                .toString();

        // Items go first because their delete finds summary ids through a subquery on
        // T_HR_SReductionSummary. Deleting the summary first would make that subquery empty and
        // leave the items behind.
        DbUtil.execute(ctx, deleteSQL2, new Object[]{taxUnitId});
        DbUtil.execute(ctx, deleteSQL1, new Object[]{taxUnitId});
    }

    /**
     * Removes the catalog-2 summary of the unit and period and its commercial insurance items. The
     * items are deleted first for the same subquery reason as in clearTaxDelayReductionInfo.
     */
    private void clearCommReductionInfo(Context ctx, String taxUnitId, Date periodDate) throws BOSException {
        String deleteSQL1 = new StringBuilder().append("delete from T_HR_SReductionSummary where fTaxUnitId = ?")
                .append(" and fPeriodDate =").append(CmpDateUtil.toKSqlDate(periodDate)).append(" and fCatalog =")
                .append(2)
                .toString();
        String deleteSQL2 = new StringBuilder().append("delete from T_HR_SCommInsuranceItem where FSummaryId in (select fid from T_HR_SReductionSummary where fTaxUnitId = ?")
                .append(" and fPeriodDate =").append(CmpDateUtil.toKSqlDate(periodDate)).append(" and fCatalog =")
                .append(2).append(")")
                .toString();

        DbUtil.execute(ctx, deleteSQL2, new Object[]{taxUnitId});
        DbUtil.execute(ctx, deleteSQL1, new Object[]{taxUnitId});
    }

    /**
     * Removes the catalog-1 summary of the unit and period and its reduction items. The items are
     * deleted first because their delete looks up the summary ids through a subquery.
     */
    private void clearReductionInfo(Context ctx, String taxUnitId, Date periodDate) throws BOSException {
        String deleteSQL1 = new StringBuilder().append("delete from T_HR_SReductionSummary where fTaxUnitId = ?")
                .append(" and fPeriodDate =").append(CmpDateUtil.toKSqlDate(periodDate)).append(" and fCatalog =")
                .append(1)
                .toString();
        String deleteSQL2 = new StringBuilder().append("delete from T_HR_SReductionItem where FSummaryId in (select fid from T_HR_SReductionSummary where fTaxUnitId = ?")
                .append(" and fPeriodDate =").append(CmpDateUtil.toKSqlDate(periodDate)).append(" and fCatalog =")
                .append(1).append(")")
                .toString();

        DbUtil.execute(ctx, deleteSQL2, new Object[]{taxUnitId});
        DbUtil.execute(ctx, deleteSQL1, new Object[]{taxUnitId});
    }

    /**
     * Syncs tax-delay items with the current bases, matching by person only. It inserts rows for
     * new people and deletes rows whose person is no longer in the bases. It returns how many
     * matched people already had a non-null amount. Existing rows are found by unit and period,
     * not by summary id.
     */
    private int addDefaultTaxDelayItem(Context ctx, List<ReductionBase> commInsBases, String taxUnitId,
                                       Date periodDate, BOSUuid summaryId) throws BOSException {
        String oql = "select person.id, amount where taxUnit.id ='" + taxUnitId + "' and periodDate = " + CmpDateUtil.toKSqlDate(periodDate);
        TaxDelayInsuranceItemCollection collection = TaxDelayInsuranceItemFactory.getLocalInstance(ctx).
                getTaxDelayInsuranceItemCollection(oql);
        List<Object[]> params = new ArrayList<>();
        for (ReductionBase reductionBase : commInsBases) {
            // People who already have a row keep it as it is, including its amount and status.
            // Only people without a row get a new one.
            if (isExisted(collection, reductionBase)) {
                continue;
            }
            // The ten values follow the column order of insertSQL below: period date, person,
            // unit, summary, status 0, the yyyy-MM month text, a new id, card type, card number
            // and tb type.
            Object[] param = new Object[10];
            param[0] = CmpDateUtil.toSqlDate(periodDate);
            param[1] = reductionBase.getPersonId();
            param[2] = taxUnitId;
            param[3] = summaryId.toString();
            param[4] = 0;
            param[5] = CmpDateUtil.getDateStr(periodDate, "yyyy-MM");
            param[6] = BOSUuid.create("F1A498C7").toString();
            param[7] = reductionBase.getCardType();
            param[8] = reductionBase.getCardNumber();
            param[9] = getTbTypeByPayerType(reductionBase.getPayerType());
            params.add(param);
        }

        Set<String> effectPersons = new HashSet<>();
        // The count is taken from rows loaded before this call's inserts, so rows added here are
        // never counted; they are created without an amount.
        String inCondition = filterTaxDelayInvalidIds(collection, commInsBases, effectPersons);
        if (!StringUtils.isEmpty(inCondition)) {
            String deleteSQL = "delete from t_hr_sTaxDelayInsuranceItem where fid in " + CmpStrUtil.buildInSql(inCondition);
            DbUtil.execute(ctx, deleteSQL);
        }

        if (!params.isEmpty()) {
            String insertSQL = "insert into t_hr_sTaxDelayInsuranceItem (FPeriodDate,FPersonId,FTaxUnitId," +
                    "FSummaryId,FStatus,FYearMonth,Fid,fCardType, fCardNumber, fTbType) values(?,?,?,?,?,?,?,?,?,?)";
            DbUtil.executeBatch(ctx, insertSQL, params);
        }
        return effectPersons.size();
    }

    /**
     * Returns the comma-joined ids of tax-delay items whose person is not among the bases, meaning
     * those items are to be deleted. For items that do match and have a non-null amount, it also
     * adds the person to effectPersons. It returns null when there are no items and an empty
     * string when every item matches. The caller deletes only when the result is non-empty.
     */
    private String filterTaxDelayInvalidIds(TaxDelayInsuranceItemCollection collection,
                                            List<ReductionBase> commInsBases, Set<String> effectPersons) {
        if (null != collection && !collection.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < collection.size(); i++) {
                TaxDelayInsuranceItemInfo item = collection.get(i);
                boolean isExited = false;

                for (ReductionBase reductionBase : commInsBases) {
                    if (item.getPerson().getId().toString().equals(reductionBase.getPersonId())) {
                        isExited = true;
                        break;
                    }
                }
                if (!isExited) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(item.getId().toString());
                } else if (null != item.getAmount()) {
                    effectPersons.add(item.getPerson().getId().toString());
                }
            }
            return ids.toString();
        }
        return null;
    }

    /**
     * Same sync as addDefaultTaxDelayItem, for commercial insurance items. It matches by person
     * only, inserts rows for new people, deletes rows whose person has no base, and returns the
     * number of matched people with a non-null amount.
     */
    private int addDefaultCommInsItem(Context ctx, List<ReductionBase> commInsBases, String taxUnitId, Date periodDate, BOSUuid summaryId) throws BOSException {
        String oql = "select person.id, amount where taxUnit.id ='" + taxUnitId + "' and periodDate = " + CmpDateUtil.toKSqlDate(periodDate);
        CommInsuranceItemCollection collection = CommInsuranceItemFactory.getLocalInstance(ctx).
                getCommInsuranceItemCollection(oql);
        List<Object[]> params = new ArrayList<>();
        for (ReductionBase reductionBase : commInsBases) {
            if (isExisted(collection, reductionBase)) {
                continue;
            }
            // The nine values follow the column order of insertSQL below. The difference from
            // tax-delay items is that this table has no year-month column.
            Object[] param = new Object[9];
            param[0] = CmpDateUtil.toSqlDate(periodDate);
            param[1] = reductionBase.getPersonId();
            param[2] = taxUnitId;
            param[3] = summaryId.toString();
            param[4] = 0;
            param[5] = BOSUuid.create("83B32BD3").toString();
            param[6] = reductionBase.getCardType();
            param[7] = reductionBase.getCardNumber();
            param[8] = getTbTypeByPayerType(reductionBase.getPayerType());
            params.add(param);
        }

        Set<String> effectPersons = new HashSet<>();
        String inCondition = filterCommInvalidIds(collection, commInsBases, effectPersons);
        if (!StringUtils.isEmpty(inCondition)) {
            String deleteSQL = "delete from t_hr_sCommInsuranceItem where fid in " + CmpStrUtil.buildInSql(inCondition);
            DbUtil.execute(ctx, deleteSQL);
        }

        if (!params.isEmpty()) {
            String insertSQL = "insert into t_hr_sCommInsuranceItem (FPeriodDate,FPersonId,FTaxUnitId,FSummaryId,FStatus,Fid,fCardType, fCardNumber, fTbType) values(?,?,?,?,?,?,?,?,?)";
            DbUtil.executeBatch(ctx, insertSQL, params);
        }
        return effectPersons.size();
    }

    /**
     * Same rule as filterTaxDelayInvalidIds for commercial insurance items. The ids of items whose
     * person has no base are joined with commas, and matched items with a non-null amount add
     * their person to effectPersons.
     */
    private String filterCommInvalidIds(CommInsuranceItemCollection collection, List<ReductionBase> commInsBases, Set<String> effectPersons) {
        if (null != collection && !collection.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < collection.size(); i++) {
                CommInsuranceItemInfo item = collection.get(i);
                boolean hasInitDetail = false;

                for (ReductionBase reductionBase : commInsBases) {
                    if (item.getPerson().getId().toString().equals(reductionBase.getPersonId())) {
                        hasInitDetail = true;
                        break;
                    }
                }
                if (!hasInitDetail) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(item.getId().toString());
                } else if (null != item.getAmount()) {
                    effectPersons.add(item.getPerson().getId().toString());
                }
            }
            return ids.toString();
        }
        return null;
    }

    /**
     * Syncs reduction items with the exemption bases. Unlike the insurance kinds, a row is
     * identified by person, income item and catalog together. The same person can therefore hold
     * separate INCOME and TAX rows per income item. It returns the number of distinct matched
     * people with a non-null amount.
     */
    private int addDefaultReductionItem(Context ctx, List<ReductionBase> reductionBaseList, String taxUnitId,
                                        Date periodDate, BOSUuid summaryId) throws BOSException {
        String oql = "select id, person.id, incomeItem.id, catalog, amount " +
                "where taxUnit.id ='" + taxUnitId + "' and periodDate = " + CmpDateUtil.toKSqlDate(periodDate);
        ReductionItemCollection collection = ReductionItemFactory.getLocalInstance(ctx).getReductionItemCollection(oql);
        List<Object[]> params = new ArrayList<>();
        for (ReductionBase reductionBase : reductionBaseList) {
            if (isExisted(collection, reductionBase)) {
                LOG.error("addDefaultReductionItem isExisted = true");
                continue;
            }
            // This check only writes a log entry. The row is still built and inserted with
            // whatever card and payer fields are null or empty.
            if (StringUtils.isEmpty(reductionBase.getCardType())
                    || StringUtils.isEmpty(reductionBase.getCardNumber())
                    || StringUtils.isEmpty(reductionBase.getPayerType())) {
                LOG.error("Personnel tax declaration information is incomplete, and the details of deductions and exemptions cannot be generated:" + reductionBase.getPersonId());
            }
            // The eleven values follow the column order of insertSQL: person, status 0, summary,
            // unit, income item, period, catalog value, new id, card type, card number and tb
            // type. getCatalog is never null here because only exemption bases reach this method.
            Object[] param = new Object[11];
            param[0] = reductionBase.getPersonId();
            param[1] = 0;
            param[2] = summaryId.toString();
            param[3] = taxUnitId;
            param[4] = reductionBase.getIncomeItemId();
            param[5] = CmpDateUtil.toSqlDate(periodDate);
            param[6] = reductionBase.getCatalog().getValue();
            param[7] = BOSUuid.create("47217798").toString();
            param[8] = reductionBase.getCardType();
            param[9] = reductionBase.getCardNumber();
            param[10] = getTbTypeByPayerType(reductionBase.getPayerType());
            params.add(param);
        }

        Set<String> effectPersons = new HashSet<>();
        // Deletes existing reduction items that no longer match any base on all three keys. For
        // example, a person whose t17 dropped to zero loses the TAX row and keeps the INCOME row.
        String inCondition = filterInvalidIds(collection, reductionBaseList, effectPersons);
        if (!StringUtils.isEmpty(inCondition)) {
            String deleteSQL = "delete from t_hr_sReductionItem where fid in " + CmpStrUtil.buildInSql(inCondition);
            DbUtil.execute(ctx, deleteSQL);
        }

        LOG.error("addDefaultReductionItem params size = " + params.size());
        if (!params.isEmpty()) {
            String insertSQL = "insert into t_hr_sReductionItem (FPersonId,FStatus,FSummaryId,FTaxUnitId," +
                    "FIncomeItemId,FPeriodDate,FCatalog,Fid,fCardType, fCardNumber, fTbType) values(?,?,?,?,?,?,?,?,?,?,?)";
            DbUtil.executeBatch(ctx, insertSQL, params);
        }
        return effectPersons.size();
    }

    /**
     * Returns the comma-joined ids of reduction items with no base on the same person, income item
     * and catalog, or null when there are none loaded. Matched items with a non-null amount add
     * their person to effectPersons, so a person with two matched rows is counted once.
     */
    private String filterInvalidIds(ReductionItemCollection collection, List<ReductionBase> reductionBaseList, Set<String> effectPersons) {
        if (null != collection && !collection.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < collection.size(); i++) {
                ReductionItemInfo item = collection.get(i);
                boolean hasInitDetail = false;

                for (ReductionBase reductionBase : reductionBaseList) {
                    if (item.getPerson().getId().toString().equals(reductionBase.getPersonId()) &&
                            item.getIncomeItem().getId().toString().equals(reductionBase.getIncomeItemId()) &&
                            item.getCatalog() == reductionBase.getCatalog()) {
                        hasInitDetail = true;
                        break;
                    }
                }
                if (!hasInitDetail) {
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(item.getId().toString());
                } else if (null != item.getAmount()) {
                    effectPersons.add(item.getPerson().getId().toString());
                }
            }
            return ids.toString();
        }
        return null;
    }

    /**
     * Maps payer type "1" to tb type "3". Every other value, including null, maps to "1".
     */
    private String getTbTypeByPayerType(String payerType) {
        return "1".equals(payerType) ? "3" : "1";
    }

    /**
     * True when a stored reduction item has the same person, income item and catalog as the base.
     * Catalogs are compared with ==, which relies on the enum instances being shared.
     */
    private boolean isExisted(ReductionItemCollection collection, ReductionBase reductionBase) {
        if (null == collection || collection.isEmpty()) {
            return false;
        }
        for (int i = 0; i < collection.size(); i++) {
            ReductionItemInfo item = collection.get(i);
            if (item.getPerson().getId().toString().equals(reductionBase.getPersonId()) &&
                    item.getIncomeItem().getId().toString().equals(reductionBase.getIncomeItemId()) &&
                    item.getCatalog() == reductionBase.getCatalog()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any stored commercial insurance item belongs to the base's person; the income item
     * is not compared.
     */
    private boolean isExisted(CommInsuranceItemCollection collection, ReductionBase reductionBase) {
        if (null == collection || collection.isEmpty()) {
            return false;
        }
        for (int i = 0; i < collection.size(); i++) {
            CommInsuranceItemInfo item = collection.get(i);
            if (item.getPerson().getId().toString().equals(reductionBase.getPersonId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any stored tax-delay item belongs to the base's person; the income item is not
     * compared.
     */
    private boolean isExisted(TaxDelayInsuranceItemCollection collection, ReductionBase reductionBase) {
        if (null == collection || collection.isEmpty()) {
            return false;
        }
        for (int i = 0; i < collection.size(); i++) {
            TaxDelayInsuranceItemInfo item = collection.get(i);
            if (item.getPerson().getId().toString().equals(reductionBase.getPersonId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses the summary of this catalog from the preloaded collection, or builds a new one with a
     * fresh id, the unit, the catalog and the period. Either way it stamps the last-update user
     * and time and resets the status to NOT_SUBMIT. userId must be a readable BOSUuid string.
     */
    private ReductionSummaryInfo initReductionSummary(String taxUnitId, Date periodDate,
                                                      ReductionSummaryCollection summaryCollection,
                                                      ReductionFbCatalogEnum catalog, String userId) {
        ReductionSummaryInfo taxFreeSummary = getExistedReductionSummaryInfo(summaryCollection, catalog);
        if (null == taxFreeSummary) {
            taxFreeSummary = new ReductionSummaryInfo();
            taxFreeSummary.setId(BOSUuid.create(taxFreeSummary.getBOSType()));
            TaxUnitInfo taxUnit = new TaxUnitInfo();
            taxUnit.setId(BOSUuid.read(taxUnitId));
            taxFreeSummary.setTaxUnit(taxUnit);
            taxFreeSummary.setCatalog(catalog);
            taxFreeSummary.setPeriodDate(periodDate);
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(userId));
        taxFreeSummary.setLastUpdateUser(userInfo);
        taxFreeSummary.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
        taxFreeSummary.setStatus(FbSubmitStatusEnum.NOT_SUBMIT);
        return taxFreeSummary;
    }

    /**
     * Returns the first summary in the collection with the given catalog, or null when the
     * collection is null, empty or has no match.
     */
    private ReductionSummaryInfo getExistedReductionSummaryInfo(ReductionSummaryCollection summaryCollection, ReductionFbCatalogEnum catalog) {
        if (null == summaryCollection || summaryCollection.isEmpty()) {
            return null;
        }
        for (int i = 0; i < summaryCollection.size(); i++) {
            ReductionSummaryInfo summaryInfo = summaryCollection.get(i);
            if (catalog == summaryInfo.getCatalog()) {
                return summaryInfo;
            }
        }
        return null;
    }

    /**
     * Only strictly positive amounts count, so null, zero and negative values leave a person out
     * of that kind.
     */
    private boolean hasValue(BigDecimal val) {
        return null != val && val.compareTo(BigDecimal.ZERO) > 0;
    }

    @Override
    protected void _deleteReductionItems(Context ctx, String taskId) throws BOSException {
        TaxCalTaskInfo task = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskId);
        try {
            String periodStr = task.getPeriod();
            // A period stored as the seven-character "yyyy-MM" is padded to "yyyy-MM-01" so that
            // it parses as a full date. The length check is all that decides, so any value shorter
            // than ten characters gets the suffix.
            if (periodStr.length() < 10) { // yyyy-MM
                periodStr = periodStr + "-01";
            }
            Date period = CmpDateUtil.parseDate(periodStr);
            _save(ctx, task.getTaxUnit().getId().toString(), period, task.getCreator().getId().toString());
        } catch(Exception e) {
            LOG.error("_deleteReductionItems error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    @Override
    protected void _update(Context ctx, String summaryId, String userId, ReductionFbCatalogEnum catalog) throws BOSException {
        Set<String> persons = new HashSet<>();
        // The same OQL string is used for all three item kinds. This works because each item
        // entity has a person, a summary and an amount. A catalog outside the three branches
        // leaves the set empty and stores a count of 0.
        String oql = "select person.id where summary.id = '" + summaryId + "' and amount > 0";

        if (catalog == ReductionFbCatalogEnum.REDUCTION_JMSX) {
            ReductionItemCollection items = ReductionItemFactory.getLocalInstance(ctx).getReductionItemCollection(oql);
            if (null != items && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    persons.add(items.get(i).getPerson().getId().toString());
                }
            }
        } else if (catalog == ReductionFbCatalogEnum.REDUCTION_COMMERCIAL) {
            CommInsuranceItemCollection items = CommInsuranceItemFactory.getLocalInstance(ctx).getCommInsuranceItemCollection(oql);
            if (null != items && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    persons.add(items.get(i).getPerson().getId().toString());
                }
            }
        } else if (catalog == ReductionFbCatalogEnum.REDUCTION_TAX) {
            TaxDelayInsuranceItemCollection items = TaxDelayInsuranceItemFactory.getLocalInstance(ctx).getTaxDelayInsuranceItemCollection(oql);
            if (null != items && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    persons.add(items.get(i).getPerson().getId().toString());
                }
            }
        }

        // The update is built on a new info object holding only the fields set below, keyed by
        // summaryId.
        ReductionSummaryInfo summaryInfo = new ReductionSummaryInfo();
        summaryInfo.setId(BOSUuid.read(summaryId));
        summaryInfo.setUploadedCount(persons.size());
        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(userId));
        summaryInfo.setLastUpdateUser(userInfo);
        summaryInfo.setStatus(FbSubmitStatusEnum.NOT_SUBMIT);
        summaryInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

        try {
            ReductionSummaryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(summaryId), summaryInfo);
        } catch (EASBizException e) {
            LOG.error("update Reduction Summary error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    @Override
    protected void _updateStatusByTaskId(Context ctx, String taskId) throws BOSException {
        TaxCalTaskInfo task = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskId);
        String dateStr = task.getPeriod();
        if (dateStr.length() < 10) { // yyyy-MM
            dateStr = dateStr + "-01";
        }
        try {
            Date period = CmpDateUtil.parseDate(dateStr);
            if (null == period) {
                return;
            }
            updateSummaryStatus(ctx, task.getTaxUnit().getId().toString(), period);
        } catch (Exception e) {
            LOG.error("_updateStatusByTaskId error: ", e);
        }
    }

    @Override
    protected void _submit(Context ctx, String initDetails, CoreBaseCollection summaryCollection, CoreBaseCollection summaryTaskRelationCollection) throws BOSException {
        try {
            String taskId = TaxCalForJSFacadeFactory.getLocalInstance(ctx).
                    submitInitData(initDetails, null, TaxCalTaskCatalogEnum.FbUpload);
            ReductionSummaryFactory.getLocalInstance(ctx).saveBatchData(summaryCollection);

            saveTaskIncomeTaxRelationCollection(ctx, taskId, summaryTaskRelationCollection);
            updateItemStatus(ctx, summaryCollection);
        } catch (EASBizException e) {
            LOG.error("_submit error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Sorts the submitted summaries by catalog into three batches, one per item table, and sets
     * every item of those summaries to status 1. Summaries of any other catalog are skipped. Each
     * parameter array holds just the summary id.
     */
    private void updateItemStatus(Context ctx, CoreBaseCollection summaryCollection) throws BOSException {
        List<Object[]> reductionItems = new ArrayList<>();
        List<Object[]> commInsurances = new ArrayList<>();
        List<Object[]> taxDelays = new ArrayList<>();
        for (int i = 0; i < summaryCollection.size(); i++) {
            ReductionSummaryInfo info = (ReductionSummaryInfo)summaryCollection.get(i);
            Object[] param = new Object[1];
            param[0] = info.getId().toString();
            if (info.getCatalog() == ReductionFbCatalogEnum.REDUCTION_JMSX) {
                reductionItems.add(param);
            } else if (info.getCatalog() == ReductionFbCatalogEnum.REDUCTION_COMMERCIAL) {
                commInsurances.add(param);
            } else if (info.getCatalog() == ReductionFbCatalogEnum.REDUCTION_TAX) {
                taxDelays.add(param);
            }
        }

        if (!reductionItems.isEmpty()) {
            String sql = "update t_hr_sReductionItem set fStatus = 1 where FSummaryId = ?";
            DbUtil.executeBatch(ctx, sql, reductionItems);
        }
        if (!commInsurances.isEmpty()) {
            String sql = "update t_hr_sCommInsuranceItem set fStatus = 1 where FSummaryId = ?";
            DbUtil.executeBatch(ctx, sql, commInsurances);
        }
        if (!taxDelays.isEmpty()) {
            String sql = "update t_hr_sTaxDelayInsuranceItem set fStatus = 1 where FSummaryId = ?";
            DbUtil.executeBatch(ctx, sql, taxDelays);
        }
    }

    /**
     * Writes the task id into each relation before the batch save. Every element must be a
     * TaskIncomeTaxRelationInfo, or the cast throws.
     */
    private void saveTaskIncomeTaxRelationCollection(Context ctx, String taskId,
                                                     CoreBaseCollection summaryTaskRelationCollection) throws BOSException, EASBizException {
        for (int i = 0; i < summaryTaskRelationCollection.size(); i++) {
            TaskIncomeTaxRelationInfo relationInfo = (TaskIncomeTaxRelationInfo) summaryTaskRelationCollection.get(i);
            relationInfo.setTaskId(taskId);
        }
        TaskIncomeTaxRelationFactory.getLocalInstance(ctx).saveBatchData(summaryTaskRelationCollection);
    }

    /**
     * For each summary of the unit and period, reads the statuses of its items and stores the
     * combined value from getSummaryStatus in a single batch update. It returns early when there
     * are no summaries, so an empty batch is never run.
     */
    private void updateSummaryStatus(Context ctx, String taxUnitId, Date period)
            throws BOSException, SQLException {
        String oql = "select id, catalog where taxUnit.id = '" + taxUnitId + "' and periodDate = " + CmpDateUtil.toKSqlDate(period);
        ReductionSummaryCollection summaryCollection = ReductionSummaryFactory.getLocalInstance(ctx)
                .getReductionSummaryCollection(oql);
        if (null == summaryCollection || summaryCollection.isEmpty()) {
            return;
        }
        List<Object[]> params = new ArrayList<>();
        String updateSQL = "update T_HR_SReductionSummary set fStatus = ? where fid = ?";
        for (int i = 0; i < summaryCollection.size(); i++) {
            String summaryId = summaryCollection.get(i).getId().toString();
            ReductionFbCatalogEnum catalog = summaryCollection.get(i).getCatalog();
            // The %s placeholder is filled with the item table for the catalog. Any catalog other
            // than JMSX or COMMERCIAL reads the tax-delay table.
            String sql = "select fStatus from %s where fSummaryId = '" + summaryId + "'";
            if (catalog == ReductionFbCatalogEnum.REDUCTION_JMSX) {
                sql = String.format(sql, "T_HR_SReductionItem");
            } else if (catalog == ReductionFbCatalogEnum.REDUCTION_COMMERCIAL) {
                sql = String.format(sql, "T_HR_SCommInsuranceItem");
            } else {
                sql = String.format(sql, "T_HR_STaxDelayInsuranceItem");
            }
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            int status = getSummaryStatus(rs);

            Object[] param = new Object[2];
            param[0] = status;
            param[1] = summaryId;
            params.add(param);
        }
        DbUtil.executeBatch(ctx, updateSQL, params);
    }

    /**
     * A summary with no items gets status 0. With items, the statuses are checked in order 0, 1,
     * -1, and the first one present wins; 2 is returned otherwise. For example, items with
     * statuses 2, 1 and -1 give 1, and items with statuses 2 and 2 give 2.
     */
    private int getSummaryStatus(IRowSet rs) throws SQLException {
        List<Integer> list = new ArrayList<>();
        while (rs.next()) {
            list.add(rs.getInt("fStatus"));
        }
        // precedence of item statuses: 0, then 1, then -1, otherwise 2
        if (list.isEmpty()) {
            return 0;
        }
        if (list.contains(0)) {
            return 0;
        }
        if (list.contains(1)) {
            return 1;
        }
        if (list.contains(-1)) {
            return -1;
        }
        return 2;
    }

    /**
     * Carries one init-detail row's data for building an item. catalog is set only for exemption
     * bases (INCOME or TAX) and is null for both insurance kinds, which never read it.
     */
    static class ReductionBase {
        private String personId;
        private String incomeItemId;
        private String cardType;
        private String cardNumber;
        private String payerType;
        private ComprehensiveReductionCatalogEnum catalog;

        public ReductionBase(String personId, String incomeItemId, String cardType, String cardNumber,
                             String payerType, ComprehensiveReductionCatalogEnum catalog) {
            this.personId = personId;
            this.incomeItemId = incomeItemId;
            this.catalog = catalog;
            this.payerType = payerType;
            this.cardType = cardType;
            this.cardNumber = cardNumber;
        }

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getIncomeItemId() {
            return incomeItemId;
        }

        public void setIncomeItemId(String incomeItemId) {
            this.incomeItemId = incomeItemId;
        }

        public ComprehensiveReductionCatalogEnum getCatalog() {
            return catalog;
        }

        public void setCatalog(ComprehensiveReductionCatalogEnum catalog) {
            this.catalog = catalog;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getPayerType() {
            return payerType;
        }

        public void setPayerType(String payerType) {
            this.payerType = payerType;
        }
    }
}
