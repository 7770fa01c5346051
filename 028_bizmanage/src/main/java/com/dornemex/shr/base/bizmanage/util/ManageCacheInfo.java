/*
 * Holds a snapshot of organization-management settings: the management types enabled in general
 * and for administrative-organization targets, the application server instance name, the node IP
 * set and the bill numbers to skip. getInitManageCacheInfo builds a fresh instance and fills it
 * through the private initializer. The initializer takes the enabled types from
 * SHRBizManageCommonTool and reads three keys from t_hr_hrinit. Each type list holds ids and its
 * matching map holds the same ids as keys. Getters hand out the held collections themselves, and
 * setters replace them wholesale.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageTypeCollection;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 管理共享缓存信息类
 */
public class ManageCacheInfo {
	/**
	 * Ids are kept in the order the enabled collection returns them, and after initialization each
	 * id is also a key in bizManageTypeInfoMap.
	 */
	private List<String> enableBizManageTypeIdList = new ArrayList<String>();// 启用组织管理模式
	private Map<String, BizManageTypeInfo> bizManageTypeInfoMap = new HashMap<String, BizManageTypeInfo>();// 启用组织管理模式实体缓存
	/**
	 * Null until initMangeCacheInfo runs, which assigns it from the first t_hr_hrinit row or the
	 * default "server1".
	 */
	private String serverInstanceName = null;// 应用服务器名
	/**
	 * Null until initialization, after which it is a set that may be empty.
	 */
	private Set<String> serverIpSet = null;// 节点IP集合
	private List<String> enableBizManageTypeIdListForOrg = new ArrayList<String>(); 
	// 以行政组织为目标组织启用组织管理模式
	private Map<String, BizManageTypeInfo> bizManageTypeInfoMapForOrg = new HashMap<String, BizManageTypeInfo>();
	/**
	 * Null until initialization, after which it is a set that may be empty.
	 */
	private Set<String> skipBizDefineNumber = null;// 跳过处理人单据编码
	
	public Set<String> getSkipBizDefineNumber() {
		return skipBizDefineNumber;
	}

	public void setSkipBizDefineNumber(Set<String> skipBizDefineNumber) {
		this.skipBizDefineNumber = skipBizDefineNumber;
	}

	public List<String> getEnableBizManageTypeIdList() {
		return enableBizManageTypeIdList;
	}

	public void setEnableBizManageTypeIdList(List<String> enableBizManageTypeIdList) {
		this.enableBizManageTypeIdList = enableBizManageTypeIdList;
	}

	public List<String> getEnableBizManageTypeIdListForOrg() {
		return enableBizManageTypeIdListForOrg;
	}

	public void setEnableBizManageTypeIdListForOrg(
			List<String> enableBizManageTypeIdListForOrg) {
		this.enableBizManageTypeIdListForOrg = enableBizManageTypeIdListForOrg;
	}

	public Map<String, BizManageTypeInfo> getBizManageTypeInfoMap() {
		return bizManageTypeInfoMap;
	}

	public void setBizManageTypeInfoMap(
			Map<String, BizManageTypeInfo> bizManageTypeInfoMap) {
		this.bizManageTypeInfoMap = bizManageTypeInfoMap;
	}

	public Map<String, BizManageTypeInfo> getBizManageTypeInfoMapForOrg() {
		return bizManageTypeInfoMapForOrg;
	}

	public void setBizManageTypeInfoMapForOrg(
			Map<String, BizManageTypeInfo> bizManageTypeInfoMapForOrg) {
		this.bizManageTypeInfoMapForOrg = bizManageTypeInfoMapForOrg;
	}

	public String getServerInstanceName() {
		return serverInstanceName;
	}

	public void setServerInstanceName(String serverInstanceName) {
		this.serverInstanceName = serverInstanceName;
	}

	public Set<String> getServerIpSet() {
		return serverIpSet;
	}

	public void setServerIpSet(Set<String> serverIpSet) {
		this.serverIpSet = serverIpSet;
	}

	/**
	 * 初始化管理参数信息
	 * @param ctx
	 * @throws BOSException
	 */
	private void initMangeCacheInfo(Context ctx) throws BOSException {
		
		//启用的管理模式
		BizManageTypeCollection coll = SHRBizManageCommonTool.getEnableBizManageTypeColl(ctx);
		// The id list is replaced by a new list, so ids are not appended to an earlier list.
		enableBizManageTypeIdList = new ArrayList<String>();
		for (int i = 0; i < coll.size(); i++) {
			enableBizManageTypeIdList.add(coll.get(i).getId().toString());
			bizManageTypeInfoMap.put(coll.get(i).getId().toString(), coll.get(i));
		}
		
		//以行政组织为目标组织启用的管理模式
		BizManageTypeCollection collForOrg = SHRBizManageCommonTool.getEnableBizManageTypeCollForOrg(ctx);
		enableBizManageTypeIdListForOrg = new ArrayList<String>();
		for (int i = 0; i < collForOrg.size(); i++) {
			enableBizManageTypeIdListForOrg.add(collForOrg.get(i).getId().toString());
			bizManageTypeInfoMapForOrg.put(collForOrg.get(i).getId().toString(), collForOrg.get(i));
		}
		
		//应用服务器名
		String sql = "select fvalue from t_hr_hrinit where fkey='server1Name'";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			// Only the first matching row is read, and a missing key falls back to "server1"; a
			// row whose fvalue is null leaves the name null.
			if(rs.next()){
				serverInstanceName = rs.getString("fvalue");
			}else{
				serverInstanceName = "server1";
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		//节点IP集合
		serverIpSet = new HashSet<String>();
		sql = "select fvalue from t_hr_hrinit where fkey='serverIP'";
		rs = DbUtil.executeQuery(ctx, sql);
		try {
			// A null or empty value leaves the set empty, and otherwise the value is split on ";".
			// For example "n1;n2" gives two entries, repeated entries collapse into one, and
			// trailing empty segments are dropped by split.
			if(rs.next()){
				String value = rs.getString("fvalue");
				if(!StringUtils.isEmpty(value)){
					String[] serverIP = value.split(";");
					int size = serverIP.length;
					for (int i = 0; i < size; i++) {
						serverIpSet.add(serverIP[i]);
					}
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		//跳过一体化处理人单据编码
		skipBizDefineNumber = new HashSet<String>();
		sql = "select fvalue from t_hr_hrinit where fkey = 'skipBizDefineNumber'";
		rs = DbUtil.executeQuery(ctx, sql);
		try {
			if(rs.next()){
				String value = rs.getString("fvalue");
				if(!StringUtils.isEmpty(value)){
					String[] number = value.split(";");
					int size = number.length;
					for (int i = 0; i < size; i++) {
						skipBizDefineNumber.add(number[i]);
					}
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * Builds and returns a new, initialized instance; the object this is called on is left
	 * unchanged.
	 */
	public ManageCacheInfo getInitManageCacheInfo(Context ctx) throws BOSException {
		ManageCacheInfo cacheInfo = new ManageCacheInfo();
		cacheInfo.initMangeCacheInfo(ctx);
		return cacheInfo;
	}
	
	
}
