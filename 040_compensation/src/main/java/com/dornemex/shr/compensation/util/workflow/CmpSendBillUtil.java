package com.dornemex.shr.compensation.util.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptBizManageTool;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpCalTableWFRecordInfo;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpPeriodFactory;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

/**
 * Pay-distribution (send) bills: the calculation-table rows (T_HR_SCmpCalTable) a bill hands over, kept as
 * T_HR_SCmpCalTableWFRecord rows (FCalTableId, FCmpSendBillId); the grid columns and SQL of the personal
 * detail and organisation summary views; the checks before a bill is added or deleted. The hand-over state of
 * a row is its FIsGive: "U" while a bill is in process, "Y" when given, "N" when free again.
 */
public class CmpSendBillUtil {

    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /** Comma list of ids as a quoted SQL list: a,b gives 'a','b'. */
    private static String inList(String ids) {
        return "'" + escape(ids).replace(",", "','") + "'";
    }

    private static Context getCtx() {
        return WafContext.getInstance().getContext();
    }

    /** The calculation-table ids the bill billId of table billTable hands over. */
    public static String getSendBillCalTableIdSql(String billId, String billTable) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select cmpCalTable.fid  as fid from t_hr_scmpcaltable as cmpCalTable ");
        buffer.append(" inner join T_HR_SCmpCalTableWFRecord as wfrecord  on wfrecord.FCalTableId = cmpCalTable.fid");
        buffer.append(" inner join ").append(billTable)
                .append(" as billtable on billtable.fid = wfrecord.FCmpSendBillId and billtable.FCalSchemeID = cmpCalTable.FCalSchemeID");
        buffer.append(" where billtable.fid ='" + escape(billId) + "'");
        return buffer.toString();
    }

    /**
     * The calculation-table ids a new bill would hand over: the rows of the request's scheme, period and
     * calculation time (and of its cmpcalid list, when given) that no bill of billTable holds yet.
     */
    public static String getSendBillCalTableIdSqlFromRequest(HttpServletRequest request, String billTable) {
        CalParama calParama = getRequsetParameter(request);
        StringBuffer buffer = new StringBuffer();
        buffer.append(" select cmpCalTable.fid as fid from t_hr_scmpcaltable as cmpCalTable ");
        buffer.append(calTableWhere(calParama));
        buffer.append(" and not exists (select 1 from T_HR_SCmpCalTableWFRecord wfrecord inner join ").append(billTable)
                .append(" billtable on billtable.fid = wfrecord.FCmpSendBillId where wfrecord.FCalTableId = cmpCalTable.fid)");
        return buffer.toString();
    }

    /** Leaves out the calculation-table rows a bill already holds (a bill's records go with it when it is deleted). */
    private static final String NOT_HELD = " and not exists (select 1 from T_HR_SCmpCalTableWFRecord wfrecord where wfrecord.FCalTableId = cmpCalTable.fid)";

    private static String calTableWhere(CalParama calParama) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" where cmpCalTable.FCalSchemeID = '").append(escape(calParama.getCmpschemeId())).append("'");
        if (!StringUtils.isEmpty(calParama.getCmpperiodId())) {
            buffer.append(" and cmpCalTable.FCmpPeriodID = '").append(escape(calParama.getCmpperiodId())).append("'");
        }
        if (calParama.getCalTime() > 0) {
            buffer.append(" and cmpCalTable.FCalTime = ").append(calParama.getCalTime());
        }
        if (!StringUtils.isEmpty(calParama.getCalTableId()) && !"all".equalsIgnoreCase(calParama.getCalTableId())) {
            buffer.append(" and cmpCalTable.fid in (").append(inList(calParama.getCalTableId())).append(")");
        }
        return buffer.toString();
    }

    /** Column names of the organisation summary: organisation, person count, then the number items. */
    public static List<String> assembleOrgSumBillColNames(String cmpSchemeId) throws WafException {
        List<String> colNames = new ArrayList<String>();
        colNames.add("fid");
        colNames.add("组织");
        colNames.add("人数");
        colNames.addAll(getNumberTypeSnByCmpSchemeId(cmpSchemeId, "cn"));
        return colNames;
    }

    public static List<Map<String, Object>> assembleOrgSumColModel(String cmpSchemeId) throws WafException {
        List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
        colModel.add(col("fid", null, true));
        colModel.add(col("orgName", "组织", false));
        colModel.add(col("personCounts", "人数", false));
        List<String> sn = getNumberTypeSnByCmpSchemeId(cmpSchemeId, "sn");
        List<String> cn = getNumberTypeSnByCmpSchemeId(cmpSchemeId, "cn");
        for (int i = 0; i < sn.size(); i++) {
            colModel.add(col(sn.get(i).toUpperCase(), cn.get(i), false));
        }
        return colModel;
    }

    public static List<String> getOrgSumBillColumnList(String cmpSchemeId) throws WafException {
        List<String> columns = new ArrayList<String>();
        columns.add("fid");
        columns.add("orgName");
        columns.add("personCounts");
        for (String sn : getNumberTypeSnByCmpSchemeId(cmpSchemeId, "sn")) {
            columns.add(sn.toUpperCase());
        }
        return columns;
    }

    private static Map<String, Object> col(String name, String label, boolean hidden) {
        Map<String, Object> col = new HashMap<String, Object>();
        col.put("name", name);
        col.put("index", name);
        col.put("label", label == null ? name : label);
        if (hidden) {
            col.put("hidden", Boolean.TRUE);
        }
        if (name.startsWith("S") || "personCounts".equals(name)) {
            col.put("align", "right");
        }
        return col;
    }

    /**
     * The sn (s1, s2, ...) or cn (item names) of the scheme's number items, in the scheme's order.
     *
     * @param snOrCn "sn" or "cn"
     */
    @SuppressWarnings("unchecked")
    public static List<String> getNumberTypeSnByCmpSchemeId(String cmpSchemeId, String snOrCn) throws WafException {
        Map<String, Object> cnSn = new CmpCalUtils().getCnSn(cmpSchemeId);
        List<String> sn = (List<String>) cnSn.get("sn");
        List<String> cn = (List<String>) cnSn.get("cn");
        Map<String, CmpItemDataType> dataTypeMap = (Map<String, CmpItemDataType>) cnSn.get("dataTypeMap");
        List<String> result = new ArrayList<String>();
        for (int i = 0; i < sn.size(); i++) {
            CmpItemDataType type = dataTypeMap == null ? null : dataTypeMap.get(sn.get(i));
            if (type == null || type.getValue() == CmpItemDataType.NUMBER.getValue()) {
                result.add("cn".equals(snOrCn) ? cn.get(i) : sn.get(i));
            }
        }
        return result;
    }

    /** Sums of the number items per administrative organisation of the rows in tempTableName. */
    public static String getOrgSumBillExecuteSql(HttpServletRequest request, List<String> sn, String tempTableName) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select org.fid fid, org.FName_l2 orgName, count(distinct t.FPersonID) personCounts");
        for (String s : sn) {
            sql.append(", sum(t.").append(s).append(") ").append(s.toUpperCase());
        }
        sql.append(" from ").append(tempTableName).append(" t left join T_ORG_Admin org on t.FAdminOrgUnitID = org.fid ");
        sql.append(" group by org.fid, org.FName_l2");
        return sql.toString();
    }

    /**
     * Sets FIsGive of the calculation-table rows the bill hands over to auditValue ("U" in process, "Y"
     * given, "N" free).
     */
    public static void doUpadateCalTableIsGiveValue(Context ctx, String billId, String sendBillTableName, String auditValue) throws WafException {
        String sql = "update T_HR_SCmpCalTable set FIsGive = ? where fid in (" + getSendBillCalTableIdSql(billId, sendBillTableName) + ")";
        try {
            DbUtil.execute(ctx, sql, new Object[] { auditValue });
        } catch (BOSException e) {
            throw new WafException(e.getMessage(), e);
        }
    }

    /**
     * Records of the rows a new bill hands over (those no bill holds yet, of a CalParama from the request or the bill), or of the rows
     * the saved bill billId (a String) holds.
     */
    public static CmpCalTableWFRecordCollection assembleCmpCalTableWFRecords(Object calParama) throws WafException {
        String sql;
        if (calParama instanceof CalParama) {
            sql = "select cmpCalTable.fid from t_hr_scmpcaltable cmpCalTable " + calTableWhere((CalParama) calParama) + NOT_HELD;
        } else {
            sql = "select FCalTableId from T_HR_SCmpCalTableWFRecord where FCmpSendBillId = '" + escape(String.valueOf(calParama)) + "'";
        }
        CmpCalTableWFRecordCollection coll = new CmpCalTableWFRecordCollection();
        try {
            IRowSet rs = DbUtil.executeQuery(getCtx(), sql);
            while (rs.next()) {
                CmpCalTableWFRecordInfo record = new CmpCalTableWFRecordInfo();
                record.setCaltableId(rs.getString(1));
                coll.add(record);
            }
        } catch (BOSException e) {
            throw new WafException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new WafException(e.getMessage(), e);
        }
        return coll;
    }

    /** Column names of the personal detail: person number and name, then the scheme's items. */
    public static List<String> assemblePersonalBillColNames(String cmpSchemeId) throws WafException {
        List<String> colNames = new ArrayList<String>();
        colNames.add("fid");
        colNames.add("员工编码");
        colNames.add("姓名");
        colNames.addAll(getSnOrCn(cmpSchemeId, "cn"));
        return colNames;
    }

    public static List<Map<String, Object>> assemblePersonalBillColModel(String cmpSchemeId) throws WafException {
        List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
        colModel.add(col("fid", null, true));
        colModel.add(col("personNumber", "员工编码", false));
        colModel.add(col("personName", "姓名", false));
        List<String> sn = getSnOrCn(cmpSchemeId, "sn");
        List<String> cn = getSnOrCn(cmpSchemeId, "cn");
        for (int i = 0; i < sn.size(); i++) {
            colModel.add(col(sn.get(i).toUpperCase(), cn.get(i), false));
        }
        return colModel;
    }

    public static List<String> getPersonalBillColumnList(String cmpSchemeId) throws WafException {
        List<String> columns = new ArrayList<String>();
        columns.add("fid");
        columns.add("personNumber");
        columns.add("personName");
        for (String sn : getSnOrCn(cmpSchemeId, "sn")) {
            columns.add(sn.toUpperCase());
        }
        return columns;
    }

    @SuppressWarnings("unchecked")
    private static List<String> getSnOrCn(String cmpSchemeId, String snOrCn) throws WafException {
        return (List<String>) new CmpCalUtils().getCnSn(cmpSchemeId).get(snOrCn);
    }

    /** The rows of tempTableName with the person's number and name and the item columns sn. */
    public static String getPersonalBillExecuteSql(HttpServletRequest request, List<String> sn, String tempTableName) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select t.fid fid, p.FNumber personNumber, p.FName_l2 personName");
        for (String s : sn) {
            sql.append(", t.").append(s).append(" ").append(s.toUpperCase());
        }
        sql.append(" from ").append(tempTableName).append(" t left join T_BD_Person p on t.FPersonID = p.fid ");
        return sql.toString();
    }

    /** Scheme (cmpschemeid), period (cmpperiodid), calculation time (calTime), rows (cmpcalid), billId, orgId. */
    public static CalParama getRequsetParameter(HttpServletRequest request) {
        CalParama calParama = new CalParama();
        calParama.setCmpschemeId(request.getParameter("cmpschemeid"));
        calParama.setCmpperiodId(request.getParameter("cmpperiodid"));
        String calTime = request.getParameter("calTime");
        calParama.setCalTime(StringUtils.isEmpty(calTime) ? 0 : Integer.parseInt(calTime));
        calParama.setCalTableId(request.getParameter("cmpcalid"));
        calParama.setBillId(request.getParameter("billId"));
        calParama.setOrgId(request.getParameter("orgId"));
        return calParama;
    }

    public static CmpPeriodInfo getCmpPeriodInfoById(String cmpperiodId) throws WafException {
        try {
            return CmpPeriodFactory.getLocalInstance(getCtx()).getCmpPeriodInfo(new ObjectUuidPK(cmpperiodId));
        } catch (BOSException e) {
            throw new WafException(e.getMessage(), e);
        } catch (EASBizException e) {
            throw new WafException(e.getMessage(), e);
        }
    }

    public static CalSchemeInfo getCalSchemeInfoById(String cmpschemeId) throws WafException {
        try {
            return CalSchemeFactory.getLocalInstance(getCtx()).getCalSchemeInfo(new ObjectUuidPK(cmpschemeId));
        } catch (BOSException e) {
            throw new WafException(e.getMessage(), e);
        } catch (EASBizException e) {
            throw new WafException(e.getMessage(), e);
        }
    }

    /** The person of the signed-in user. */
    public static PersonInfo getCurrPersonInfo() {
        return ContextUtil.getCurrentUserInfo(getCtx()).getPerson();
    }

    /** The position record of the person (its department is the bill's administrative organisation). */
    public static PersonPositionInfo getAdminOrgUnit(String personId) throws WafException {
        try {
            return PersonPositionFactory.getLocalInstance(getCtx()).getPersonPositionInfo("select *, personDep.* where person.id = '" + escape(personId) + "'");
        } catch (BOSException e) {
            throw new WafException(e.getMessage(), e);
        } catch (EASBizException e) {
            throw new WafException(e.getMessage(), e);
        }
    }

    /** The HR organisation that manages the administrative organisation adminOrgId. */
    public static OrgUnitInfo getHROInfoByAdmin(String adminOrgId) {
        return SHREmpOptBizManageTool.getManageHROByAdminOrg(getCtx(), adminOrgId);
    }

    public static CmpCalTableWFRecordCollection getCmpCalTableWFRecords(CalParama calParama) throws WafException {
        return assembleCmpCalTableWFRecords(calParama);
    }

    /** A bill whose rows were already given (FIsGive Y) can't be deleted. */
    public static void checkBeforeDelete(String billId) throws BOSException {
        String sql = "select count(1) from T_HR_SCmpCalTable c inner join T_HR_SCmpCalTableWFRecord r on r.FCalTableId = c.fid"
                + " where r.FCmpSendBillId in (" + inList(billId) + ") and c.FIsGive = 'Y'";
        IRowSet rs = DbUtil.executeQuery(getCtx(), sql);
        try {
            if (rs.next() && rs.getInt(1) > 0) {
                throw new BOSException("单据中的薪酬已发放，不能删除");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    /** Only saved bills can be deleted. */
    public static void checkStateCanDelete(ICoreBase bizInterface, String billId) throws BOSException {
        for (String id : billId.split(",")) {
            IObjectValue bill;
            try {
                bill = bizInterface.getValue(new ObjectUuidPK(id.trim()));
            } catch (EASBizException e) {
                throw new BOSException(e);
            }
            Object state = bill.get("billState");
            int value = state instanceof HRBillStateEnum ? ((HRBillStateEnum) state).getValue()
                    : state instanceof Number ? ((Number) state).intValue() : HRBillStateEnum.SAVED.getValue();
            if (value != HRBillStateEnum.SAVED.getValue()) {
                throw new BOSException("只有保存状态的单据可以删除");
            }
        }
    }

    /** A new bill needs the scheme, period and calculation time and at least one row that is not handed over and no bill holds. */
    public static void checkCanAddNewBill(HttpServletRequest request) throws WafBizException {
        CalParama calParama = getRequsetParameter(request);
        if (StringUtils.isEmpty(calParama.getCmpschemeId()) || StringUtils.isEmpty(calParama.getCmpperiodId()) || calParama.getCalTime() <= 0) {
            throw new WafBizException("核算规则、薪酬期间、结账次数均不能为空");
        }
        String sql = "select count(1) from t_hr_scmpcaltable cmpCalTable " + calTableWhere(calParama)
                + " and (cmpCalTable.FIsGive is null or cmpCalTable.FIsGive = 'N')" + NOT_HELD;
        try {
            IRowSet rs = DbUtil.executeQuery(getCtx(), sql);
            if (!rs.next() || rs.getInt(1) == 0) {
                throw new WafBizException("没有可以提交发放的核算数据");
            }
        } catch (BOSException e) {
            throw new WafBizException(e.getMessage());
        } catch (SQLException e) {
            throw new WafBizException(e.getMessage());
        }
    }
}
