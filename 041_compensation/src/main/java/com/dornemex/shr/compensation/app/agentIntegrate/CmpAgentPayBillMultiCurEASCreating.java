/*
 * Creates EAS pay bills from calculation rows that can carry different currencies. create calls
 * initPayBillInfo, then buildPayBillEntry turns each row of param "listData" into a compensation
 * entry and a matching cash entry. These are grouped by the key from getSplitFieldKey, together
 * with the row's item, currency id and amounts. After the paying companies are resolved, one
 * compensation bill and one cash bill are saved per key, with the bill currency read from that
 * key's recorded currency id.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.AgentPayBillEntryInfo;
import com.dornemex.eas.fm.be.BEBankInfo;
import com.dornemex.eas.hr.emp.BankInfo;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 根据多币别生成薪酬付款账单数据
 * 
 */
public class CmpAgentPayBillMultiCurEASCreating extends AbstractCmpAgentPayBillEASCreating {
	@Override
	public void create(Context ctx, Map param) throws BOSException, EASBizException {
		// 基本信息
		initPayBillInfo(ctx, param);
		
		// 分录信息
		EASEntryGroups entryGroups = (EASEntryGroups) buildPayBillEntry(ctx, param);
		
		// An error from building the entries stops creation before any bill is saved.
		if (StringUtils.isNotEmpty(entryGroups.getErrorMsg()))
			throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION12, new Object[] { entryGroups.getErrorMsg() });
		
		// If no row produced an entry, creation fails with CREATEFAIL.
		if (entryGroups.getCmpEntrysGroup().isEmpty()) {
			throw new PersonCmpFacadeException(PersonCmpFacadeException.CREATEFAIL);
		}

		// 计算付款账单分录组织对应的支付组织
		entryGroups.setOrgIdAndPayOrgMap(this.getOrgIdAndPayOrgMap(ctx, entryGroups.getCmpEntrysGroup()));

		// Each split key becomes its own pair of saved bills.
		for (String key : entryGroups.getCmpEntrysGroup().keySet()) {
			buildAndSavePayBill(ctx, param, key, entryGroups);
		}
	}

	/**
	 * 生成付款账单分录
	 */
	@Override
	protected EntryGroups buildPayBillEntry(Context ctx, Map param)
			throws BOSException, EASBizException {
		// 分录信息
		EASEntryGroups entryGroups = new EASEntryGroups();

		// 取得薪酬核算表相关
		String calTableName = (String) param.get("calTableName");

		// Each row is a map keyed by column aliases such as "gv_cmpaccres.giveamount".
		List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");

		for (Map<String, Object> data : listData) {

			CmpAgentPayBillEntryInfo cmpEntryInfo = new CmpAgentPayBillEntryInfo();
			AgentPayBillEntryInfo cashEntryInfo = new AgentPayBillEntryInfo();

			// The list is read by position: 0 is the person, 1 the admin org, 2 the calculation
			// org and 3 the HR org.
			List<Object> calTableList = (List<Object>) getCalTableMap().get(data.get(calTableName + ".id"));

			// A missing give amount becomes "0", which the next check rejects.
			BigDecimal giveAmount = new BigDecimal(data.get("gv_cmpaccres.giveamount") == null ? "0" : data.get("gv_cmpaccres.giveamount").toString());

			// A single row with an amount of zero or less, for example 0 or -5.00, ends the whole
			// build and returns the groups with only an error message set.
			if (giveAmount == null || giveAmount.compareTo(BigDecimal.ZERO) <= 0) {
				entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label12",ctx.getLocale()));
				return entryGroups;
			}

			// 薪酬原始信息
			PersonInfo personInfo = (PersonInfo) calTableList.get(0);
			String currentPersonId = personInfo.getId().toString();

			CalSchemeItemInfo calSchemeItemInfo = (CalSchemeItemInfo) getCalSchemeItemMap().get(data.get("gv_cmpitem.id"));
			CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();

			// The duplicate check uses personId + "~" + itemId; for example, person P1 with item
			// I1 gives "P1~I1".
			if (getExistPers().contains(currentPersonId + "~" + cmpItem.getId().toString())) {
				entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label13",ctx.getLocale()));
				return entryGroups;
			}
			String bankName = (String) data.get("gv_bank.name");
			String accountNum = (String) data.get("gv_perbkrec.accountnum");
			String beProvince = (String) data.get("gv_perbkrec.province");
			String beCity = (String) data.get("gv_perbkrec.city");
			BankInfo bankInfo =new BankInfo();
			bankInfo.setId(BOSUuid.read((String) data.get("gv_bank.id")));
			// param must hold "validBankName", because a missing value cannot be unboxed to
			// boolean.
			boolean validBankName = (Boolean) param.get("validBankName");
			if (validBankName) {
				// 银行存在，省份和（地级市） 从t_be_bebank带出来
				BEBankInfo beBankInfo = recBankMap.get(bankName);

				// When enabled, province and city come from recBankMap instead of the row; a bank
				// name not in the map gives empty strings.
				beProvince = beBankInfo == null ? "" : beBankInfo.getBeProvince();
				beCity = beBankInfo == null ? "" : beBankInfo.getBeCity();
			}

			// The entry id is created up front so that the cash entry's source bill id can point
			// to it before anything is saved.
			BOSUuid cmpAgentPayBillEntryId = BOSUuid.create(cmpEntryInfo.getBOSType());

			cmpEntryInfo.setPerson(personInfo);
			cmpEntryInfo.setPersonNum(personInfo.getNumber());
			cmpEntryInfo.setPersonName(personInfo.getName());
			cmpEntryInfo.setAmount(giveAmount);
			cmpEntryInfo.setAdminOrg((AdminOrgUnitInfo) calTableList.get(1));
			cmpEntryInfo.setCmpCalOrg((AdminOrgUnitInfo) calTableList.get(2));
			cmpEntryInfo.setHrOrgUnit((HROrgUnitInfo) calTableList.get(3));
			cmpEntryInfo.setIsSuccess(false);
			cmpEntryInfo.setUseDefault((Boolean) data.get(calTableName + ".usedefault"));
			cmpEntryInfo.setId(cmpAgentPayBillEntryId);

			cmpEntryInfo.setCmpItemName(cmpItem.getName());
			cmpEntryInfo.setCmpItem(cmpItem);

			cmpEntryInfo.setBankName(bankName);
			cmpEntryInfo.setAccountNum(accountNum);
			cmpEntryInfo.setRecProvince(beProvince);
			cmpEntryInfo.setRecCity(beCity);
			
			cmpEntryInfo.setHrBank(bankInfo);

			// 薪酬项目核算金额
			BigDecimal amount = new BigDecimal(data
					.get("gv_cmpaccres.amount") == null ? "0" : data.get(
					"gv_cmpaccres.amount").toString());
			cmpEntryInfo.setCalAmount(amount);

			String accountName = (String) data.get("gv_perbkrec.accountname");
			// An empty account name falls back to the person's name from the row.
			accountName = CmpStrUtil.isEmpty(accountName) ? (String) data.get("cmp_person.name") : accountName;
			cmpEntryInfo.setAccountName(accountName);

			cashEntryInfo.setRecName(accountName);
			cashEntryInfo.setAmount(giveAmount);
			cashEntryInfo
					.setSourceBillId(cmpAgentPayBillEntryId.toString());
			cashEntryInfo.setRecBankAccount(accountNum);

			cashEntryInfo.setRecProvince(beProvince);
			cashEntryInfo.setRecCity(beCity);
			cashEntryInfo.setRecBankName(bankName);
			
			// The receiving bank is null whenever the name is missing from recBankMap, whatever
			// validBankName is.
			cashEntryInfo.setRecBank(recBankMap.get(bankName));

			// 金额组装，用于EAS单据主表合并
			AmountCombie ac = new AmountCombie(giveAmount, amount);

			String splitField = this.getSplitFieldKey(data, param, entryGroups);

			entryGroups.putCmpEntrysGroup(splitField, cmpEntryInfo);
			entryGroups.putCashEntrysGroup(splitField, cashEntryInfo);
			entryGroups.putCmpItemGroup(splitField, cmpItem);

			// The currency id stored per key is later read by getCurrencyId to set the cash bill
			// currency.
			entryGroups.putCurrencyGroup(splitField, (String) data.get("gv_currency.id"));

			entryGroups.putSumAmountValue(splitField, ac);

		}
		return entryGroups;
	}
	
	@Override
	protected CmpAgentPayBillInfo buildEASCmpPayBill(Context ctx, String key, Map param, EASEntryGroups entryGroups) 
										throws EASBizException, BOSException {
		// The bill header is built from the item and currency recorded for this split key.
		return buildCmpPayBill(ctx, param, (CmpItemInfo) entryGroups.getCmpItemGroup().get(key), this.getCurrencyId(key, entryGroups));
	}
	
	@Override
	protected String getCurrencyId(String key, EASEntryGroups entryGroups) {
		return (String) entryGroups.getCurrencyGroup().get(key);
	}
	
	@Override
	protected void buildBillMark(CmpAgentPayBillInfo info) {
		// Marks the bill as coming from the EAS integration with a multi-currency source.
		info.setITType(CmpITType.EAS);
		info.setAgentSource(CmpAgentSource.MultiCur);
	}
	
	@Override
	protected String getCurrencySplitInfo(Map<String, Object> data, EntryGroups entryGroups) 
						throws EASBizException {
		return (String) data.get("gv_currency.name");
	}
}
