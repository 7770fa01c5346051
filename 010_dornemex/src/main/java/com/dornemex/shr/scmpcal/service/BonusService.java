/*
 * Finds a department bonus score for an admin org unit. It splits the org's number on "!" and
 * looks up a DepBonus by orgNumber for each segment, answering 0.00 on null input or any failure.
 */
package com.dornemex.shr.scmpcal.service;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.custom.bill.depbonus.DepBonusFactory;
import com.dornemex.eas.custom.bill.depbonus.DepBonusInfo;

public class BonusService {
	public double getBonusScore(String orgAdId) {
		double result = 0.00;
		try {
			if(orgAdId != null){
				AdminOrgUnitInfo org = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(new ObjectUuidPK(orgAdId));
				String number = org.getNumber();
				String []num = number.split("!");
				// The loop runs from last segment to first and does not stop at a hit, so the
				// segment nearest the front wins. For "A!B" with records for both, B is set first
				// and then A overwrites it.
				for(int i=num.length-1;i>=0;i--){
					DepBonusInfo bonusInfo = DepBonusFactory.getRemoteInstance().getDepBonusInfo("orgNumber='"+num[i]+"'");
					if(bonusInfo != null){
						result = bonusInfo.getScore().doubleValue();	
					}
				}
			}else{
				result = 0.00;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 0.00;
		}
		return result;
	}
}
