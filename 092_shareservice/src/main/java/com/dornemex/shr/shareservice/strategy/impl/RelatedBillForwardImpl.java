/*
 * Activity robot that links a task to a related business bill and waits for that bill's approval.
 * getInitData copies the incoming parameters and adds the UI and business fields of the related
 * bill named by a forward setting. isFinish loads the setting from robotSettingId, finds the
 * record for the current job and that bill, and reports completion once the record is no longer in
 * the SAVED state. getShowInfo passes the parameters through unchanged, and saveResult stores
 * nothing.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.shareservice.RelatedBillForWardFactory;
import com.dornemex.shr.shareservice.RelatedBillForWardInfo;
import com.dornemex.shr.shareservice.RelatedBillRecordCollection;
import com.dornemex.shr.shareservice.RelatedBillRecordFactory;
import com.dornemex.shr.shareservice.RelatedBillRecordInfo;
import com.dornemex.shr.shareservice.RelatedBizBillInfo;
import com.dornemex.shr.shareservice.app.BaseBillTaskException;
import com.dornemex.shr.shareservice.strategy.ActivityRobotInterface;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RelatedBillForwardImpl  implements ActivityRobotInterface {

	private static Logger logger = LoggerFactory.getLogger(RelatedBillForwardImpl.class);
	@Override
	public Map getInitData(Context ctx, String id, Map paramMap) throws BaseBillTaskException {
		Map resultMap = new HashMap();
		// The input parameters are copied first, so the related-bill values put below override any
		// keys with the same names.
		resultMap.putAll(paramMap);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("relatedBizBill.billUipk"));
		sic.add(new SelectorItemInfo("relatedBizBill.uipkParam"));
		sic.add(new SelectorItemInfo("relatedBizBill.bizParam"));
		sic.add(new SelectorItemInfo("relatedBizBill.bizBillName"));
		sic.add(new SelectorItemInfo("relatedBizBill.id"));
		// Any failure is only logged, including a bad id or a setting without a related bill (the
		// first getter then throws). The caller then gets the copied parameters without any
		// related-bill keys.
		try {
			RelatedBillForWardInfo relatedbillinfo = RelatedBillForWardFactory.getLocalInstance(ctx).
					getRelatedBillForWardInfo(new ObjectUuidPK(BOSUuid.read(id)), sic);
			RelatedBizBillInfo relatedBizBillInfo	=	relatedbillinfo.getRelatedBizBill();
			resultMap.put("billUipk",  relatedBizBillInfo.getBillUipk());
			resultMap.put("uipkParam",  relatedBizBillInfo.getUipkParam());
			resultMap.put("bizParam", relatedBizBillInfo.getBizParam());
			resultMap.put("relatedBillId", relatedBizBillInfo.getId());
			resultMap.put("bizBillName", relatedBizBillInfo.getBizBillName());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return resultMap;
		
	}

	@Override
	public Map getShowInfo(Context ctx, Map paramMap) throws BaseBillTaskException {
		Map resultMap = new HashMap();
		resultMap.putAll(paramMap);
		return resultMap;
	}

	@Override
	public boolean isFinish(Context ctx, Map paramMap) throws BaseBillTaskException {
		// robotSettingId is read as the forward setting's id. jobId is passed to the filter as is.
		String relationId = (String) paramMap.get("robotSettingId");
		Object jobId = paramMap.get("jobId");
		SelectorItemCollection sic;
		try {
			sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("relatedBizBill.id"));
			RelatedBillForWardInfo forwardInfo = RelatedBillForWardFactory.getLocalInstance(ctx).
					getRelatedBillForWardInfo(new ObjectUuidPK(BOSUuid.read(relationId)), sic);
			RelatedBizBillInfo bizBillInfo = forwardInfo.getRelatedBizBill();
			// A setting without a related bill counts as finished, so there is nothing to wait
			// for.
			if(bizBillInfo==null) {
				return true;
			}
			// A bill with a null id is filtered as "".
			String bizBillId = bizBillInfo.getId()==null?"":bizBillInfo.getId().toString();
			
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("jobId", jobId,CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("relatedBizBill.id", bizBillId,CompareType.EQUALS));
			entityViewInfo.setFilter(filterInfo);
			//设置相对应的字段
			SelectorItemCollection selBizBillCol = new SelectorItemCollection();
			selBizBillCol.add(new SelectorItemInfo("approveState"));
			entityViewInfo.setSelector(selBizBillCol);
			RelatedBillRecordCollection relInfoCol = RelatedBillRecordFactory.getLocalInstance(ctx).getRelatedBillRecordCollection(entityViewInfo);
			// No record yet for this job and bill means the related bill has not been created, so
			// the task is not finished.
			if(relInfoCol==null||relInfoCol.size()<=0) {
				return false;
			}
			RelatedBillRecordInfo  recordInfo = relInfoCol.get(0);
			// Any state other than SAVED counts as finished. For example, a record still SAVED
			// returns false.
			if(recordInfo.getApproveState()!=HRBillStateEnum.SAVED) {
				return true;
			}
			return false;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BaseBillTaskException(BaseBillTaskException.BASE_FAIL);
		}
	}

	@Override
	public boolean saveResult(Context ctx, String id, Map paramMap) throws BaseBillTaskException {
		
		return false;
	}

}
