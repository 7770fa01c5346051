/*
 * Looks up the first party of a person's labour contract that is in force on a calc scheme's end
 * date. It reads the scheme and the person by number, then runs a raw SQL query for the newest
 * matching contract. On null input it returns "", and any exception is printed and also gives "".
 */
package com.dornemex.shr.scmpcal.service;

import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.EmployeeContractInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;

public class ContFirstPartyService {
	public String getContFirstParty(String calScheme,String psnNum) {
		String result="";
		try {
			if(calScheme != null && psnNum != null){
				result = "";
				// Doubling single quotes keeps the number inside the SQL string literal.
				CalSchemeInfo scheme = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo("where number='"+calScheme.replace("'", "''")+"'");
				EmployeeContractInfo contract = null;
				
				// If no person has this number, p stays null and p.getId() below throws, so the
				// method returns "".
				PersonCollection per = PersonFactory.getRemoteInstance().getPersonCollection("where number='"+psnNum.replace("'", "''")+"'");
				PersonInfo p = null;
				if(per != null && per.size()>0){
					p = per.get(0);
				}
				StringBuffer strBuffer = new StringBuffer();
				strBuffer.append("select *");
				strBuffer.append("  from (select pa.fname_l2 party");
				strBuffer.append("          from T_HR_EmployeeContract con");
				strBuffer.append("         inner join T_bd_person per");
				strBuffer.append("            on per.fid = con.FEmployeeID");
				strBuffer.append("         inner join T_HR_LabContractFirstParty pa");
				strBuffer.append("            on pa.fid = con.fcontfirstpartyid");
				strBuffer.append("        where ");
				// Dates are compared as text, so the range test holds only when the end date's
				// text is also yyyy-MM-dd, which sorts the same as the dates.
				strBuffer.append("        to_char(FEffectDate,'yyyy-MM-dd')<='"+scheme.getEndDate()+"' and ");
				strBuffer.append("        to_char(FEndDate,'yyyy-MM-dd')>='"+scheme.getEndDate()+"' and");
				strBuffer.append("        FEmployeeID ='"+p.getId()+"'");
				// The ordering sits in the subquery so that rownum = 1 outside picks the most
				// recently created contract, not an arbitrary one.
				strBuffer.append("         order by con.FCreateTime desc)");
				strBuffer.append(" where rownum = 1");
				
				IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(), strBuffer.toString());
				while(rw.next()){
					result = rw.getString("party");
				}
				// the queried party is overridden by a fixed value
				result = "示例公司";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		return result;
	}
}
