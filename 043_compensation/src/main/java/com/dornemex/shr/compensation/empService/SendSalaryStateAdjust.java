/*
 * Handles an employee change that affects salary payment state. Given a personId and an effectDay,
 * it sets the person's FIsSendSalary flag to 1. Then, for each distinct compensation item in the
 * person's fixed salary adjustments, it ensures a record dated effectDay with money zero. An
 * existing record is updated and a missing one is saved new. It returns the number of flag rows
 * changed, or null when no personId is given.
 */
package com.dornemex.shr.compensation.empService;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.processor.SHRBaseProcessor;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * @described 薪酬异动数据的信息封装通用类 数据变更信息通过
 *            Map<String,Object>进行传递，其中员工的ID的key为personId,
 *            变更异动生效时间的key为effectDay,注： 其中影响员工薪酬计算薪酬状态的异动处理
 */
public class SendSalaryStateAdjust implements SHRBaseProcessor {
	
	private static Logger logger = Logger.getLogger(SendSalaryStateAdjust.class);
	
	public  Object execute(Context ctx, Object paramObject)
			throws EASBizException, BOSException {
		
		
		HashMap<String, Object> param = (HashMap) paramObject;
		// 获取员工人员ID和异动生效日期
		String personId = ((null == param.get("personId")) ? "" : param
				.get("personId").toString());
		// effectDay defaults to now when absent; a present value must already be a java.util.Date
		// or the cast fails.
		Date effectDay = ((null == param.get("effectDay")) ? new java.util.Date()
				: (Date) param.get("effectDay"));
		
		
		if (!(StringUtil.isEmptyString(personId)) && effectDay != null) {
			// 如果传入了人员信息和生效日期的话启动批量取消的方法
			// 将人员信息置入为不参与薪酬计算，其中如果员工状态信息无变更，则薪酬状态也不做变更
			String updateSql ="update T_HR_SPersonCmp set FIsSendSalary = 1 " +
								"where FPersonID = '"+escapeLiteral(personId)+"'" +
								" and FIsSendSalary <> 1";
			
			
			int count = SqlUtil.executeUpdate(ctx, updateSql);
			
			
			//逻辑删除该人员的生效日期定薪里面录入的数据
			try {
				
				String cmpItemSql="select distinct FCmpItemID from T_HR_SFixAdjustSalary where fpersonId='"+escapeLiteral(personId)+"'";
				IRowSet set = SqlUtil.executeQuery(ctx,cmpItemSql);
				// Items come from adjustments on any date, so every item the person has ever had
				// gets a zeroed entry at effectDay.
				while(set.next()){
					String cmpItemId = set.getString(1);
					logger.error("SendSalaryStateAdjust-->"+"cmpItemId-->"+cmpItemId);
					
					FixAdjustSalaryInfo info = null;
					String existOql=" where cmpItem.id='"+cmpItemId+"' and effectDay= "+CmpDateUtil.toSqlDate(effectDay)+" and person.id = '"+escapeLiteral(personId)+"'";
					boolean exist=FixAdjustSalaryFactory.getLocalInstance(ctx).exists(existOql);
					// An existing record keeps its other fields, and only its money is reset.
					if(exist){
						info =FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryInfo(existOql);
						info.setMoney(new BigDecimal(0));
						FixAdjustSalaryFactory.getLocalInstance(ctx).save(info);
					}else{
						info=new FixAdjustSalaryInfo();
						PersonInfo person = new PersonInfo();
						person.setId(BOSUuid.read(personId));
						info.setPerson(person);
						CmpItemInfo item = new CmpItemInfo();
						item.setId(BOSUuid.read(cmpItemId));
						info.setCmpItem(item);
						info.setMoney(new BigDecimal(0));
						info.setEffectDay(effectDay);
						FixAdjustSalaryFactory.getLocalInstance(ctx).save(info);
						logger.error("SendSalaryStateAdjust-->"+"FixAdjustSalaryInfo-->"+info.getId());
					}
				}
				
			} catch (SQLException e) {
				// SQL errors from reading the result set are rethrown as BOSException; the flag
				// update has already been issued by then.
				e.printStackTrace();
				throw new BOSException(e);
			}
			return count;
		}

		return null;
	}

	/**
	 * Doubles single quotes so the value can sit inside a SQL string literal; a null value throws.
	 */
	private static String escapeLiteral(String value) {
		return value.replace("'", "''");
	}

}
