/*
 * Looks up single HR master-data records (person, person-position assignment, admin org unit,
 * position) by id through each entity's local factory interface. Each method builds a filter
 * string around the id after doubling its single quotes. It takes the first element of the
 * returned collection, or returns null when nothing matches.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.IPersonPosition;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;

public class GetEmpOrgDataUtils {
	/**
	 * 根据人员ID获取员工信息
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws BOSException 
	 */
	public static PersonInfo getPerson(Context ctx, String personId) throws BOSException{
		PersonInfo personInfo = null;
		IPerson iPerson = PersonFactory.getLocalInstance(ctx);
		// Only id, name and number are selected, so other properties of the returned PersonInfo
		// are not loaded.
		PersonCollection personCollection  = iPerson.getPersonCollection("select id,name,number where id='"+escapeQuote(personId)+"'");
		if(null != personCollection &&  personCollection.size()>0){
			personInfo= personCollection.get(0);
		}
		return personInfo;
	}
	
	/**
	 * 根据人员ID获取帐套内人员任职信息
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws BOSException 
	 */
	public static PersonPositionInfo getPersonPositionInfo(Context ctx, String personId) throws BOSException{
		PersonPositionInfo personPosInfo = null;
		IPersonPosition ipersonPos = PersonPositionFactory.getLocalInstance(ctx);
		// Filters on the person reference rather than the record id, so a person with several
		// assignments yields whichever one comes first in the collection.
		PersonPositionCollection personPosColl =  ipersonPos.getPersonPositionCollection(" where person='"+escapeQuote(personId)+"'");
		if(null != personPosColl && personPosColl.size()>0){
			personPosInfo = personPosColl.get(0);
		}
		return personPosInfo;
	}
	
	/**
	 * 获取行政部门信息
	 * @param ctx
	 * @param depId
	 * @return
	 * @throws BOSException 
	 */
	public static AdminOrgUnitInfo getAdminOrgUnitInfo(Context ctx, String depId) throws BOSException{
		AdminOrgUnitInfo adminOrgUnitInfo = null;
		IAdminOrgUnit iadminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
		// Uses the same first-match-or-null pattern as getPerson, but with no select clause.
		AdminOrgUnitCollection adminOrgUnitColl = iadminOrgUnit.getAdminOrgUnitCollection(" where id='"+escapeQuote(depId)+"'");
		if(null != adminOrgUnitColl && adminOrgUnitColl.size()>0){
			adminOrgUnitInfo = adminOrgUnitColl.get(0);
		}
		return adminOrgUnitInfo;
	}
	
	/**
	 * 获取岗位信息
	 * @param ctx
	 * @param posId
	 * @return
	 * @throws BOSException 
	 */
	public static PositionInfo getPositionInfo(Context ctx, String posId) throws BOSException{
		PositionInfo posInfo = null;
		IPosition ipos = PositionFactory.getLocalInstance(ctx);
		PositionCollection posColl = ipos.getPositionCollection(" where id='"+escapeQuote(posId)+"'");
		if(null != posColl && posColl.size()>0){
			posInfo = posColl.get(0);
		}
		return posInfo;
	}
	
	//转义单引号，防止拼接查询条件时被注入
	private static String escapeQuote(String value){
		// Doubles every single quote, e.g. a'b becomes a''b. A null id stays null and is
		// concatenated as the literal text null, giving id='null'.
		return value == null ? null : value.replace("'", "''");
	}
	
}
