/*
 * Answers "is this record already referenced?" questions for compensation configuration, builds
 * bill numbers from coding rules, and assembles and records the data used to turn pending salary
 * adjustments into adjustment bills. Each reference check runs one parameterised existence query
 * and reports a database failure as "in use" rather than "free", so a broken query never lets an
 * in-use record look free. Bill numbering first picks an organisation (the given one, else the
 * current control unit) and only produces numbers when a coding rule exists, otherwise returning
 * null. getCmpAdjQuerySql returns SQL text with @_ placeholders left for the caller to fill;
 * updateEmpSalaryState and saveExceptionLog then write back the outcome. All methods are static
 * and share only the logger.
 */
package com.dornemex.shr.compensation.util.adj;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.basedata.org.CtrlUnitFactory;
import com.dornemex.eas.basedata.org.ICtrlUnit;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.SHRCodingRule;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RecEmpAdjSalaryUtil {
    /**
     * 日志记录对象
     */
    private static Logger logger = Logger.getLogger(RecEmpAdjSalaryUtil.class);

    /**
     * 根据配置ID查询信息表中是否已被使用
     */
    public static boolean isCmpItemUsedByTable(Context ctx, String cmpItemId) {
        boolean isUsed = false;

        StringBuilder sb = new StringBuilder();
        sb.append(" select 1 from T_HR_SAdjustItemMappingScheme ");
        sb.append(" where ");
        sb.append(" FCMPITEMID = ? ");

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{cmpItemId});
            if (rowSet.next()) {
                isUsed = true;
                return isUsed;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Any query failure returns true, so a caller treats the item as referenced instead of
            // assuming it is unused.
            return true;
        }

        return isUsed;
    }

    /**
     * 通过调薪方案信息表判断该调薪方案是否被使用
     */
    public static boolean isAdjSchemeUsedByTable(Context ctx, String adjSchemeId) {
        boolean isUsed = false;
        StringBuilder sb = new StringBuilder();
        sb.append(" select 1 from T_HR_SAdjustItemMappingScheme ");
        sb.append(" where ");
        sb.append(" FAdjustSchemeID = ? ");

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{adjSchemeId});
            if (rowSet.next()) {
                isUsed = true;
                return isUsed;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return true;
        }

        return isUsed;
    }

    /**
     * 通过调薪方案信息表判断该调薪项是否被使用
     */
    public static boolean isAdjSchemeItemUsedByTable(Context ctx, String adjSchemeItemId) {

        StringBuilder sb = new StringBuilder();

        // The mapping row must share both the scheme id and the item id of the rule item whose FID
        // is passed; a rule item whose scheme/item pair appears in no mapping row gives false.
        sb.append(" select 1 from T_HR_SAdjustItemMappingScheme a left join ");
        sb.append(" T_HR_SBatchAdjustRuleItem b on a.FAdjustSchemeID = b.FCalSubmitSchemeID and a.FAdjustItemID = b.FAdjustSalaryItemID ");
        sb.append(" where ");

        sb.append(" b.FID = ? ");
        boolean isUsed = false;

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{adjSchemeItemId});
            if (rowSet.next()) {
                isUsed = true;
                return isUsed;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return true;
        }

        return isUsed;
    }

    /**
     * 通过调薪单据信息表判断该核算方案是否被使用
     */
    public static boolean isSubSchemeUsedByTable(Context ctx, String subSchemeId) {
        StringBuilder sb = new StringBuilder();
        sb.append(" select 1 from T_HR_SSubmitItemMappingScheme  ");
        sb.append(" where ");
        sb.append(" FSubmitScheme = ? ");
        boolean isUsed = false;

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{subSchemeId});
            if (rowSet.next()) {
                isUsed = true;
                return isUsed;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return true;
        }

        return isUsed;
    }

    /**
     * 通过调薪单据信息表判断该核算项是否被使用
     */
    public static boolean isSubSchemeItemUsedByTable(Context ctx, String subSchemeItemId) {

        StringBuilder sb = new StringBuilder();

        // Resolves the scheme item FID to its scheme and calc item, then looks for a mapping row
        // with that same pair, mirroring isAdjSchemeItemUsedByTable on the submit side.
        sb.append(" select 1 from T_HR_SSubmitItemMappingScheme a ");
        sb.append(" left join T_HR_SCalSubmitSchemeItem b on a.FSubmitScheme = b.FCalSubmitSchemeID and a.FSubmitItemID = b.FCalSubmitItemID ");
        sb.append(" where ");

        sb.append(" b.FID = ? ");
        boolean isUsed = false;

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{subSchemeItemId});
            if (rowSet.next()) {
                isUsed = true;
                return isUsed;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return true;
        }

        return isUsed;
    }

    /**
     * 通过调薪单据信息表判断该核算要素是否被使用
     */
    public static boolean isSubElementUsedByTable(Context ctx, String subElementId) {
        StringBuilder sb = new StringBuilder();
        sb.append(" select 1 from T_HR_SSubmitItemMappingScheme  ");
        sb.append(" where ");
        sb.append(" FSubmitElementID = ? ");
        boolean isUsed = false;

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{subElementId});
            if (rowSet.next()) {
                isUsed = true;
                return isUsed;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return true;
        }

        return isUsed;
    }

    /**
     * Returns a single number from the sHR coding rule API, or null when isUseCodingRule finds no
     * rule, so callers must handle a null number.
     */
    public static String createBillNumber(Context ctx, String hrOrgUnitId, HRBillBaseInfo info) throws BOSException {
        // 当前组织为空取当前登录组织
        String currentCUID = HRFilterUtils.getCurrentCUID(ctx);
        // An empty or null org id falls back to the current control unit, so the rule lookup
        // always has an organisation to try.
        String codeOrgId = StringUtil.isEmpty(hrOrgUnitId) ? currentCUID : hrOrgUnitId;

        boolean isUseCodingRule = isUseCodingRule(ctx, info, codeOrgId);
        // 如果设置了单据编码则生成单据编号
        if (isUseCodingRule) {
            try {
                SHRCodingRule shrCodingRule = SHRCodingRuleApi.getCodingNumber(ctx, info, codeOrgId);
                return shrCodingRule.getCodingRuleNumber();
            } catch (Exception e) {
                // Any failure from the coding API is wrapped, so callers see only BOSException.
                throw new BOSException(e);
            }
        }
        return null;
    }

    /**
     * Produces count numbers in one call through getBatchNumberForNoBreak, passing the binding
     * property and value through unchanged; null means no coding rule exists.
     */
    public static String[] createBillNumbers(Context ctx, IObjectValue coreBase, String hrOrgUnitId,
                                             String bindProperty, String bindValue, int count) throws BOSException {
        // 当前组织为空取当前登录组织
        String currentCUID = HRFilterUtils.getCurrentCUID(ctx);
        String codeOrgId = StringUtils.isEmpty(hrOrgUnitId) ? currentCUID : hrOrgUnitId;

        // Unlike createBillNumber, the rule check here goes through SHRCodingRuleApi.hasCodingRule
        // for the chosen org only, without the second lookup made in isUseCodingRule.
        boolean isUseCodingRule = SHRCodingRuleApi.hasCodingRule(ctx, coreBase, codeOrgId);
        // 如果设置了单据编码则生成单据编号
        if (isUseCodingRule) {
            try {
                return CodingRuleManagerFactory.getLocalInstance(ctx)
                        .getBatchNumberForNoBreak(coreBase, codeOrgId, bindProperty, bindValue, count);
            } catch (BOSException | EASBizException e) {
                throw new BOSException(e);
            }
        }
        return null;
    }

    /**
     * 验证编码规则
     */
    public static boolean isUseCodingRule(Context ctx, IObjectValue model, String orgId) {

        try {
            ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
            if (orgId != null && orgId.trim().length() > 0) {
                // 是否使用传入组织的编码规则
                if (iCodingRuleManager.isExist(model, orgId)) {
                    return true;
                }
            }

            // 是否需要使用集团的编码规则
            String companyId = getNextCompanyId(ctx);
            if (companyId != null && companyId.trim().length() > 0) {

                if (iCodingRuleManager.isExist(model, companyId)) {
                    return true;
                }

            }

        } catch (Exception err) {
            // Errors, including a failure in getNextCompanyId, are logged and end in false, so
            // numbering is skipped rather than the caller failing.
            logger.error(err.getMessage(), err);
        }

        return false;
    }

    /**
     * Loads one control unit by a fixed primary key built from a constant string and returns its
     * id, or null when none is found; exceptions from the lookup propagate to the caller.
     */
    public static String getNextCompanyId(Context ctx) throws Exception {
        ICtrlUnit iCtrlUnit = CtrlUnitFactory.getLocalInstance(ctx);
        IObjectPK pk = new ObjectUuidPK("00000000-0000-0000-0000-000000000000" + "CCE7AED4");
        OrgUnitInfo rootCU = iCtrlUnit.getCtrlUnitInfo(pk);

        if (rootCU != null) {
            return rootCU.getId().toString();
        }

        return null;
    }

    /**
     * 获取人员调薪调动记录参与生成调薪单逻辑的执行相关SQL语句
     *
     * @param recordType        传入人员调动记录的类型,有两种：1、人员调薪记录（ADJ）；2、人员调动记录（CMP）
     * @param personId          人员id
     * @param empORelId         任职经历id
     * @param endKsqlDate       截止时间
     * @param adjBusinessTypeId 调薪业务id
     * @return 调薪 or 调动人员调薪信息
     */
    public static String getCmpAdjQuerySql(String personId, String empORelId, String endKsqlDate, String recordType, String adjBusinessTypeId) {
        // The SELECT list is the same for both record types; only the FROM and join to the
        // employment-relation table differ by recordType.
        StringBuilder sb = new StringBuilder();

        sb.append(" select ");
        sb.append(" record.FPERSONID FPERSONID, ");
        sb.append(" record.fhrorgunitid fhrorgunitid, ");
        // Uses the later of the adjustment's effective date and the record's effective date, so an
        // adjustment never takes effect before the record that carries it.
        sb.append(" (case when esa.FEffect >= record.FEffectDate then esa.FEffect else record.FEffectDate end) FEffectDate, ");
        sb.append(" esa.FEffect FEffect, ");
        sb.append(" esa.FLeffdt FLeffdt, ");
        sb.append(" cmpeor.fid EORID, ");
        sb.append(" cmpeor.FUseDefault useDefault, ");
        sb.append(" eor.fpositionid fpositionid, ");
        sb.append(" eor.FAdminOrgID FAdminOrgID, ");
        sb.append(" esa.FID ESAID, ");
        sb.append(" esa.FCurrency FCurrencyId, ");
        sb.append(" esa.FItemVal FItemVal, ");
        sb.append(" esa.FSalaryItem FSalaryItem, ");
        sb.append(" si.FDataType FDataType, ");
        sb.append(" esa.FSalaryAdjustTypeID FSalaryAdjustTypeID, ");
        sb.append(" esa.FAffairId FAffairId, ");
        sb.append(" esa.FDescription_l1, esa.FDescription_l2, esa.FDescription_l3, esa.FSegment, ");
        sb.append(" esa.FDataSourceCreatorID as PROPOSERID, ");//原申请人
        sb.append(" esa.FDataSourceCreateTime as APPLYDATE, ");//原申请日期
        // 薪酬标准、薪酬等级、薪酬点、薪酬幅度
        sb.append(" esa.FSalaryStandardId as FSALARYSTANDARDID ,");
        sb.append(" esa.FSalaryLevel as FSALARYLEVEL ,");
        sb.append(" esa.FSalaryPoint as FSALARYPOINT ,");
        sb.append(" esa.FSalaryScope as FSALARYSCOPE ");

        // A recordType other than ADJ or CMP appends no FROM clause, so the returned SQL is
        // incomplete for any other value.
        if ("ADJ".equals(recordType)) {
            sb.append(" from  T_HR_SAdjustPersonRecord record ");
            sb.append(" inner join T_HR_SAdjustEmpORelation cmpeor on record.fid = cmpeor.fpersonrecordid ");

        } else if ("CMP".equals(recordType)) {
            sb.append(" from  T_HR_SPersonCmp record ");
            sb.append(" inner join T_HR_SCmpEmpORelation cmpeor on record.fid = cmpeor.FPersonCmpID ");
        }
        sb.append(" inner join T_HR_EmpOrgRelation eor on cmpeor.FEmpOrgRelationID = eor.fid ");
        // Adjustments are tied to the record through the same person and through the affair that
        // brought the employment relation in (FFlowInAffairID).
        sb.append(" inner join T_HR_EmpSalaryAdjustment esa on record.fpersonid = esa.fpersonid and eor.FFlowInAffairID = esa.FAffairId ");
        sb.append(" left join T_HR_SalaryItem si on si.fid = esa.FSalaryItem  ");
        sb.append(" where ");

        // @_HRORGUNITID, @_ADMINRANGE and @_SALARYITEM stay in the returned text as literal
        // placeholders; the SQL cannot run until the caller replaces them with id lists.
        sb.append(" record.fhrorgunitid in (@_HRORGUNITID) ");

        //人员调动时用，根据“默认取”的数据来匹配行政组织数据
        if ("CMP".equals(recordType)) {
            // For CMP records, rows flagged FUseDefault = 1 must fall within the admin-org range,
            // while rows with FUseDefault = 0 pass regardless of org.
            sb.append(" and (");
            //默认取的时候根据行政组织匹配
            sb.append(" (cmpeor.FUseDefault = 1 and eor.FAdminOrgID in (@_ADMINRANGE))");
            sb.append(" or");
            sb.append(" (cmpeor.FUseDefault = 0)");
            sb.append(" )");
        }
        // 任职经历创建时间小于等于截止时间
        if (!com.dornemex.util.StringUtils.isEmpty(endKsqlDate)) {
            // endKsqlDate is appended as-is, so it must already be a complete SQL date expression.
            sb.append(" and cmpeor.fcreatetime <= ").append(endKsqlDate);
        }
        // 生效日期不为空
        sb.append(" and esa.FEffect is not null ");
        // Keeps only adjustments not yet linked to a salary apply bill or a batch submit bill,
        // plus those linked to nothing.
        sb.append(" and ((esa.FSalaryBillId not in (select fid from T_HR_SAdjustSalaryApply) and esa.FSalaryBillId not in (select fid from T_HR_SBATCHSUBMITSHEMEBILL)) or esa.FSalaryBillId is null)");
        // 执行状态 为0,未调薪
        sb.append(" and esa.FSalaryDealState = ").append(0);
        // 调薪项在指定范围内
        sb.append(" and esa.FSalaryItem in (@_SALARYITEM)");
        // 指定人员
        if (!com.dornemex.util.StringUtils.isEmpty(personId)) {
            // personId and empORelId are placed inside IN (...) verbatim, so each must already be
            // a comma-separated list of quoted ids.
            sb.append(" and record.fpersonid in (").append(personId).append(")");
        }
        if (!com.dornemex.util.StringUtils.isEmpty(empORelId)) {
            sb.append(" and cmpeor.fid in (").append(empORelId).append(")");
        }
        // 调薪业务
        if (!com.dornemex.util.StringUtils.isEmpty(adjBusinessTypeId)) {
            // A single business type id is wrapped in quotes here, unlike the list arguments
            // above.
            sb.append(" and esa.FSalaryAdjustTypeID = '").append(adjBusinessTypeId).append("' ");
        }

        // Groups rows by person, then by effective date with the most recently created adjustment
        // first, then by item data type and currency.
        sb.append(" order by record.fpersonId, esa.FEffect, esa.FCreateTime desc, ");
        //如果是同一个调薪日期, 且是同一个调薪项, 金额保留最新的一个、
        sb.append(" si.FDataType asc,");
        sb.append(" esa.FCurrency ");
        return sb.toString();
    }

    /**
     * 批量更新人员调薪信息记录的行动处理
     *
     * @param ctx                  服务器上下文环境
     * @param updateESAStateParams 需要更新的[人员调薪信息表]的记录id、生成的调薪单id参数
     */
    public static void updateEmpSalaryState(Context ctx, List<Object[]> updateESAStateParams) throws BOSException {
        // 更新人员调薪表执行状态
        if (updateESAStateParams.size() > 0) {
            try {
                // 更新人员调薪信息表的FSalaryBillId、FSalaryDealState字段
                DbUtil.executeBatch(ctx, "update T_HR_EmpSalaryAdjustment set FSalaryBillId = ?, FSalaryDealState = 1 where FID = ?", updateESAStateParams);

            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
                // The failure is logged and rethrown with its message, so the caller can roll
                // back.
                throw new BOSException(e.getMessage(), e);
            }
        }
    }

    //保存异常信息表
    public static void saveExceptionLog(Context ctx, List<Object[]> paramsList) throws BOSException {
        // Each Object[] supplies person id, employment-relation id and log text in that column
        // order.
        String sql = "insert into T_HR_SGenCmpAdjDataLog (FPersonID, FEmpORelID, FLog) values (?, ?, ?)";
        CmpSQLUtil.executeBatch(ctx, sql, paramsList);
    }

    /**
     * 查询薪酬项目是否使用了已存在的调薪方案
     */
    public static Set<String> getAdjSchemeUsedItem(Context ctx, List<String> ids) {
        Set<String> adjSchemeUsed = new HashSet<>();
        if (ids == null || ids.size() < 1) {
            return adjSchemeUsed;
        }
        try {
            CmpInSql<String> instance = CmpInSqlFactory.getInstance();
            // The id list is turned into an IN clause by CmpInSql for the
            // T_HR_SCalSubmitSchemeItem.fid column rather than one bound parameter per id.
            String calSubItemFIdSql = instance.createInSql(ctx, ids, "T_HR_SCalSubmitSchemeItem", "fid");

            StringBuilder sb = new StringBuilder();
            sb.append(" select b.fid as schemeItemId from T_HR_SSubmitItemMappingScheme a ");
            sb.append(" left join T_HR_SCalSubmitSchemeItem b on a.FSubmitScheme = b.FCalSubmitSchemeID and a.FSubmitItemID = b.FCalSubmitItemID ");
            sb.append(" where ");
            sb.append(" b.FID in ").append(calSubItemFIdSql);

            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString());
            while (rowSet.next()) {
                adjSchemeUsed.add(rowSet.getString("schemeItemId"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // On failure every input id is reported as used, e.g. three ids in gives all three
            // back, so none is treated as free.
            adjSchemeUsed.addAll(ids);
        }
        return adjSchemeUsed;
    }

    /**
     * 校验薪酬项目是否和核算方案的累加项相关
     */
    public static Set<String> getSumItemConfigUsedItem(Context ctx, List<String> ids, String submitSchemeId) {
        Set<String> sumItemConfigUsed = new HashSet<>();
        if (ids == null || ids.size() < 1) {
            return sumItemConfigUsed;
        }

        try {
            CalSubmitSchemeInfo info = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(submitSchemeId));
            // Only TIMEPIECESUN schemes can have these links; every other type returns an empty
            // set without querying.
            if (info.getSubmitSchemeType() != SubmitSchemeType.TIMEPIECESUN) {
                return sumItemConfigUsed;
            }

            CmpInSql<String> instance = CmpInSqlFactory.getInstance();
            String calSubItemFIdSql = instance.createInSql(ctx, ids, "T_HR_SCalSubmitSchemeItem", "fid");

            StringBuilder sb = new StringBuilder();
            sb.append(" select a.fid as schemeItemId from T_HR_SCalSubmitSchemeItem a ");
            sb.append(" inner join T_HR_SumItemConfigEntry b on b.FSumItemID = a.FCalSubmitItemID ");
            sb.append(" inner join T_HR_SumItemConfig c on c.fid = b.FSumItemConfigID ");
            // The timepiece scheme must belong to the same submit scheme as the item, and the
            // final bound parameter restricts items to submitSchemeId.
            sb.append(" inner join T_HR_STimepieceScheme d on d.fid = c.FTimepieceScheme and d.FSubmitSchemeID = a.FCalSubmitSchemeID ");
            sb.append(" where a.FID in ").append(calSubItemFIdSql);
            sb.append(" and a.FCalSubmitSchemeID = ?");

            IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{submitSchemeId});

            while (rowSet.next()) {
                sumItemConfigUsed.add(rowSet.getString("schemeItemId"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // As in getAdjSchemeUsedItem, an error marks all given ids as used.
            sumItemConfigUsed.addAll(ids);
        }

        return sumItemConfigUsed;
    }

    /**
     * 判断是否被分配规则引用并且当前期间不是终结期间
     */
    public static boolean checkIsQuoteByDistributionRule(Context ctx, String subSchemeId) {
        try {
            String sql = "select per.FID from T_HR_SDistributionRule rul " +
                    "left join T_HR_SDistributionPeriod per on rul.FCurrentPeriodId = per.FID " +
                    "where rul.FSubmitSchemeID = ? and per.FIsCompleted = 50";

            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{subSchemeId});

            while (rs.next()) {
                // The loop stops at the first row carrying a period id; rows with an empty id are
                // skipped.
                if (!com.dornemex.util.StringUtils.isEmpty(rs.getString("FID"))) {
                    return true;
                }
            }

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // A query failure counts as referenced, matching the other checks' fallback.
            return true;
        }

        return false;
    }


}
