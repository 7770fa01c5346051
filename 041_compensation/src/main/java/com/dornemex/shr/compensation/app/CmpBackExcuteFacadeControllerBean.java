/*
 * Runs scheduled background units. For each unit from
 * CmpBackExcuteManage.getEnableCmpBackExcuteUnit that checkExcute finds due, it looks up the
 * service named by the unit's execute class and runs it with a new log record. It then saves the
 * log, followed by the unit with its advanced run times. One timestamp taken at the start is used
 * for every unit.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBackExcuteLogFactory;
import com.dornemex.shr.compensation.CmpBackExcuteLogInfo;
import com.dornemex.shr.compensation.CmpBackExcuteUnitCollection;
import com.dornemex.shr.compensation.CmpBackExcuteUnitFactory;
import com.dornemex.shr.compensation.CmpBackExcuteUnitInfo;
import com.dornemex.shr.compensation.ExcuteState;
import com.dornemex.shr.compensation.backExcute.BackExcuteUtil;
import com.dornemex.shr.compensation.backExcute.excute.CmpBackExcuteManage;
import com.dornemex.shr.compensation.backExcute.excute.IBackExcuteService;

import java.util.Date;

import org.apache.log4j.Logger;

public class CmpBackExcuteFacadeControllerBean extends AbstractCmpBackExcuteFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpBackExcuteFacadeControllerBean");

	@Override
	protected void _excute(Context ctx) throws BOSException, EASBizException {
		CmpBackExcuteUnitCollection unitColl = CmpBackExcuteManage.getEnableCmpBackExcuteUnit(ctx);
		Date now = new Date();
		for (int i = 0; i < unitColl.size(); i++) {
			CmpBackExcuteUnitInfo cmpBackExcuteUnitInfo = unitColl.get(i);
			
			if(!checkExcute(now, cmpBackExcuteUnitInfo)) 
				continue;
			
			CmpBackExcuteLogInfo excuteLogInfo = new CmpBackExcuteLogInfo();
			excuteLogInfo.setBackExcuteUnit(cmpBackExcuteUnitInfo);
			excuteLogInfo.setName(cmpBackExcuteUnitInfo.getName());
			excuteLogInfo.setNumber(cmpBackExcuteUnitInfo.getNumber());
			excuteLogInfo.setExcuteTime(now);
			
			try {
				IBackExcuteService backExcuteService = CmpBackExcuteManage.getExcuteService(cmpBackExcuteUnitInfo.getExcuteClass());
				// The state is set to SUCCESS before the call and is overwritten only if an
				// exception escapes.
				excuteLogInfo.setExcuteState(ExcuteState.SUCCESS);
				backExcuteService.excute(ctx, excuteLogInfo);
			} catch (Exception e) {
				excuteLogInfo.setExcuteState(ExcuteState.EXCEPTION);
				excuteLogInfo.setMessage(e.getMessage());
				// Rethrowing ends the loop, so later units do not run in this call. The finally
				// block still saves the log, but the unit save below is skipped, so the advanced
				// times are not stored.
				throw new BOSException(e.getMessage());
			}finally{
				CmpBackExcuteLogFactory.getLocalInstance(ctx).save(excuteLogInfo);
			}
			CmpBackExcuteUnitFactory.getLocalInstance(ctx).save(cmpBackExcuteUnitInfo);
		}
	}
	
	// when due, also moves the unit's last and next run times forward
	private boolean checkExcute(Date date, CmpBackExcuteUnitInfo cmpBackExcuteUnitInfo){
		Date expectNextTime = cmpBackExcuteUnitInfo.getExpectNextTime();
		// With no stored expected time, one is derived from the last run time.
		if(expectNextTime == null){
			Date lastExcuteTime = cmpBackExcuteUnitInfo.getLastExcuteTime();
			expectNextTime = BackExcuteUtil.addSeparateDate(lastExcuteTime, cmpBackExcuteUnitInfo);
		}
		
		// A unit is due when now equals or passes the expected time. For example, with an expected
		// time of 10:00 and now at 10:00, before is false, so the unit runs.
		if(date.before(expectNextTime)){
			return false;
		}
		
		cmpBackExcuteUnitInfo.setLastExcuteTime(date);
		cmpBackExcuteUnitInfo.setExpectNextTime(BackExcuteUtil.addSeparateDate(date, cmpBackExcuteUnitInfo));
		return true;
	}
}
