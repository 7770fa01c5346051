/*
 * Adds two rules to saving an admin org unit: its name must not already belong to another unit,
 * and a new unit with an empty first reserve field gets a generated value before the parent save.
 * verifyModel runs the name check ahead of the parent's own checks. runSaveData fills the field
 * where needed, then delegates the save to the parent.
 */
package com.dornemex.eas.hr.org.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OrgUnitEditCTEXHandler extends OrgUnitEditHandler {

    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        AdminOrgUnitInfo posInfo = (AdminOrgUnitInfo) model;
        if (posInfo.getName() != null) {
            try {
                // Single quotes in the name are doubled so the name stays inside the SQL string
                // literal, e.g. O'Neil is sent as 'O''Neil'.
                AdminOrgUnitCollection posCols = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection(
                        "where name='" + posInfo.getName().replace("'", "''") + "'");
                if (posCols.size() > 0) {
                    AdminOrgUnitInfo infos = posCols.get(0);
                    // Only the first unit with this name is compared. A new unit (null id) is
                    // rejected whenever any unit has the name; an existing unit passes only when
                    // the match is that same unit.
                    if (!infos.getId().equals(posInfo.getId()) || posInfo.getId() == null) {
                        throw new ShrWebBizException("组织名称不能重复！");
                    } 
                }
            } catch (BOSException e) {
                e.printStackTrace();
            }
        }
        super.verifyModel(request, response, model);
    }
    protected IObjectPK runSaveData(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException, EASBizException {
        IObjectPK pk = null;
        try{
        AdminOrgUnitInfo info = (AdminOrgUnitInfo) model;
        // The value is generated only for a new unit whose field is still empty, so editing an
        // existing unit never replaces a value it already holds.
        if(info.getReserveFieldFirst()==null&&info.getId()==null){
	        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhHHmmssSSS");
	    	String date = format.format(new Date());
	    	// The value is "zz" followed by the formatted current time, down to milliseconds.
	    	String k3id = "zz"+date;
	    	info.setReserveFieldFirst(k3id);
	    	pk =super.runSaveData(request, response, info);
        }else{
        	pk =super.runSaveData(request, response, model);
        }
        }catch(SHRWebException ex){
        	throw ex;
        }catch(EASBizException ex){
        	throw ex;
        }catch(Exception ex){	}
    	return pk;
    }

}
