/*
 * Implements the custom operations on the T_HR_SSubmitConfigPerson table. Org units are saved as
 * new entities through the base class's save, while person lists and the default flag are written
 * with direct SQL through DbUtil. Saving persons rewrites all rows of one org unit. Setting a
 * default first clears the flag across every org unit touched, then sets it on the chosen rows.
 */
package com.dornemex.shr.ssccompensation.app;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SubmitConfigPersonControllerBean extends AbstractSubmitConfigPersonControllerBean
	
{
	@Override
	protected void _saveAdminOrgUnits(Context ctx, List adminOrgIds) throws BOSException {
		// Each id becomes a new info with a freshly generated id and only its org unit reference
		// filled in. Duplicate ids give duplicate records, and an empty list saves an empty
		// collection.
		CoreBaseCollection collection = new CoreBaseCollection();
		for(Object orgId : adminOrgIds){
			String adminOrgId = (String)orgId;
			SubmitConfigPersonInfo info = new SubmitConfigPersonInfo();
			info.setId(BOSUuid.create(info.getBOSType()));
			AdminOrgUnitInfo adminOrg = new AdminOrgUnitInfo();
			adminOrg.setId(BOSUuid.read(adminOrgId));
			info.setAdminOrgUnit(adminOrg);
			collection.add(info);
		}
		try {
			// EASBizException from save is wrapped so the method keeps its BOSException-only
			// signature.
			super.save(ctx, collection);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
	}
	
	@Override
	protected void _savePersons(Context ctx, String creator, String adminOrgId,
			Set persons) throws BOSException {
		// Existing rows for the org unit are removed first, so the call replaces the org's list
		// instead of adding to it.
		String deleteSQL = "delete from T_HR_SSubmitConfigPerson where FAdminOrgUnitId = ?";
		DbUtil.execute(ctx, deleteSQL, new Object[]{adminOrgId});
		List<Object[]> list = new ArrayList<Object[]>();
		// One timestamp is shared by every row written in this call.
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		BOSObjectType bosType = new SubmitConfigPersonInfo().getBOSType();
		
		//如果persons为空，则往SSubmitConfigPerson写入一条申请人为空的记录
		if(persons.isEmpty()){
			// The placeholder row keeps the org unit present in the table with no proposer;
			// FEmpPosOrgRelationId is not written.
			String insertSQL = "insert into T_HR_SSubmitConfigPerson (FAdminOrgUnitId, FProposerId, FCreatorID, FCreateTime, Fid) values (?,?,?,?,?)";
			Object[] param = new Object[5];
			param[0] = adminOrgId;
			param[1] = null;
			param[2] = creator;
			param[3] = createTime;
			param[4] = BOSUuid.create(bosType).toString();
			DbUtil.execute(ctx, insertSQL, param);
			return;
		}
		
		String insertSQL = "insert into T_HR_SSubmitConfigPerson (FAdminOrgUnitId, FProposerId, FEmpPosOrgRelationId, FCreatorID, FCreateTime, Fid) values (?,?,?,?,?,?)";
		for(Object personId : persons){
			// Each entry must contain an underscore. For example, P1_R1 gives proposer P1 and
			// relation R1. Text after a second underscore is dropped, and an entry with no
			// underscore throws ArrayIndexOutOfBoundsException at arr[1].
			String[] arr = ((String)personId).split("_");
			Object[] param = new Object[6];
			param[0] = adminOrgId;
			param[1] = arr[0];
			param[2] = arr[1];
			param[3] = creator;
			param[4] = createTime;
			param[5] = BOSUuid.create(bosType).toString();
			list.add(param);
		}
		// All rows are sent in one batch after the loop has built every parameter array.
		DbUtil.executeBatch(ctx, insertSQL, list);
	}

	@Override
	protected void _setDefault(Context ctx, String ids) throws BOSException {
		// Ids are split on commas without trimming, so "a, b" yields " b" with its leading space.
		List<String> idList = Lists.newArrayList(ids.split(","));
        
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        // The IN condition comes from CmpInSql, which is released in the finally block below
        // whether or not the updates succeed.
        String inCondition = inSql.createInSqlBaseOnFId(ctx, idList);
        
        try {
        	String resetSQL =  "update T_HR_SSubmitConfigPerson set FIsDefault = 0  where FAdminOrgUnitId in " +
    				"(select FAdminOrgUnitId from T_HR_SSubmitConfigPerson where fid in " + inCondition + ")" ;
        	String setSQL = "update T_HR_SSubmitConfigPerson set FIsDefault = 1 where fid in " + inCondition;
        	
        	// Order matters here. The reset clears the flag on every row sharing an org unit with
        	// any given id, then setSQL flags the given rows; in the reverse order, the reset
        	// would wipe the new flags. For example, if org A has r1 (default) and r2,
        	// setDefault("r2") first sets both to 0, then sets r2 to 1. Passing two ids of one org
        	// unit leaves both flagged.
        	DbUtil.execute(ctx, resetSQL);
        	DbUtil.execute(ctx, setSQL);
        	
        } finally {
            inSql.release(ctx);
        }
	}

	@Override
	protected void _cancelDefault(Context ctx, String ids) throws BOSException {
		List<String> idList = Lists.newArrayList(ids.split(","));
        
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        String inCondition = inSql.createInSqlBaseOnFId(ctx, idList);
        
        try {
        	// Only the listed rows are cleared; no other row is made default in their place.
        	String setSQL = "update T_HR_SSubmitConfigPerson set FIsDefault = 0 where fid in " + inCondition;
        	
        	DbUtil.execute(ctx, setSQL);
        	
        } finally {
            inSql.release(ctx);
        }
	}

}
