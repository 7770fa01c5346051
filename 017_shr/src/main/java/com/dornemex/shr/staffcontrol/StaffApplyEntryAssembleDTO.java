package com.dornemex.shr.staffcontrol;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <table border="0" cellspacing="2" cellpadding="0">
 *   <tr>
 *     <td style="background-color:#6699CC"><b>简述</b></td>
 *     <td style="background-color:#E0FFFF">编制申请预处理缓存数据DTO</td>
 *   </tr>
 *   <tr>
 *     <td style="background-color:#6699CC"><b>描述</b></td>
 *     <td style="background-color:#B0E0E6">
 *  	     编制申请预处理缓存数据DTO，用于缓存编制申请预处理数据
 *     </td>
 *   </tr>
 * </table>
 * 
 */
public class StaffApplyEntryAssembleDTO implements Serializable {

	/**
	 * Fixed serial id. Every field and each StaffApplyEntryQueryDTO element must also be
	 * serializable for an instance to serialize.
	 */
	private static final long serialVersionUID = -3664506460230124190L;

	/**
	 * 全量岗位组织ID SET
	 */
	private Set<String> allStaffOrgIdSet = new HashSet<String>();
	
	/**
	 * 父组织全量申请明细MAP key-> 父组织ID
	 */
	private Map<String,List<StaffApplyEntryQueryDTO>> parentAllStaffMap = new HashMap<String,List<StaffApplyEntryQueryDTO>>();
	
	/**
	 * 父组织直属申请明细MAP key-> 父组织ID
	 */
	private Map<String,List<StaffApplyEntryQueryDTO>> parentDirectMap = new HashMap<String, List<StaffApplyEntryQueryDTO>>();
	
	/**
	 * 全量申请明细MAP key->岗位组织ID 
	 */
	private Map<String,StaffApplyEntryQueryDTO> allStaffMap = new HashMap<String,StaffApplyEntryQueryDTO>();
	
	/**
	 * 直属申请明细MAP key->岗位组织ID
	 */
	private Map<String,StaffApplyEntryQueryDTO> directStaffMap = new HashMap<String,StaffApplyEntryQueryDTO>();

	/**
	 * Getter method for property <tt>allStaffOrgIdSet</tt>.
	 * @return  property value of allStaffOrgIdSet
	 */
	public Set<String> getAllStaffOrgIdSet() {
		// Returns the live set, not a copy. Changes made by callers show up in the DTO directly.
		return allStaffOrgIdSet;
	}

	/**
	 * Setter method for property <tt>allStaffOrgIdSet</tt>.
	 * @param allStaffOrgIdSet value to be assigned to property allStaffOrgIdSet
	 */
	public void setAllStaffOrgIdSet(Set<String> allStaffOrgIdSet) {
		// Replaces the reference with no null check, so passing null makes later getters return
		// null.
		this.allStaffOrgIdSet = allStaffOrgIdSet;
	}

	/**
	 * Getter method for property <tt>parentAllStaffMap</tt>.
	 * @return  property value of parentAllStaffMap
	 */
	public Map<String, List<StaffApplyEntryQueryDTO>> getParentAllStaffMap() {
		// Live map from parent org id to a list. A parent that is not yet present gives null from
		// get, so the list must be created before adding to it.
		return parentAllStaffMap;
	}

	/**
	 * Setter method for property <tt>parentAllStaffMap</tt>.
	 * @param parentAllStaffMap value to be assigned to property parentAllStaffMap
	 */
	public void setParentAllStaffMap(
			Map<String, List<StaffApplyEntryQueryDTO>> parentAllStaffMap) {
		this.parentAllStaffMap = parentAllStaffMap;
	}

	/**
	 * Getter method for property <tt>parentDirectMap</tt>.
	 * @return  property value of parentDirectMap
	 */
	public Map<String, List<StaffApplyEntryQueryDTO>> getParentDirectMap() {
		// Live map, same shape as the parent-all map. A missing parent id yields null from get.
		return parentDirectMap;
	}

	/**
	 * Setter method for property <tt>parentDirectMap</tt>.
	 * @param parentDirectMap value to be assigned to property parentDirectMap
	 */
	public void setParentDirectMap(
			Map<String, List<StaffApplyEntryQueryDTO>> parentDirectMap) {
		this.parentDirectMap = parentDirectMap;
	}

	/**
	 * Getter method for property <tt>allStaffMap</tt>.
	 * @return  property value of allStaffMap
	 */
	public Map<String, StaffApplyEntryQueryDTO> getAllStaffMap() {
		// One entry per org id. Putting a second entry under the same id replaces the first.
		return allStaffMap;
	}

	/**
	 * Setter method for property <tt>allStaffMap</tt>.
	 * @param allStaffMap value to be assigned to property allStaffMap
	 */
	public void setAllStaffMap(Map<String, StaffApplyEntryQueryDTO> allStaffMap) {
		this.allStaffMap = allStaffMap;
	}

	/**
	 * Getter method for property <tt>directStaffMap</tt>.
	 * @return  property value of directStaffMap
	 */
	public Map<String, StaffApplyEntryQueryDTO> getDirectStaffMap() {
		// Live map keyed by org id. A repeated key overwrites the earlier entry.
		return directStaffMap;
	}

	/**
	 * Setter method for property <tt>directStaffMap</tt>.
	 * @param directStaffMap value to be assigned to property directStaffMap
	 */
	public void setDirectStaffMap(
			Map<String, StaffApplyEntryQueryDTO> directStaffMap) {
		this.directStaffMap = directStaffMap;
	}
	
}
