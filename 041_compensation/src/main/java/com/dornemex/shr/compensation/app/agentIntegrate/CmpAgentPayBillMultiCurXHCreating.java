/*
 * Turns multi-currency payroll result rows into agent pay bills marked for XH. create sets up
 * shared bill data, then lets buildPayBillEntry check each row and file its entry, pay item,
 * currency id and amount pair under a split key. It then builds, fills and saves one bill per key.
 * Bills start in the DISPOSE state with no IT bill number. Each entry starts as WAITPAY with a
 * generated IT code. Splitting by an optional pay company is refused in two places:
 * initSplitSchemeInfo rejects such a scheme, and getOptionalPayOrgSplitKey throws if it is called.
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
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.PaymentCompany;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 多币别，工资核算集成生成代付工资单（讯海）。条目按拆分项分组，每组生成一张代付工资单。
 */
public class CmpAgentPayBillMultiCurXHCreating extends AbstractCmpAgentPayBillCreating{
	
	private static final Logger logger = LoggerFactory.getLogger(CmpAgentPayBillMultiCurXHCreating.class);
	
	/**
	 * 方案的付款公司设置为可选付款公司时不支持，抛出异常。
	 */
	@Override
	public void initSplitSchemeInfo(Context ctx, Map param)
			throws BOSException, EASBizException {
		super.initSplitSchemeInfo(ctx, param);
		
		// Only a scheme whose payment company is OptionalPayOrg is rejected; when no scheme is
		// present, setup passes.
		if(hasCmpAgentPayBillSchemeInfo()
				&& PaymentCompany.OptionalPayOrg.equals(getCmpAgentPayBillSchemeInfoNotNull().getPaymentCompany())){
			throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION14);
		}
	}
	
	/**
	 * Bills are saved only after every row has passed buildPayBillEntry, so a single bad row
	 * leaves nothing saved.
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
		logger.info("#########entryGroups:"+ entryGroups.toString());
		/*根据条目，生成单据。这里不需要判断重复，在校验的时候已做校验*/
		for (Map.Entry<String, CmpAgentPayBillEntryCollection> entry :  entryGroups.getCmpEntrysGroup().entrySet()) {
			String key = entry.getKey();
			CmpAgentPayBillInfo cmpPayBillInfo = buildCmpPayBill(ctx, param, entryGroups.getCmpItemGroup().get(key), entryGroups.getCurrencyGroup().get(key));
			// The pay org is filled from the split key before the split info is applied to the
			// same bill.
			fillCmpBillPayOrg(cmpPayBillInfo,key);
			fillSplitInfo(cmpPayBillInfo, key);
			cmpPayBillInfo.setBillNumIT(null);//讯海生成单据不设置单号
			/*填充金额合计*/
			putPayBillSumAmount(cmpPayBillInfo,entryGroups,key);
			cmpPayBillInfo.put("entry", entry.getValue());
			logger.info("#########billId:"+ cmpPayBillInfo.getId());
			logger.info("#########save bill:"+ cmpPayBillInfo);
			CmpAgentPayBillFactory.getLocalInstance(ctx).save(cmpPayBillInfo);
		}
		
	}

	
	/**
	 * 生成代付工资单，并设置讯海单据状态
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
		// The state set below applies to every bill this class builds, since create builds each
		// bill through this method.
		CmpAgentPayBillInfo info = super.buildCmpPayBill(ctx, param, cmpItemInfo, currencyId);
		
		/**
		 * 讯海发放工资单状态默认设为 待处理
		 */
		info.setStateIT(CmpBillStatusITEnum.DISPOSE);
		
		return info;
	}

	@Override
	protected void buildBillMark(CmpAgentPayBillInfo info) {
		info.setITType(CmpITType.XH);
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
		List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");
		CmpAgentPayBillEntryInfo cmpEntryInfo = null;
		for (Map<String, Object> data : listData) {
			/**
			 * 个人ID 实体信息
			 * 0： 个人
			 * 1：薪酬管理行政组织
			 * 2：薪酬计算组织
			 * 3：人力资源组织
			 */
			List<Object> calTableList = (List<Object>)getCalTableMap().get((String)data.get(calTableName+".id"));//个人，行政组织，薪酬组织，hr组织
			// A missing give amount becomes 0 and so fails the check below; for example, 800
			// passes, while 0 stops the build.
			BigDecimal giveAmount = new BigDecimal(data.get("gv_cmpaccres.giveamount") == null?"0":data.get("gv_cmpaccres.giveamount").toString());
			/*金额非空和0校验*/
			if(giveAmount == null
					|| giveAmount.compareTo(BigDecimal.ZERO)<=0){
				entryGroups.setErrorMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource","label12", ctx.getLocale()));
				// Returning here drops every entry gathered so far, and create turns the message
				// into an exception.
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
			
			// Every new entry starts as waiting to pay, and the next line gives it a fresh IT code
			// from IdWorker, wrapped as a BigDecimal.
			cmpEntryInfo.setITPayState(CmpITPayEnum.WAITPAY);
			/**
			 * 讯海代发单条目号，由IdWorker生成
			 */
			cmpEntryInfo.setITCode(new BigDecimal(IdWorker.idWorker.nextId()));
			/*金额集*/
			AbstractCmpAgentPayBillCreating.AmountCombie ac = new AbstractCmpAgentPayBillCreating.AmountCombie(giveAmount,amount);
			//条目设置完毕，放入Map，等待分组后生成单据
			String splitField = getSplitFieldKey(data,param,entryGroups);
			// No optional-company value is recorded here, since this class never splits by one.
			entryGroups.putCmpEntrysGroup(splitField, cmpEntryInfo);
			entryGroups.putCmpItemGroup(splitField, cmpItem);
			entryGroups.putCurrencyGroup(splitField,(String) data.get("gv_currency.id"));
			entryGroups.putSumAmountValue(splitField,ac);
		}
		return entryGroups;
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
	/**
	 * 讯海多币种不支持按可选付款公司拆分，所以这里抛出异常表达不支持
	 */
	@Override
	protected String getOptionalPayOrgSplitKey(Map<String, Object> data,
			AbstractCmpAgentPayBillCreating.EntryGroups entryGroups) throws EASBizException {
		// Any call fails with EXCEPTION14, the same error initSplitSchemeInfo raises for a scheme
		// set to OptionalPayOrg.
		throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION14);
	}

}
