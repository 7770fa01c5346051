/*
 * Builds XKQJ-interface compensation agent-pay bills in multi-currency mode by overriding hooks of
 * AbstractCmpAgentPayBillCreating. assembleAndGetFinOrg resolves admin orgs to XKQJ payment orgs
 * through a remote call and stores the results in finOrgMap and mappingDTOByIdMap.
 * buildPayBillEntry turns each selected calculation row into an entry and groups entries by split
 * key. create then saves one bill per key, and fillCmpBillPayOrg can only find a pay org once
 * mappingDTOByIdMap has been filled. The option that lets the paying org be chosen freely is
 * rejected both at scheme init and when a split key is requested for it.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.BankInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.PaymentCompany;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.AdminOrgMappingDTO;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.CmpRemoteCallXKQJService;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CmpAgentPayBillMultiCurXKQJCreating extends AbstractCmpAgentPayBillCreating {
    private static final Logger logger = LoggerFactory.getLogger(CmpAgentPayBillMultiCurXKQJCreating.class);
    private static final String AGENT_INNER_SPLITOR = "@@";
    /**
     * Admin org id to its XKQJ mapping; only admin orgs with a mapping are present.
     */
    protected Map<String, AdminOrgMappingDTO> mappingDTOByIdMap = Maps.newHashMap();
    /**
     * Scheme's paying admin org id, kept so getSchemePayOrgName can name it in its error.
     */
    private String schemePayOrgId;

    @Override
    public void create(Context ctx, Map param) throws BOSException, EASBizException {
        initPayBillInfo(ctx, param);
        // The split key indexes every group read below: entries, item, currency, calculation
        // currency and sum amounts.
        EntryGroups entryGroups = buildPayBillEntry(ctx, param);
        
        // buildPayBillEntry stops at the first failing row and reports it here, so no bill is
        // saved when any row fails.
        if (StringUtils.isNotEmpty(entryGroups.getErrorMsg())) {
        	throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION12,new Object[]{entryGroups.getErrorMsg()});
        }
        
        // 如果分录为空，抛出业务异常
        if (entryGroups.getCmpEntrysGroup().isEmpty()) {
            throw new PersonCmpFacadeException(PersonCmpFacadeException.CREATEFAIL);
        }
        
        logger.info("#########entryGroups:" + entryGroups);
    	
        // One bill is built and saved per split key.
        for(Map.Entry<String, CmpAgentPayBillEntryCollection> entry:entryGroups.getCmpEntrysGroup().entrySet()) {
        	String key = entry.getKey();
        	
            CmpAgentPayBillInfo cmpPayBillInfo = buildCmpPayBill(ctx, param, entryGroups.getCmpItemGroup().get(key), entryGroups.getCurrencyGroup().get(key));
            // The pay org stays unset when no mapped admin org shares the key's payment-org id.
            fillCmpBillPayOrg(cmpPayBillInfo, key);
        	
        	fillSplitInfo(cmpPayBillInfo, key);
        	
            
            cmpPayBillInfo.setBillNumIT(null);// 代发付款申请单号，不写
            
            putPayBillSumAmount(cmpPayBillInfo, entryGroups, key);
            
            CurrencyInfo currency = new CurrencyInfo();
            // The calculation currency is set by id only, read from the row's cal_currency.id for
            // this key.
            currency.setId(BOSUuid.read(entryGroups.getCalCurrencyGroup().get(key)));
            
            cmpPayBillInfo.setCalCurrency(currency);
            
            // Entries are attached under the "entry" property so save stores them with the bill.
            cmpPayBillInfo.put("entry", entry.getValue());
            
            logger.info("#########billId:" + cmpPayBillInfo.getId());
            logger.info("#########save bill:" + cmpPayBillInfo);
            
            CmpAgentPayBillFactory.getLocalInstance(ctx).save(cmpPayBillInfo);
        }
    }
    
    @Override
    public void initSplitSchemeInfo(Context ctx, Map param) throws BOSException, EASBizException {
        super.initSplitSchemeInfo(ctx, param);
        // 接口对接 代付条件不能设成支付组织发起
        if (hasCmpAgentPayBillSchemeInfo() && PaymentCompany.OptionalPayOrg.equals(getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany())) {
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION21);
        }
    }
    
    @Override
    protected void assembleAndGetFinOrg(Context ctx, Map param) throws BOSException, EASBizException {
        String orgId = (String) param.get("orgId");// 方案的申请支付组织
        this.schemePayOrgId = orgId;
        List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");

        List<String> adminList = Lists.newArrayList();
        // An admin org shared by many rows is added once per row; the SQL lookup uses distinct.
        listData.forEach(data -> adminList.add((String) data.get("cmp_ctb.adminorgunit")));
        // 加上方案的组织
        adminList.add(orgId);
        // 方案组织、结算组织对应的行政组织的名称、编码
        genHrOrgMappingMap(ctx, adminList);
        // 获取行政组织对应的付款组织映射关系
        List<AdminOrgMappingDTO> adminOrgMappingDTOList = CmpRemoteCallXKQJService.getXKQJAdminOrgMapping(ctx, Lists.newArrayList(adminOrgId2Number.values()));
        // On a null reply finOrgMap keys 1 and 2 and mappingDTOByIdMap stay unfilled;
        // getSchemePayOrgName and getPersonOrgSplitKey then throw EXCEPTION22 and
        // checkPayOrgExists reports every admin org.
        if (adminOrgMappingDTOList == null) {
        	logger.info("获取付款组织、结算组织结果为空！");
        	
        	return;
        }
        // Keyed by admin org number; Collectors.toMap throws IllegalStateException if two DTOs
        // share a number.
        Map<String, AdminOrgMappingDTO> mappingDTOByNumberMap = adminOrgMappingDTOList.stream().collect(Collectors.toMap(AdminOrgMappingDTO::getAdminOrgNumber, dto -> dto));
        // 方案的申请付款组织
        AdminOrgMappingDTO currentPaymentOrg = mappingDTOByNumberMap.get(adminOrgId2Number.get(orgId));
        if (currentPaymentOrg != null) {
            // Key 1 holds the scheme org's payment org as a single "id@@name" string, read by
            // getSchemePayOrgName.
            finOrgMap.put(1, currentPaymentOrg.getPaymentOrgId() + AGENT_INNER_SPLITOR + currentPaymentOrg.getPaymentOrgName());
        }
        Map<String, String> otherPaymentOrg = Maps.newHashMap();
        // Maps each known admin org id through its number to the XKQJ mapping.
        adminOrgId2Number.forEach((id, num) -> {
            if (mappingDTOByNumberMap.containsKey(num)) {
                // 存在付款组织和行政组织的映射关系
                AdminOrgMappingDTO adminOrgMappingDTO = mappingDTOByNumberMap.get(num);
                // id=付款组织id@@付款组织名称
                otherPaymentOrg.put(id, adminOrgMappingDTO.getPaymentOrgId() + AGENT_INNER_SPLITOR + adminOrgMappingDTO.getPaymentOrgName());
                mappingDTOByIdMap.put(id, adminOrgMappingDTO);
            }
        });

        // Key 2 maps admin org id to "id@@name", read by getPersonOrgSplitKey.
        finOrgMap.put(2, otherPaymentOrg);
    }
    
    @Override
    protected void fillCmpBillPayOrg(CmpAgentPayBillInfo info, String splitKey) throws EASBizException {
    	String payOrgId = this.getOrgIdFromSplitKey(splitKey);

        // Several admin orgs can map to one payment org; each match overwrites the last, so the
        // bill keeps whichever match the HashMap visits last.
        mappingDTOByIdMap.forEach((oldId, dto) -> {
            if (payOrgId.equals(dto.getPaymentOrgId())) {
                FullOrgUnitInfo orgUnitInfo = new FullOrgUnitInfo();
                orgUnitInfo.setId(BOSUuid.read(oldId));
                info.setPayOrg(orgUnitInfo);
                // 记录XKQJ侧付款组织id和名称
                info.setPayOrgIdXKQJ(dto.getPaymentOrgId());
                info.setPayOrgNameXKQJ(dto.getPaymentOrgName());
            }
        });
    }

    @Override
    protected void checkPayOrgExists(Context ctx, Map param) throws EASBizException {
    	// 没有找到计算组织一致的付款组织
    	if (adminOrgList != null && !adminOrgList.isEmpty()) {
    		// Collects admin orgs from adminOrgList that have no payment-org mapping.
    		List<String> notExistPayOrgList = adminOrgList.stream().filter(admin -> !mappingDTOByIdMap.containsKey(admin)).collect(Collectors.toList());
    		
    		if (notExistPayOrgList.isEmpty()) {
                return;
            }
    		
    		StringBuilder adminStr = new StringBuilder();
    		
    		notExistPayOrgList.forEach(orgId -> {
    			String adminOrgName = adminOrgId2Name.get(orgId);
                String adminOrgNumber = adminOrgId2Number.get(orgId);
                adminStr.append(adminOrgName + "（" + adminOrgNumber + "），");
    		});
    		
    		// Drops the trailing full-width comma, e.g. "A（001），B（002），" becomes "A（001），B（002）".
    		adminStr.deleteCharAt(adminStr.length() - 1);
    		
    		throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION22,new Object[] {adminStr});
    	}
    }
    
    @Override
    protected CmpAgentPayBillInfo buildCmpPayBill(Context ctx, Map param, CmpItemInfo cmpItemInfo, String currencyId) throws EASBizException, BOSException {
        CmpAgentPayBillInfo info = super.buildCmpPayBill(ctx, param, cmpItemInfo, currencyId);
        // New bills start in the XKQJ-side not-submitted state.
        info.setStateXKQJ(CmpBillStatusXKQJEnum.NOT_SUBMITED);
        return info;
    }
    
    @Override
    protected void buildBillMark(CmpAgentPayBillInfo info) {
        // Marks the bill as an XKQJ interface bill from the multi-currency source.
        info.setITType(CmpITType.XKQJ);
        info.setAgentSource(CmpAgentSource.MultiCur);// 多币种
    }

    @Override
    protected EntryGroups buildPayBillEntry(Context ctx, Map param) throws BOSException, EASBizException {
    	EntryGroups entryGroups = new EntryGroups();
        CmpAgentPayBillEntryInfo cmpEntryInfo = null;
        String calTableName = (String) param.get("calTableName");
        List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");
        for (Map<String, Object> data : listData) {
            // Positions used below: 0 person, 1 admin org, 2 calculation org, 3 HR org.
            List<Object> calTableList = getCalTableMap().get((String) data.get(calTableName + ".id"));
            // A missing give amount is read as zero, which then fails the next check.
            BigDecimal giveAmount = new BigDecimal(data.get("gv_cmpaccres.giveamount") == null ? "0" : data.get("gv_cmpaccres.giveamount").toString());
            // The first non-positive amount ends the whole build with label12; the partly filled
            // groups are returned, but create throws before saving.
            if (giveAmount.compareTo(BigDecimal.ZERO) <= 0) {
            	entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label12", ctx.getLocale()));
            	return entryGroups;
            }
            PersonInfo personInfo = (PersonInfo) calTableList.get(0);
            CmpItemInfo cmpItem = ((CalSchemeItemInfo) getCalSchemeItemMap().get(data.get("gv_cmpitem.id"))).getCmpItem();
            // Existing pairs are matched as "personId~cmpItemId", so a person cannot be paid the
            // same item twice.
            if (getExistPers().contains(personInfo.getId().toString() + "~" + cmpItem.getId().toString())) {
            	entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label13", ctx.getLocale()));
                // 存在重复数据
            	return entryGroups;
            }

            // 单据分录信息
            cmpEntryInfo = new CmpAgentPayBillEntryInfo();
            // Each entry gets a fresh id of its own BOS type.
            BOSUuid cmpAgentPayBillEntryId = BOSUuid.create(cmpEntryInfo.getBOSType());
            cmpEntryInfo.setPerson(personInfo);
            cmpEntryInfo.setPersonNum(personInfo.getNumber());
            cmpEntryInfo.setPersonName(personInfo.getName());
            // 发放金额取个人计算结果中的发放金额
            cmpEntryInfo.setAmount(giveAmount);
            cmpEntryInfo.setAdminOrg((AdminOrgUnitInfo) calTableList.get(1));
            cmpEntryInfo.setCmpCalOrg((AdminOrgUnitInfo) calTableList.get(2));
            cmpEntryInfo.setHrOrgUnit((HROrgUnitInfo) calTableList.get(3));
            cmpEntryInfo.setIsSuccess(false);
            cmpEntryInfo.setUseDefault((Boolean) data.get(calTableName + ".usedefault"));
            cmpEntryInfo.setId(cmpAgentPayBillEntryId);
            cmpEntryInfo.setCmpItemName(cmpItem.getName());
            cmpEntryInfo.setCmpItem(cmpItem);
            
            // The calculated amount is kept beside the give amount; both go into AmountCombie for
            // the bill's sums.
            BigDecimal amount = new BigDecimal(data.get("gv_cmpaccres.amount") == null ? "0" : data.get("gv_cmpaccres.amount").toString());
            cmpEntryInfo.setCalAmount(amount);

            // 获得人员银行卡信息
            BankInfo bankInfo2 = new BankInfo();
            bankInfo2.setId(BOSUuid.read((String) data.get("gv_bank.id")));
            cmpEntryInfo.setHrBank(bankInfo2);
            cmpEntryInfo.setBankName((String) data.get("gv_bank.name"));
            cmpEntryInfo.setAccountNum((String) data.get("gv_perbkrec.accountnum"));
            cmpEntryInfo.setRecProvince((String) data.get("gv_perbkrec.province"));
            cmpEntryInfo.setRecCity((String) data.get("gv_perbkrec.city"));
            String accountName = (String) data.get("gv_perbkrec.accountname");
            // An empty bank-record account name falls back to the person's name from the row.
            accountName = CmpStrUtil.isEmpty(accountName) ? (String) data.get("cmp_person.name") : accountName;
            cmpEntryInfo.setAccountName(accountName);
            cmpEntryInfo.setITPayState(CmpITPayEnum.WAITPAY);
            // Each entry gets a numeric ITCode drawn from IdWorker.
            cmpEntryInfo.setITCode(new BigDecimal(IdWorker.idWorker.nextId()));
            
            AmountCombie ac=new AmountCombie(giveAmount, amount);
            
            // All five group maps below are written under this key, so rows sharing a key end up
            // on one bill.
            String splitField = getSplitFieldKey(data, param,entryGroups);
            
            entryGroups.putCmpEntrysGroup(splitField, cmpEntryInfo);
            entryGroups.putCmpItemGroup(splitField, cmpItem);
            entryGroups.putCurrencyGroup(splitField, (String) data.get("gv_currency.id"));
            entryGroups.putCalCurrencyGroup(splitField, (String) data.get("cal_currency.id"));
            entryGroups.putSumAmountValue(splitField, ac);
        }
        return entryGroups;
    }
    
    @Override
    protected String getOptionalPayOrgSplitKey(Map<String, Object> data,EntryGroups entryGroups) throws EASBizException {
    	// This split mode is never allowed here and always throws.
    	throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION21);
    }
    
    @Override
    protected String getSchemePayOrgName() throws CmpAgentPayBillException {
        // Reads key 1 as a string, using "" when absent; an empty value throws EXCEPTION22 naming
        // the scheme org as "name（number）".
        String finOrgName = finOrgMap.get(Integer.valueOf(1)) == null ? "" : String.valueOf(finOrgMap.get(Integer.valueOf(1)));

        if (com.dornemex.util.StringUtils.isEmpty(finOrgName)) {
            String adminOrgName = adminOrgId2Name.get(this.schemePayOrgId);
            String adminOrgNumber = adminOrgId2Number.get(this.schemePayOrgId);
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION22, new Object[]{adminOrgName + "（" + adminOrgNumber + "）"});
        }

        return finOrgName;
    }
    
    @Override
    protected String getPersonOrgSplitKey(Map<String, Object> data,EntryGroups entryGroups) throws EASBizException {
    	// If assembleAndGetFinOrg returned early, key 2 is absent and every row throws below.
    	Map<String, String> adminOrgAndFinOrgMap = (Map<String, String>) finOrgMap.get(2);
    	
        String calOrgId = (String) data.get("cmp_ctb.adminorgunit");
        // The row's "payOrgId@@payOrgName" string becomes its split key, so rows whose admin orgs
        // share a payment org share a bill.
        String finOrgName = (adminOrgAndFinOrgMap == null) ? null : adminOrgAndFinOrgMap.get(calOrgId);

        if (com.dornemex.util.StringUtils.isEmpty(finOrgName)) {
            String adminOrgName = adminOrgId2Name.get(calOrgId);
            String adminOrgNumber = adminOrgId2Number.get(calOrgId);
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION22, new Object[]{adminOrgName + "（" + adminOrgNumber + "）"});
        }

        return finOrgName;
    }
    
	
	@Override
	protected void genHrOrgMappingMap(Context ctx, List<String> adminList) throws BOSException {
        // The IN helper is released in the finally block, even when the query fails.
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        String lan = LocaleUtils.getShortCode(ctx);
        // The name column is chosen from the context locale's short code, and the result is
        // aliased to "name".
        String sql = "select distinct fid, fnumber, fname_"+lan+" name from t_org_admin where fid in " + inSql.createInSqlBaseOnFId(ctx, adminList);
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            // Both maps are keyed by fid; ids not found in t_org_admin get no entry and later
            // lookups return null.
            while (rs.next()) {
                adminOrgId2Number.put(rs.getString("fid"), rs.getString("fnumber"));
                adminOrgId2Name.put(rs.getString("fid"), rs.getString("name"));
            }
        } catch (Exception e) {
            // Any failure, including SQL errors, is rethrown as BOSException with the same
            // message.
            throw new BOSException(e.getMessage(), e);
        } finally {
            inSql.release(ctx);
        }
    }
}
