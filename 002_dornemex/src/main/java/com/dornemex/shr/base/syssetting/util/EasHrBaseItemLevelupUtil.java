/*
 * Lists custom dynamic HR entities that are not yet registered as sHR basic items, and inserts the
 * chosen ones into T_BS_SHRBasicItem. getEasHrDepBaseItem runs the query from getDepMetadataSql,
 * loads each returned entity's metadata, filters it and returns one map per kept entity, keyed by
 * COLUMN_NAMES_EN. importDepSHRBaseItem takes maps of that same shape, drops entries whose entity
 * name already has a basic item, and batch-inserts the rest with the statement from
 * getDepMetadataInsertSHRBasicItemSql. The maps are the only contract between the two public
 * methods.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EasHrBaseItemLevelupUtil {
	
	//基础项列名，用于列名与结果集中的对应
	public static final String[] COLUMN_NAMES_EN = {
		"FULLENTITYNAME",
		"NAME",
		"ALIAS"
	};
	/**
	 * 取EAS人事基础项在动态表单里的实现
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static List<Map<String, String>> getEasHrDepBaseItem(Context ctx) throws BOSException, EASBizException {
		
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		
		// The query yields distinct metadata keys only from started customization schemes, limited
		// to 'enty' records whose key starts with com.dornemex.eas.hr.
		IRowSet rs = DbUtil.executeQuery(ctx, getDepMetadataSql());
		try {
			while(rs.next()) {
				String entityName = rs.getString("FMETADATAPK");
				if(StringUtils.isEmpty(entityName)) {
					continue;
				}
				// Entities that are not both user-defined and dynamic are ignored.
				EntityObjectInfo obj = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
				if(!obj.isUserDefined() || !obj.isDynamic()) {
					continue;
				}
				// Entities inheriting either employee-info page base class are excluded.
				if(BaseMetaDataUtil.isInheritBaseClass(obj.getBaseEntity(), "com.dornemex.eas.hr.base.app.EmpInfoSinglePage")
						|| BaseMetaDataUtil.isInheritBaseClass(obj.getBaseEntity(), "com.dornemex.eas.hr.base.app.EmpInfoMultiPage")) {
					continue;
				}
				// An entity whose "person" property links to the Person entity is skipped; a
				// non-link or absent "person" property does not exclude it.
				PropertyInfo pPerson = obj.getPropertyByName("person");
				if(null != pPerson && pPerson instanceof LinkPropertyInfo) {
					LinkPropertyInfo _pPerson = (LinkPropertyInfo)pPerson;
					if("com.dornemex.eas.basedata.person.app.Person".equals(_pPerson.getRelationship().getSupplierObject().getFullName())) {
						continue;
					}
				}; 
				// All three conditions must hold: the entity inherits DataBase, its base entity is
				// not already an sHR base item type, and no basic item record exists for this
				// entity name.
				if(BaseMetaDataUtil.isInheritBaseClass(obj.getBaseEntity(), "com.dornemex.eas.framework.app.DataBase")
						&& !SysSettingSHRBaseItemUtil.isSHRBaseItem(obj.getBaseEntity())
						&& null == SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, entityName)) {
					Map<String, String> _map = new HashMap<String, String>();
					// For example, an entity with full name X, name Y and alias Z gives the map
					// {FULLENTITYNAME=X, NAME=Y, ALIAS=Z}.
					_map.put(COLUMN_NAMES_EN[0], obj.getFullName());
					_map.put(COLUMN_NAMES_EN[1], obj.getName());
					_map.put(COLUMN_NAMES_EN[2], obj.getAlias());
					
					list.add(_map);
				}
			}
			
			return list;
			
		} catch (SQLException e) {
			// A SQLException raised while reading the row set is rethrown as a BOSException that
			// keeps the original cause.
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	private static String getDepMetadataSql() {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT distinct t2.FMETADATAPK");
		sql.append(" FROM T_EP_CustomizedScheme t0");
		sql.append(" inner join T_EP_CustomizedUnit t1 on t0.fid = t1.FCUSTOMIZEDSCHEMEID");
		sql.append(" inner join T_CON_DynamicMetadata t2 on t0.fid = t2.FPROJECTID");
		sql.append(" where t1.FNODETYPE = 'CUSTOMIZED_UNIT' and t0.FSTART = 1 and t2.FBOSTYPE = 'enty' and t2.FMETADATAPK like 'com.dornemex.eas.hr%'");
		return sql.toString();
	}
	
	/**
	 * The name column gets the current locale's short code as a suffix, so the alias lands in that
	 * locale's name column. FTYPE is 0, the creator, updater and control-unit ids are fixed
	 * literals, the times come from now(), and FID comes from newbosid.
	 */
	private static String getDepMetadataInsertSHRBasicItemSql(Context ctx) {
		String l = LocaleUtils.getShortCode(ctx);
		
		StringBuffer sql = new StringBuffer();
		sql.append("insert into T_BS_SHRBasicItem(FTYPE ,FENTITYNAME ,FNAME_").append(l).append(",FNUMBER ,FCREATORID ,FCREATETIME ,FLASTUPDATEUSERID ,FLASTUPDATETIME ,FCONTROLUNITID ,FID)");
		sql.append(" values (");
		sql.append("0,?,?,?,'00000000-0000-0000-0000-00000000000013B7DE7F',now(),'00000000-0000-0000-0000-00000000000013B7DE7F',now(),'00000000-0000-0000-0000-000000000000CCE7AED4',newbosid('9373879E')");
		sql.append(")");
		return sql.toString();
	}
	/**
	 * 导入所选择的基础项
	 * @param ctx
	 * @param importData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void importDepSHRBaseItem(Context ctx, List importData) throws BOSException, EASBizException {
		
		// A null or empty list returns before any service or database call.
		if(null == importData || importData.size() <= 0 ) {
			return;
		}
		
		List<Object[]> paramList = new ArrayList<Object[]>();
		
		ISHRBasicItem iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		FilterInfo filter = null;
		Map<String, String> obj = null;
		for(int i = 0, size = importData.size(); i < size; i++) {
			Object[] param = null;
			// Elements that are not maps, and maps with no full entity name, are skipped.
			if(importData.get(i) instanceof Map) {
				obj = (Map) importData.get(i);
				if(StringUtils.isEmpty(obj.get(COLUMN_NAMES_EN[0]))) {
					continue;
				}
				filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("entityName", obj.get(COLUMN_NAMES_EN[0]), CompareType.EQUALS));
				// Only records already stored are checked here, because the inserts run after the
				// loop ends.
				if(iSHRBasicItem.exists(filter)) {
					continue;
				}
				// The placeholder order is FENTITYNAME, FNAME_<locale>, FNUMBER, so the full name,
				// the alias and the name are bound to those columns in turn.
				param = new Object[] { obj.get(COLUMN_NAMES_EN[0]), obj.get(COLUMN_NAMES_EN[2]), obj.get(COLUMN_NAMES_EN[1])};
				paramList.add(param);
			} else {
				continue;
			}
		}
		// The batch runs only if at least one row is left after filtering.
		if(paramList.size() > 0 ) {
			DbUtil.executeBatch(ctx, getDepMetadataInsertSHRBasicItemSql(ctx), paramList);
		}
	}
}
