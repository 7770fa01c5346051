/*
 * Validates cells of one inventory-table import row. Each public method clears the shared errorMsg
 * and reads named cells from the row map. It returns an empty string when the row passes, or a
 * message when it fails. checkStorePosition and checkSnouseReson require a storage position when a
 * yes flag is set. checkPerson queries the database for an inventory record that links the person
 * to the plan.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class InvTableImportCheck
{
    /**
     * Holds the result of the latest check; every method clears it first, so a message from an
     * earlier call is never returned.
     */
    String errorMsg;
   
    public String    checkStorePosition(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String isStorePerson = validMap.get("isStorePerson");
		if(StringUtils.isEmpty(isStorePerson)){
			return errorMsg;
		}
		try{
			// Only the exact value 是 (yes) triggers the check; any other non-empty flag passes.
			if(isStorePerson.equals("是")){
				String storePosition = validMap.get("storePosition");
				if(StringUtils.isEmpty(storePosition)){
					errorMsg="员工为本次储备人员,请设置储备岗位!";
				}
			}
		}catch(Exception e){
			errorMsg="员工为本次储备人员,请设置储备岗位!";
		}
		return errorMsg;
	}
	
	public String    checkSnouseReson(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String isCanTransfer = validMap.get("isCanTransfer");
		if(StringUtils.isEmpty(isCanTransfer)){
			return errorMsg;
		}
		try{
			// Same rule as checkStorePosition but keyed on isCanTransfer: a yes value with an
			// empty storePosition gives the storage-position message.
			if(isCanTransfer.equals("是")){
				String storePosition = validMap.get("storePosition");
				if(StringUtils.isEmpty(storePosition)){
					errorMsg="员工为本次储备人员,请设置储备岗位!";
				}
			}
		}catch(Exception e){
			errorMsg="员工为本次储备人员,请设置储备岗位!";
		}
		return errorMsg;
	}
	
	//校验人员在盘点方案中是否存在盘点记录
	public String    checkPerson(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String person = validMap.get("person");
		String invPlan = validMap.get("invPlan");
		InventoryPlanManageInfo mInfo = null;
		PersonInfo personInfo = null;
		
		// Only an empty person skips the query; invPlan is sent to the query exactly as given,
		// even when empty.
		if(StringUtils.isEmpty(person)){
			return ""; 
		}
		try{
			// The plan and the person may each be given by number or by name, and one joined row
			// is enough to pass.
			String sql = new StringBuilder("select m.fid from CT_PSS_InvTable t inner join T_PSS_InventoryPlanManage m on m.fid=t.cfinvplanid inner join t_bd_person p ")
			.append("on p.fid=t.cfpersonid where (m.fnumber=? or m.fname_l2=?) and (p.fname_l2=? or p.fnumber=?)").toString();
			IRowSet row = DbUtil.executeQuery(ctx,sql,new Object[]{invPlan,invPlan,person,person});
			if(!(row.next())){
				errorMsg = "盘点方案中不存在该职员的盘点记录!";
			}
		}catch(Exception e){
			errorMsg = "盘点方案中不存在该职员的盘点记录!";
		}
		return errorMsg;
	}

}
