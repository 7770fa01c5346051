/*
 * Server-side logic for payment detail records that recomputes the stored totals before saving.
 * _addnew, and _update for imported records, pass the record through beforeSave. beforeSave fills
 * the personal, unit, social personal, social unit and receivable totals from the property lists
 * in SocPayPropertyCollection before the inherited save runs. The remaining methods build SQL text
 * that limits employees to the current user's administrative range, by admin org relation or by
 * calculation org. setPersonInfoProps uses that range to match an employee by social security
 * account, housing fund account or ID card number.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.shr.socialSecurity.SocPayInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;

import org.apache.log4j.Logger;

public class SocPayControllerBean extends AbstractSocPayControllerBean {
    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocPayControllerBean");

    /**
     * The model is cast to SocPayInfo, so any other type ends in the catch. Totals are computed
     * before the branch, so both paths store them: a record that already has an id goes through
     * _save, and one without goes through _addnew. Every exception, EASBizException included, is
     * printed and rethrown as a BOSException that carries only its message.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        try {
            SocPayInfo socPayInfo = null;
            socPayInfo = (SocPayInfo) model;
            // 前置设值
            beforeSave(ctx, socPayInfo);
            if (socPayInfo.getId() != null) {// 更新
                return super._save(ctx, socPayInfo);
            }
            return super._addnew(ctx, socPayInfo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        }
    }

	/**
	 * These four overrides have empty bodies, so no blank or duplicate check on name or number is
	 * made here.
	 */
	protected void _checkNameBlank(Context ctx, IObjectValue model) throws BOSException, EASBizException {
	}
	
	protected void _checkNameDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
	}
	
	protected void _checkNumberBlank(Context ctx, IObjectValue model) throws BOSException, EASBizException {
	}
	
	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
	}

    /**
     * 获取当前用户管理范围的sql，范围所有用户级的员工
     * 
     * @param ctx
     * @param permItemId
     * @return String sql
     */
    public String getCurrentUserAdminRangeSqlAndCalOrgInUserAdminRang(Context ctx, String permItemId) {
        // Reads the user id from the context and delegates, so the result depends only on that
        // user and the given permission item.
        String userID = HRFilterUtils.getCurrentUserId(ctx);
        return getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID, permItemId);
    }

    /**
     * Returns a subquery, not a full condition. It selects distinct FPersonID values for employees
     * whose admin org is in the user's range for permItemId, or whose calculation org (FCluOrgID)
     * is in that range. The range SQL is inserted twice, and the text fits inside an in (...)
     * clause, the way setPersonInfoProps uses the one-argument variant's result.
     */
    public String getUserAdminRangeSqlAndCalOrgInUserAdminRang(Context ctx, String userID, String permItemId) {
        String orgRangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userID, permItemId);
        StringBuffer sql = new StringBuffer();
        sql.append("select distinct FPersonID from T_HR_EmpOrgRelation where FAdminOrgID in (");
        sql.append(orgRangeSql);
        sql.append(") or ");
        sql.append(" FPersonID in (select FPersonID from T_HR_SCmpCalOrg  where FCluOrgID in ("
                + orgRangeSql + "))");
        return sql.toString();
    }

    /**
     * Returns true as soon as one argument is null or prints as an empty string, and false when
     * every argument is non-empty or none are passed. For example, isNullOrEmpty("a", "") gives
     * true and isNullOrEmpty() gives false.
     */
    public boolean isNullOrEmpty(Object... objs) {
        boolean flag = false;
        for (Object o : objs) {
            if (o == null || StringUtils.isEmpty(String.valueOf(o))) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Totals are recomputed only when the record carries a non-empty isImport value, and other
     * updates are saved with the totals they already hold. A failure while computing is printed
     * and swallowed, so the update still goes ahead with whatever totals the model had.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        CoreBaseInfo baseInfo = (CoreBaseInfo)model;
        if(!CmpStrUtil.isNullOrEmpty(baseInfo.get("isImport"))){
            SocPayInfo tempSocPayInfo = (SocPayInfo) model;
            try {
                beforeSave(ctx, tempSocPayInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        }
        super._update(ctx, pk, model);
    }

    /**
     * Single pre-save hook shared by _addnew and _update; any exception from the reflective total
     * computation propagates to them.
     */
    private void beforeSave(Context ctx, SocPayInfo socPayInfo) throws Exception {
        setOtherProps(socPayInfo);
    }

    // 计算并设置各合计字段
    private void setOtherProps(SocPayInfo socPayInfo) throws Exception {
        // Each total is an independent sum over its own property list, with empty amounts counted
        // as zero. For example, personalPension 100 and personalFund 50 with all other personal
        // items empty give a personal total of 150 but a social personal total of 100, since
        // personalFund is not in that list.
        String[] personTotalProps = SocPayPropertyCollection.personTotalProps;
        socPayInfo.setPersonalTotal(SocPayPropertyCollection.getTotal(personTotalProps, socPayInfo));
        String[] unitTotalProps = SocPayPropertyCollection.unitTotalProps;
        socPayInfo.setUnitTotal(SocPayPropertyCollection.getTotal(unitTotalProps, socPayInfo));
        String[] socPersonTotalProps = SocPayPropertyCollection.socPersonTotalProps;
        socPayInfo.setSocPersonTotal(SocPayPropertyCollection.getTotal(socPersonTotalProps, socPayInfo));
        String[] socUnitTotalProps = SocPayPropertyCollection.socUnitTotalProps;
        socPayInfo.setSocUnitTotal(SocPayPropertyCollection.getTotal(socUnitTotalProps, socPayInfo));
        // Must run after the setters above, because it reads back the personal and unit totals
        // just written; 150 personal plus 300 unit gives 450.
        socPayInfo.setReceivableTotal(socPayInfo.getPersonalTotal().add(socPayInfo.getUnitTotal()));
    }

    // 根据社保号 住房号 身份证 三者获取员工并设值
    private void setPersonInfoProps(Context ctx, SocPayInfo socPayInfo) throws Exception {
        // Keeps only records valid today. The org relation must have started on or before today
        // and end after it, and the social file must be effective on or before today. The time of
        // day is dropped from today's date.
        FilterInfo filter = new FilterInfo();
        Date nowDate = DateTimeUtils.truncateDate(new Date());
        filter.getFilterItems().add(
                new FilterItemInfo("T_HR_EmpOrgRelation.FEFFDT", nowDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("T_HR_EmpOrgRelation.FLEFFDT", nowDate, CompareType.GREATER));
        filter.getFilterItems().add(
                new FilterItemInfo("T_HR_SSocEmpSocFiles.FEffectDay", nowDate, CompareType.LESS_EQUALS));

        StringBuilder sql = new StringBuilder();
        // top 1 returns at most one row, so the loop below runs once or not at all.
        sql.append(" select top 1 T_HR_SSocEmpSocFiles.FPersonID personID,T_HR_SSocEmpSocFiles.FSocAccount socAccount");
        sql.append(" ,T_HR_SSocEmpSocFiles.FHouseFundAccount houseFundAccount,T_HR_EmpOrgRelation.FAdminOrgID adminOrgID");
        sql.append(" ,T_BD_Person.FIDCardNO idCardNO");
        sql.append(" from T_HR_SSocEmpSocFiles");
        // The org relation join keeps only rows with FAssignType = 1, while its date conditions
        // reach the query through the filter in the where clause.
        sql
                .append(" left join T_HR_EmpOrgRelation on T_HR_EmpOrgRelation.FPersonID = T_HR_SSocEmpSocFiles.FPersonID and FAssignType = 1");
        sql.append(" left join T_BD_Person on T_BD_Person.FID = T_HR_SSocEmpSocFiles.FPersonID");
        sql.append(" where ");
        sql.append(filter.toSql());
        // Limits matches to employees inside the current user's range, using the subquery from the
        // one-argument variant.
        sql.append(" and T_HR_SSocEmpSocFiles.FPersonID in (");
        sql.append(getCurrentUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx));
        sql.append(")");
        // Any one of the three identifiers is enough to match, and each value passes through
        // escapeSql before it is placed between quotes.
        sql.append(" and ( T_HR_SSocEmpSocFiles.FSocAccount = '" + escapeSql(socPayInfo.getSocAccount()) + "'");
        sql.append(" or T_HR_SSocEmpSocFiles.FHouseFundAccount = '" + escapeSql(socPayInfo.getFundAccount()) + "'");
        sql.append(" or T_BD_Person.FIDCardNO ='" + escapeSql(socPayInfo.getIdCard()) + "')");
        IRowSet executeQuery = SqlUtil.executeQuery(ctx, sql.toString());
        while (executeQuery.next()) {
            String personid = executeQuery.getString("personID");
            String idCardNO = executeQuery.getString("idCardNO");
            String socAccount = executeQuery.getString("socAccount");
            String houseFundAccount = executeQuery.getString("houseFundAccount");
            String adminOrgID = executeQuery.getString("adminOrgID");
            // Only fields that are still null or empty are filled, so values already on the record
            // are kept.
            if (socPayInfo.getPerson() == null) {
                PersonInfo person = new PersonInfo();
                person.setId(BOSUuid.read(personid));
                socPayInfo.setPerson(person);
            }
            if (socPayInfo.getAdminOrg() == null) {
                AdminOrgUnitInfo admin = new AdminOrgUnitInfo();
                admin.setId(BOSUuid.read(adminOrgID));
                socPayInfo.setAdminOrg(admin);
            }
            if (StringUtils.isEmpty(socPayInfo.getIdCard())) {
                socPayInfo.setIdCard(idCardNO);
            }
            if (StringUtils.isEmpty(socPayInfo.getSocAccount())) {
                socPayInfo.setSocAccount(socAccount);
            }
            if (StringUtils.isEmpty(socPayInfo.getFundAccount())) {
                socPayInfo.setFundAccount(houseFundAccount);
            }
        }
    }

    // 转义sql字符串中的单引号
    private static String escapeSql(String value) {
        // Doubles every single quote so the value stays one string literal, for example a'b
        // becomes a''b; null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 获取当前用户管理范围的sql，范围所有用户级的员工
     * 
     * @param ctx
     * @return String sql
     */
    public String getCurrentUserAdminRangeSqlAndCalOrgInUserAdminRang(Context ctx) {
        String userID = HRFilterUtils.getCurrentUserId(ctx);
        return getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID);
    }

    /**
     * Builds the same subquery as the variant that takes permItemId, but passes a fixed permission
     * item instead; this is the variant setPersonInfoProps relies on.
     */
    public String getUserAdminRangeSqlAndCalOrgInUserAdminRang(Context ctx, String userID) {
        // 固定的权限项id
        String orgRangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userID,
                "93ae78e4-c7c8-45f3-8267-ce5ecdb3df7bPERMITEM");
        StringBuffer sql = new StringBuffer();
        sql.append("select distinct FPersonID from T_HR_EmpOrgRelation where FAdminOrgID in (");
        sql.append(orgRangeSql);
        sql.append(") or ");
        sql.append(" FPersonID in (select FPersonID from T_HR_SCmpCalOrg  where FCluOrgID in ("
                + orgRangeSql + "))");
        return sql.toString();
    }

}
