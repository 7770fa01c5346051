/*
 * Builds a flat map describing one onboarding candidate for a caller that holds only a talent id.
 * It first reads the talent-pool person record, using that id as the primary key. It then loads
 * the pre-entry application whose talent reference matches the id through an OQL select. Chosen
 * fields of each record are copied into the map under fixed keys. Either half is skipped when its
 * lookup returns null, so the caller may get only some keys or an empty map.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class PreEntryPersonFacadeControllerBean extends AbstractPreEntryPersonFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PreEntryPersonFacadeControllerBean");

    protected Map _getPreEntryPersonInfo(Context ctx, String talentid) throws BOSException,
            EASBizException
    {
        Map result = new HashMap();
        //获取人才库数据
        PreEntryPersonInfo pePerson = PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(
                new ObjectUuidPK(talentid));
        if (pePerson != null) {
            result.put("personName", pePerson.getName());
            result.put("fileState", pePerson.getFileState());
            result.put("fileStateValue", pePerson.getFileState().getValue());
        }
        //获取入职申请主数据
        PreEntryInfo preEntry = PreEntryFactory.getLocalInstance(ctx).getPreEntryInfo(
                "select number,adminOrg.displayName,adminOrg.id,position.name,preEnterDate,cellPhone,email,checkInState,billState,isSSC,hrOrgUnit where talent.id = \'"
                        + (talentid == null ? null : talentid.replace("'", "''")) + "\'");
        if (preEntry != null) {
        	
        	// When an application is found, hrOrgUnitId is always set, either to the unit's id
        	// text or to an empty string.
        	if(preEntry.getHrOrgUnit()!=null)
        	{
        		HROrgUnitInfo hrOrgUnitInfo=preEntry.getHrOrgUnit();
        		result.put("hrOrgUnitId",hrOrgUnitInfo.getId().toString());
        	}
    		else
    		{
    			result.put("hrOrgUnitId","");
    		}
        	
            result.put("preEntryNumber", preEntry.getNumber());
            // A missing organisation or position becomes an empty string, while the plain fields
            // below may map to null.
            result.put("adminOrg", preEntry.getAdminOrg() != null ? preEntry.getAdminOrg().getDisplayName() : "");
            result.put("position", preEntry.getPosition() != null ? preEntry.getPosition().getName() : "");
            result.put("preEnterDate", preEntry.getPreEnterDate());
            result.put("cellPhone", preEntry.getCellPhone());
            result.put("email", preEntry.getEmail());
            result.put("checkInState", preEntry.getCheckInState());
            result.put("billState", preEntry.getBillState());
            result.put("billStateValue", preEntry.getBillState().getValue());
            // isSSC is stored as the text true or false, not as a Boolean.
            result.put("isSSC",String.valueOf(preEntry.isIsSSC()));
        }
        return result;
    }
}
