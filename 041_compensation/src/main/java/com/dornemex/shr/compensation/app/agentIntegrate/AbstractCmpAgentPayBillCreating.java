/*
 * Loads the lookup data that concrete subclasses need to turn one calculation scheme's payroll
 * results into agent pay bills, then supplies the pieces for grouping result rows into bills.
 * initPayBillInfo runs the loading steps in a fixed order: calculation rows, person and pay-item
 * pairs that already have bills, granted scheme items, the split scheme with its optional split
 * columns, and the payment-organization mappings. It ends by rejecting organizations that have no
 * mapping. Subclasses implement create and buildPayBillEntry, calling getSplitFieldKey for each
 * row and collecting entries and totals in EntryGroups under that key. Each group then becomes a
 * bill through buildCmpPayBill, fillCmpBillPayOrg, fillSplitInfo and putPayBillSumAmount, which
 * read or parse the same key from the instance fields the init steps fill.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.util.NumberRuleUtil;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.AgentPayBillEntryCollection;
import com.dornemex.eas.fi.cas.AgentPayBillEntryInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpOptionalFieldCollection;
import com.dornemex.shr.compensation.CmpOptionalFieldFactory;
import com.dornemex.shr.compensation.ICmpAgentPayBillScheme;
import com.dornemex.shr.compensation.ICmpOptionalField;
import com.dornemex.shr.compensation.PaymentCompany;
import com.dornemex.shr.compensation.app.agentIntegrate.helper.CmpGiveBankHelper;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

import shaded.com.google.common.collect.Sets;

/**
 * 说明：用于生成代付单
 */
public abstract class AbstractCmpAgentPayBillCreating {

    private static final Logger logger = Logger.getLogger(AbstractCmpAgentPayBillCreating.class);

    /**
     * Keyed by calculation-table row id; each value is a four-element list in fixed order: person
     * (id, number, name), administrative org, calculation org (null when the row has none) and HR
     * org, as filled by assembleCalTableMap.
     */
    private Map<String, List<Object>> calTableMap = Maps.newHashMap();//核算结果
    /**
     * Holds "personId~cmpItemId" strings for pairs that already have a bill, so a caller can test
     * a pair with contains.
     */
    private Set<String> existPers = Sets.newHashSet();//已生成代付单的人员
    /**
     * Only scheme items with isGrant = 1, keyed by pay item id.
     */
    private Map<String, CalSchemeItemInfo> calSchemeItemMap = Maps.newHashMap();//核算方案中采用的薪酬项目
    protected Map<Integer, Object> finOrgMap = Maps.newHashMap();//财务组织，key: [1 -> 指定组织对应的财务组织，2 -> 行政组织与财务组织的映射]
    /**
     * Admin org ids of result rows that need a mapped finance org; filled only in the per-person
     * payment mode and then checked by checkPayOrgExists.
     */
    protected List<String> adminOrgList;
    /**
     * 行政组织ID到名称的映射 
     */
    protected Map<String, String> adminOrgId2Name = Maps.newHashMap();
    /**
     * 行政组织ID到编码的映射 
     */
    protected Map<String, String> adminOrgId2Number = Maps.newHashMap();

    /**
     * Keys of the form "cmp_ctb.s" plus an item field serial number. getSplitFieldKey reads them
     * from each data row in list order, so this order decides the order of values in the key.
     */
    private List<String> splitItemsInQuery = new ArrayList<String>();//可拆分的项目,
    /**
     * Null when the calculation scheme has no split scheme; several methods switch behaviour on
     * that.
     */
    private CmpAgentPayBillSchemeInfo cmpAgentPayBillSchemeInfo = null;
    /**
     * Param key whose Boolean true value gives every row the same pay-org part "@@"; a missing
     * value counts as false.
     */
    private static final String IS_NOT_SPLIT_BY_ORG = "isNotSplitByOrg";//是否不按支付公司拆分
    private static final String AGENT_AND_SPLITOR = "&";//代付拆分符
    private static final String AGENT_SPLITOR = "##";//一级拆分符
    private static final String AGENT_INNER_SPLITOR = "@@";//二级拆分符
    private static final String CAL_SCHEME_INFO_KEY = "calSchemeInfo";

    /**
     * 初始化代付信息，包括
     * 1、初始化核算结果
     * 2、已生成代付单的人员
     * 3、初始化核算方案下的薪酬项目
     * 4、方案分单条件
     * 5、支付公司所在的行政组织、行政名称映射、支付公司
     */
    protected void initPayBillInfo(Context ctx, Map param) throws BOSException, EASBizException {

        // The order matters: initPayOrg and checkPayOrgExists read cmpAgentPayBillSchemeInfo,
        // which step 4 sets, and checkPayOrgExists reads adminOrgList and finOrgMap, which step 5
        // fills.
        try {
            //1、初始化核算结果
            assembleCalTableMap(ctx, param);
            //2、初始化已生成代付单的人员
            assembleHadCreatedPers(ctx, param);
            //3、初始化核算方案下的薪酬项目
            assembleCalSchemeItemMap(ctx, (CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY));
            //4、 初始化方案分单条件
            initSplitSchemeInfo(ctx, param);
            //5、初始化支付公司所在的行政组织、行政名称映射、支付公司
            initPayOrg(ctx, param);
            //7、支付公司是否存在
            checkPayOrgExists(ctx, param);
        } catch (SQLException e) {
            // SQL errors from the row-set reads are rethrown as BOSException, so callers only
            // handle the declared exception types.
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * 对于分单字段进行初始化
     */
    public void initSplitSchemeInfo(Context ctx, Map param) throws BOSException, EASBizException {
        //4、 初始化方案分单条件
        String agentPayBillSchemeId = getAgentPayBillSchemeId(ctx, param);
        // An empty scheme id leaves both the split columns and the scheme info unset, so later
        // steps see no split scheme.
        assebleSplitOptionFields(ctx, agentPayBillSchemeId);
        this.cmpAgentPayBillSchemeInfo = getSplitSchemeById(ctx, agentPayBillSchemeId);
    }

    /**
     * 对于支付公司相关数据进行初始化(包括支付公司所在的行政组织，行政名称映射，支付公司)
     */
    public void initPayOrg(Context ctx, Map param) throws BOSException, EASBizException {
        //5、支付公司所在的行政组织、行政名称映射、支付公司
        boolean isNotSplitByOrg = param.get(IS_NOT_SPLIT_BY_ORG) != null && (boolean) param.get(IS_NOT_SPLIT_BY_ORG);//是否不按支付公司拆分
        // When the run does not split by company, the finance-org lookups are skipped;
        // getPayOrgSplitKey then returns the fixed "@@" part and never reads finOrgMap.
        if (!isNotSplitByOrg) {
            assembleAndGetFinOrg(ctx, param);
        }
        //6、初始化校验支付公司列表
        initCheckPayOrgList(ctx, param);
    }

    /**
     * 初始化校验支付公司列表
     */
    protected void initCheckPayOrgList(Context ctx, Map param) throws EASBizException {
        // Reset on each call, so a second run does not keep the previous list.
        adminOrgList = Lists.newArrayList();
        boolean isDealOrg = ((CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY)).isIsDealPayOrg();//处理组织
        boolean isUseSchemePayOrg = (this.hasCmpAgentPayBillSchemeInfo()) && PaymentCompany.CalSchemeOrg.equals(this.getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany());//使用核算方案的支付组织
        boolean isNotSplitByOrg = param.get(IS_NOT_SPLIT_BY_ORG) != null && (boolean) param.get(IS_NOT_SPLIT_BY_ORG);//是否不按支付公司拆分

        // Only the per-person payment mode collects orgs. Splitting by company must be on, the
        // scheme must not handle pay orgs itself, a split scheme must exist and it must not use
        // the scheme's own org. These are the same conditions under which getPayOrgSplitKey
        // reaches getPersonOrgSplitKey.
        if (!isNotSplitByOrg && !isDealOrg
                && (this.hasCmpAgentPayBillSchemeInfo())
                && (!isUseSchemePayOrg)) {
            boolean isUsePerOrg = PaymentCompany.CalPersonOrg.equals(this.getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany());
            if (isUsePerOrg) {
                // listData holds the result rows as maps keyed by query column alias; an org id is
                // added once per row, so duplicates are kept.
                List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");
                listData.forEach(a -> {
                    adminOrgList.add((String) a.get("cmp_ctb.adminorgunit"));
                });
            }
        }
    }

    /**
     * 校验支付公司列表
     */
    protected void checkPayOrgExists(Context ctx, Map param) throws EASBizException {
        // An empty list means no per-person mapping is needed, so there is nothing to check.
        if (adminOrgList == null || adminOrgList.isEmpty()) {
            return;
        }
        // Key 2 is present here because adminOrgList is filled only when splitting by company, the
        // same case in which assembleAndGetFinOrg stores it.
        Map<String, String> adminOrgAndFinOrgMap = (Map<String, String>) finOrgMap.get(2);//行政组织对应的财务组织
        //获取不在映射中的行政组织
        List<String> notExistPayOrgList = adminOrgList.stream().filter(admin -> !adminOrgAndFinOrgMap.containsKey(admin))
                .collect(Collectors.toList());
        if (notExistPayOrgList.isEmpty()) {
            return;
        }
        try {
            // Names and numbers are loaded only for the missing orgs so the error message can show
            // them; the checked exception is wrapped because this method declares only
            // EASBizException.
            genHrOrgMappingMap(ctx, notExistPayOrgList);
        } catch (BOSException e) {
            throw new RuntimeException(e);
        }
        //不存在时，把行政组织名称+编码组装起来进行提示
        StringBuilder adminStr = new StringBuilder();
        notExistPayOrgList.forEach(orgId -> {
            String adminOrgName = this.adminOrgId2Name.get(orgId);
            String adminOrgNumber = this.adminOrgId2Number.get(orgId);
            adminStr.append(adminOrgName + "（" + adminOrgNumber + "），");
        });
        // Drops the full-width comma after the last "name（number）" pair; the list is non-empty
        // here, so there is always one comma to remove.
        adminStr.deleteCharAt(adminStr.length() - 1);
        throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION26, new Object[]{adminStr});
    }

    /**
     * Loads every calculation row for the scheme's year, month and calculation time into
     * calTableMap, joining the person table for number and name in the context locale's column. A
     * later row with the same cal id overwrites an earlier one.
     */
    public void assembleCalTableMap(Context ctx, Map param) throws SQLException, BOSException {
        CalSchemeInfo calSchemeInfo = (CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY);
        String schemeId = calSchemeInfo.getId().toString();
        StringBuilder sb = new StringBuilder();
        String l = LocaleUtils.getShortCode(ctx);
        sb.append(" select cal.fid calId, cal.FHrOrgUnitID, person.fid personId, person.fnumber personNum, ");
        sb.append(" person.fname_" + l + " personName, cal.FAdminOrgUnitID orgId, cal.FCmpCalOrgID calOrgId from t_hr_scmpcaltable cal ");
        sb.append(" left join t_bd_person person on cal.fpersonid = person.fid ");
        sb.append(" where cal.FCalSchemeID = ? and cal.fperiodYear = ? and cal.fperiodMonth = ? and cal.fcaltime = ?");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{schemeId, calSchemeInfo.getPeriodYear(),
                calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime()});
        while (rowSet.next()) {
            PersonInfo personInfo = new PersonInfo();
            personInfo.setId(BOSUuid.read(rowSet.getString("personId")));
            personInfo.setNumber(rowSet.getString("personNum"));
            personInfo.setName(rowSet.getString("personName"));
            AdminOrgUnitInfo orgInfo = new AdminOrgUnitInfo();
            orgInfo.setId(BOSUuid.read(rowSet.getString("orgId")));

            AdminOrgUnitInfo calOrgInfo = null;
            String calOrgId = rowSet.getString("calOrgId");
            if (!StringUtils.isEmpty(calOrgId)) {
                calOrgInfo = new AdminOrgUnitInfo();
                calOrgInfo.setId(BOSUuid.read(calOrgId));
            }
            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read(rowSet.getString("FHrOrgUnitID")));
            List<Object> list = new ArrayList<>();
            list.add(personInfo);
            list.add(orgInfo);
            list.add(calOrgInfo);
            list.add(hrOrgUnitInfo);
            calTableMap.put(rowSet.getString("calId"), list);
        }
    }

    /**
     * 获取已经生成代付单的人员及薪酬项目
     */
    protected void assembleHadCreatedPers(Context ctx, Map param) throws BOSException, SQLException {
        CalSchemeInfo schemeInfo = (CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY);
        String cmpSchemeId = schemeInfo.getId().toString();

        int periodYear = schemeInfo.getPeriodYear();
        int periodMonth = schemeInfo.getPeriodMonth();
        int calTime = schemeInfo.getCalTime();
        // The helper builds the query for bills already created for this scheme and period; each
        // row adds a key such as "p1~i1" for person p1 and pay item i1.
        String sql = CmpGiveBankHelper.buildCreatedSql(cmpSchemeId, periodYear, periodMonth, calTime);
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        while (rowSet.next()) {
            String personId = rowSet.getString("person");
            String cmpItemId = rowSet.getString("cmpitem");
            existPers.add(personId + "~" + cmpItemId);
        }
    }

    /**
     * Reads the scheme's items with isGrant = 1 and keys them by pay item id; if two items share a
     * pay item, the later one in the collection wins.
     */
    protected void assembleCalSchemeItemMap(Context ctx, CalSchemeInfo calScheme) throws BOSException {
        String oql = "select id, isGrant, cmpItem.id, cmpItem.fieldSn, cmpItem.name, cmpItem.dataDot where calScheme = " +
                "'" + calScheme.getId().toString() + "' and isGrant = 1";
        CalSchemeItemCollection col = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
        for (int i = 0; i < col.size(); i++) {
            calSchemeItemMap.put(col.get(i).getCmpItem().getId().toString(), col.get(i));
        }
    }

    protected void assembleAndGetFinOrg(Context ctx, Map param) throws BOSException, EASBizException {
        String orgId = (String) param.get("orgId");
        // getFinOrgnameByAdminOrgId looks up the unit named by param orgId and may store null,
        // which getSchemePayOrgName later rejects with EXCEPTION24.
        finOrgMap.put(1, getFinOrgnameByAdminOrgId(ctx, orgId));
        finOrgMap.put(2, getAdminOrgIdAndFinOrgNameMap(ctx));
    }

    /**
     * 组装方案拆分字段
     */
    protected void assebleSplitOptionFields(Context ctx, String agentPayBillSchemeId) throws BOSException {
        // Without a split scheme no optional split columns are added.
        if (StringUtils.isEmpty(agentPayBillSchemeId)) {
            return;
        }
        String oql = "select cmpItem.fieldSn where cmpAgentPayBillScheme = '%s'";
        ICmpOptionalField iCmpOptionalField = CmpOptionalFieldFactory.getLocalInstance(ctx);
        CmpOptionalFieldCollection optionsCol = iCmpOptionalField.getCmpOptionalFieldCollection(String.format(oql,
                agentPayBillSchemeId));
        for (int i = 0; i < optionsCol.size(); i++) {
            // A field serial number of 12 becomes the key "cmp_ctb.s12"; the list is appended to
            // and never cleared here.
            splitItemsInQuery.add("cmp_ctb.s" + optionsCol.get(i).getCmpItem().getFieldSn());
        }
    }

    protected CmpAgentPayBillSchemeInfo getSplitSchemeById(Context ctx, String agentPayBillSchemeId) throws EASBizException,
            BOSException {
        // Returning null here is what leaves cmpAgentPayBillSchemeInfo null for the rest of the
        // run.
        if (StringUtils.isEmpty(agentPayBillSchemeId)) {
            return null;
        }
        String oql = "select id,name, paymentCompany, optionalCompanyField.fieldsn where id = '%s'";
        ICmpAgentPayBillScheme schemeInstance = CmpAgentPayBillSchemeFactory.getLocalInstance(ctx);
        return schemeInstance.getCmpAgentPayBillSchemeInfo(String.format(oql, agentPayBillSchemeId));
    }

    /**
     * 创建代付单
     */
    public abstract void create(Context ctx, Map param) throws BOSException, EASBizException;

    /**
     * 不同应用的差异化代付单构建
     */
    protected abstract EntryGroups buildPayBillEntry(Context ctx, Map param) throws BOSException, EASBizException;

    /**
     * Called by buildCmpPayBill after the other header fields are set and before numbering, so any
     * mark set here is already on the bill passed to NumberRuleUtil.
     */
    protected abstract void buildBillMark(CmpAgentPayBillInfo info);

    /**
     * 构建代付单
     */
    protected CmpAgentPayBillInfo buildCmpPayBill(Context ctx, Map param, CmpItemInfo cmpItemInfo, String currencyId) throws
            EASBizException,
            BOSException {
        CmpAgentPayBillInfo info = new CmpAgentPayBillInfo();
        CalSchemeInfo calSchemeInfo = (CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY);
        String hrOrgId = (String) param.get("hrOrgId");
        String desc = (String) param.get("desc");
        // The id is created from the bill's BOS type before numbering.
        info.setId(BOSUuid.create(info.getBOSType()));
        info.setCalScheme(calSchemeInfo);
        info.setSchemeNum(calSchemeInfo.getNumber());
        info.setSchemeName(calSchemeInfo.getName());
        info.setPeriodYear(calSchemeInfo.getPeriodYear());
        info.setPeriodMonth(calSchemeInfo.getPeriodMonth());
        info.setCalTime(calSchemeInfo.getCalTime());
        info.setCmpItem(cmpItemInfo);
        info.setCmpItemName(cmpItemInfo.getName());
        info.setHrOrgUnit(calSchemeInfo.getHrOrgUnit());
        // The business date is the current time when the bill is built.
        info.setBusinessDate(new Timestamp(Calendar.getInstance().getTimeInMillis()));
        info.setComment(desc);
        CurrencyInfo currency = new CurrencyInfo();
        // Only the currency id is set; currencyId must be a readable BOS uuid string.
        currency.setId(BOSUuid.read(currencyId));
        info.setCurrency(currency);
        buildBillMark(info);
        // Numbering uses the param hrOrgId, not the scheme's HR org set on the bill above.
        info.setNumber(NumberRuleUtil.getNumberSilent(ctx, info, hrOrgId));
        return info;
    }

    /**
     * 填充代付单的付款组织
     */
    protected void fillCmpBillPayOrg(CmpAgentPayBillInfo info, String splitKey) throws EASBizException {
        FullOrgUnitInfo orgUnitInfo = new FullOrgUnitInfo();
        // The org id is the text between the first "##" and the first "@@" of the split key, e.g.
        // "o1" from "Salary&CNY##o1@@Org A##A&B".
        orgUnitInfo.setId(BOSUuid.read(getOrgIdFromSplitKey(splitKey)));
        info.setPayOrg(orgUnitInfo);
    }

    protected void fillSplitInfo(CmpAgentPayBillInfo cmpPayBillInfo, String splitFiledKey) {
        if (hasCmpAgentPayBillSchemeInfo()) {
            cmpPayBillInfo.setSplitScheme(this.cmpAgentPayBillSchemeInfo);
            // The split scheme is attached whenever one exists. The text after the last "##"
            // becomes splitFields: "A&B" from "...##o1@@Org A##A&B", or an empty string when no
            // split values were appended. The length test always passes once "##" is found, so
            // only a null key or one without "##" leaves splitFields unset.
            if (null != splitFiledKey && (splitFiledKey.lastIndexOf(AGENT_SPLITOR) != -1) && (splitFiledKey.lastIndexOf(AGENT_SPLITOR) +
                    AGENT_SPLITOR.length()) <= splitFiledKey.length()) {
                String splitFileds = splitFiledKey.substring(splitFiledKey.lastIndexOf(AGENT_SPLITOR) +
                        AGENT_SPLITOR.length(), splitFiledKey.length());
                cmpPayBillInfo.setSplitFields(splitFileds);
            }
        }
    }

    /**
     * 获取拆分字段key
     */
    public String getSplitFieldKey(Map<String, Object> data, Map param, EntryGroups entryGroups) throws BOSException,
            EASBizException {
        // Builds the grouping key in the form "item&currency##payOrg##v1&v2". For item Salary,
        // currency CNY, pay org "o1@@Org A" and split values A and B, the key is
        // "Salary&CNY##o1@@Org A##A&B". With no split values the key ends in "##".
        // getOrgIdFromSplitKey and fillSplitInfo both parse this layout, so change all three
        // together.
        StringBuilder splitFiledkeyBuilder = new StringBuilder();
        splitFiledkeyBuilder.append(getCmpItemSplitInfo(data, entryGroups)).append(AGENT_AND_SPLITOR);
        splitFiledkeyBuilder.append(getCurrencySplitInfo(data, entryGroups));
        splitFiledkeyBuilder.append(AGENT_SPLITOR);
        splitFiledkeyBuilder.append(getPayOrgSplitKey(data, param, entryGroups));
        splitFiledkeyBuilder.append(AGENT_SPLITOR);
        // Null values are skipped, so rows that differ only in a missing split value share a key;
        // each appended value is followed by "&".
        for (String key : splitItemsInQuery) {
            if ((String) data.get(key) != null) {
                splitFiledkeyBuilder.append((String) data.get(key)).append(AGENT_AND_SPLITOR);
            }
        }

        // True only if something was appended after the last "##". In that case the last "&" is
        // the trailing separator and is removed; a key ending in "##" is left as it is.
        if (splitFiledkeyBuilder.lastIndexOf(AGENT_SPLITOR) + AGENT_SPLITOR.length() < splitFiledkeyBuilder.length()) {
            splitFiledkeyBuilder.deleteCharAt(splitFiledkeyBuilder.lastIndexOf("&"));
        }
        return splitFiledkeyBuilder.toString();
    }

    /**
     * 获取付款组织拆分key
     */
    protected String getPayOrgSplitKey(Map<String, Object> data, Map param, EntryGroups entryGroups) throws EASBizException {
        boolean isNotSplitByOrg = param.get(IS_NOT_SPLIT_BY_ORG) != null && (boolean) param.get(IS_NOT_SPLIT_BY_ORG);//是否不按支付公司拆分
        if (isNotSplitByOrg) {
            return AGENT_INNER_SPLITOR;
        }
        boolean isDealOrg = ((CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY)).isIsDealPayOrg();//处理组织
        boolean isUseSchemePayOrg = (this.hasCmpAgentPayBillSchemeInfo()) &&
                PaymentCompany.CalSchemeOrg.equals(this.getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany());//使用核算方案的支付组织
        // The calculation scheme's designated company is used when the scheme handles pay orgs,
        // when there is no split scheme, or when the split scheme asks for the calculation
        // scheme's org.
        if (isDealOrg || !this.hasCmpAgentPayBillSchemeInfo() || isUseSchemePayOrg) {
            return getSchemePayOrgName();
        }
        boolean isUsePerOrg = PaymentCompany.CalPersonOrg.equals(this.getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany());
        // Per-person mode maps each row's admin org to its finance org, so rows of one run can
        // land in different company groups.
        if (isUsePerOrg) {
            return this.getPersonOrgSplitKey(data, entryGroups);
        }
        boolean isUseOptionalPayOrg = PaymentCompany.OptionalPayOrg.equals(this.getCmpAgentPayBillSchemeInfoNotNull()
                .getPaymentCompany());
        // Optional pay-org mode needs the scheme's optional company field. Without that field, or
        // with any other payment company value, EXCEPTION11 is raised.
        if (isUseOptionalPayOrg && this.getCmpAgentPayBillSchemeInfoNotNull().getOptionalCompanyField() != null) {
            return this.getOptionalPayOrgSplitKey(data, entryGroups);
        }
        throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION11);
    }

    protected String getSchemePayOrgName() throws CmpAgentPayBillException {
        // String.valueOf returns the stored "id@@name" text; a null entry becomes empty and is
        // rejected.
        String finOrgName = finOrgMap.get(1) == null ? "" :
                String.valueOf(finOrgMap.get(1));
        if (StringUtils.isEmpty(finOrgName)) {//指定的支付公司
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION24);
        }
        return finOrgName;
    }

    /**
     * The defaults read the pay item and currency names from the row to form the leading
     * "item&currency" part; subclasses override these to group differently.
     */
    protected String getCmpItemSplitInfo(Map<String, Object> data, EntryGroups entryGroups) throws EASBizException {
        return (String) data.get("gv_cmpitem.name");
    }

    protected String getCurrencySplitInfo(Map<String, Object> data, EntryGroups entryGroups) throws EASBizException {
        return (String) data.get("gv_currency.name");
    }

    protected String getPersonOrgSplitKey(Map<String, Object> data, EntryGroups entryGroups) throws EASBizException {
        Map<String, String> adminOrgAndFinOrgMap = (Map<String, String>) finOrgMap.get(2);//行政组织对应的财务组织
        // Reads the row's admin org column and maps it to "finOrgId@@finOrgName"; an org still
        // unmapped at this point fails with EXCEPTION25.
        String calOrgId = (String) data.get("cmp_ctb.adminorgunit");
        String finOrgName = adminOrgAndFinOrgMap.get(calOrgId);
        if (finOrgName == null) {
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION25);
        }
        return finOrgName;
    }

    protected String getOptionalPayOrgSplitKey(Map<String, Object> data, EntryGroups entryGroups) throws EASBizException {
        // Every row gets the same part, built from the split scheme's optional company field id
        // and name rather than from row data; the id sits before "@@" so getOrgIdFromSplitKey can
        // extract it.
        return this.cmpAgentPayBillSchemeInfo.getOptionalCompanyField().getId().toString() + AGENT_INNER_SPLITOR +
                this.cmpAgentPayBillSchemeInfo.getOptionalCompanyField().getName();
    }

    protected String getOrgIdFromSplitKey(String splitKey) throws EASBizException {
        // Both separators must appear, or the key is logged and EXCEPTION9 is raised. The result
        // is the text between the first "##" and the first "@@", which is the pay org id because
        // each pay-org part is built as "id@@name".
        if (splitKey.indexOf(AGENT_SPLITOR) == -1 || splitKey.indexOf(AGENT_INNER_SPLITOR) == -1) {
            logger.error(splitKey);
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION9);
        }
        return splitKey.substring(splitKey.indexOf(AGENT_SPLITOR) + AGENT_SPLITOR.length(), splitKey.indexOf(AGENT_INNER_SPLITOR));
    }

    protected String getAgentPayBillSchemeId(Context ctx, Map param) throws BOSException {
        CalSchemeInfo calScheme = (CalSchemeInfo) param.get(CAL_SCHEME_INFO_KEY);
        String calSchemeId = calScheme.getId().toString();
        // The split scheme is found through the calculation scheme id; the init steps treat an
        // empty result as having no split scheme.
        return CmpGiveBankHelper.getAgentPayBillBySchemeId(ctx, calSchemeId);
    }

    /**
     * @param ctx
     * @return 行政组织与财务组织对应的map，
     * key: adminOrgId -> value: payOrgId@@payOrgName
     * @throws BOSException
     */
    protected Map<String, String> getAdminOrgIdAndFinOrgNameMap(Context ctx) throws BOSException {
        Map<String, String> result = Maps.newHashMap();
        String lang = LocaleUtils.getShortCode(ctx);
        // Filters unit relations by the fixed from and to type codes of their type relation; if an
        // admin org has several target units, the last row read wins in the map.
        String sql = " SELECT unit.FID orgId, unit.fname_" + lang + " orgName," +
                " unitRe.FFROMUNITID adminOrgId" +
                " FROM T_ORG_UnitRelation unitRe " +
                " left join T_ORG_TypeRelation typeRe " +
                " on unitRe.FTYPERELATIONID = typeRe.fid " +
                " LEFT JOIN T_ORG_BaseUnit unit ON unitRe.FTOUNITID = unit.FID " +
                " where typeRe.FTOTYPE = 1 " +
                " and typeRe.FFROMTYPE = 0";

        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            while (rowSet.next()) {
                result.put(rowSet.getString("adminOrgId"),
                        rowSet.getString("orgId") + AGENT_INNER_SPLITOR + rowSet.getString("orgName"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return result;
    }

    protected String getFinOrgnameByAdminOrgId(Context ctx, String orgId) throws BOSException {
        String lang = LocaleUtils.getShortCode(ctx);
        String sql = "select fid, fname_" + lang + " orgName from t_org_baseUnit where fid = ?";
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{orgId});
            if (!rowSet.next()) {
                return null;
            }
            return rowSet.getString("fid") + AGENT_INNER_SPLITOR + rowSet.getString("orgName");
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    public boolean hasCmpAgentPayBillSchemeInfo() {
        return this.cmpAgentPayBillSchemeInfo != null;
    }

    public Map<String, List<Object>> getCalTableMap() {
        return calTableMap;
    }

    public void setCalTableMap(Map<String, List<Object>> calTableMap) {
        this.calTableMap = calTableMap;
    }

    public Set<String> getExistPers() {
        return existPers;
    }

    public void setExistPers(Set<String> existPers) {
        this.existPers = existPers;
    }

    public Map<String, CalSchemeItemInfo> getCalSchemeItemMap() {
        return calSchemeItemMap;
    }

    public void setCalSchemeItemMap(Map<String, CalSchemeItemInfo> calSchemeItemMap) {
        this.calSchemeItemMap = calSchemeItemMap;
    }

    public List<String> getSplitItemsInQuery() {
        return splitItemsInQuery;
    }

    public void setSplitItemsInQuery(List<String> splitItemsInQuery) {
        this.splitItemsInQuery = splitItemsInQuery;
    }

    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo() {
        return cmpAgentPayBillSchemeInfo;
    }

    /**
     * Throws EXCEPTION15 instead of returning null; the calls above reach it only after
     * hasCmpAgentPayBillSchemeInfo is true or in branches that need a split scheme.
     */
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfoNotNull() throws EASBizException {

        if (this.cmpAgentPayBillSchemeInfo == null) {
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION15);
        }
        return cmpAgentPayBillSchemeInfo;
    }

    public void setCmpAgentPayBillSchemeInfo(CmpAgentPayBillSchemeInfo cmpAgentPayBillSchemeInfo) {
        this.cmpAgentPayBillSchemeInfo = cmpAgentPayBillSchemeInfo;
    }

    protected void putPayBillSumAmount(CmpAgentPayBillInfo cmpPayBillInfo, EntryGroups entryGroups, String key) {
        // A key with no accumulated total gets zero for both the amount and the calculation
        // amount.
        AmountCombie sumAmount = entryGroups.getSumAmount(key);
        if (sumAmount == null) {
            cmpPayBillInfo.setSumAmount(BigDecimal.ZERO);
            cmpPayBillInfo.setSumCalAmount(BigDecimal.ZERO);
        } else {
            cmpPayBillInfo.setSumAmount(sumAmount.getAmount());
            cmpPayBillInfo.setSumCalAmount(sumAmount.getCalAmount());
        }
    }

    /**
     * 代付单分录的分组
     */
    public static class EntryGroups {
        /**
         * Every map in this class is keyed by the split key from getSplitFieldKey, so one key
         * gathers one future bill's entries, pay item, currencies and totals.
         */
        private Map<String, CmpAgentPayBillEntryCollection> cmpEntrysGroup = Maps.newHashMap();
        private Map<String, AgentPayBillEntryCollection> cashEntrysGroup = Maps.newHashMap();
        private Map<String, CmpItemInfo> cmpItemGroup = Maps.newHashMap();
        private Map<String, String> currencyGroup = Maps.newHashMap();
        private Map<String, String> calCurrencyGroup = Maps.newHashMap();
        private Map<String, String> optionalCompanyMap = Maps.newHashMap();
        private Map<String, AbstractCmpAgentPayBillCreating.AmountCombie> sumAmountMap = Maps.newHashMap();
        private String errorMsg;//错误信息

        /**
         * 说明：如果值已存在则累加，不存在时生成新的
         */
        public void putSumAmountValue(String key, AbstractCmpAgentPayBillCreating.AmountCombie ac) {
            // A null argument is ignored. The first AmountCombie for a key is stored as given, not
            // copied, and later ones are added into it: adding (10, 12) and then (5, 6) leaves
            // that first object holding (15, 18).
            if (ac == null) {
                return;
            }
            AbstractCmpAgentPayBillCreating.AmountCombie amountCombie = sumAmountMap.get(key);
            if (amountCombie == null) {
                amountCombie = ac;
                sumAmountMap.put(key, amountCombie);
                return;
            }
            amountCombie.addAmount(ac);
        }

        public AbstractCmpAgentPayBillCreating.AmountCombie getSumAmount(String key) {
            return sumAmountMap.get(key);
        }

        public Map<String, CmpAgentPayBillEntryCollection> getCmpEntrysGroup() {
            return cmpEntrysGroup;
        }

        public void putCmpEntrysGroup(String key, CmpAgentPayBillEntryInfo value) {

            // Collections are created per key on first use, so a key shows up in the map only once
            // an entry is added to it.
            CmpAgentPayBillEntryCollection cmpAgentPayBillEntryCollection = this.cmpEntrysGroup.get(key);
            if (cmpAgentPayBillEntryCollection == null) {
                cmpAgentPayBillEntryCollection = new CmpAgentPayBillEntryCollection();
                this.cmpEntrysGroup.put(key, cmpAgentPayBillEntryCollection);
            }
            cmpAgentPayBillEntryCollection.add(value);
        }

        public Map<String, AgentPayBillEntryCollection> getCashEntrysGroup() {
            return cashEntrysGroup;
        }

        public void putCashEntrysGroup(String key, AgentPayBillEntryInfo value) {
            // Same per-key lazy creation as for the pay entries.
            AgentPayBillEntryCollection agentPayBillEntryCollection = this.cashEntrysGroup.get(key);
            if (agentPayBillEntryCollection == null) {
                agentPayBillEntryCollection = new AgentPayBillEntryCollection();
                this.cashEntrysGroup.put(key, agentPayBillEntryCollection);
            }
            agentPayBillEntryCollection.add(value);
        }

        public Map<String, CmpItemInfo> getCmpItemGroup() {
            return cmpItemGroup;
        }

        public void putCmpItemGroup(String key, CmpItemInfo value) {
            this.cmpItemGroup.put(key, value);
        }

        public Map<String, String> getCurrencyGroup() {
            return currencyGroup;
        }

        public void putCurrencyGroup(String key, String value) {
            this.currencyGroup.put(key, value);
        }

        public Map<String, String> getCalCurrencyGroup() {
            return calCurrencyGroup;
        }

        public void putCalCurrencyGroup(String key, String value) {
            this.calCurrencyGroup.put(key, value);
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public Map<String, String> getOptionalCompanyMap() {
            return optionalCompanyMap;
        }

        public void putOptionalCompanyMap(String key, String value) {
            this.optionalCompanyMap.put(key, value);
        }
    }

    /**
     * 用于组装累加值
     */
    public static class AmountCombie {
        /**
         * Both totals start at zero, so addAmount can add to them right after the no-argument
         * constructor.
         */
        private BigDecimal amount = BigDecimal.ZERO;
        private BigDecimal calAmount = BigDecimal.ZERO;

        public AmountCombie() {
            super();
        }

        public AmountCombie(BigDecimal amount, BigDecimal calAmount) {
            super();
            // Stores the values as given; unlike addAmount, no null handling is applied here.
            this.amount = amount;
            this.calAmount = calAmount;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getCalAmount() {
            return calAmount;
        }

        public void setCalAmount(BigDecimal calAmount) {
            this.calAmount = calAmount;
        }

        public void addAmount(AbstractCmpAgentPayBillCreating.AmountCombie ac) {
            // Null parts of the argument are skipped, leaving that total unchanged.
            if (ac.getAmount() != null) {
                this.amount = this.amount.add(ac.getAmount());
            }
            if (ac.getCalAmount() != null) {
                this.calAmount = this.calAmount.add(ac.getCalAmount());
            }
        }
    }

    /**
     * Loads number and name for the given org ids through an IN clause built by CmpInSql. release
     * runs in finally, so the helper is released on both success and failure. Ids with no matching
     * row stay absent from both maps.
     */
    protected void genHrOrgMappingMap(Context ctx, List<String> adminList) throws BOSException {
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        String lan = LocaleUtils.getShortCode(ctx);
        String sql = "select distinct fid, fnumber, fname_" + lan + " name " +
                "from T_ORG_BaseUnit where fid in " + inSql.createInSqlBaseOnFId(ctx, adminList);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                adminOrgId2Number.put(rs.getString("fid"), rs.getString("fnumber"));
                adminOrgId2Name.put(rs.getString("fid"), rs.getString("name"));
            }
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        } finally {
            inSql.release(ctx);
        }
    }
}
