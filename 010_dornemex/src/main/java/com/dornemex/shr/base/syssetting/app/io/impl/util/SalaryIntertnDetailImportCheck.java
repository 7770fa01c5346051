/*
 * Validates cells of an intern salary-detail import row. checkProjectAndPerson uses the local
 * factories to confirm that the project named in description exists and holds a detail for
 * personNumber. checkNumber confirms that three amount cells parse as numbers. Both methods reset
 * the shared errorMsg and return an empty string when the row passes.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class SalaryIntertnDetailImportCheck
{

    String errorMsg;
    
    
    public String    checkProjectAndPerson(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String description = validMap.get("description");
		String personNumber = validMap.get("personNumber");
		// Without a project the whole check is skipped, even when personNumber is filled.
		if(StringUtils.isEmpty(description)){
			return errorMsg;
		}
		try{
			SalaryProjectInfo info = SalaryProjectFactory.getLocalInstance(ctx).getSalaryProjectInfo(new StringBuilder("where number='")
			.append(escapeOql(description)).append("'").toString());
			if(info!=null){//方案存在判断人员在方案中存在
				// The detail is matched on the project's id, not its number; a null personNumber
				// stays null after escaping and is appended as the text null.
				SalaryInternDetailInfo detailInfo = SalaryInternDetailFactory.getLocalInstance(ctx)
				.getSalaryInternDetailInfo(new StringBuilder("where projectNum='").append(info.getId())
				.append("' and personNumber='").append(escapeOql(personNumber)).append("'").toString());
				if(detailInfo==null){
					errorMsg=new StringBuilder("方案").append(description).append("下不存在该员工明细记录!").toString();
				}
			}else{
				errorMsg="调薪方案不存在!";
			}
		}catch(Exception e){
			errorMsg="调薪方案不存在!";
		}
		
		return errorMsg;
	}
	
	//调后目标月薪、调后试用期月薪、外招起薪点
	public String    checkNumber(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String afterMonAmt = validMap.get("afterMonAmt");
		String afterProAmt = validMap.get("afterProAmt");
		String point = validMap.get("point");
		// Each amount is checked independently, and a later failure replaces an earlier message,
		// so with all three bad only the point message is returned.
		if(!StringUtils.isEmpty(afterMonAmt)){
			try{
				double monAmt = Double.valueOf(afterMonAmt).doubleValue();
			}catch(Exception e){
				errorMsg="调整后目标月薪必须为数字!";
			}
		}
		if(!StringUtils.isEmpty(afterProAmt)){
			try{
				double monAmt = Double.valueOf(afterProAmt).doubleValue();
			}catch(Exception e){
				errorMsg="调整后试用期月薪必须为数字!";
			}
		}
		if(!StringUtils.isEmpty(point)){
			try{
				double monAmt = Double.valueOf(point).doubleValue();
			}catch(Exception e){
				errorMsg="外招起薪点必须为数字!";
			}
		}
		
		return errorMsg;
	}
	
	/**
	 * Doubles single quotes for OQL string literals; null passes through.
	 */
	private static String escapeOql(String value){
		return value == null ? null : value.replace("'", "''");
	}
	
}
