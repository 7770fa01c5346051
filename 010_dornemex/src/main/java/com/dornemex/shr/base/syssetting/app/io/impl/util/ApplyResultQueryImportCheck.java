/*
 * Validators for imported apply-result rows: each public method reads named entries from a
 * property-name-to-text map and returns an empty string when they pass or a message otherwise.
 * Every method resets the shared errorMsg field first and returns it, so the result reflects only
 * that call. Empty or missing entries are skipped and count as passing.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class ApplyResultQueryImportCheck {
    String errorMsg;

	/**
	 * Each of the four scores is parsed as a double; a later failure overwrites an earlier
	 * message, so with majorScore "abc" and scores "x" the scores message is returned.
	 */
	public String checkNumber(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String majorScore=validMap.get("majorScore");
		if(!StringUtils.isEmpty(majorScore)) {
			try {
				double number = Double.valueOf(majorScore);
			}catch (Exception e) {
				errorMsg="专业胜任能力合格分必须为数字！";
			}
		}
		String score=validMap.get("score");
		if(!StringUtils.isEmpty(score)) {
			try {
				double number = Double.valueOf(score);
			}catch (Exception e) {
				errorMsg="专业胜任能力专家测评分数必须为数字！";
			}
		}
		String workScore=validMap.get("workScore");
		if(!StringUtils.isEmpty(workScore)) {
			try {
				double number = Double.valueOf(workScore);
			}catch (Exception e) {
				errorMsg="工作任务汇报合格分必须为数字！";
			}
		}
		String scores=validMap.get("scores");
		if(!StringUtils.isEmpty(scores)) {
			try {
				double number = Double.valueOf(scores);
			}catch (Exception e) {
				errorMsg="工作任务汇报专家测评分数必须为数字！";
			}
		}
		return errorMsg;
	}
	public String checkBoolean(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String isPass=validMap.get("isPass");
		if(!StringUtils.isEmpty(isPass)) {
			try {
				if(!isPass.equals("是")&&!isPass.equals("否")) {
					errorMsg="是否通过专家测评内容必须为\"是\"或\"否\"!";
				}
			}catch (Exception e) {
				errorMsg="是否通过专家测评内容有误!";
			}
		}
		return errorMsg;
	}
	
	/**
	 * The grade text picks the level table, and passLevel must then match a row's name or number
	 * in it; an empty grade skips both checks, and any other grade text returns at once.
	 */
	public String checkGrade(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String grade=validMap.get("grade");
		String passLevel=validMap.get("passLevel");
		String sql="" ;
		IRowSet rs = null;
		if(!StringUtils.isEmpty(grade)) {
			try {
				if(grade.equals("大步定级")) {
					sql="select fid from Ct_Mp_Zyjb where fname_l2=? or fnumber=?";
					
				}else if(grade.equals("小步定级")){
					sql="select fid from ct_mp_zyjbyxb where fname_l2=? or fnumber=?";
				}else {
					errorMsg="申请等级内容必须为\"大步定级\"或\"小步定级\"!";
					return errorMsg;
				}
				try {
					rs = DbUtil.executeQuery(ctx,sql,new Object[]{passLevel,passLevel});
					if(!rs.next()) {
						errorMsg="填写的测评后专业级别不存在！";
					}
				}catch (Exception e) {
					errorMsg="测评后专业级别内容有误！";
				}
				

			}catch (Exception e) {
				errorMsg="申请等级内容有误!";
			}
		}
		return errorMsg;
	}
	
	/**
	 * Runs only when personNumber is present: the affiche number must exist, and then a result
	 * record must link the person with that number to it.
	 */
	public String checkExit(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String personNumber=validMap.get("personNumber");
		String affiche=validMap.get("affiche");
		ApplyResultQueryInfo mInfo=null;
		PersonInfo person=null;

		String sql;
		String affId="";
		
		if(!StringUtils.isEmpty(personNumber)) {
			try {
				sql="select fid from T_DES_DesignAffiche where fnumber =? ";
				IRowSet row= DbUtil.executeQuery(ctx,sql,new Object[]{affiche});
				
				if(row.next()) {
					affId=row.getString("fid");
					
				}else {
					errorMsg="专测不存在!";
				}
			}catch (Exception e) {
				errorMsg="专测不存在!";
			}
			// When the affiche lookup failed affId stays empty, so this query is skipped and the
			// affiche message is returned.
			try {
				if(!affId.equals("")) {
					sql="select fid from T_APP_ApplyResultQuery a where a.fpersonnumberid in "
							+ " (select fid from t_bd_person where fnumber=?) "
							+ " and a.fafficheid in "
							+ "(select fid from T_DES_DesignAffiche where fid =? )";
					IRowSet rs = DbUtil.executeQuery(ctx,sql,new Object[]{personNumber,affId});
					if(rs.next()) {
						
					}else {
						errorMsg="专测中不存在该职员的盘点记录!";
					}
				}								
			}catch (Exception e) {
				errorMsg="专测中不存在该职员的盘点记录!";
			}
		}
		
		return errorMsg;
	}
	
}
