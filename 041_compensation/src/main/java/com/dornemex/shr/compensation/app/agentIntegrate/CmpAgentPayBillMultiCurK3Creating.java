/*
 * Turns multi-currency payroll result rows into agent pay bills marked for K3. create first sets
 * up shared bill data, then buildPayBillEntry checks each row and files it under a split key from
 * getSplitFieldKey. For each key it records the entry, pay item, currency id, optional-company
 * value and amount pair. create then builds and saves one bill per key. The optionalCompany field,
 * set in initPayOrg from the scheme's optional-company field, names the row column read for the
 * company value and the split key, so it has to be set before entries are built. A row that fails
 * a check stops the whole run before any bill is saved.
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
import com.dornemex.eas.hr.emp.BankInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 多币别，工资核算集成生成代付工资单（K3）。条目按拆分项分组，每组生成一张代付工资单。
 */
public class CmpAgentPayBillMultiCurK3Creating extends AbstractCmpAgentPayBillCreating{
	
	/**
	 * 可选付款公司的字段表达式。在初始化付款组织信息时设值。
	 * 如果方案中没有设置可选付款公司，则为null
	 */
	protected String optionalCompany = null;
	
	/**
	 * Bills are saved only after every row has passed buildPayBillEntry, so a single bad row
	 * leaves nothing saved; its message is wrapped into EXCEPTION12.
	 */
	@Override
	public void create(Context ctx, Map param) throws BOSException, EASBizException {
		/*标记与基础信息*/
		initPayBillInfo(ctx,param);
		/*生成条目*/
		AbstractCmpAgentPayBillCreating.EntryGroups entryGroups = buildPayBillEntry(ctx,param);
		/*分组后检验失败*/
		if(StringUtils.isNotEmpty(entryGroups.getErrorMsg())){
			throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION12,new Object[]{entryGroups.getErrorMsg()});
		}
		/*如果分组后与校验后没有数据，则不生成单据。*/
		if(entryGroups.getCmpEntrysGroup().isEmpty()){
			// Reached only when listData has no rows, since every row either fails a check above
			// or adds an entry.
			throw new PersonCmpFacadeException(PersonCmpFacadeException.CREATEFAIL);
		}
		/*根据条目，生成单据。这里不需要判断重复，在校验的时候已做校验*/
		for (String key : entryGroups.getCmpEntrysGroup().keySet()) {
			// The pay item and currency id are read under the same key as the entries, so all
			// group maps must be filled with the same split keys.
			CmpAgentPayBillInfo cmpPayBillInfo = buildCmpPayBill(ctx, param, entryGroups.getCmpItemGroup().get(key), entryGroups.getCurrencyGroup().get(key));
			fillSplitInfo(cmpPayBillInfo, key);
			// The business name is the optional-company value recorded for this group in
			// buildPayBillEntry.
			cmpPayBillInfo.setBusinessName(entryGroups.getOptionalCompanyMap().get(key));
			cmpPayBillInfo.put("entry", entryGroups.getCmpEntrysGroup().get(key));
			/*填充金额合计*/
			putPayBillSumAmount(cmpPayBillInfo,entryGroups,key);
			CmpAgentPayBillFactory.getLocalInstance(ctx).save(cmpPayBillInfo);
		}
		
	}
	/*
	 * 初始化【付款组织】
	 */
	@Override
	public void initPayOrg(Context ctx, Map param) throws BOSException, EASBizException {
		// The column name is "cmp_ctb.s" followed by the field's serial number; for example,
		// serial number 12 gives "cmp_ctb.s12", which is then used as a key into each listData
		// row.
		if(hasCmpAgentPayBillSchemeInfo()){
			CmpItemInfo optionalCompanyField = getCmpAgentPayBillSchemeInfo().getOptionalCompanyField();
			if(optionalCompanyField != null){
				optionalCompany = "cmp_ctb.s"+ optionalCompanyField.getFieldSn();
			}
		}
		
	}
	
	/**
	 * 生成代付工资单，并设置核算币别为核算方案的币别
	 * 
	 * @param ctx
	 * @param param
	 * @param cmpItemInfo
	 * @param currencyId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@Override
	protected CmpAgentPayBillInfo buildCmpPayBill(Context ctx,Map param,CmpItemInfo cmpItemInfo,String currencyId) throws EASBizException, BOSException{
		// The calculation currency always comes from the scheme held in param under
		// "calSchemeInfo", whatever currency id the group passes in, so param must carry that
		// entry.
		CmpAgentPayBillInfo info = super.buildCmpPayBill(ctx, param, cmpItemInfo, currencyId);
		CalSchemeInfo calSchemeInfo = (CalSchemeInfo)param.get("calSchemeInfo");
		info.setCalCurrency(calSchemeInfo.getCurrency());
		return info;
	}

	@Override
	protected void buildBillMark(CmpAgentPayBillInfo info) {
		info.setITType(CmpITType.K3);
		info.setAgentSource(CmpAgentSource.MultiCur);
		
	}
	/*
	 * 生成代付工资单条目，并作分组
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected AbstractCmpAgentPayBillCreating.EntryGroups buildPayBillEntry(Context ctx,Map param) throws BOSException,EASBizException{
		AbstractCmpAgentPayBillCreating.EntryGroups entryGroups = new AbstractCmpAgentPayBillCreating.EntryGroups();
		// 计薪表名称
		String calTableName = (String) param.get("calTableName");
		// Each row maps column names such as "gv_cmpaccres.giveamount" to values; the row's own id
		// column indexes the person and organization list.
		List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");
		CmpAgentPayBillEntryInfo cmpEntryInfo = null;
		for (int i = 0; i < listData.size(); i++) {
			Map<String, Object> data = listData.get(i);
			/**
			 * 个人ID 实体信息
			 * 0： 个人
			 * 1：薪酬管理行政组织
			 * 2：薪酬计算组织
			 * 3：人力资源组织
			 */
			List<Object> calTableList = (List<Object>)getCalTableMap().get((String)data.get(calTableName+".id"));//个人，行政组织，薪酬组织，hr组织
			// A missing give amount becomes 0 and so fails the check below; for example, 1500.00
			// passes, while 0 or -20 stops the build.
			BigDecimal giveAmount = new BigDecimal(data.get("gv_cmpaccres.giveamount") == null?"0":data.get("gv_cmpaccres.giveamount").toString());
			/*金额非空和0校验*/
			if(giveAmount == null
					|| giveAmount.compareTo(BigDecimal.ZERO)<=0){
				// Returning here drops every entry gathered so far, and create turns the message
				// into an exception.
				entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label12", ctx.getLocale()));
				return entryGroups;
			}
			PersonInfo personInfo = (PersonInfo) calTableList.get(0);
			CmpItemInfo cmpItem = ((CalSchemeItemInfo) getCalSchemeItemMap().get(data.get("gv_cmpitem.id"))).getCmpItem();
			/*重复校验*/
			if(getExistPers().contains(personInfo.getId().toString()+"~"+cmpItem.getId().toString())){//求在库单据中是否有
				entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label13", ctx.getLocale()));
				return entryGroups;
			}
			
			// 代付工资单条目信息
			cmpEntryInfo = new CmpAgentPayBillEntryInfo();
			// 主键
			BOSUuid cmpAgentPayBillEntryId = BOSUuid.create(cmpEntryInfo.getBOSType());
			// 设置个人 PersonInfo
			cmpEntryInfo.setPerson(personInfo);
			// 设置人员工号 String
			cmpEntryInfo.setPersonNum(personInfo.getNumber());
			// 设置人员名称 String
			cmpEntryInfo.setPersonName(personInfo.getName());
			// 设置代付工资，即计薪表的计发数。 BigDecimal
			cmpEntryInfo.setAmount(giveAmount);
			// 设置人员薪酬管理行政组织
			cmpEntryInfo.setAdminOrg((AdminOrgUnitInfo) calTableList.get(1));
			// 设置人员薪酬计算组织
			cmpEntryInfo.setCmpCalOrg((AdminOrgUnitInfo) calTableList.get(2));
			// 设置人员人力资源组织
			cmpEntryInfo.setHrOrgUnit((HROrgUnitInfo) calTableList.get(3));
			// 是否已成功,注意，创建收款单完毕后，应当将此项设置为单据是否成功
			cmpEntryInfo.setIsSuccess(false);
			// 是否默认银行卡
			cmpEntryInfo.setUseDefault((Boolean)data.get(calTableName+".usedefault"));
			// 设置主键 BOSUuid
			cmpEntryInfo.setId(cmpAgentPayBillEntryId);
			// 设置薪酬项目 薪酬项目
			cmpEntryInfo.setCmpItemName(cmpItem.getName());
			cmpEntryInfo.setCmpItem(cmpItem);
			//设置计发金额
			BigDecimal amount = new BigDecimal(data.get("gv_cmpaccres.amount") == null?"0":data.get("gv_cmpaccres.amount").toString());
			cmpEntryInfo.setCalAmount(amount);
			
			// 设置汇率 Exchangerate
			BigDecimal exchangerate = data.get("gv_cmpaccres.exchangerate") == null? 
					null
					:
					new BigDecimal(data.get("gv_cmpaccres.exchangerate").toString());
			// The exchange rate stays null when the column is missing, unlike the two amounts,
			// which default to 0.
			cmpEntryInfo.setExchangeRate(exchangerate);
			// 设置薪酬计算表CmpCalTableInfo
			CmpCalTableInfo calTableInfo = new CmpCalTableInfo();
			// The calculation-table link gets an id only when the row carries one; otherwise the
			// entry holds an empty CmpCalTableInfo.
			if(data.get("cmp_CTB.id") != null){
				calTableInfo.setId(BOSUuid.read(data.get("cmp_CTB.id").toString()));
			}
			cmpEntryInfo.setCmpCalTable(calTableInfo);
			
			// 设置对应的银行信息 BankInfo
			BankInfo bankInfo = new BankInfo();
			bankInfo.setId(BOSUuid.read((String) data.get("gv_bank.id")));
			cmpEntryInfo.setHrBank(bankInfo);
			// 设置其他人员银行卡信息
			cmpEntryInfo.setBankName((String)data.get("gv_bank.name"));
			cmpEntryInfo.setAccountNum((String)data.get("gv_perbkrec.accountnum"));
			cmpEntryInfo.setRecProvince((String)data.get("gv_perbkrec.province"));
			cmpEntryInfo.setRecCity((String)data.get("gv_perbkrec.city"));
			// 设置银行卡账户名
			String accountName = (String)data.get("gv_perbkrec.accountname");
			// When the card's account name is empty, the person's name column is used instead.
			accountName = CmpStrUtil.isEmpty(accountName)?(String)data.get("cmp_person.name"):accountName;
			cmpEntryInfo.setAccountName(accountName);
			/*金额集*/
			AbstractCmpAgentPayBillCreating.AmountCombie ac = new AbstractCmpAgentPayBillCreating.AmountCombie(giveAmount,amount);
			//条目设置完毕，放入Map，等待分组后生成单据
			String splitField = getSplitFieldKey(data,param,entryGroups);
			/*记录可选付款公司*/
			entryGroups.putOptionalCompanyMap(splitField,(String)data.get(optionalCompany));
			entryGroups.putCmpEntrysGroup(splitField, cmpEntryInfo);
			entryGroups.putCmpItemGroup(splitField, cmpItem);
			entryGroups.putCurrencyGroup(splitField,(String) data.get("gv_currency.id"));
			entryGroups.putSumAmountValue(splitField,ac);
		}
		return entryGroups;
	}
	/**
	 * {@inheritDoc}
	 * <p>方案中设置了可选付款公司时，以可选付款公司为划分依据，否则不划分</p>
	 */
	@Override
	protected String getPayOrgSplitKey(Map<String, Object> data,Map param,
			AbstractCmpAgentPayBillCreating.EntryGroups entryGroups)  throws EASBizException {
		CmpAgentPayBillSchemeInfo schemeInfo = getCmpAgentPayBillSchemeInfo();
		if(schemeInfo == null
				|| schemeInfo.getOptionalCompanyField() == null){
			// With no scheme or no optional-company field, the pay org adds nothing to the split.
			return "";
		}
		return getOptionalPayOrgSplitKey(data,entryGroups);
		
	}
	/**
	 * 取得币种拆分项。
	 * <p>这里，直接把币种名称作为拆分项。</p>
	 */
	@Override
	protected String getCurrencySplitInfo(Map<String, Object> data,
			AbstractCmpAgentPayBillCreating.EntryGroups entryGroups) throws EASBizException {
		// Rows with different currency names give different split parts.
		return (String) data.get("gv_currency.name");
	}
	/*
	 * 取得可选付款公司拆单的拆分项。
	 * <p>这里，直接用其本身。需要外部判空。</p>
	 */
	@Override
	protected String getOptionalPayOrgSplitKey(Map<String, Object> data,
			AbstractCmpAgentPayBillCreating.EntryGroups entryGroups) throws EASBizException {
		// String concatenation turns a missing value into "@@null", so rows without a company
		// share the same key part; a value "C01" gives "@@C01".
		return "@@"+ data.get(optionalCompany);
	}
	

}
