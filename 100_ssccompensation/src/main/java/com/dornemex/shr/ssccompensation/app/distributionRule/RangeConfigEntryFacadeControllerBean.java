/*
 * Implements the two facade operations against the database. _saveConfig turns a JSON payload into
 * RangeConfigEntryInfo rows linked to one distribution rule, each with its submit element links.
 * It then deletes the rows listed in deleteRowId and saves the new set in one batch; a submit
 * element may appear only once across all entries. _createEmp replaces a rule's rows in
 * T_HR_SubmitEmployeeRange: it deletes them, runs the caller's union query sorted so related rows
 * arrive together, drops repeated assignType 1 rows per key and batch-inserts the rest through
 * EmployeeRange.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.SubmitElementFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.ssccompensation.dto.Entry;
import com.dornemex.shr.ssccompensation.dto.RangeConfigEntryDTO;
import com.dornemex.shr.ssccompensation.dto.SubmitElement;
import com.dornemex.shr.ssccompensation.exception.DistributionRuleException;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.log4j.Logger;

public class RangeConfigEntryFacadeControllerBean extends AbstractRangeConfigEntryFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.RangeConfigEntryFacadeControllerBean");

	/**
	 * Reads three keys from param: deleteRowId, a comma-separated id list; distributionRuleId; and
	 * entry, the JSON text of the configuration.
	 */
	@Override
	protected void _saveConfig(Context ctx, Map param) throws BOSException, EASBizException {
        String deleteRowId = MapUtils.getString(param, "deleteRowId");
        String distributionRuleId = MapUtils.getString(param, "distributionRuleId");
        String configStr = MapUtils.getString(param, "entry");
        // 先删除
        if (StringUtils.isEmpty(configStr)) {
        	// With no entry text, the call reduces to deleting the rows named in deleteRowId.
        	beforeDelete(ctx, deleteRowId);
        	
        	return;
        }
        // 构建对象
        RangeConfigEntryDTO saveData = buildSchemeFilter(configStr);
        // JSON that parses to null, or to a DTO whose entry list is missing or empty, is handled
        // the same as empty text.
        if (saveData == null || saveData.getEntry() == null || saveData.getEntry().isEmpty()) {
            beforeDelete(ctx, deleteRowId);
        	return;
        }
        
        List<Entry> entrys = saveData.getEntry();
        
        // This first instance only supplies the BOSObjectType used to generate ids for new
        // entries; each pass of the loop builds a fresh one.
        RangeConfigEntryInfo config = new RangeConfigEntryInfo();
        BOSObjectType bosType = config.getBOSType();
        
        
        CoreBaseCollection entryColl = new CoreBaseCollection();
        // Shared by every entry in the loop, so a submit element id used by one entry cannot be
        // reused by any other entry.
        Set<String> submitElementsCheckList = Sets.newHashSet();
        int size = entrys.size();
        for (int i = 0; i < size; i++) {
        	Entry entry = entrys.get(i);
            String entryId = entry.getEntryId();
            config = new RangeConfigEntryInfo();
            // A blank entryId gets a freshly generated id; otherwise the given id is reused.
            if (StringUtils.isEmpty(entryId)) {
            	 BOSUuid configId = BOSUuid.create(bosType);
            	 config.setId(configId);
            } else {
            	 config.setId(BOSUuid.read(entryId));
            }
            
            // Every entry points at the same rule, built as a bare info holding only the id.
            DistributionRuleInfo rule = new DistributionRuleInfo();
            rule.setId(BOSUuid.read(distributionRuleId));
            config.setDistributionRule(rule);
            
            if (entry.getSubmitElements() != null) {
            	// Throws DistributionRuleException on a repeated submit element; because this runs
            	// before beforeDelete, a rejected payload leaves the stored rows untouched.
            	SubmitElementCollectionCollection coll = assembleSubmitElements(ctx, config, entry.getSubmitElements(), submitElementsCheckList);
            	config.put("submitElementCollection", coll);
            }

            config.setRangeConfig(entry.getConfig());
            // Index records the entry's position in the payload, 0 for the first.
            config.setIndex(i);
            
            entryColl.add(config);
        	
        }
        // Deletion runs only once every entry has been built without error; the listed ids are
        // removed, then the batch is saved.
        beforeDelete(ctx, deleteRowId);
        
        // One batch call for all built entries, including their submitElementCollection property.
        RangeConfigEntryFactory.getLocalInstance(ctx).saveBatchData(entryColl);
		
	}

    /**
     * Deletes RangeConfigEntry rows by id and returns at once on empty input. For example, "a,b,"
     * yields the two ids a and b, because split drops trailing empty parts.
     */
    protected void beforeDelete(Context ctx, String deleteRowId) throws BOSException, EASBizException {
        if (StringUtils.isEmpty(deleteRowId)) {
        	return;
        }
        String[] ids = deleteRowId.split(",");
        CmpInSql<String> instance = CmpInSqlFactory.getInstance();
        try {
            // Builds the in-list from the ids through CmpInSql; the release in finally runs
            // whether or not the delete throws.
            String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, Arrays.asList(ids));
            RangeConfigEntryFactory.getLocalInstance(ctx).delete("where id in " + createInSqlBaseOnFId);
        } finally {
            instance.release(ctx);
        }
    }

    /**
     * Parses the text with fastjson and maps it onto RangeConfigEntryDTO; malformed text makes
     * fastjson throw an unchecked exception, which propagates.
     */
    private RangeConfigEntryDTO buildSchemeFilter(String configStr) {
        JSONObject node = JSONObject.parseObject(configStr);
        
        return node.toJavaObject(RangeConfigEntryDTO.class);
	}

    /**
     * Builds one SubmitElementCollectionInfo per usable element, each pointing back to config and
     * to a submit element info that holds only the id. Null elements and null ids are skipped.
     * Example: ids [A, null, B] with an empty check set yield two links and leave A and B in the
     * set, so a later A anywhere raises the error.
     */
    protected SubmitElementCollectionCollection assembleSubmitElements(Context ctx, RangeConfigEntryInfo config, List<SubmitElement> submtElements, Set<String> submitElementsCheckList) throws EASBizException, BOSException {
        SubmitElementCollectionCollection coll = new SubmitElementCollectionCollection();
        for (int i = 0; i < submtElements.size(); i++) {
        	if (submtElements.get(i) == null || submtElements.get(i).getId() == null) {
        		continue;
        	}
        	String submitElementId = submtElements.get(i).getId().toString();
        	if (submitElementsCheckList.contains(submitElementId)) {
        		// Loads the element only to put its name into the error message.
        		SubmitElementInfo errInfo = SubmitElementFactory.getLocalInstance(ctx).getSubmitElementInfo(new ObjectUuidPK(submitElementId));
        		throw new DistributionRuleException(DistributionRuleException.EXCEPTION2, new Object[]{errInfo.getName()});
        	}
        	submitElementsCheckList.add(submitElementId);
        	SubmitElementCollectionInfo info = new SubmitElementCollectionInfo();
        	info.setRangeConfigEntry(config);
        	
        	SubmitElementInfo submitElement = new SubmitElementInfo();
        	submitElement.setId(BOSUuid.read(submtElements.get(i).getId()));
        	
        	
        	info.setSubmitElement(submitElement);
        	
        	coll.add(info);
        }
		return coll;
	}

	/**
	 * Expects distributionRuleId as a String, unionSql as a StringBuilder holding a select, and
	 * isEnableSubmitElement as a Boolean; unboxing a missing value throws NullPointerException.
	 */
	@Override
	protected void _createEmp(Context ctx, Map param) throws BOSException, EASBizException {
		String distributionRuleId = (String) param.get("distributionRuleId");
		StringBuilder unionSql = (StringBuilder) param.get("unionSql");
		boolean isEnableSubmitElement = (boolean) param.get("isEnableSubmitElement");
		
		// 删除先册的人员范围
		Object[] delParam = new Object[] {distributionRuleId};
        // Clears the rule's previous range first, so this call replaces the range rather than
        // adding to it.
        String deleteSql = "delete from T_HR_SubmitEmployeeRange where FDistributionRuleID = ?";
		DbUtil.execute(ctx, deleteSql, delParam);
		
		// Appends to the caller's builder and so changes it. The sort groups each person's rows,
		// puts assignType 1 ahead of 0, and within those puts the latest effectDate and then
		// leffectDate first, so the first row seen for a key is the one kept.
		unionSql.append(" order by personId, assignType desc, effectDate desc, leffectDate desc ");
		Map<String, String> filterMap = Maps.newHashMap();
		
		List<EmployeeRange> empList = Lists.newArrayList(); 
		// The query must expose personId, adminOrgId, submitElementId, assignType,
		// distributionRuleId, ID and cmpEmpORelationId; effectDate and leffectDate are needed only
		// by the order by.
		IRowSet rs = DbUtil.executeQuery(ctx, unionSql.toString());
		try {
			while (rs.next()) {
				String personId = rs.getString("personId");
				String adminOrgId = rs.getString("adminOrgId");
				// Empty text becomes null, so blank and missing elements give the same key and the
				// same FSubmitElementID.
				String submitElementId = StringUtils.isEmpty(rs.getString("submitElementId")) ? null : rs.getString("submitElementId");
				
				int assignType = rs.getInt("assignType");
				// With submit elements enabled, the key is person, org and element, for example
				// P1_O1_null when there is no element; otherwise it is the person alone, so only
				// one assignType 1 row per person survives.
				String key = isEnableSubmitElement ? personId + "_" + adminOrgId + "_" + submitElementId : personId;
				// 重复数据剔除
				if ((filterMap.get(key) == null && assignType == 1) || assignType == 0) {
					// assignType 0 rows are always kept; an assignType 1 row is kept only if its
					// key is unseen; any other value is dropped. Example, keyed by person: rows
					// (P,1,newer), (P,1,older) and (P,0) keep the newer 1 row and the 0 row.
					EmployeeRange er = new EmployeeRange();
					er.setDistributionRuleID(rs.getString("distributionRuleId"));
					er.setId(rs.getString("ID"));
					er.setCmpEmpORelationID(rs.getString("cmpEmpORelationId"));
					er.setSubmitElementID(submitElementId);
					er.setAdminOrgUnitID(rs.getString("adminOrgId"));
					
	                empList.add(er);
					filterMap.put(key, key);
				}

			}
		} catch (SQLException e) {
			// Rewraps SQLException as BOSException, keeping it as the cause.
			throw new BOSException(e.getMessage(), e);
		}
		
		// No insert happens when nothing was kept; the earlier delete still leaves the rule with
		// an empty range.
		if (empList.size() > 0) {
			List<Object[]> params = Lists.newArrayList();
			// The element order from getObject matches the insert's column list.
			empList.stream().forEach(a -> params.add(a.getObject()));
            // 新增先册的人员范围结果集
            String insertSql = "insert into T_HR_SubmitEmployeeRange(FDistributionRuleID, fid, FCmpEmpORelationID, FSubmitElementID, FAdminOrgUnitID) values (?, ?, ?, ?, ?)";
            DbUtil.executeBatch(ctx, insertSql, params);
		}
		
		
	}
	
	
    /**
     * Holds one row bound for T_HR_SubmitEmployeeRange.
     */
    class EmployeeRange {
        private String distributionRuleID;
        private String id;
        private String cmpEmpORelationID;
        private String submitElementID;
        private String adminOrgUnitID;
        private String personID;

        public String getDistributionRuleID() {
            return distributionRuleID;
        }

        public void setDistributionRuleID(String distributionRuleID) {
            this.distributionRuleID = distributionRuleID;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCmpEmpORelationID() {
            return cmpEmpORelationID;
        }

        public void setCmpEmpORelationID(String cmpEmpORelationID) {
            this.cmpEmpORelationID = cmpEmpORelationID;
        }

        public String getSubmitElementID() {
            return submitElementID;
        }

        public void setSubmitElementID(String submitElementID) {
            this.submitElementID = submitElementID;
        }

        public String getAdminOrgUnitID() {
            return adminOrgUnitID;
        }

        public void setAdminOrgUnitID(String adminOrgUnitID) {
            this.adminOrgUnitID = adminOrgUnitID;
        }

        public String getPersonID() {
            return personID;
        }

        public void setPersonID(String personID) {
            this.personID = personID;
        }

        /**
         * Order must stay distributionRuleID, id, cmpEmpORelationID, submitElementID,
         * adminOrgUnitID to line up with the insert placeholders; personID is not included.
         */
        public Object[] getObject() {

            Object[] params = new Object[]{
                    this.distributionRuleID,
                    this.id,
                    this.cmpEmpORelationID,
                    this.submitElementID,
                    this.adminOrgUnitID
            };
            return params;
        }

    }

}
