/*
 * Serves a list of employee compensation records, limited to people the current user may
 * administer, plus two actions called from the page. getDefaultEntityViewInfo starts from the
 * inherited default filter. It ANDs in a person-range filter built from a SQL subquery and then
 * the inherited tree filter, using mergeFilterInfo so that an empty left side is replaced rather
 * than merged. setSalaryStateAction writes the salary-sending flag for each posted person,
 * updating that person's compensation record or creating one. getTemplatesAction loads the
 * compensation file templates and hands them to JSONUtils.SUCCESS.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.IPersonCmp;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.util.DateTimeUtils;

import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpEmpFilesListHandler extends ListHandler {

    @Override
    protected  EntityViewInfo getDefaultEntityViewInfo(HttpServletRequest request,HttpServletResponse response) throws WafException {
        EntityViewInfo defaultViewInfo = new EntityViewInfo();
        // Each merge result becomes the left side of the next merge, and all three filters end up
        // combined with AND.
        FilterInfo defaultFilterInfo = this.getDefaultFilter(request,response);
        FilterInfo domainFilterInfo = this.getDomainFilter();
        FilterInfo treeDomainFilter = this.getTreeDomainFilter(request);
        defaultFilterInfo = this.mergeFilterInfo(defaultFilterInfo, domainFilterInfo);
        defaultFilterInfo = this.mergeFilterInfo(defaultFilterInfo, treeDomainFilter);
        defaultViewInfo.setFilter(defaultFilterInfo);
        return defaultViewInfo;
    }
    
    private FilterInfo mergeFilterInfo(FilterInfo defaultFilterInfo, FilterInfo domainFilterInfo) throws WafException {
        // When the left filter has no items, ANDing into it would add nothing, so the right filter
        // is returned as it is. Otherwise the right side's items are merged into the left object,
        // which is changed in place.
        if (FilterUtility.hasFilterItem(defaultFilterInfo)) {
            try {
                defaultFilterInfo.mergeFilter(domainFilterInfo, "AND");
            } catch (BOSException e) {
                throw new WafException(e.getMessage(), e);
            }
        } else {
            defaultFilterInfo = domainFilterInfo;
        }
        return defaultFilterInfo;
    }

    private FilterInfo getDomainFilter() throws WafException {
        Context ctx = WafContext.getInstance().getContext();
        String userID=HRFilterUtils.getCurrentUserId(ctx);
        FilterInfo domainFilterInfo = new FilterInfo();
        // INNER compares person.id against the subquery text rather than a literal, so only people
        // the subquery returns are listed.
        domainFilterInfo.getFilterItems().add(new FilterItemInfo("person.id",this.getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx,userID),CompareType.INNER));
        return domainFilterInfo;
    }
    
    private String getUserAdminRangeSqlAndCalOrgInUserAdminRang(Context ctx, String userID) {
    	String orgRangeSql=HRFilterUtils.getUserAdminRangeSql(ctx, userID);
    	StringBuffer sql = new StringBuffer();
    	// A person qualifies through either route: an admin-org relation in the user's admin
    	// range, or a compensation calculation org whose FCluOrgID lies in that same range. The
    	// range SQL is inlined twice, and distinct keeps each person once.
    	sql.append("select distinct FPersonID from T_HR_EmpOrgRelation where FAdminOrgID in (").append(orgRangeSql).append(") or ")
           .append(" FPersonID in (select FPersonID from T_HR_SCmpCalOrg  where FCluOrgID in ("+orgRangeSql+"))");
    	return sql.toString();
      
	}

    public FilterInfo getFilterInfo(Context ctx, String filterKey, Map<String, String> param) {
        FilterInfo filter = new FilterInfo();
        // Truncating drops the time of day, so the comparison is against the start of today: a
        // value at today's midnight matches, while one later today does not.
        Date nowDate =DateTimeUtils.truncateDate(new Date());
        filter.getFilterItems().add(new FilterItemInfo(filterKey,nowDate,CompareType.LESS_EQUALS));
        return filter;
    }

    public String setSalaryStateAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
        String personIds =request.getParameter("personIds");
        String isSendState =request.getParameter("isSendState");
        String[]  personArr=personIds.split(",");
        // Any value other than exactly "Y", including a missing parameter, sets the flag to false.
        boolean state="Y".equals(isSendState);
        PersonCmpInfo personCmpInfo=null;
        IPersonCmp ipersonCmp=PersonCmpFactory.getRemoteInstance();
        for(String personId : personArr){
            // 转义单引号，防止拼接查询条件时被注入
            String safePersonId = personId.replace("'", "''");
            // Doubling each single quote keeps the id inside the quoted literal of the where
            // clause; the same escaped text is used for both the exists check and the fetch.
            if(ipersonCmp.exists(" where person='"+safePersonId+"'")) {
                PersonCmpCollection personCmpCollection = ipersonCmp.getPersonCmpCollection(" where person='"+safePersonId+"'");
                // When a person has several matching records, only the first one in the collection
                // is changed.
                personCmpInfo = personCmpCollection.get(0);
                personCmpInfo.setIsSendSalary(state);
                ipersonCmp.update(new ObjectUuidPK(personCmpInfo.getId()), personCmpInfo);
            } else {
                personCmpInfo=new PersonCmpInfo();
                personCmpInfo.setIsSendSalary(state);
                // The raw, unescaped id is used here because it builds a primary key, not a query
                // string.
                personCmpInfo.setPerson(PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(personId)));
                ipersonCmp.addnew(personCmpInfo);
            }
        }
        return null;
    }

    //获取方案
    public String getTemplatesAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        StringBuffer oql = new StringBuffer();
        oql.append("where type = 1");
        oql.append(" and classify = 'CMP'");
        SHRFileTemplateCollection templates = SHRFileTemplateFactory.getRemoteInstance().getSHRFileTemplateCollection(oql.toString());
        JSONUtils.SUCCESS(templates);
        return null;
    }
}
