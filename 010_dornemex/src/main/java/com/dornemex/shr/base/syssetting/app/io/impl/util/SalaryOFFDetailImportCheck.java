/*
 * Validates cells of a salary-adjustment detail import row for the OFF detail entity.
 * checkProjectAndPerson looks up the project by number and then the person's detail under that
 * project's id. checkNumber tests amount and percentage cells, and checkLevel confirms that two
 * grades exist by name or number. Every method resets the shared errorMsg and skips empty cells.
 * Each returns the message of the last failing cell, or an empty string.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class SalaryOFFDetailImportCheck
{
    String    errorMsg;
    
  //调薪员工方案、明细校验
    public String    checkProjectAndPerson(Context ctx,Map<String,String> validMap)throws BOSException{
    	errorMsg="";
		String description = validMap.get("description");
		String personNum = validMap.get("personNum");
		// An empty description skips both lookups, so personNum is never checked on its own.
		if(StringUtils.isEmpty(description)){
			return errorMsg;
		}
		try{
			SalaryProjectInfo info = SalaryProjectFactory.getLocalInstance(ctx).getSalaryProjectInfo(new StringBuilder("where number='")
			.append(escapeOql(description)).append("'").toString());
			if(info!=null){//方案存在判断人员在方案中存在
				SalaryOffDetailInfo detailInfo = SalaryOffDetailFactory.getLocalInstance(ctx)
				.getSalaryOffDetailInfo(new StringBuilder("where projectNum='").append(info.getId())
				.append("' and personNum='").append(escapeOql(personNum)).append("'").toString());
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
    
  //外招起薪点、调薪标准值、主管领导调增金额、最大调增比例、晋升比例、主管领导确认比例
    public String    checkNumber(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String amt = validMap.get("amt");
		String point = validMap.get("point");
		if(!StringUtils.isEmpty(point)){
			try{
				double monAmt = Double.valueOf(point).doubleValue();
			}catch(Exception e){
				errorMsg="外招起薪点必须为数字!";
			}
		}
		
		String norm = validMap.get("norm");
		// A later failing cell overwrites this message, so it is returned only if no cell after it
		// fails.
		if(!StringUtils.isEmpty(norm)){
			try{
				double monAmt = Double.valueOf(norm).doubleValue();
			}catch(Exception e){
				errorMsg="调薪标准值必须为数字!";
			}
		}
		
		String amount = validMap.get("amount");
		if(!StringUtils.isEmpty(amount)){
			try{
				double monAmt = Double.valueOf(amount).doubleValue();
			}catch(Exception e){
				errorMsg="主管领导调增金额必须为数字!";
			}
		}
		
		String maxRate = validMap.get("maxRate");
		if(!StringUtils.isEmpty(maxRate)){
			try{
				// A value without % sets the message, but parsing still runs: 15 fails for lacking
				// %, 15% passes, and abc% fails in parsing, with the same text either way.
				if(maxRate.indexOf("%")<0){
					errorMsg="最大调增比例必须为百分数!";
				}
				// replaceAll removes every %, so 1%5% parses as 15; the parsed value is only
				// tested, not stored.
				maxRate=maxRate.replaceAll("%", "");
				double hhhh=Double.valueOf(maxRate).doubleValue();
			}catch(Exception e){
				errorMsg="最大调增比例必须为百分数!";
			}
		}
		
		String scale = validMap.get("scale");
		if(!StringUtils.isEmpty(scale)){
			try{
				// Same percentage rule as maxRate.
				if(scale.indexOf("%")<0){
					errorMsg="晋升比例必须为百分数!";
				}
				scale=scale.replaceAll("%", "");
				double hhhh=Double.valueOf(scale).doubleValue();
			}catch(Exception e){
				errorMsg="晋升比例必须为百分数!";
			}
		}
		
		String affirmScale = validMap.get("affirmScale");
		if(!StringUtils.isEmpty(affirmScale)){
			try{
				// Same percentage rule; when several cells are bad, this last one's message wins.
				if(affirmScale.indexOf("%")<0){
					errorMsg="主管领导确认比例必须为百分数!";
				}
				affirmScale=affirmScale.replaceAll("%", "");
				double hhhh=Double.valueOf(affirmScale).doubleValue();
			}catch(Exception e){
				errorMsg="主管领导确认比例必须为百分数!";
			}
		}
		
		
		return errorMsg;
	}
    
  //调后职级、最终职级
	public String    checkLevel(Context ctx,Map<String,String> validMap)throws BOSException{
		errorMsg="";
		String upLevel = validMap.get("upLevel");
		if(!StringUtils.isEmpty(upLevel)){
			try{
				// A collection lookup is used, so several grades sharing a name or number still
				// pass; only a null or empty result fails.
				JobGradeCollection coll = JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection(new StringBuilder("where name='")
				.append(escapeOql(upLevel)).append("' or number='").append(escapeOql(upLevel)).append("'").toString());
				if((coll==null)||(coll.size()==0)){
					errorMsg="晋升后薪酬职级不存在!";
				}
				
			}catch(Exception e){
				errorMsg="晋升后薪酬职级不存在!";
			}
		}
		
		String levels = validMap.get("levels");
		// The final grade is checked independently and overwrites the promoted-grade message if
		// both fail.
		if(!StringUtils.isEmpty(levels)){
			try{
				JobGradeCollection coll = JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection(new StringBuilder("where name='")
				.append(escapeOql(levels)).append("' or number='").append(escapeOql(levels)).append("'").toString());
				if((coll==null)||(coll.size()==0)){
					errorMsg="最终薪酬职级不存在!";
				}
				
			}catch(Exception e){
				errorMsg="最终薪酬职级不存在!";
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
