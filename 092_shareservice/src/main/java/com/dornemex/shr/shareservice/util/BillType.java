/*
 * Picks the bill category for a bill id, each category carrying the strategy object that handles
 * its approval activities. getBillType first loads the entity metadata and walks the entity's
 * parent chain; reaching the HRAffairBizBill entity name at any level wins. Otherwise the BOS type
 * decoded from the id is matched against each constant's type string, and CommonBill is returned
 * when none match. Callers then use getActivitySolutionOperation on the result.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;
import com.dornemex.shr.shareservice.strategy.impl.CommonBillActivitySolutionOperation;
import com.dornemex.shr.shareservice.strategy.impl.EmpAuditBizBillActivitySolutionOperation;
import com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation;
import com.dornemex.shr.shareservice.strategy.impl.ResignBillActivitySolutionOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum BillType {
	/**
	 * 离职申请单
	 */
	ResignBizBill("CC58A617", new ResignBillActivitySolutionOperation()), // 离职申请单
	/**
	 * 员工审核
	 */
	EmpAuditBizBill("44ABDE55", new EmpAuditBizBillActivitySolutionOperation()),
	/**
	 * HRAffairBizBill
	 */
	HRAffairBizBill("HRAffairBizBill", new HRBizAffairActivitySolutionOperation()),
	/**
	 * 其他
	 */
	CommonBill("OTHER", new CommonBillActivitySolutionOperation());

	private static final Logger logger = LoggerFactory.getLogger(BillType.class);

	/**
	 * HRAffairBizBill 实体全名，单据实体或其父实体与之相同时即为此枚举
	 */
	private static final String HRAFFAIRBIZBILL = "com.dornemex.eas.hr.affair.app.HRAffairBizBill";


	/**
	 * Compared with the bill id's BOS type string in getBillType; it is never compared with entity
	 * names.
	 */
	private String bosType;
	/**
	 * One strategy instance per constant, created once when the enum loads and shared by all
	 * callers.
	 */
	private ActivitySolutionOperation activitySolutionOperation;

	private BillType(String bosType, ActivitySolutionOperation activitySolutionOperation) {
		this.bosType = bosType;
		this.activitySolutionOperation = activitySolutionOperation;
	}

	/**
	 * 获取单据类型bostype
	 * 
	 * @param ctx
	 * @param billId
	 */

	public static BillType getBillType(Context ctx, String billId) throws BOSException {
		// The BOS type is decoded from the bill id; the same id is read again below for the
		// business interface and entity metadata.
		String billBosType = BOSUuid.read(billId).getType().toString();
		logger.info("billBosType---->:" + billBosType);
		// Fetched only so its name can be logged.
		ICoreBase bizInterface = MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
		logger.info("bizInterface---->:" + bizInterface.getName());

		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getMetaDataLoader(ctx)
				.getEntity(BOSUuid.read(billId).getType());
		BusinessObjectInfo parent = entityInfo.getParent();
		logger.info("parent---->:" + (parent == null ? null : parent.getName()));
		boolean loop = true;

		logger.info("循环 HRAffairBizBill---->:" + HRAffairBizBill + ";entityInfo-BOSType--->:"
				+ entityInfo.getBOSType().toString() + ";getFullName():" + entityInfo.getFullName());
		// Checks the entity's own full name, then climbs one parent per pass; the loop ends only
		// by returning HRAffairBizBill or when the parent chain runs out.
		while (loop) {
			if (HRAFFAIRBIZBILL.equals(entityInfo.getFullName())) {
				loop = false;
				return HRAffairBizBill;
			} else {
				if (parent == null) {
					loop = false;
					continue;
				}
				logger.info("循环 parent---->:" + parent.getName() + ";BOSType--->:"
						+ parent.getBOSType().toString() + ";getFullName():" + parent.getFullName());
				if (HRAFFAIRBIZBILL.equals(parent.getFullName())) {
					loop = false;
					return HRAffairBizBill;
				} else {
					// Moving to the grandparent means an entity inheriting from HRAffairBizBill at
					// any depth is still matched.
					parent = parent.getParent();
				}
			}

		}

		BillType result = null;
		// Without a break, the last constant whose type matches wins.
		for (BillType billType : BillType.values()) {
			if (billBosType.equals(billType.bosType)) {
				result = billType;
			}

		}
		if (result == null) {
			// Any type with no matching constant is handled by the generic strategy.
			result = CommonBill;
		}

		return result;
	}

	public ActivitySolutionOperation getActivitySolutionOperation() {
		return activitySolutionOperation;
	}
}
