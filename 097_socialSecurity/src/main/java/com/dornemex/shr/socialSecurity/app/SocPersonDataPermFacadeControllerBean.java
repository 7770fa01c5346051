/*
 * Maintains social-security data permission rows that tie persons to an HR org unit. Deletion
 * takes a comma-separated id list and removes the matching T_HR_SSocDataPerm rows in one JDBC
 * batch. Setting permissions takes a parameter map and looks up each listed person's existing
 * permission for the given HR org, so that an existing row is reused instead of a new one being
 * built. It then overwrites the filter, query filter and description and saves all results in one
 * collection save. Blank ids in either list are skipped, and no database call is made when none
 * remain.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.socialSecurity.SocDataPermCollection;
import com.dornemex.shr.socialSecurity.SocDataPermFactory;
import com.dornemex.shr.socialSecurity.SocDataPermInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SocPersonDataPermFacadeControllerBean extends AbstractSocPersonDataPermFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocPersonDataPermFacadeControllerBean");
	/**
	 * Ids are split on commas and trimmed, so "a, ,b" yields two parameter rows, a and b, each
	 * binding one fid to the delete statement.
	 */
	protected void _deleteSocPersonPerm(Context ctx, String salaryPermIds) throws BOSException, EASBizException {
    	String[] salaryPerms = salaryPermIds.split(",");
    	String deleteSql = "delete from T_HR_SSocDataPerm where fid=? ";
        List<Object[]> delParamsList = new ArrayList<Object[]>();
        Object[] delParams = null;
    	for (int i = 0; i < salaryPerms.length; i++) {
			String salaryPermid = salaryPerms[i].trim();
			if (!StringUtils.isEmpty(salaryPermid)) {
				delParams = new Object[] { salaryPermid };
				delParamsList.add(delParams);
			}
		}
    	// When every id was blank the list is empty and executeBatch is not called at all.
    	if(delParamsList.size()>0){
    		DbUtil.executeBatch(ctx, deleteSql, delParamsList);
    	}
    }	
    /**
     * Reads personids (comma-separated), hrOrgId, filterSql, searchFilter and description from the
     * map; the same org, filter, query filter and description are applied to every listed person.
     */
    protected void _setSocPersonPerm(Context ctx, Map param) throws BOSException, EASBizException {
    	String personids = (String) param.get("personids");
    	String description = (String) param.get("description");
    	String hrOrgId = (String) param.get("hrOrgId");
    	String filterSql = (String) param.get("filterSql");
    	String searchFilter = (String) param.get("searchFilter");
    	CoreBaseCollection socPermcoll = new CoreBaseCollection();
    	String[] persons = personids.split(",");
    	SocDataPermInfo SocDataPermInfo1 = null;
		PersonInfo personInfo = null;
		HROrgUnitInfo hrOrgUnitInfo = null;
		for (int i = 0; i < persons.length; i++) {
			String personid = persons[i].trim();
			if(!StringUtils.isEmpty(personid)){
				personInfo = new PersonInfo();
				personInfo.setId(BOSUuid.read(personid));
				hrOrgUnitInfo = new HROrgUnitInfo();
				hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
				SocDataPermInfo1 = new SocDataPermInfo();
				// reuse the existing permission of this person and HR org, if any
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				// The lookup is narrowed by both this person's id and the requested HR org id.
				filter.getFilterItems().add(new FilterItemInfo("person.id", personid));
				filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", hrOrgId));
				view.setFilter(filter);
				SocDataPermCollection socDataPermCol = SocDataPermFactory.getLocalInstance(ctx).getSocDataPermCollection(view);
				// If several permissions match, only the first is reused; if none match, the fresh
				// SocDataPermInfo built above is saved as a new permission.
				if(socDataPermCol.size()>0){
					SocDataPermInfo1 = socDataPermCol.get(0);
				}
				SocDataPermInfo1.setPerson(personInfo);
				SocDataPermInfo1.setHrOrgUnit(hrOrgUnitInfo);
				SocDataPermInfo1.setFilter(filterSql);
				SocDataPermInfo1.setQueryfilter(searchFilter);
				SocDataPermInfo1.setDescription(description);
				socPermcoll.add(SocDataPermInfo1);
			}
		}
		// All permissions gathered in the loop are saved together in one call, and nothing is
		// saved when every person id was blank.
		if(socPermcoll.size()>0){
			SocDataPermFactory.getLocalInstance(ctx).save(socPermcoll);
		}
    }
    
}
