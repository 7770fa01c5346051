/*
 * Server implementation of autoAddSocBizManage. It loads the HR organizations that have
 * social-security rules enabled and a map of employee position relations, then walks the
 * confirmation collection. For each confirmation whose default HR organization is not in the
 * enabled list, it assembles a person business relation record. The collected records are
 * batch-added, then batch-enabled by id, and the processed confirmations are finally set to
 * confirm state 1 through an id filter.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AffairActionReasonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.SocPBManageImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SocBizManageFacadeControllerBean extends AbstractSocBizManageFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.SocBizManageFacadeControllerBean");
    
    protected void _autoAddSocBizManage(Context ctx, IObjectCollection confirmColl) throws BOSException,
                                                                                         EASBizException
    {
    	StringBuilder sb = new StringBuilder();
		String hrOrgId = "";
		String buId = "";
		String confirmId = "";
		String empOrgReId = "";
		int operate = 0;
        int bizType = 0;
        AffairActionReasonInfo affairActionReason = null;
        PersonBURelaConfirmInfo confirmInfo = null;
        EmpPosOrgRelationInfo newEmpOrgRelation = null;
    	//启用了社保规则的HR组织
		List<String> enableRuleHrOrgs = CmpIntelligentUtil.getSocEnableRuleHrOrgs(ctx);
		//所有任职经历
		Map<String, EmpPosOrgRelationInfo> empPosOrgReMap = CmpIntelligentUtil.getEmpPosOrgReMap(ctx);
		// Assumes the incoming collection is a PersonBURelaConfirmCollection; any other type fails
		// here with ClassCastException.
		PersonBURelaConfirmCollection coll = (PersonBURelaConfirmCollection) confirmColl;
		List<String> buIds = new ArrayList<String>();
		List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();
		int size = coll.size();
		for(int i = 0; i < size; i++)
		{
		    confirmInfo = coll.get(i);
			confirmId = confirmInfo.getId().toString();
			// Each confirmation must carry a default HR organization with an id, or this line
			// throws before any record is written.
			hrOrgId = confirmInfo.getDefaultHrOrgUnit().getId().toString();
		    if (!enableRuleHrOrgs.contains(hrOrgId))	//未启用规则的HR组织
            {
		    	PersonBURelationInfo personBuInfo = CmpIntelligentUtil.assemblePersonBuInfo(ctx, confirmInfo, empPosOrgReMap);
	            buId = personBuInfo.getId().toString();
	            buIds.add(buId);
	            personBuList.add(personBuInfo);
	            // Each processed id is quoted and followed by a comma, so ids A and B build
	            // 'A','B', and the trailing comma is cut when the filter is formed.
	            sb.append("'").append(confirmId).append("',");
            }
		}
		SocPBManageImpl personBiz = new SocPBManageImpl();
		// Both batch calls are skipped when the collection is empty or every confirmation belongs
		// to a rule-enabled organization.
		if(personBuList.size() > 0)
        {
            personBiz.batchAddNewPersonBizManage(ctx, personBuList);
        }
		// Enabling uses the ids of the records just added, so it follows the add.
		if(buIds.size() > 0)
        {
    		personBiz.batchEnablePersonBizManage(ctx, buIds);
        }
        
        if(sb.length() > 0)
        {
            // With ids A and B this yields fid in('A','B'); with none, sb is empty and no update
            // runs.
            String filter = "fid in(" + sb.substring(0, sb.length() - 1) + ")";
            //更新已确认核定数据
            personBiz.updateConfirmState(ctx, 1, filter);
        }
       
    }

}
