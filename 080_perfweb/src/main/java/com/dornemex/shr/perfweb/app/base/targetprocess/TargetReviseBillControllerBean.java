/*
 * Controls target revise bills: an update keeps the stored indicator and record collections, and
 * the edit-state hook moves a bill back to submitted while writing only selected fields. _update
 * fills a missing HR org unit from the context, reloads the stored collections by id and puts them
 * into the incoming model before the parent update runs. _setEditState loads a few fields, sets
 * new values and persists them with updatePartial.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @描述: 单据控制器
 */
public class TargetReviseBillControllerBean extends AbstractTargetReviseBillControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillControllerBean");

    /**
     * 描述：更新单据，保留已存储的指标和目标记录
     * @param ctx
     * @param pk
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	PerformanceBillBaseInfo info = (PerformanceBillBaseInfo)model;
    	// When the caller leaves the HR org unit empty, the current HR unit of the session context
    	// is used.
    	if(info.getHrOrgUnit()==null)
    	{
    		info.setHrOrgUnit(ContextUtil.getCurrentHRUnit(ctx));
    	}
    	
    	// BOSUuid.read parses the key text and toString writes it back, giving the id used in the
    	// query, which loads the id plus all indicator and record fields.
    	TargetReviseBillInfo oldInfo = (TargetReviseBillInfo) 
		_getValue(ctx, "select id, indicators.*,records.*  where id = '" + BOSUuid.read(pk.toString()).toString() + "'");
    	// Any indicators or records sent in the model are replaced by the stored ones before the
    	// parent update, so this update leaves those collections as they were.
    	model.put("indicators",oldInfo.get("indicators"));
    	model.put("records",oldInfo.get("records"));
    	
    	super._update(ctx, pk, model);
    }
    
    protected void _setNoPassStateStop(Context ctx, BOSUuid billId)
    throws BOSException, EASBizException {
    	// Delegates to the inherited public setNoPassState with the same bill id.
    	super.setNoPassState(ctx, billId);
    }
    
    protected void _setEditState(Context ctx, BOSUuid billId)
    throws BOSException, EASBizException
    {
    	IObjectPK pk = new ObjectUuidPK(billId);
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    	// flowState is loaded and listed among the selectors below but not changed, so it is
    	// written back with its loaded value.
    	TargetReviseBillInfo info = (TargetReviseBillInfo)
		_getValue(ctx, "select id, billState , approveDate,evaObj,flowState  where id = '" + pk.toString() + "'");
		info.setBillState(HRBillStateEnum.SUBMITED);
		info.setApplyDate(new java.util.Date());
		// approveDate is stored as yyyy-MM-dd text, a ten-character string, while applyDate
		// receives a Date object.
		info.put("approveDate",sdf.format(new java.util.Date()));
		info.put("autoFilter",Boolean.valueOf(true));
		info.put("handler",info.getEvaObj());
		
		// updatePartial writes only the fields named in this selector list, so a field set above
		// persists only if it appears here.
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("billState"));
		selectors.add(new SelectorItemInfo("approveDate"));
		selectors.add(new SelectorItemInfo("autoFilter"));
		selectors.add(new SelectorItemInfo("flowState"));
		selectors.add(new SelectorItemInfo("handler"));
		this.updatePartial(ctx, info, selectors);
    }
}
