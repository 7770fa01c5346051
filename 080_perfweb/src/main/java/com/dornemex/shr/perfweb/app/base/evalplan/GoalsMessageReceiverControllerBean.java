/*
 * Updates every goals message receiver record whose evaObj matches the given value, choosing the
 * new statuses by the operator code. The caller's person id is read once from the context and
 * compared with each record's receiver. The records are loaded with one filtered query, changed in
 * memory one by one, and each is written back through updatePartial with a shared field list
 * before the next is handled. The method always returns false, whichever branch runs.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.Time;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoalsMessageReceiverControllerBean extends
		AbstractGoalsMessageReceiverControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverControllerBean");

	protected boolean _writeBackStatus(Context ctx, String evaObj, String operator) throws BOSException {
		// Read once before the loop, so every record in both branches is compared against the same
		// person id.
		String currentPersonId=HRFilterUtils.getCurrentPersonId(ctx);
		IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		// quotes are doubled so the value stays inside the string literal
		GoalsMessageReceiverCollection goalsMsgReceiverColl = iGoalsMessageReceiver.getGoalsMessageReceiverCollection(" where evaObj='"+String.valueOf(evaObj).replace("'", "''")+"'");
		// Both branches pass this same list of four fields to updatePartial, including fields that
		// a branch does not set itself.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("targetStatus"));
		sic.add(new SelectorItemInfo("handleStatus"));
		sic.add(new SelectorItemInfo("handleTime"));
		sic.add(new SelectorItemInfo("receiverIsFiller"));
		
		// A null operator throws NullPointerException here; a code other than "100" or "200" loads
		// the records but changes nothing.
		if(operator.equals("100")){
			if(goalsMsgReceiverColl!=null&&goalsMsgReceiverColl.size()>0){
				for(int i=0;i<goalsMsgReceiverColl.size();i++){
					GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
					goalsMsgReceiverInfo.setTargetStatus(PersonalGoalsStatusEnum.SUBMITED);
					// A null or empty person id skips this step, and the receiver match ignores
					// letter case.
					if(!StringUtils.isEmpty(currentPersonId)&&currentPersonId.equalsIgnoreCase(goalsMsgReceiverInfo.getReceiver())){
						goalsMsgReceiverInfo.setHandleTime(new Time(System.currentTimeMillis()));
						goalsMsgReceiverInfo.setReceiverIsFiller(1);
					}
					try {
						// An EASBizException stops the loop, and records updated before it have
						// already been sent.
						iGoalsMessageReceiver.updatePartial(goalsMsgReceiverInfo, sic);
					} catch (EASBizException e) {
						throw new  BOSException(e);
					}
				}
			}
		}else if(operator.equals("200")){
			if(goalsMsgReceiverColl!=null&&goalsMsgReceiverColl.size()>0){
				for(int i=0;i<goalsMsgReceiverColl.size();i++){
					GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
					goalsMsgReceiverInfo.setTargetStatus(PersonalGoalsStatusEnum.TRANSMITED);
					goalsMsgReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
					// An existing handle time is kept, for example one set earlier by the "100"
					// branch, so only records with no time get the current one.
					if(goalsMsgReceiverInfo.getHandleTime()==null){
						goalsMsgReceiverInfo.setHandleTime(new Time(System.currentTimeMillis()));
					}
					try {
						iGoalsMessageReceiver.updatePartial(goalsMsgReceiverInfo, sic);
					} catch (EASBizException e) {
						throw new  BOSException(e);
					}
				}
			}
		}
		return false;
	} 

}
