/*
 * Extends the generic pay-bill creation so that each compensation pay bill is paired with a saved
 * cash agent-pay bill. initPayBillInfo rejects the optional-pay-org scheme and loads every
 * receiving bank into recBankMap. Subclasses then build entry groups and call buildAndSavePayBill
 * once per split key. That method saves the cash bill, updates it with its entry count and source
 * id, then saves the compensation bill holding the cash bill's id and number. buildEASCmpPayBill
 * and getCurrencyId return null here, so subclasses must override them.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.CompanyOrgUnitCollection;
import com.dornemex.eas.basedata.org.CompanyOrgUnitFactory;
import com.dornemex.eas.basedata.org.CompanyOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.AgentPayBillFactory;
import com.dornemex.eas.fi.cas.AgentPayBillInfo;
import com.dornemex.eas.fi.cas.BillStatusEnum;
import com.dornemex.eas.fi.cas.IAgentPayBill;
import com.dornemex.eas.fi.cas.SourceTypeEnum;
import com.dornemex.eas.fm.be.BEBankInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpBillStatusEnum;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.PaymentCompany;
import com.dornemex.util.DateTimeUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 付款账单创建（与EAS app集成）
 *
 */
public abstract class AbstractCmpAgentPayBillEASCreating extends AbstractCmpAgentPayBillCreating {

	/**
	 * Bank info keyed by its name in the context locale. If two rows share a name, the later row
	 * wins. The map is filled in initPayBillInfo and read while entries are built.
	 */
	protected Map<String, BEBankInfo> recBankMap = new HashMap<String, BEBankInfo>();
	
	@Override
	protected void initPayBillInfo(Context ctx, Map param) throws BOSException, EASBizException {
		// The parent runs first so the scheme info it loads is there for the check below.
		super.initPayBillInfo(ctx, param);
		
		// 不支持可选支付组织
		if (this.hasCmpAgentPayBillSchemeInfo() 
				&& PaymentCompany.OptionalPayOrg.equals(this.getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany())) {
			throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION13);
		}
		
		// The SQLException is wrapped in a BOSException to fit this method's declared exceptions.
		try {
			assembleRecBankMap(ctx);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * 获取银行，组装收款银行
	 * 
	 */
	protected void assembleRecBankMap(Context ctx) throws BOSException, SQLException {
		// The name column is picked by the context's locale short code, so the map keys are bank
		// names in that language.
		String sql = "select fname_" + LocaleUtils.getShortCode(ctx) + " bankName, FBeProvince recProvince, FBeCity recCity, fid bankId from t_be_bebank";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		BEBankInfo bankInfo = null;
		// The map is never cleared, so a second call adds to or overwrites the earlier entries.
		while (rowSet.next()) {
			bankInfo = new BEBankInfo();
			String bankId = rowSet.getString("bankId");
			String bankName = rowSet.getString("bankName");
			String recProvince = rowSet.getString("recProvince");
			String recCity = rowSet.getString("recCity");
			
			bankInfo.setId(BOSUuid.read(bankId));
			bankInfo.setName(bankName);
			bankInfo.setBeProvince(recProvince);
			bankInfo.setBeCity(recCity);
			
			this.recBankMap.put(bankName, bankInfo);
		}
	}
	
	/**
	 * 创建和保存付款账单数据
	 */
	protected void buildAndSavePayBill(Context ctx, Map param, String key, EASEntryGroups entryGroups) 
			throws EASBizException, BOSException {

		// Subclasses must override getCurrencyId and buildEASCmpPayBill; with the base versions
		// both values are null.
		String currencyId = getCurrencyId(key, entryGroups);
		
		CmpAgentPayBillInfo cmpPayBillInfo = buildEASCmpPayBill(ctx, key, param, entryGroups);
		fillCmpBillPayOrg(cmpPayBillInfo, key);
		fillSplitInfo(cmpPayBillInfo, key);
		
		AgentPayBillInfo agentPayBillInfo = new AgentPayBillInfo();
		CurrencyInfo currentcy = new CurrencyInfo();
		currentcy.setId(BOSUuid.read(currencyId));
		agentPayBillInfo.setCurrency(currentcy);
		
		// Looks up the company by the org id taken from the split key. The map must be set on
		// entryGroups beforehand. An org with no company gives EXCEPTION9.
		CompanyOrgUnitInfo companyOrgUnitInfo = entryGroups.getOrgIdAndPayOrgMap().get(this.getOrgIdFromSplitKey(key));
		if (companyOrgUnitInfo == null) {
			throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION9);
		}
		
		agentPayBillInfo.setCompany(companyOrgUnitInfo);
		agentPayBillInfo.setBillStatus(BillStatusEnum.SAVE);
		agentPayBillInfo.setBizDate(DateTimeUtils.truncateDate(new Date()));
		agentPayBillInfo.setSourceType(SourceTypeEnum.SHR);
		agentPayBillInfo.put("entrys", entryGroups.getCashEntrysGroup().get(key));
		
		IAgentPayBill agentPayBillInstance = AgentPayBillFactory.getLocalInstance(ctx);
		
		// The cash bill is saved first to get its key. The count and source id are then written
		// with a separate update, and the source id needs cmpPayBillInfo to already carry an id.
		IObjectPK agentPayId = agentPayBillInstance.save(agentPayBillInfo);
		
		// 保存后回写分录数量和来源单据
		agentPayBillInfo.setCount(agentPayBillInfo.getEntrys().size());    
		agentPayBillInfo.setSourceBillId(cmpPayBillInfo.getId().toString());
		agentPayBillInstance.update(agentPayId, agentPayBillInfo);
		
		// The bill is reloaded so that getNumber returns the number of the stored bill.
		agentPayBillInfo = agentPayBillInstance.getAgentPayBillInfo(agentPayId);
		
		cmpPayBillInfo.setCashBillId(agentPayId.toString());
		cmpPayBillInfo.setCashBillNum(agentPayBillInfo.getNumber());
		
		this.putPayBillSumAmount(cmpPayBillInfo, entryGroups, key);
		
		cmpPayBillInfo.put("entry", entryGroups.getCmpEntrysGroup().get(key));
		
		// The compensation bill is saved last, once it holds the cash bill's id, number and this
		// key's entries.
		CmpAgentPayBillFactory.getLocalInstance(ctx).save(cmpPayBillInfo);
	}
	
	/**
	 * 创建付款账单数据
	 */
	protected CmpAgentPayBillInfo buildEASCmpPayBill(Context ctx, String key, Map param, EASEntryGroups entryGroups) 
			throws EASBizException, BOSException {
		return null;
	}
	
	/**
	 * 获取币别ID
	 */
	protected String getCurrencyId(String key, EASEntryGroups entryGroups) {
		return null;
	}
	
	/**
	 * 获取组织ID到支付组织的映射<br>
	 * key: 组织ID<br>
	 * value: 支付组织
	 */
	protected Map<String, CompanyOrgUnitInfo> getOrgIdAndPayOrgMap(Context ctx
							, Map<String, CmpAgentPayBillEntryCollection> cmpEntrysGroup) 
			throws BOSException, EASBizException {
		// The first pass gathers the distinct org ids from the split keys, each with a null value.
		// An org with no company record stays null, which buildAndSavePayBill rejects.
		Map<String, CompanyOrgUnitInfo> orgIdAndPayOrgMap = new HashMap<String, CompanyOrgUnitInfo>();
		for (String key : cmpEntrysGroup.keySet()) {
			String orgId = this.getOrgIdFromSplitKey(key);
			orgIdAndPayOrgMap.put(orgId, null);
		}
		
		// The IN list joins the ids with "','". For example, ids a and b give where id in
		// ('a','b').
		CompanyOrgUnitCollection coll = CompanyOrgUnitFactory.getLocalInstance(ctx).getCompanyOrgUnitCollection(
				"where id in ('" + StringUtils.join(orgIdAndPayOrgMap.keySet().toArray(), "','") + "')");
		
		for (int i = 0; i < coll.size(); i++) {
			orgIdAndPayOrgMap.put(coll.get(i).getId().toString(), coll.get(i));
		}
		
		return orgIdAndPayOrgMap;
	}
	
	@Override
	protected CmpAgentPayBillInfo buildCmpPayBill(Context ctx, Map param, CmpItemInfo cmpItemInfo, String currencyId) 
			throws EASBizException, BOSException {
		CmpAgentPayBillInfo info = super.buildCmpPayBill(ctx, param, cmpItemInfo, currencyId);
		// Bills made by the EAS variant start in the SAVE state.
		info.setState(CmpBillStatusEnum.SAVE);
		return info;
	}
	
	/**
	 * This always throws EXCEPTION10, which matches the optional-pay-org rejection in
	 * initPayBillInfo.
	 */
	protected void assembleOptionalPayOrgInfo(StringBuilder splitFiledkeyBuilder) throws EASBizException {
		throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION10);
	}
	
	/**
	 * Adds the org-id-to-company map to the inherited groups. It stays null until
	 * setOrgIdAndPayOrgMap is called.
	 */
	public static class EASEntryGroups extends AbstractCmpAgentPayBillCreating.EntryGroups{
		private Map<String, CompanyOrgUnitInfo> orgIdAndPayOrgMap;

		public Map<String, CompanyOrgUnitInfo> getOrgIdAndPayOrgMap() {
			return orgIdAndPayOrgMap;
		}

		public void setOrgIdAndPayOrgMap(Map<String, CompanyOrgUnitInfo> orgIdAndPayOrgMap) {
			this.orgIdAndPayOrgMap = orgIdAndPayOrgMap;
		}
	}
}
