/*
 * Turns one row of the shared row set into a saved, approved batch-submit scheme bill for the S20
 * item. dealSpecialItem drives the flow: initParam copies the row set and applicant map from
 * SpecialItemInfo into fields, the effective date is derived, assembleSubBillInfo builds the bill
 * and its single entry on the info object, and saveSpecialItem persists it and records a
 * bill-id/ESAID pair. The other methods read the fields and info.getBillInfo(), so they depend on
 * this order. The pair list lives on the instance and is never cleared here, so each later call
 * passes all pairs gathered so far to updateEmpSalaryState.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial.DealSpecialItem;
import com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial.SpecialItemInfo;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.SscTypeEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.SubBillSource;
import com.dornemex.shr.compensation.util.adj.RecEmpAdjSalaryUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 签字费特殊项目处理<br>
 */
public class DealSignatureFee implements DealSpecialItem {
	
	/**
	 * The fields below are per-instance state: initParam overwrites rowSet and initBillApplyer on
	 * each call, while updateESAStateParams keeps growing across calls.
	 */
	private static Logger logger = Logger.getLogger(DealSignatureFee.class);
	
	/**
	 * 默认批量提交方案
	 */
	private static final String DEFAULT_SCHEME_ID = "8r0AAAAVg9VRn/us";
	
	/**
	 * S20 - 签字费
	 */
	private static final String DEFAULT_ITEM_FIELDSN = "S20";

	/**
	 * 数据集
	 */
	private IRowSet rowSet;

	/**
	 * 调整单申请人、申请日期
	 */
	private Map<String, Object[]> initBillApplyer;
	
	/**
	 * 单据id、esaId
	 */
	private List<Object[]> updateESAStateParams = new ArrayList<Object[]>();

	/**
	 * Reads only the row set's current row. FSegment must parse as an integer and FEffect must be
	 * non-null, or an exception escapes before anything is built or saved.
	 */
	@Override
	public void dealSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException, EASBizException {
		
		this.initParam(info); 
		String itemVal = this.rowSet.getString("FItemVal"); 
		String segment = this.rowSet.getString("FSegment"); 
		// A row missing either the item value or the segment is skipped silently, leaving info's
		// effect date and bill untouched.
		if(itemVal == null || segment == null){
			return ;
		} 
		// 计算生效日期 
		int months = Integer.valueOf(this.rowSet.getString("FSegment"));
		Date date = this.rowSet.getDate("FEffect");
		Calendar c = Calendar.getInstance();
		c.setTime(date); 
		// Calendar.add clamps the day of month, so a 31st plus one month into a 30-day month gives
		// the 30th. A negative segment moves the date back.
		c.add(Calendar.MONTH, months); 
		
		// Must be set before assembleSubBillInfo, because assembleSubBillEntry copies this date
		// into the entry's effect date and its "effectday" value.
		info.setEffectDate(c.getTime());
		logger.error(DealSignatureFee.class.getName()+"->segment:" + months + ", effectDate:" + date + ", info.eff:" + info.getEffectDate());
		
		this.assembleSubBillInfo(ctx, info);
		
		this.saveSpecialItem(ctx, info);
		
		// Hands over the whole list kept on this instance, including pairs from earlier calls on
		// the same object.
		RecEmpAdjSalaryUtil.updateEmpSalaryState(ctx, updateESAStateParams);
		
	}
	
	/**
	 * 初始化参数<br>
	 */
	public void initParam(SpecialItemInfo info) {
		// Keeps the references as given and does not move the cursor; every later read uses
		// whichever row the cursor is on.
		this.rowSet = info.getRowSet();
		this.initBillApplyer = info.getInitBillApplyer();
	}

    public void assembleSubBillInfo(Context ctx, SpecialItemInfo info) throws BOSException, SQLException {
        // The two-argument overload creates a fresh bill and stores it on info. The proposer it
        // may set is what setProposerAdminOrg reads, and the entry is then added to that same
        // bill, so the order matters.
        this.assembleSubBillInfo(info, DEFAULT_SCHEME_ID);
        BatchSubmitShemeBillInfo submitShemeBillInfo = info.getBillInfo();
        this.setProposerAdminOrg(ctx, submitShemeBillInfo);
        assembleSubBillEntry(info); 
    }

	/**
	 * Builds a new bill each time, replacing any bill already on info. Organisation and scheme
	 * objects carry only an id read from the row or argument.
	 */
	public void assembleSubBillInfo(SpecialItemInfo info, String subSchemeId) throws BOSException,
			SQLException {
		BatchSubmitShemeBillInfo submitShemeBillInfo = new BatchSubmitShemeBillInfo();

		// 人力资源组织单元
		String hrOrgUnitId = rowSet.getString("fhrorgunitid");
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(hrOrgUnitId));
		submitShemeBillInfo.setHrOrgUnit(hrOrgUnitInfo);

		// 行政组织单元
		AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
		String adminOrgUnitId = rowSet.getString("FAdminOrgID");
		adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitId));
		submitShemeBillInfo.setAdminOrg(adminOrgUnitInfo);

        // 申请人、申请日期
        String esaId = rowSet.getString("ESAID");
        // initBillApplyer must be non-null. Its values are read as [0] PersonInfo and [1] apply
        // Date. With no entry or fewer than two elements, proposer and apply date stay unset, and
        // setProposerAdminOrg then returns at once.
        Object[] applierInfo = initBillApplyer.get(esaId);
        if (applierInfo != null && applierInfo.length >= 2) {
            submitShemeBillInfo.setApplyDate((Date) applierInfo[1]);
            PersonInfo applier = (PersonInfo) applierInfo[0];
            submitShemeBillInfo.setProposer(applier);
        }

		// 批量提交方案
		CalSubmitSchemeInfo subSchemeInfo = new CalSubmitSchemeInfo();
		subSchemeInfo.setId(BOSUuid.read(subSchemeId));
		submitShemeBillInfo.setSubmitScheme(subSchemeInfo);
		// 内部数据
		submitShemeBillInfo.setBillSource(SubBillSource.Inner_Data);
		// 非特殊单据
		submitShemeBillInfo.setIsSsc(SscTypeEnum.NORMAL);
		info.setBillInfo(submitShemeBillInfo);
	}

	// 调整单明细
    protected void assembleSubBillEntry(SpecialItemInfo info) throws BOSException, SQLException {
        
        BatchSubmitShemeBillInfo submitShemeBillInfo = info.getBillInfo();
		BatchSubmitShemeBillEntryCollection entry = submitShemeBillInfo.getEntry();
		BatchSubmitShemeBillEntryInfo entryInfo = new BatchSubmitShemeBillEntryInfo();
		// person
		String personId = rowSet.getString("FPERSONID");
		PersonInfo person = new PersonInfo();
		person.setId(BOSUuid.read(personId));
		entryInfo.setPerson(person);
		// CmpEmpORelationInfo
		String adjeorId = rowSet.getString("EORID");
		CmpEmpORelationInfo cmpEmpORelationInfo = new CmpEmpORelationInfo();
		cmpEmpORelationInfo.setId(BOSUuid.read(adjeorId));
		entryInfo.setCmpEmpORelation(cmpEmpORelationInfo);
		// 职位
		String positionId = rowSet.getString("fpositionid");
		PositionInfo positionInfo = new PositionInfo();
		positionInfo.setId(BOSUuid.read(positionId));
		entryInfo.setPosition(positionInfo);
		// 人事组织 行政组织
		entryInfo.setHrOrgUnit(submitShemeBillInfo.getHrOrgUnit());
		entryInfo.setAdminOrgUnit(submitShemeBillInfo.getAdminOrg());
		// 生效日期
		entryInfo.setEffectDate(info.getEffectDate());
		// 当前定调编效日期
		entryInfo.put("effectday", info.getEffectDate());

		// A null stop date from the row leaves the entry's stop date unset.
		Date leffDt = rowSet.getDate("FLeffdt");
		if (null != leffDt) {
			// 数据表带出的停效日期
			entryInfo.setLeffectDate(leffDt);
		}
		CurrencyInfo currencyInfo = new CurrencyInfo();
		String currencyId = rowSet.getString("FCurrencyId");
		// An empty currency id leaves the entry without a currency; the CurrencyInfo built above
		// is then unused.
		if (!StringUtils.isEmpty(currencyId)) {
			currencyInfo.setId(BOSUuid.read(currencyId));
			entryInfo.setCurrency(currencyInfo);// 币别
		}

		String itemValue = rowSet.getString("FItemVal"); 
		// The raw string from FItemVal is stored under the S20 key, with no numeric conversion.
		entryInfo.put(DEFAULT_ITEM_FIELDSN, itemValue);
		
		// Null or empty existing descriptions become "" so that assembleDescription can call
		// contains on each slot.
		String[] descriptions = new String[3];
		descriptions[0] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l1)) ? ""  : (entryInfo.getDescription(LocaleUtils.locale_l1)); 
		descriptions[1] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l2)) ? ""  : (entryInfo.getDescription(LocaleUtils.locale_l2)); 
		descriptions[2] = StringUtils.isEmpty(entryInfo.getDescription(LocaleUtils.locale_l3)) ? ""  : (entryInfo.getDescription(LocaleUtils.locale_l3)); 
		String[] results = assembleDescription(rowSet, descriptions);
		entryInfo.setDescription(results[0], LocaleUtils.locale_l1);
		entryInfo.setDescription(results[1], LocaleUtils.locale_l2);
		entryInfo.setDescription(results[2], LocaleUtils.locale_l3);

		entry.add(entryInfo);
	}
	
	/**
	 * assembleDescription<br>
	 * <p>
	 *  追加描述
	 * 
	 * @param rowSet
	 * @param descriptions
	 * @return 追加后的描述
	 * @throws SQLException 
	 */
	protected String[] assembleDescription(IRowSet rowSet, String[] descriptions) throws SQLException {
		// results is the same array as descriptions, so the caller's array is changed in place.
		// Example: des1 "A" with slot "" gives "A;" (length 2 < 170), which is kept. A slot that
		// already contains its row text, or a joined text of 170 characters or more, stays as it
		// was.
		String[] results = descriptions;
		int MAX_LENGTH = 170;
		String des1 = rowSet.getString("FDescription_l1");
		String des2 = rowSet.getString("FDescription_l2");
		String des3 = rowSet.getString("FDescription_l3");
		
		String temp = null;
		if(!StringUtils.isEmpty(des1) && ! (descriptions[0].contains(des1))){
			temp = des1 +";"+ descriptions[0];
			if(temp.length() < MAX_LENGTH){
				results[0] = temp;
			} 
		}
		if(!StringUtils.isEmpty(des2) && ! (descriptions[1].contains(des2))){
			temp = des2 +";"+ descriptions[1];
			if(temp.length() < MAX_LENGTH){
				results[1] = temp;
			}
		}
		if(!StringUtils.isEmpty(des3) && ! (descriptions[2].contains(des3))){
			temp = des3 +";"+ descriptions[2];
			if(temp.length() < MAX_LENGTH){
				results[2] = temp;
			}
		}
		
		return results;
	}

	@Override
	public void saveSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, EASBizException, SQLException {
		// Steps run in a fixed order: before-save hook, bill number, save, pass state, after-save
		// hook, then recording the pair. An exception at any step stops the rest, so no pair is
		// recorded for that bill.
		IObjectPK billId = null; 
		BatchSubmitShemeBillInfo submitShemeBillInfo = info.getBillInfo();
		beforeSaveSpecialItem(ctx, info);
		// 单据编码
		String number = RecEmpAdjSalaryUtil.createBillNumber(ctx, submitShemeBillInfo.getHrOrgUnit().toString(), submitShemeBillInfo);
		submitShemeBillInfo.setNumber(number);
		
		logger.error(DealSignatureFee.class.getName()+"->saveSignatureFee: " + submitShemeBillInfo);
		
		billId = BatchSubmitShemeBillFactory.getLocalInstance(ctx).save(submitShemeBillInfo);
		// The saved key is turned into a BOSUuid through its string form to mark the new bill as
		// passed.
		BatchSubmitShemeBillFactory.getLocalInstance(
				ctx).setPassState(BOSUuid.read(billId.toString()));
		
		afterSaveSpecialItem(ctx, info);
		
		// ESAID is read again from the row set, so the cursor must still be on the row that built
		// this bill.
		Object[] param = new Object[2];
		param[0] = billId.toString();
		param[1] = rowSet.getString("ESAID");
		updateESAStateParams.add(param);
	}

	/**
	 * Empty hook, called by saveSpecialItem before the bill number is generated.
	 */
	@Override
	public void beforeSaveSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException {
	}

	/**
	 * Empty hook, called after the bill is saved and passed.
	 */
	@Override
	public void afterSaveSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException {
	}
	
    /**
     * setProposerAdminOrg ，设置申请人当前所在行政组织
     * 
     * @param ctx
     * @param submitShemeBillInfo
     */
    protected void setProposerAdminOrg(Context ctx, BatchSubmitShemeBillInfo submitShemeBillInfo) {
        // 申请人为空
        if (submitShemeBillInfo.getProposer() == null) {
            return;
        }

        // A proposer without an id would fail here; the proposer comes from the applicant map.
        String personId = submitShemeBillInfo.getProposer().getId().toString();
        // Only relations with assignType 1 are selected, newest end date first, and the person id
        // is concatenated straight into the query text.
        String oql = "select adminOrg.id, adminOrg.name where person.id = '" + personId
                + "' and assignType = 1 order by endDateTime desc";
        EmpPosOrgRelationCollection collection;
        try {
            collection = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(oql);
            // 取不到值，不设置

            if (collection.isEmpty()) {
                return;
            }

            Date now = new Date();
            EmpPosOrgRelationInfo cmpEmpORelationInfo = null;
            // 取有效关系
            for (int i = 0; i < collection.size(); i++) {
                EmpPosOrgRelationInfo info = (EmpPosOrgRelationInfo) collection.get(i);
                if (null != info.getEndDateTime() && info.getEndDateTime().compareTo(now) > 0) {
                    cmpEmpORelationInfo = info;
                    break;
                }
            }

            // 无有效关系，取第一条
            if (null == cmpEmpORelationInfo) {
                // When no relation is still in effect, the first row in query order is used.
                cmpEmpORelationInfo = collection.get(0);
            }
            AdminOrgUnitInfo proposerAdminOrg = new AdminOrgUnitInfo();
            proposerAdminOrg.setId(BOSUuid.read(cmpEmpORelationInfo.getAdminOrg().getId().toString()));
            submitShemeBillInfo.setProposerAdminOrg(proposerAdminOrg);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
    }

}
