/*
 * Supplies the work for the two empty hooks of its abstract parent, so the parent's public methods
 * run the before hooks, this code and then the after hooks. The first hook takes four maps and a
 * deal type string out of the argument map and hands them to a shared utility. The second hook
 * calls the same utility with only the context.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.util.PerfPersonBURelaConfirmUtils;

import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfDealPersonBUConfirmFacadeControllerBean extends
		AbstractPerfDealPersonBUConfirmFacadeControllerBean {
	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalfile.PerfDealPersonBUConfirmFacadeControllerBean");
	
	@Override
	protected void _confirmAndCreateFile(Context ctx, Map map)
			throws BOSException, EASBizException {
		//处理绩效档案
		
		Map<String , PerfFileInfo> perfFileInfoMap =  (Map<String , PerfFileInfo>)map.get("perfFileInfoMap");
		// These casts are unchecked, so a missing key gives null and a wrongly typed entry shows
		// up only when a value is read.
		Map<String , PersonBURelaConfirmInfo> personBURelaConfirmInfoMap = (Map<String , PersonBURelaConfirmInfo>)map.get("personBURelaConfirmInfoMap");
		Map<String , PerfPlanInfo> perfPlanInfoMap = (Map<String , PerfPlanInfo>)map.get("perfPlanInfoMap");
		Map<String , Date> periodChangeDateInfoMap = (Map<String , Date>)map.get("periodChangeDateInfoMap");
		// The value stored under dealType is passed on as the last argument of the utility call.
		String existedDataWay = (String) map.get("dealType");
		
		// The maps go to the utility in a different order from the one they were read in, with the
		// person-BU confirm map first.
		PerfPersonBURelaConfirmUtils.confirmAndCreateFile(ctx,personBURelaConfirmInfoMap,perfFileInfoMap,perfPlanInfoMap,periodChangeDateInfoMap,existedDataWay);

	}
	
	//处理绩效档案确认变更单据
	@Override
	protected void _dealPerfFileConfirm(Context ctx) throws BOSException,
			EASBizException {
		// No arguments other than the context are passed, so the utility must find the records to
		// process by itself.
		PerfPersonBURelaConfirmUtils.dealPerfFileConfirm(ctx);
	}
}
