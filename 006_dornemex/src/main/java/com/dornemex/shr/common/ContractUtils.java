/*
 * Looks up the ldhtzt reference (its id, name and number) for people, reading it first from the
 * enrollment bill entries and, for a single person, falling back to the person record itself. Both
 * methods build BOS object-query strings by concatenation, doubling single quotes in the caller's
 * values before inserting them. getParty returns one map of three strings, and getPersonsParty
 * returns one map for each matching entry, pairing the ldhtzt name with the person's name.
 */
package com.dornemex.shr.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.util.ToolUtils;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryCollection;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryFactory;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryInfo;
import com.dornemex.eas.hr.affair.IEmpEnrollBizBillEntry;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContractUtils {

	/**
	 * 获取人员的劳动合同主体，先查入职单分录，没有则查人员本身
	 */
	public static Map<String,String> getParty(Context ctx, String personId) throws BOSException {
		IEmpEnrollBizBillEntry entryIns = EmpEnrollBizBillEntryFactory.getLocalInstance(ctx);
		// Only the first entry found is used. An entry whose ldhtzt is null leaves all three
		// values at their empty defaults and does not fall back to the person record.
		EmpEnrollBizBillEntryCollection col = entryIns.getEmpEnrollBizBillEntryCollection("select ldhtzt.name,ldhtzt.id,ldhtzt.number   where person.id = '" +personId.replace("'", "''")+"'");
		// These defaults are what is returned when nothing is found, so the map always holds the
		// id, name and number keys.
		String  name="",id="",number="";
		if(col.size()>0){
			EmpEnrollBizBillEntryInfo empEnrollBizBillEntryInfo = col.get(0);
			CoreBaseInfo ldhtzt = (CoreBaseInfo)empEnrollBizBillEntryInfo.get("ldhtzt");
			if(ldhtzt != null){
				name   =  StringUtils.cnulls(ldhtzt.getString("name"));
				number =  StringUtils.cnulls(ldhtzt.getString("number"));
				id =  StringUtils.cnulls(ldhtzt.getId());
			}
		}else{
			IPerson personIns = PersonFactory.getLocalInstance(ctx);
			// This branch runs only when the person has no enrollment entry at all. If the person
			// is also missing, personInfo stays null and the defaults stand.
			PersonCollection personCol = personIns.getPersonCollection("select ldhtzt.name,ldhtzt.id,ldhtzt.number  where  id = '" +personId.replace("'", "''")+"'");
			PersonInfo personInfo = null;
			if(personCol.size()>0){
				personInfo = personCol.get(0);
			}
			CoreBaseInfo ldhtzt = personInfo != null ? (CoreBaseInfo)personInfo.get("ldhtzt") : null;
			if(ldhtzt != null){
				name   =  StringUtils.cnulls(ldhtzt.getString("name"));
				number =  StringUtils.cnulls(ldhtzt.getString("number"));
				id =  StringUtils.cnulls(ldhtzt.getId());
			}
		}
		Map<String, String> hashMap = new HashMap<String,String> ();
		hashMap.put("id", id);
		hashMap.put("name", name);
		hashMap.put("number", number);
		return hashMap;
	}
	
	
	/**
	 * 查询劳动合同主体与指定主体不同的人员
	 */
	public static ArrayList getPersonsParty(Context ctx, String personIds,String partyId) throws BOSException {
		// Quotes are doubled before splitting on commas, so "a,b" becomes two ids. An empty
		// personIds string still yields one empty element.
		String[] split = personIds.replace("'", "''").split(",");
		String aryToStr = ToolUtils.aryToStr(split);
		IEmpEnrollBizBillEntry entryIns = EmpEnrollBizBillEntryFactory.getLocalInstance(ctx);
		// The query excludes entries whose ldhtzt id equals partyId. Each remaining entry becomes
		// its own result row, so a person with several entries can appear more than once.
		EmpEnrollBizBillEntryCollection col = entryIns.getEmpEnrollBizBillEntryCollection("select ldhtzt.name , person.name  where person.id in ( "+aryToStr+") and  ldhtzt.id <> '"+partyId.replace("'", "''")+"'");
		ArrayList<Map<String,String>> resultList = new ArrayList<Map<String,String>>();
		for(int i=0 ; i<col.size();i++){
			EmpEnrollBizBillEntryInfo empEnrollBizBillEntryInfo = col.get(i);
			CoreBaseInfo ldhtzt = (CoreBaseInfo)empEnrollBizBillEntryInfo.get("ldhtzt");
			CoreBaseInfo personInfo = (CoreBaseInfo)empEnrollBizBillEntryInfo.get("person");
			// An entry that lacks either reference is skipped without being reported.
			if(ldhtzt != null && personInfo!=null){
				String partName   =  StringUtils.cnulls(ldhtzt.getString("name"));
				String personName =  StringUtils.cnulls(personInfo.getString("name"));
				Map<String, String> resultMap = new HashMap<String, String>();
				resultMap.put("partName", partName);
				resultMap.put("personName", personName);
				resultList.add(resultMap);
			}
		}
		return resultList;
	}
	
}
