/*
 * Runs checks on a batch submit bill before its data is submitted, as a template for subclasses.
 * verify calls beforeVerify, runVerify and afterVerify in that order. Checks report failure by
 * throwing SubmitBillVerifyException, so the first failing check stops the ones after it.
 * beforeVerify re-reads the bill state from the database. runVerify checks entries whose
 * compensation employee relation no longer exists, then checks that each entry's effect date lies
 * inside the matching relation's effective range, then calls a period hook that is empty here.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.entity.Pair;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;
import com.dornemex.shr.compensation.exception.SubmitBillVerifyException;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 提报数据前的校验
 *
 */
public abstract class AbstractSubmitBillVerify implements ISubmitBillVerifyInterface {
    /**
     * The order is fixed: state first, then content checks, then the after hook, which runs only
     * if no earlier step threw.
     */
    @Override
    public void verify(Context ctx, CoreBaseInfo model, Map<String, Object> otherParams) throws BOSException, EASBizException {
        // 提报验证前处理
        beforeVerify(ctx, model, otherParams);

        // 真正验证逻辑
        runVerify(ctx, model, otherParams);

        // 提报验证后续处理
        afterVerify(ctx, model, otherParams);
    }

    /**
     * 提报验证前处理<br>
     *
     * @param ctx         the ctx
     * @param model       the model
     * @param otherParams the other params
     * @throws BOSException   the BOS exception
     * @throws EASBizException the EAS biz exception
     */
    protected void beforeVerify(Context ctx, CoreBaseInfo model, Map<String, Object> otherParams) throws BOSException,
            EASBizException {
        // The model must be a BatchSubmitShemeBillInfo; any other type fails the cast.
        BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
        verifyBillState(ctx, info);
    }

    /**
     * 校验单据状态是否可以提报数据
     *
     * @param ctx   the ctx
     * @param model the model
     * @throws EASBizException    the EAS biz exception
     * @throws BOSException the BOS exception
     */
    protected void verifyBillState(Context ctx, CoreBaseInfo model) throws EASBizException, BOSException {
        // 重新查询单据的状态
        BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
        // The state is read from the database rather than from the passed model, so changes made
        // since the model was loaded are seen. If no stored bill has this id, the check is
        // skipped.
        BatchSubmitShemeBillCollection colsInDB = BatchSubmitShemeBillFactory.getLocalInstance(ctx)
                .getBatchSubmitShemeBillCollection("select billState where id = '" + info.getId().toString() + "'");
        if (colsInDB.isEmpty()) {
            return;
        }
        HRBillStateEnum billState = colsInDB.get(0).getBillState();
        // Only a bill in the SAVED or SUBMITED state may submit data; every other state is
        // rejected.
        if (HRBillStateEnum.SAVED != billState && HRBillStateEnum.SUBMITED != billState) {
            throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION4);
        }
    }

    /**
     * 提报验证<br>
     *
     * @param ctx         the ctx
     * @param model       the model
     * @param otherParams the other params
     * @throws BOSException   the BOS exception
     * @throws EASBizException the EAS biz exception
     */
    protected void runVerify(Context ctx, CoreBaseInfo model, Map<String, Object> otherParams) throws BOSException,
            EASBizException {
        BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;
        // 校验移除数据
        verifyRemovedCmpFile(ctx, info);

        // Checks that each entry's effect date lies within the effective range of its employee
        // relation.
        verifyCmpEmpRe(ctx, info);

        // 校验时间
        verifySubmitPeriod(ctx, info);

    }

    /**
     * 校验移除数据
     *
     * @param ctx   the ctx
     * @param info  the info
     * @throws BOSException    the BOS exception
     * @throws EASBizException the EAS biz exception
     */
    protected void verifyRemovedCmpFile(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
        // Each submit scheme has its own dynamic entry table, so the table name is looked up from
        // the scheme id before the query is built.
        String billEntryTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, info.getSubmitScheme().getId().toString());
        // The first placeholder takes the locale short code to pick the person name column, and
        // the second takes the entry table. The query returns entries of this bill whose relation
        // id matches no row in the relation table.
        String sqlTemplate = "SELECT entry.fpersonId, person.FName_%s personName, person.FNumber personNum FROM %s entry LEFT JOIN T_BD_PERSON person ON entry.FPersonId = person.Fid WHERE NOT EXISTS(SELECT 1 FROM T_HR_SCmpEmpORelation empOrel WHERE entry.FCmpEmpORelationID = empOrel.FID) AND entry.fbillId = ?";

        // A set is used so a person appearing on several orphaned entries is listed once.
        Set<String> nameAndNumSet = new HashSet<String>();
        String personHint = SHRServerResource.getString("com.dornemex.shr.compensation.resource.CommonResource",
                "label195", ctx.getLocale());
        try {
            IRowSet rs = DbUtil.executeQuery(ctx,
                    String.format(sqlTemplate, LocaleUtils.getShortCode(ctx.getLocale()), billEntryTable),
                    new Object[] { info.getId().toString() });
            while (rs.next()) {
                // The resource pattern is filled with the person name as the first argument and
                // the person number as the second.
                nameAndNumSet.add(MessageFormat.format(personHint, rs.getString("personName"), rs.getString("personNum")));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }

        if (!nameAndNumSet.isEmpty()) {
            // All orphaned persons are reported together in one exception rather than one at a
            // time.
            throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION1, nameAndNumSet.toArray());
        }

    }

    /**
     * 提报验证后续处理<br>
     *
     * @param ctx         the ctx
     * @param model       the model
     * @param otherParams the other params
     * @throws BOSException the BOS exception
     */
    protected void afterVerify(Context ctx, CoreBaseInfo model, Map<String, Object> otherParams) throws BOSException {
    }

    /**
     * Entries are matched to database relations by a key of person id, position id and relation id
     * joined with underscores. Each entry must carry a relation, a person and a position with ids.
     */
    protected void verifyCmpEmpRe(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
        // 校验：提报时人员员工关系生效失效日期要在临时信息的生效提报期内
        // 查询人员员工关系的生效失效时间
        Map<String, Pair<Date, Date>> empCmpRelationsFromDb = getEmpCmpRelationsFromDb(ctx, info);

        // With no relations found in the database, no entry can match, so the check ends here.
        if (empCmpRelationsFromDb.isEmpty()) {
            return;
        }

        // 这里用Set的目的是去重
        Set<String> errorPersons = new HashSet<String>();
        // If the submit scheme is not found, this stays null and the full date comparison below is
        // used.
        DateTypeEnum effectDateDisplay = null;
        // 查询薪酬提报方案中的提报生效日期类型
        CalSubmitSchemeCollection submitScheme = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeCollection("where id = '" + info.getSubmitScheme().getId().toString() + "'");
        if (submitScheme != null && submitScheme.size() > 0) {
        	effectDateDisplay = submitScheme.get(0).getEffectDateDisplay();
        }
        BatchSubmitShemeBillEntryCollection coll = info.getEntry();
        if (coll != null && coll.size() > 0) {
            for (int i = 0; i < coll.size(); i++) {
                BatchSubmitShemeBillEntryInfo entryInfo = coll.get(i);
                String employeeTypeId = entryInfo.getCmpEmpORelation().getId().toString();
                Date entryDate = entryInfo.getEffectDate();
                String personId = entryInfo.getPerson().getId().toString();
                String positionId = entryInfo.getPosition().getId().toString();
                // The key is built the same way as in getEmpCmpRelationsFromDb. Entries with no
                // matching relation are not checked.
                Pair<Date, Date> pair = empCmpRelationsFromDb.get(personId + "_" + positionId + "_" + employeeTypeId);
                if (null != pair) {
                    Date effectDate = pair.getFirst();
                    Date leffectDate = pair.getSecond();
                    // The name is fetched only for matched entries, and an empty name fails the
                    // whole check at this point.
                    String personName = getPersonNameIfVerified(entryInfo);
                    
                    // 根据提报生效日期类型判断
                    // 简单日期格式的提报生效日期要从生失效日期中拿出年月进行比较
                    if (effectDateDisplay == DateTypeEnum.yyyyMM) {
                        // In year-month mode only the month is compared. An entry dated earlier in
                        // the same month as the effect date still passes.
                        if(CmpDateUtil.compareMonth(entryDate, effectDate) < 0 || CmpDateUtil.compareMonth(entryDate, leffectDate) > 0){
                            errorPersons.add(personName);
                        }
                    } else if (entryDate.compareTo(effectDate) < 0 || entryDate.compareTo(leffectDate) > 0) {
                        errorPersons.add(personName);
                    }
                }
            }
        }

        // size starts at 1 and the loop stops when it reaches 30, so at most 29 names are listed.
        // "..." is added only when more names exist than were listed.
        int maxSize = 30;
        int size = 1;

        StringBuilder banks = new StringBuilder();
        for (String banker : errorPersons) {
            if (maxSize <= size) {
                break;
            }
            // Names are joined with "、", and the trailing separator is cut off below. For example,
            // three names give "A、B、C" with size ending at 4, and since 3 is not greater than 3,
            // no "..." is added.
            banks.append(banker).append("、");
            size++;
        }
        // Names are never empty, because empty names are rejected earlier, so the text is
        // non-empty exactly when at least one person failed. The listed names follow HashSet
        // iteration order, which is not fixed.
        if (banks.length() > 0) {
            String bankers = banks.substring(0, banks.length() - 1);
            if (errorPersons.size() > size - 1) {
                bankers = bankers + "...";
            }
            throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION5, new Object[] { bankers });
        }
    }

    /**
     * An empty name on the entry's person is reported as a permission error, and only the name is
     * read here.
     */
    protected String getPersonNameIfVerified(BatchSubmitShemeBillEntryInfo entryInfo) throws EASBizException {
        String personName = entryInfo.getPerson().getName();
        if (StringUtils.isEmpty(personName)) {
            throw new SubmitBillVerifyException(SubmitBillVerifyException.PERSON_PERM_ERROR);
        }
        return personName;
    }

    /**
     * 查询人员员工关系的生效失效日期
     *
     * @param ctx  the ctx
     * @param info the info
     * @return the emp cmp relations from db
     * @throws BOSException the BOS exception
     */
    protected Map<String, Pair<Date, Date>> getEmpCmpRelationsFromDb(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
        BatchSubmitShemeBillEntryCollection coll = info.getEntry();
        Set<String> personIds = new HashSet<String>();
        boolean personIsNull = false;
        // All entries are scanned before failing, and a single missing person or person id
        // triggers EXCEPTION9.
        for (int i = 0; i < coll.size(); i++) {
            if (coll.get(i).getPerson() != null && coll.get(i).getPerson().getId() != null) {
                personIds.add(coll.get(i).getPerson().getId().toString());
            } else {
                personIsNull = true;
            }
        }

        if (personIsNull) {
            throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION9);
        }

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        // The person ids become an IN clause through the factory's helper. The matching release in
        // the finally block below frees it whether or not the query succeeds.
        String personInSql = cmpInSql.createInSqlBaseOnFId(ctx, personIds);

        String hrOrgUnitId = info.getHrOrgUnit().getId().toString();
        String adminOrgId = info.getAdminOrg().getId().toString();

        // The admin org's long number is used as a LIKE prefix, so relations under that org or any
        // org whose long number starts with it match. If the org is not found, the prefix is empty
        // and the pattern "%" matches any non-null long number.
        String longNumber = getLongNumber(ctx, adminOrgId);

        StringBuilder filter = new StringBuilder();
        String sql = "select p.Fid personId, p.FNumber, ce.FEffectDate, ce.FLeffectDate, pt.Fid positionId,ce.Fid employeeTypeId  FROM T_HR_SCmpEmpORelation AS ce  INNER JOIN T_HR_SPersonCmp AS pc ON ce.FPersonCmpID = pc.FID  INNER JOIN T_HR_EmpOrgRelation AS er ON ce.FEmpOrgRelationID = er.FID  INNER JOIN T_BD_Person AS p ON ce.FPersonID = p.FID  INNER JOIN T_ORG_HRO AS h ON pc.FHrOrgUnitID = h.FID  LEFT OUTER JOIN T_ORG_Admin AS ad ON er.FAdminOrgID = ad.FID  LEFT OUTER JOIN T_ORG_Position AS pt ON er.FPositionID = pt.FID LEFT OUTER JOIN T_HR_EmpLaborRelationHis AS re ON er.FlaborRelationID =re.FHistoryRelateID and er.FEndDateTime >=re.FStartDateTime and er.FEndDateTime <=re.FEndDateTime LEFT OUTER JOIN T_HR_BDEmployeeType AS et ON re.FLaborRelationStateID =et.FID ";
        filter.append(sql);
        filter.append(" where h.FID = ?");
        //使用默认配置时按行政组织进行校验，不使用默认配置时按全公司进行校验
        filter.append(" and ((ad.flongNumber LIKE ? and ce.fuseDefault=1) or ce.fuseDefault=0)");
        filter.append(" and p.FID in").append(personInSql);
        Map<String, Pair<Date, Date>> dbMap = new HashMap<String, Pair<Date, Date>>();

        try {
            // Bound values follow the placeholder order: the HR org unit id first, then the long
            // number pattern.
            IRowSet rs = DbUtil.executeQuery(ctx, filter.toString(), new Object[] { hrOrgUnitId, longNumber + "%" });
            while (rs.next()) {
                Pair<Date, Date> pair = new Pair<Date, Date>();
                Date effectDate = rs.getDate("FEffectDate");
                Date leffectDate = rs.getDate("FLeffectDate");
                pair.setFirst(effectDate);
                pair.setSecond(leffectDate);
                String personIdDB = rs.getString("personId");
                String positionIdDB = rs.getString("positionId");
                String employeeTypeId = rs.getString("employeeTypeId");
                // Rows with the same key overwrite earlier ones, so only the last date range read
                // for each key is kept.
                dbMap.put(personIdDB + "_" + positionIdDB + "_" + employeeTypeId, pair);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        } finally {
            cmpInSql.release(ctx);
        }

        return dbMap;
    }

    protected String getLongNumber(Context ctx, String id) throws BOSException {
        String sql = "select FLongNumber from T_ORG_Admin where fid = ?";
        String longNumber = "";
        try {
            // If several rows match, the last one's value is returned; if none match, an empty
            // string is returned.
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { id });
            while (rs.next()) {
                longNumber = rs.getString("FLongNumber");
            }
            return longNumber;
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    protected void checkBillNumber(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
        // The check fails when another bill, excluding this one by id, already has the same
        // number. The error shows the number as entered, for example "A'1" rather than the escaped
        // "A''1".
        String number = info.getNumber();
        // 转义单引号，防止单据编号破坏过滤条件
        String escapedNumber = StringUtils.replace(number, "'", "''");
        // Runs an existence check through the bill factory with a filter string built from the
        // escaped number and this bill's id.
        boolean flag = BatchSubmitShemeBillFactory.getLocalInstance(ctx).exists("where number = '" + escapedNumber + "' and id <> '" 
        + info.getId().toString() + "'");
        if (flag) {
            throw new SubmitBillVerifyException(SubmitBillVerifyException.EXCEPTION6, new Object[] { number });
        }
    }

    /**
     * 校验时间<br>
     *
     * @param ctx   the ctx
     * @param info  the info
     * @throws EASBizException the EAS biz exception
     * @throws BOSException the BOS exception
     */
    protected void verifySubmitPeriod(Context ctx, BatchSubmitShemeBillInfo info) throws EASBizException, BOSException {
    }

    /**
     * Looks up a label in the submit scheme bill resource bundle for the context's locale.
     */
    protected String getMultiLan(Context ctx, String label) {
        return SHRServerResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource", label, ctx.getLocale());
    }
}
