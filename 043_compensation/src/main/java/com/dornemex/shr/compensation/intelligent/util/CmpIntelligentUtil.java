/*
 * Static helpers for the intelligent-compare compensation feature. They load lookup maps from
 * business entities and from direct SQL through DbUtil: filters, catalogs, organisation long
 * numbers, pending person-business-relation confirmations, parameter values and enabled compare
 * rules. Maps from getEmpPosOrgReMap are meant to be passed into assemblePersonBuInfo as its
 * EmpOrgReMap, so confirmations resolve their new relation without one query each. Other helpers
 * expand organisations to their descendants through long-number prefixes. The rest convert between
 * JSON text and beans with Gson, and edit nested values addressed by dotted key paths with
 * fastjson. Each method takes its Context as an argument and builds its own query.
 */
package com.dornemex.shr.compensation.intelligent.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.IPersonBURelation;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatEntityCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatEntityFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatEntityInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatEntity;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgInfo;
import com.dornemex.shr.compensation.intelligent.constant.CmpIntelConstant;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.Data;
import com.dornemex.shr.compensation.intelligent.dto.json.Entry;
import com.dornemex.shr.compensation.intelligent.dto.json.Scheme;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 智能对比操作工具类
 */
public class CmpIntelligentUtil {
    
    /**
     * Used by only a few methods below; most others print caught exceptions to standard error and
     * carry on.
     */
    private static Logger logger
    = Logger.getLogger("com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil");
    
    private static String id;

    /**
     * The class holds only static methods and is not meant to be instantiated.
     */
    private CmpIntelligentUtil() {

    }
    
    /**
     * Doubles each single quote so a value can sit inside one quoted literal in the OQL strings
     * built below. For example, O'Neil becomes O''Neil. A null argument returns null, and string
     * concatenation then writes the four letters null between the quotes.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : StringUtils.replace(value, "'", "''");
    }
    
    /**
     * 获取可过滤实体集合（筛选数据来源设置中所有数据来源实体或是筛选实体）
     * 
     * @param ctx
     * @return
     */
    public static Map<String, Object> getIntelFilterMap(Context ctx) {
        // Keys have the form sourceEntity_keyword. Values are the whole CmpIntelFilterInfo
        // records, typed as Object.
        Map<String, Object> map = new HashMap<String,Object>();
        // No where clause, so every filter record is read with all its fields.
        String oql = "select *";
        ICmpIntelFilter cmpIntelFilter;
        CmpIntelFilterCollection coll = null;
        CmpIntelFilterInfo cmpIntelFilterInfo = null;
        String keyword = "";
        String sourceEntity = "";
        
        try {
            cmpIntelFilter = CmpIntelFilterFactory.getLocalInstance(ctx);
            coll = cmpIntelFilter.getCmpIntelFilterCollection(oql);
            int size;
            // An empty collection skips the loop and returns an empty map.
            if(coll.size() > 0){
                size = coll.size();
                for( int i=0;i<size;i++ ){
                    cmpIntelFilterInfo = coll.get(i);
                    keyword = cmpIntelFilterInfo.getKeyword();
                    sourceEntity = cmpIntelFilterInfo.getSourceEntity();
                    // Example: source entity Foo and keyword bar give the key Foo_bar. A later
                    // record with the same pair replaces the earlier one.
                    String key = sourceEntity+"_"+keyword;
                    map.put(key, cmpIntelFilterInfo);
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * json字符串转换成json对象
     * 
     * @param <T>
     * @param jsonStr json字符串
     * @param type 转换对象
     * @return T 转换对象
     */
    public static <T> T getJsonObj(String jsonStr,T type) {
        // Pretty printing and disabled HTML escaping only shape output. They do not affect
        // parsing.
        GsonBuilder builder =  new GsonBuilder().setPrettyPrinting().disableHtmlEscaping();
        Gson gson = builder.create();
        // Only the runtime class of type is used, so the passed instance is a type token. Its
        // fields are not filled, and a new object is returned. A null jsonStr makes Gson return
        // null.
        T result = (T) gson.fromJson(jsonStr, type.getClass());;
        return result;
    }
    
    /**
     * java对象转换成json格式
     * 
     * @param javeBean，java对象
     * @return json字符串
     */
    public static String changeObjToJson(Object javeBean){
        GsonBuilder builder =  new GsonBuilder().setPrettyPrinting().disableHtmlEscaping();
        Gson gson = builder.create();
        String str = gson.toJson(javeBean);
        return str;
    }
    
    /**
     * 获取智能对比目录定义 key:智能对比目录id value:实体id
     * 
     * @param ctx
     */
    public static Map<String,String> getCatalogEntityMap(Context ctx) throws BOSException{
        // Maps catalog id to entity name. Unlike its siblings, this method lets a BOSException
        // reach the caller.
        Map<String,String> map = new HashMap<String,String>();
        
        ICmpIntelCatEntity cmpIntelCatEntity = CmpIntelCatEntityFactory.getLocalInstance(ctx);;
        // Only the catalog id and the entity column are loaded, which is all the loop reads.
        String oql = "select cmpIntelCatalog.id, entity";
        CmpIntelCatEntityCollection coll = cmpIntelCatEntity.getCmpIntelCatEntityCollection(oql);
        String sourceEntity = "";
        String catalogId = "";
        int size = coll.size();
        CmpIntelCatEntityInfo cmpIntelCatEntityInfo = null;
        for( int i=0;i<size;i++ ){
            cmpIntelCatEntityInfo = coll.get(i);
            // Each row must carry a catalog reference. When a catalog has several entity rows, the
            // last one read wins.
            catalogId = cmpIntelCatEntityInfo.getCmpIntelCatalog().getId().toString();
            sourceEntity = cmpIntelCatEntityInfo.getEntity();
            map.put(catalogId, sourceEntity);
        }
        return map;
    }
    
    /**
     * 获取HR行政组织组织长编码, key:组织id
     * 
     * @param ctx
     */
    public static Map<String,String> getOrgLongNumberMap(Context ctx){
        // Covers every admin org unit, with no filter, so the map can be large.
        Map<String,String> map = new HashMap<String,String>();
        IAdminOrgUnit adminOrgUnit;
        AdminOrgUnitCollection coll = null;
        AdminOrgUnitInfo adminOrgUnitInfo = null;
        String orgId = "";
        String longNumber = "";
        try {
             adminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
             // Loads only the two fields the loop reads.
             String oql = "select id,longNumber";
             coll = adminOrgUnit.getAdminOrgUnitCollection(oql);
             if(coll.size()>0){
                 int size = coll.size();
                 for( int i=0;i<size;i++ ){
                     adminOrgUnitInfo = coll.get(i);
                     orgId = adminOrgUnitInfo.getId().toString();
                     longNumber = adminOrgUnitInfo.getLongNumber();
                     map.put(orgId, longNumber);
                 }
             }
        } catch (BOSException e) {
            e.printStackTrace();
        }
        
        return map;
    }
    
    /**
     * 获取智能对比目录map key:目录编码 value:目录id
     * 
     * @param ctx
     * @return
     */
    public static Map<String,String> getCmpIntelCatalogMap(Context ctx){
        // Keyed the opposite way from getCatalogEntityMap: catalog number maps to catalog id.
        Map<String,String> map = new HashMap<String,String>();
        ICmpIntelCatalog cmpIntelCatalog;
        CmpIntelCatalogCollection coll = null;
        CmpIntelCatalogInfo cmpIntelCatalogInfo = null;
        String oql = "";
        // This local shadows the static field of the same name.
        String id = "";
        String number = "";
        try {
            cmpIntelCatalog = CmpIntelCatalogFactory.getLocalInstance(ctx);
            oql = "select id, number";
            coll = cmpIntelCatalog.getCmpIntelCatalogCollection(oql);
            if(coll.size() > 0){
                int size = coll.size();
                for( int i=0;i<size;i++ ){
                    cmpIntelCatalogInfo = coll.get(i);
                    id = cmpIntelCatalogInfo.getId().toString();
                    number = cmpIntelCatalogInfo.getNumber();
                    // If two catalogs shared a number, the later one would replace the earlier.
                    map.put(number, id);
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * 通过智能对比规则id获取智能对比规则
     * 
     * @param ctx
     * @param ruleId 智能对比规则id
     * @return
     * @throws BOSException 
     */
    public static CmpIntelRuleInfo getRuleInfoByRuleId(Context ctx,String ruleId) throws BOSException{
        CmpIntelRuleInfo cmpIntelRuleInfo = null;
        // Only id, effectDate and the HR org id are selected, so other fields of the returned info
        // stay unloaded.
        String ruleFilter = "select id, effectDate, hrOrgUnit.id where id='" + quoteLiteral(ruleId) + "'";
        ICmpIntelRule cmpIntelRule = CmpIntelRuleFactory.getLocalInstance(ctx);
        CmpIntelRuleCollection ruleColl = cmpIntelRule.getCmpIntelRuleCollection(ruleFilter);
        // Returns null when no rule has the id, and the first row if several match.
        if (ruleColl.size() > 0) {
            cmpIntelRuleInfo = ruleColl.get(0);
        }
        return cmpIntelRuleInfo;
    }
    
    /**
     * 薪资组装业务关系
     * 
     * @param ctx
     * @param confirmInfo
     * @param EmpOrgReMap
     * @param hrOrgUnit 为空时取确认单的新HR组织，仍为空则取默认HR组织
     * @return
     */
    public static PersonBURelationInfo assemblePersonBuInfo(Context ctx, PersonBURelaConfirmInfo confirmInfo,Map<String, EmpPosOrgRelationInfo> EmpOrgReMap, HROrgUnitInfo hrOrgUnit) {
        // The result is built in memory only. Nothing here saves it, so the caller must persist
        // it.
        PersonBURelationInfo buInfo = new PersonBURelationInfo();
        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
        Date now = new Date();
        // confirmInfo and its new relation must both be non-null with ids, or this and the next
        // lines throw NullPointerException.
        String confirmId = confirmInfo.getId().toString();
        // The confirmation's own relation object is used only for its id. The entry from
        // EmpOrgReMap, keyed by relation FID as getEmpPosOrgReMap builds it, replaces it.
        EmpPosOrgRelationInfo newEmpOrgRelationInfo = confirmInfo.getNewEmpOrgRelation();
        String empOrgReId = newEmpOrgRelationInfo.getId().toString();
        newEmpOrgRelationInfo = EmpOrgReMap.get(empOrgReId);
        // A relation missing from the map is fetched by id. A failing fetch is logged with the
        // confirmation id and leaves the relation null. The business relation is then built
        // without one, and its EFFDT stays null.
        if (newEmpOrgRelationInfo == null) {
            try {
                newEmpOrgRelationInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo("where id = '" + empOrgReId + "'");
            } catch (Exception e) {
                logger.error("薪酬组装业务关系报错:" + confirmInfo.getId());
                e.printStackTrace();
            }
        }
        
        // One timestamp serves both create and last-update time, so the two are equal on a new
        // record.
        Timestamp ts = new Timestamp(now.getTime());
        // A fresh id is generated for the PersonBURelation BOS type, so each call yields a
        // distinct record.
        buInfo.setId(BOSUuid.create(buInfo.getBOSType()));
        buInfo.setPerson(confirmInfo.getPerson());
        buInfo.setEmpOrgRelation(newEmpOrgRelationInfo);
        buInfo.setEmpPostExpHis(confirmInfo.getNewEmpPostExpHis());
        buInfo.setBizManageType(confirmInfo.getBizManageType());
        // HR org choice: first the argument, then the confirmation's new HR org, then its default
        // HR org. The result can still be null if all three are absent.
        if(hrOrgUnit==null){
            hrOrgUnit = confirmInfo.getNewHrOrgUnit();
            hrOrgUnit = hrOrgUnit==null ? confirmInfo.getDefaultHrOrgUnit() : hrOrgUnit;
        }
        buInfo.setHrOrgUnit(hrOrgUnit);
        buInfo.setState(BizManageState.New);
        buInfo.setUseDefault(false);
        // Storing the confirmation id links the relation back to its confirmation.
        // personConfirmWithBuMap later keys its map on this value.
        buInfo.setComfirmMsgId(confirmId);
        buInfo.setCreator(user);
        buInfo.setLastUpdateUser(user);
        buInfo.setLastUpdateTime(ts);
        buInfo.setCreateTime(ts);
        buInfo.setDataSource(DataSource.ChangeOperation);
        // The effective date comes from the resolved relation, which for map entries is the FEFFDT
        // column read in getEmpPosOrgReMapNew.
        buInfo.setEFFDT(null==newEmpOrgRelationInfo ? null : newEmpOrgRelationInfo.getEFFDT());
        return buInfo;
    }
    
    /**
     * 薪资组装业务关系
     * 
     * @param ctx
     * @param confirmInfo
     * @param EmpOrgReMap
     * @return
     */
    public static PersonBURelationInfo assemblePersonBuInfo(Context ctx, PersonBURelaConfirmInfo confirmInfo,Map<String, EmpPosOrgRelationInfo> EmpOrgReMap) {
        // Same steps as the overload above, except the HR org cannot be passed in and always comes
        // from the confirmation.
        PersonBURelationInfo buInfo = new PersonBURelationInfo();
        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
        Date now = new Date();
        String confirmId = confirmInfo.getId().toString();
        EmpPosOrgRelationInfo newEmpOrgRelationInfo = confirmInfo.getNewEmpOrgRelation();
        String empOrgReId = newEmpOrgRelationInfo.getId().toString();
        newEmpOrgRelationInfo = EmpOrgReMap.get(empOrgReId);
        if (newEmpOrgRelationInfo == null) {
            try {
                newEmpOrgRelationInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo("where id = '" + empOrgReId + "'");
            } catch (Exception e) {
                logger.error("薪酬组装业务关系报错:" + confirmInfo.getId());
                e.printStackTrace();
            }
        }
        
        Timestamp ts = new Timestamp(now.getTime());
        buInfo.setId(BOSUuid.create(buInfo.getBOSType()));
        buInfo.setPerson(confirmInfo.getPerson());
        buInfo.setEmpOrgRelation(newEmpOrgRelationInfo);
        buInfo.setEmpPostExpHis(confirmInfo.getNewEmpPostExpHis());
        buInfo.setBizManageType(confirmInfo.getBizManageType());
        // The new HR org is preferred and the default HR org is the fallback. There is no caller
        // override here.
        HROrgUnitInfo hrOrgUnit = confirmInfo.getNewHrOrgUnit();
        hrOrgUnit = hrOrgUnit==null ? confirmInfo.getDefaultHrOrgUnit() : hrOrgUnit;
        buInfo.setHrOrgUnit(hrOrgUnit);
        buInfo.setState(BizManageState.New);
        buInfo.setUseDefault(false);
        buInfo.setComfirmMsgId(confirmId);
        buInfo.setCreator(user);
        buInfo.setLastUpdateUser(user);
        buInfo.setLastUpdateTime(ts);
        buInfo.setCreateTime(ts);
        buInfo.setDataSource(DataSource.ChangeOperation);
        buInfo.setEFFDT(null==newEmpOrgRelationInfo ? null : newEmpOrgRelationInfo.getEFFDT());
        return buInfo;
    }
    
    /**
     * 获取单条业务关系信息（优化，查询只查询对比项）
     * 
     * @param ctx
     * @param hrOrgId
     * @return
     * @throws BOSException 
     */
    public static Map<String, EmpPosOrgRelationInfo> getEmpPosOrgReMap(Context ctx,String hrOrgId) throws BOSException{
        // Restricts the confirmations to those whose FHrOrgUnitID equals hrOrgId. An empty or null
        // id drops that filter.
        return getEmpPosOrgReMapNew(ctx,hrOrgId);
    }
    
    /**
     * 获取单条业务关系信息（优化，查询只查询对比项）
     * 
     * @param ctx
     * @return
     * @throws BOSException 
     */
    public static Map<String, EmpPosOrgRelationInfo> getEmpPosOrgReMap(Context ctx) throws BOSException{
        // Passes null, so confirmations of all HR orgs are read.
        return getEmpPosOrgReMapNew(ctx,null);
    }
    

    private static Map<String, EmpPosOrgRelationInfo> getEmpPosOrgReMapNew(Context ctx,String hrOrgId)
            throws BOSException {
        // Keyed by relation FID, the same id that assemblePersonBuInfo looks up.
        Map<String, EmpPosOrgRelationInfo> map = new HashMap<String, EmpPosOrgRelationInfo>();
        StringBuilder builder = new StringBuilder();
        // Only the five columns needed for comparison are read. The built objects carry ids and
        // the effective date but no names or other fields.
        builder.append("SELECT FID,FPOSITIONID ,FADMINORGID ,FPERSONID ,FEFFDT ");
        builder.append(" FROM T_HR_EmpOrgRelation");
        // Limits the rows to relations named as the new relation on confirmations whose fdealstate
        // is 0.
        builder.append(" where FID in (SELECT distinct FNEWEMPORGRELATIONID FROM T_HR_PersonBURelaConfirm ");
        builder.append(" where fdealstate=0 ");
        // The placeholder is appended only for a non-empty id. The parameter array further down is
        // built with the same test, so placeholders and values stay equal in number.
        if(!StringUtils.isEmpty(hrOrgId)){
            builder.append(" and FHrOrgUnitID = ?");
        }
        // Three fixed business-manage-type ids, the same three used in personConfirmWithBuMap. The
        // final text closes both the IN list and the subquery.
        builder.append(" and FBizManageTypeID in ('").append("UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=")
        .append("','").append("eCE4/SnC20yjAOZ5CU5iymWJ1dE=")
        .append("','").append("cEzQ1pHpEE+h9QzcFAj//2WJ1dE=")
        .append("'))");
        
        EmpPosOrgRelationInfo empPosOrgRelationInfo = null;
        PositionInfo position = null;
        AdminOrgUnitInfo adminOrgInfo = null;
        PersonInfo person = null;
      try {
          // Holds no values when the org filter is absent, matching the query that then has no
          // placeholder.
          Object[] params = StringUtils.isEmpty(hrOrgId) ? new Object[0] : new Object[]{hrOrgId};
          IRowSet rs = DbUtil.executeQuery(ctx, builder.toString(), params);
          String fid = "";
          String positionId = "";
          String adminOrgId = "";
          String personId = "";
          Date effdt = null;
          
          while(rs.next()){
              fid = rs.getString("FID");
              positionId = rs.getString("FPOSITIONID");
              adminOrgId = rs.getString("FADMINORGID");
              personId = rs.getString("FPERSONID");
              effdt = rs.getDate("FEFFDT");
              
              // Each row gets a new relation object whose position, admin org and person are stubs
              // holding only their ids.
              empPosOrgRelationInfo = new EmpPosOrgRelationInfo();
              empPosOrgRelationInfo.setId(BOSUuid.read(fid));
              
              position = new PositionInfo();
              position.setId(BOSUuid.read(positionId));
              empPosOrgRelationInfo.setPosition(position);
              
              adminOrgInfo = new AdminOrgUnitInfo();
              adminOrgInfo.setId(BOSUuid.read(adminOrgId));
              empPosOrgRelationInfo.setAdminOrg(adminOrgInfo);
              
              person = new PersonInfo();
              person.setId(BOSUuid.read(personId));
              empPosOrgRelationInfo.setPerson(person);
              
              empPosOrgRelationInfo.setEFFDT(effdt);
              
              // FID is the table key, so each relation appears once.
              map.put(fid, empPosOrgRelationInfo);
          }
      } catch (SQLException e) {
          e.printStackTrace();
      }
        return map;
    }

    /**
     * 获取调离也离职事由
     * 
     * @param ctx
     * @return
     */
    public static List<String> getFlowOutAffairReasons(Context ctx){
        List<String> list = new ArrayList<String>();
        // The pattern 02!% matches only descendants of the reason whose long number is 02, because
        // the ! separator must follow. The reason 02 itself is not returned.
        String sql = "select fid from T_HR_AffairActionReason where flongnumber like '02!%'";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            String id = "";
            while(rs.next()){
                id = rs.getString("fid");
                list.add(id);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }
    
    /**
     * 获取任职经历集合，key:HR组织id_任职关系id
     * 
     * @param ctx
     * @return
     * @throws BOSException 
     */
    public static Map<String,CmpEmpORelationInfo> getCmpEmpPosMap(Context ctx) throws BOSException{
        // Keys have the form hrOrgId_empOrgRelationId. If a row has no matching
        // person-compensation record, concatenation writes null as the HR org part.
        Map<String,CmpEmpORelationInfo> map = new HashMap<String, CmpEmpORelationInfo>();
        CmpEmpORelationInfo info = null;
        String hrOrgId = "";
        String empPosId = "";
        String cmpEmpId = "";
        int useDefault = 0;
        Date leffectDate = null;
        
        StringBuilder sb = new StringBuilder();
        // The chain is: compensation relation, then its person-compensation record for the HR org,
        // then the confirmation whose new relation it is, then that confirmation's match data.
        sb.append(" select cmpEmp.femporgrelationid empPosId,cmpEmp.fid cmpEmpId, ");
        sb.append(" cmpEmp.fusedefault,cmpEmp.fleffectdate,personCmp.fhrorgunitid ");
        sb.append(" from T_HR_SCmpEmpORelation cmpEmp ");
        sb.append(" left join t_hr_spersoncmp personCmp on cmpEmp.FPERSONCMPID=personCmp.fid ");
        sb.append(" left join T_HR_PersonBURelaConfirm confirm on confirm.FNEWEMPORGRELATIONID=cmpEmp.FEMPORGRELATIONID ");
        sb.append(" left join T_HR_SCmpIntelMatchData matchData on matchData.FPBUCONFIRMID=confirm.fid ");
        // The filter on matchData.fstate drops rows with no match data, so the left joins act as
        // inner joins for that table.
        sb.append(" where matchData.fstate='10' ");
        
        // Runs outside the try, so a BOSException from the query reaches the caller while
        // SQLException is caught below.
        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        try {
            while(rs.next()){
                info = new CmpEmpORelationInfo();
                
                hrOrgId = rs.getString("fhrorgunitid");
                empPosId = rs.getString("empPosId");
                cmpEmpId = rs.getString("cmpEmpId");
                // Only the value 1 maps to useDefault true. Any other integer, or a null read as
                // 0, gives false.
                useDefault = rs.getInt("fusedefault");
                leffectDate = rs.getDate("fleffectdate");
                info.setId(BOSUuid.read(cmpEmpId));
                info.setUseDefault(useDefault == 1);
                info.setLeffectDate(leffectDate);
                
                // A relation joined to several match rows repeats the same key. Later rows
                // overwrite earlier ones, and the values come from the same compensation relation.
                map.put(hrOrgId + "_" + empPosId, info);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        
        return map;
    }
    
    /**
     * 删除旧的数据
     * 
     * @param ctx
     * @param ruleId
     * @param catalogId
     * @throws EASBizException 
     * @throws BOSException 
     */
    public static void delOldData(Context ctx,String ruleId,String catalogId) throws BOSException, EASBizException{
        // Both filters use the same rule and catalog ids, with quotes doubled through
        // quoteLiteral.
        String delEntryOql = "where cmpIntelRule.id='" + quoteLiteral(ruleId)
                + "' and cmpIntelCatalog.id='"
                + quoteLiteral(catalogId) + "'";
        String delFilterDataOql="where cmpIntelEntry.cmpIntelRule.id='"+ quoteLiteral(ruleId)
                + "' and cmpIntelEntry.cmpIntelCatalog.id='"
                + quoteLiteral(catalogId) + "'"; 
        ICmpIntelFilterData cmpIntelFilterData = CmpIntelFilterDataFactory.getLocalInstance(ctx);
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        // Filter data is matched through its cmpIntelEntry path, so it is deleted before the
        // entries it points to. A failure here reaches the caller, while a failure deleting
        // entries is only printed.
        cmpIntelFilterData.delete(delFilterDataOql);
        try{
            cmpIntelEntry.delete(delEntryOql);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * 判断当前组织生效中是否存在智能对比规则
     * 
     * @param ctx
     * @param hrOrgId
     * @return
     */
    public static boolean hasEnableRule(Context ctx,String hrOrgId){
        ICmpIntelRule cmpIntelRule;
        String oql;
        try {
            cmpIntelRule = CmpIntelRuleFactory.getLocalInstance(ctx);
            // state=1 is treated as an enabled rule. Any exception also makes the method return
            // false.
            oql = "where hrOrgUnit.id='" + quoteLiteral(hrOrgId)
                    + "' and state=1";
            return cmpIntelRule.exists(oql);
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (EASBizException e) {
            e.printStackTrace();
        }
        return false;
    }
    
     /**
     * 获取生效且使用默认的智能对比规则组织
     * 
     * @param ctx
     * @return List<String>
     */
    public static List<String> getEnableRuleHrOrgs(Context ctx){
        List<String> list = new ArrayList<String>();
        // Only enabled rules that also have FIfUseDefault set to 1 count. DISTINCT gives each HR
        // org once.
        String sql = "select distinct fhrorgunitid hrOrgId from T_HR_SCmpIntelRule where fstate=1 and FIfUseDefault = 1 ";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            String hrOrgId = "";
            while(rs.next()){
                hrOrgId = rs.getString("hrOrgId");
                list.add(hrOrgId);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }
     /**
     * 获取指定目录下存在生效智能对比规则的HR组织
     * 
     * @param ctx
     * @return
     */
     public static List<String> getSocEnableRuleHrOrgs(Context ctx){
         List<String> list = new ArrayList<String>();
         // An org counts when an enabled rule of its own has at least one entry in the one fixed
         // catalog id. Errors are logged through the logger, and the list is returned as filled so
         // far.
         String sql = "select distinct r.FHrOrgUnitID as hrOrgId  from t_hr_scmpintelrule r inner join t_hr_scmpintelentry e on r.fid=e.FCmpIntelRuleID "
                 + "where e.FCmpIntelCatalogID='ecnRgrVrakexjc9fhpQpwwB4WXA=' and r.FSTATE = 1";
         try {
             IRowSet rs = DbUtil.executeQuery(ctx, sql);
             String hrOrgId = "";
             while(rs.next()){
                 hrOrgId = rs.getString("hrOrgId");
                 list.add(hrOrgId);
             }
         } catch (BOSException e) {
             logger.error(e.getMessage(),e);
         } catch (SQLException e) {
             logger.error(e.getMessage(),e);
         }
         return list;
     }
    
    
    /**
     * 构建算薪方案id和name
     * 
     * @param ctx
     * @param schemeList
     * @param calSchemeMap
     * @return
     */
    public static Map<String,String> buildSchemeMap(Context ctx,List<Scheme> schemeList,Map<String, CalSchemeInfo> calSchemeMap){
        // Returns two entries. schemeIds holds the decoded ids joined by -, and schemeNames holds
        // the scheme names joined by 、.
        Map<String,String> map = new HashMap<String, String>();
        Scheme cmpF7FilterData = null;
        StringBuilder idSB = new StringBuilder();
        StringBuilder nameSB = new StringBuilder();
        String idStr = "";
        String nameStr = "";
        
        int size = schemeList.size();
        for( int i=0;i<size;i++ ){
            cmpF7FilterData = schemeList.get(i);
            idStr = cmpF7FilterData.getId();
            // Ids containing % are URL-decoded first, so the lookup key matches calSchemeMap.
            idStr = uriDecode(idStr);
            // Each decoded id must be a key in calSchemeMap. Otherwise get returns null and
            // getName throws.
            nameStr = calSchemeMap.get(idStr).getName();
            idSB.append(idStr).append("-");
            nameSB.append(nameStr).append("、");
        }
        
        // Drops the trailing separator. Example: ids a and b with names X and Y give a-b and X、Y.
        // schemeList must not be empty, because substring(0, -1) throws.
        String schemeIds = idSB.substring(0,idSB.length()-1);
        String schemeNames = nameSB.substring(0,nameSB.length()-1);
        
        map.put("schemeIds", schemeIds);
        map.put("schemeNames", schemeNames);
        return map;
    }
    
    /**
     * 是否发送工资计算消息
     * 
     * @param ctx
     * @param hrOrgId
     * @return
     */
    public static boolean isAutoSendCmp(Context ctx,String hrOrgId){
        // Reads the per-organisation parameter shr_cmp_022 through getParamValueByOrgId.
        boolean value = getParamValueByOrgId(ctx, "shr_cmp_022", hrOrgId);
        return value;
    }
    
    /**
     * 是否启动社保自动办理?
     * 
     * @param ctx
     * @return
     */
    public static boolean isAutoHandleSoc(Context ctx,String hrOrgId){
        // Reads the per-organisation parameter shr_cmp_023 through getParamValueByOrgId.
        boolean value = getParamValueByOrgId(ctx, "shr_cmp_023", hrOrgId);
        return value;
    }
    
    /**
     * 调薪规则生效时是否自动执行调薪 shr_adj_002
     * 
     * @param ctx
     * @param hrOrgId
     * @return
     */
    public static boolean isAutoHandleAdj(Context ctx,String hrOrgId){
        // Reads the per-organisation parameter shr_adj_002 through getParamValueByOrgId.
        boolean value = getParamValueByOrgId(ctx, "shr_adj_002", hrOrgId);
        return value;
    }
    
    public static boolean getParamValueByOrgId(Context ctx,String number,String orgId){
        // The value column is chosen by locale language. For example, language en reads FValue_en.
        String lan = ctx.getLocale().getLanguage();
        // The parameter is found by number in a subquery, and its item is then picked for the
        // given org unit.
        String sql = "select FValue_"+ lan +" as paramVal from T_BAS_ParamItem item where fkeyid=(select fid from T_BAS_Param where fnumber=?) and FOrgUnitID=?";
        String value = "";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{number,orgId});
            // If several rows came back, the last one read would decide.
            while(rs.next()){
                value = rs.getString("paramVal");
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Only the exact lower-case text true gives true. No row, a null value, other casing or a
        // failed query all give false.
        return "true".equals(value);
    }
    
    /**
     * 确认单id和业务关系MAP
     * 
     * @param ctx
     * @return
     */
    public static Map<String,PersonBURelationInfo> personConfirmWithBuMap(Context ctx,String hrOrgId){
        // Maps confirmation id to the business relation created from it.
        Map<String,PersonBURelationInfo> map = new HashMap<String,PersonBURelationInfo>();
        
        // Relations are limited to the business-manage types numbered CMP02 and CMP03.
        String bizTypeFilter = "('CMP02','CMP03')";
        try {
            IPersonBURelation personBURelation = PersonBURelationFactory.getLocalInstance(ctx);
            // The OQL mixes entity paths with a raw SQL subquery. It keeps only relations of this
            // HR org whose confirmation id points at an unprocessed confirmation of the three
            // fixed types.
            String oql = "where bizManageType.number in" + bizTypeFilter + " and hrOrgUnit.id='"+ quoteLiteral(hrOrgId)+ "' and comfirmMsgId is not null and comfirmMsgId in(select fid from T_HR_PersonBURelaConfirm  where fdealstate=0 and FBizManageTypeID in('"
                            + "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=" + "','"
                            + "eCE4/SnC20yjAOZ5CU5iymWJ1dE=" + "','"
                            + "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=" + "'))";
            PersonBURelationCollection coll = personBURelation.getPersonBURelationCollection(oql);
            String confirmId = "";
            PersonBURelationInfo personBURelationInfo = null;
            int size = coll.size();
            for( int i=0;i<size;i++ ){
                personBURelationInfo = coll.get(i);
                confirmId = personBURelationInfo.getComfirmMsgId();
                // Several relations from one confirmation collapse to the last one read.
                map.put(confirmId, personBURelationInfo);
            }
            
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * 获取无待匹配数据的算薪信息
     * 
     * @param ctx
     * @return
     */
    public static List<String> getNoMatchCalData(Context ctx){
        // Each element is one calculation-table row, written as a key in the form
        // scheme;year;month;calTime;person.
        List<String> list = new ArrayList<String>();
        StringBuilder sb = new StringBuilder();
        // The trailing line breaks only format the SQL text.
        sb.append(" select fcalschemeid,fpersonid,fperiodyear,fperiodmonth,fcaltime ").append("\r\n");
        sb.append(" from t_hr_scmpcaltable where fcalschemeid In( ").append("\r\n");
        // The scheme id is the text of fcustomparam before its first semicolon. For example,
        // S1;abc gives S1.
        sb.append(" select distinct substring(fcustomparam, 1,charindex(';', fcustomparam) - 1) schemeId ").append("\r\n");
        sb.append(" from T_HR_SCmpIntelMatchData ").append("\r\n");
        // Only match data in one fixed catalog id with state 10 supplies scheme ids.
        sb.append(" where fcmpintelcatalogid ='").append("zAOYO3uW+E+4twZ3xNBPrgB4WXA=").append("' ").append("\r\n");
        sb.append(" and fstate='10' ").append("\r\n");
        sb.append(" )");
        
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
            String key = "";
            String calSchemeId = "";
            String personId = "";
            int periodYear;
            int periodMonth;
            int calTime;
            while(rs.next()){
                calSchemeId = rs.getString("fcalschemeid");
                personId = rs.getString("fpersonid");
                periodYear = rs.getInt("fperiodyear");
                periodMonth = rs.getInt("fperiodmonth");
                calTime = rs.getInt("fcaltime");
                // Example: scheme S1, calTime 2 and person P9 give S1;<year>;<month>;2;P9, with
                // the integers written in decimal.
                key = calSchemeId + ";" + periodYear + ";" + periodMonth + ";" + calTime + ";" +personId;
                list.add(key);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }
    
    
    /**
     * 生成插入要调薪人员业务关系插入语句
     * 
     * @param ctx
     * @param bizManageTypeId 薪酬业务类型id
     * @param idSet 本次要调薪的人员传入id
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getInitPersonInsertSql(Context ctx,String bizManageTypeId,String idSet) throws BOSException, EASBizException{
        // The statement is only built here, not run. It copies each listed confirmation into a new
        // business relation. The confirmation's new relation, post history and HR org carry over,
        // FCreateTime becomes begin and create time, FChangeDate becomes FEFFDT, and the
        // confirmation FID becomes FComfirmMsgId. newbosid generates one id per row. idSet goes in
        // unchanged, so the caller must pass ready quoted text such as 'a','b'. Only
        // bizManageTypeId has its quotes doubled.
        String insertSql = "insert into T_HR_PersonBURelation(FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate, FState, FItemState, FVersion, FUseDefault, FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FID, FIsEmpInit, FDataSource) SELECT FPersonID,FNewEmpOrgRelationID,FNewEmpPostExpHisID,'"+quoteLiteral(bizManageTypeId)+"',FNewHrOrgUnitID,FCreateTime,null,1,2,null,1,FChangeDate,FID,null,FCreateTime,null,null,null,newbosid('9F35F085'),1,1 FROM T_HR_PersonBURelaConfirm WHERE FID IN ("+idSet+")";
        return insertSql;
    }
    
    /**
     * 获取薪酬算发消息时，不允许算发的薪酬业务类型List
     * @return
     */
    public static List<Integer> getNoHandleBizTypes(){
        // A new mutable list is built on each call, so a caller may change its copy without
        // affecting others.
        List<Integer> list = new ArrayList<Integer>();
        list.add(4);
        list.add(6);
        list.add(8);
        return list;
    }
    
    
    /**
     * 构建算薪公式关系
     * 
     * @param jsonStr json字符串
     * @return schemeRule json对应的对象
     */
    public static CmpItelJsonBean buildSchemeFilter(String jsonStr){
        // Parses with Gson through getJsonObj, using a fresh CmpItelJsonBean only as the type
        // token.
        CmpItelJsonBean bean = getJsonObj(jsonStr, new CmpItelJsonBean());
        return bean;
    }
    
    /**
     * 去除包含下级的组织以外的重复后的list集合
     */
    public static List<AdminOrg> getAdminOrgByRemoveSubInclude(Context ctx, List<AdminOrg> adminOrg) {
        // numbersub collects one ? placeholder for each org flagged to include sub-orgs, and
        // longNumber collects one LIKE clause for each long number found.
        String numbersub = null;
        String longNumber = null;
        Set<String> set = new HashSet<>();
        List<AdminOrg> list = new ArrayList<>();
        List<Object> orgIdParams = new ArrayList<>();
        List<Object> longNumberParams = new ArrayList<>();
        // Only orgs whose ifInclude is the text 1 take part. Their ids fill the first query's
        // placeholders.
        for (AdminOrg org : adminOrg) {
            if ("1".equals(org.getIfInclude())) {
                numbersub = numbersub == null ? "?" : numbersub + ",?";
                orgIdParams.add(org.getId());
            }
        }
        // First query: the long numbers of the include-sub orgs.
        StringBuilder temp = new StringBuilder(
                " select flongnumber ,fnumber from t_org_admin where fid in ("
                        + numbersub + ")");
        StringBuilder tempsub = new StringBuilder(
                " select flongnumber ,fnumber from t_org_admin where ");
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, temp.toString(), orgIdParams.toArray());
            while (executeQuery.next()) {
                if (longNumber == null) {
                    // Builds an OR chain with one LIKE per long number. For example, two rows give
                    // flongnumber LIKE ? or flongnumber LIKE ?.
                    longNumber = " flongnumber LIKE ?";
                } else {
                    longNumber = longNumber
                            + " or flongnumber LIKE ?";
                }
                // Appending !% matches strict descendants only, so an include-sub org does not
                // match its own pattern and is not removed.
                longNumberParams.add(executeQuery.getString("flongnumber") + "!%");
            }

            // Second query: the numbers of all orgs under any include-sub org.
            tempsub.append(longNumber);
            executeQuery = DbUtil.executeQuery(ctx, tempsub.toString(), longNumberParams.toArray());

            while (executeQuery.next()) {
                String fnumber = executeQuery.getString("fnumber");
                set.add(fnumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops each input org whose number is in the descendant set. Example: A with long number
        // 01!05 is flagged include. B, with long number 01!05!02, is dropped, and A stays.
        for (AdminOrg org : adminOrg) {
            if (!set.contains(org.getAdminOrgNumber())) {
                list.add(org);
            }
        }
        return list;
    }
    
    /**
     * json转对象
     */
    public static CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection(List<AdminOrg> adminOrg){
        // Each JSON org becomes an entry holding a stub admin org with only its id. The two flags
        // are true only for the text 1.
        CmpIntelEntryAdminOrgCollection orgColl = new CmpIntelEntryAdminOrgCollection();
        for (AdminOrg org : adminOrg) {
            CmpIntelEntryAdminOrgInfo infoOrg = new CmpIntelEntryAdminOrgInfo();
            AdminOrgUnitInfo info = new AdminOrgUnitInfo();
            info.setId(BOSUuid.read(org.getId()));
            infoOrg.setAdminOrg(info);
            infoOrg.setIfInclude("1".equals(org.getIfInclude()));
            infoOrg.setIfcontainBefore("1".equals(org.getIfcontainBefore()));
            orgColl.add(infoOrg);
        }
        return orgColl;    
    } 
    
    /**
     * CmpIntelEntryAdminOrgCollection转字符串
     */
    public static String getAdminOrgId(Context ctx, CmpIntelEntryAdminOrgCollection org){
        // The result is the listed org ids plus, for each org flagged to include sub-orgs, the ids
        // of all its descendants.
        String numbersub = null;
        String longNumber = null;
        List<String> list = new ArrayList<>();
        List<Object> orgIdParams = new ArrayList<>();
        List<Object> longNumberParams = new ArrayList<>();
        for (int i = 0; i < org.size(); i++) {
            CmpIntelEntryAdminOrgInfo info = org.get(i);
            // Every listed org id is added, flagged or not. Descendants already listed would
            // appear twice, since the list is not de-duplicated.
            list.add(info.getAdminOrg().getId().toString());
            if (info.isIfInclude()) {
                numbersub = numbersub == null ? "?" : numbersub + ",?";
                orgIdParams.add(info.getAdminOrg().getId().toString());
            }
        }
        // With no include-sub org there is nothing to expand, so the listed ids are returned
        // without any query.
        if (StringUtils.isEmpty(numbersub)) {
            return CmpStrUtil.convertListToString(list);
        }
        StringBuilder temp = new StringBuilder(
                " select flongnumber ,fnumber from t_org_admin where fid in ("
                        + numbersub + ")");
        // Unlike getAdminOrgByRemoveSubInclude, the descendant query selects ids rather than
        // numbers.
        StringBuilder tempsub = new StringBuilder(
                " select fid from t_org_admin where ");
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, temp.toString(), orgIdParams.toArray());
            while (executeQuery.next()) {
                if (longNumber == null) {
                    longNumber = " flongnumber LIKE ?";
                } else {
                    longNumber = longNumber
                            + " or flongnumber LIKE ?";
                }
                // The !% suffix matches strict descendants of each long number.
                longNumberParams.add(executeQuery.getString("flongnumber") + "!%");
            }

            tempsub.append(longNumber);
            executeQuery = DbUtil.executeQuery(ctx, tempsub.toString(), longNumberParams.toArray());

            while (executeQuery.next()) {
                list.add(executeQuery.getString("fid"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  CmpStrUtil.convertListToString(list);
    }
    
    
    /**
     * key:薪酬业务类型id
     * value:参数启用的HR组织id集合（含参数包含下级的组织）
     */
    public static Map<String,List<String>> getParamHrOrgUnitListByBizManage(Context ctx) {
        // Maps business-manage-type id to the HR orgs where that type's parameter is true. Orgs
        // covered by an include-sub setting are added as well.
        Map<String,List<String>> map = new HashMap<>();
        String paramID = "";
        try {
        	String lan = ctx.getLocale().getLanguage();
            // Reads only the enabled types among the three numbers CMP01, CMP02 and CMP03.
            String bizSQl = "select fid  from T_HR_BizManageType where FNumber in  ('CMP02','CMP01','CMP03') and FState =1 ";
            IRowSet eQuery = DbUtil.executeQuery(ctx, bizSQl);
            while (eQuery.next()) {
                String bizManageTypeId = eQuery.getString("fid");
                // Each of the three fixed type ids selects its parameter id from CmpIntelConstant.
                if (bizManageTypeId.equals("cEzQ1pHpEE+h9QzcFAj//2WJ1dE=")) {
                    paramID = CmpIntelConstant.CMP01_PARAM_ID;
                } else if (bizManageTypeId.equals("UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=")) {
                    paramID = CmpIntelConstant.CMP02_PARAM_ID;
                } else if(bizManageTypeId.equals("eCE4/SnC20yjAOZ5CU5iymWJ1dE=")){
                    paramID = CmpIntelConstant.CMP03_PARAM_ID;
                }
                List<String> resultList = new ArrayList<String>();
                // Direct settings: org units whose parameter item for this key is the text true in
                // the current locale's value column.
                String sql = "select FOrgUnitID from T_BAS_PARAMitem where FKeyID = '" + paramID + "' AND FValue_" + lan + " = 'true'";
                IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
                while (executeQuery.next()) {
                   resultList.add(executeQuery.getString("FOrgUnitID"));
                }
                //获取包含下级的参数item处理
                StringBuilder sb = new StringBuilder();
                // Inherited settings: for each true item with the include-sub flag set, joins its
                // superior control org to fetch that org's long number.
                sb.append("select org.flongnumber longNumber from T_BAS_ParamManagerControl paramCon")
                .append("  left join t_org_hro org on paramCon.FSUPERIORCONTROLID=org.fid ");
                sb.append(" where FPARAMITEMID in( ");
                sb.append("select fid from t_bas_paramitem where fkeyid='").append(paramID).append("' ");
                sb.append("   and FVALUE_").append(lan).append("='true' ");
                sb.append("   ) and  FISINCLUDESUB=1 ");
                IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
                String longNumber = "";
                IRowSet subRs = null;
                while(rs.next()){
                    longNumber = rs.getString("longNumber");
                    // Adds descendants of that org that have no parameter item of their own for
                    // this key. An org with its own item, even one set to false, keeps its own
                    // setting.
                    sql = "select fid from t_org_hro where flongnumber like ? and fid not in(select FOrgUnitID from T_BAS_PARAMitem where FKeyID = ?)";
                    subRs = DbUtil.executeQuery(ctx, sql, new Object[]{longNumber + "!%", paramID});
                    while(subRs.next()){
                        resultList.add(subRs.getString("fid"));
                    }
                }
                // An org reached both directly and through inheritance can appear twice in the
                // list.
                map.put(bizManageTypeId, resultList);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return map; 
    }
    
    /**
     * 根据算薪方案ID获取该方案下的人员ID
     */
    public static Set<String> getPersonIdSchemeId(Context ctx,String schemeId){
        Set<String> resultSet = new HashSet<>();
        // A set is used because a person appears in many calculation rows of one scheme, and each
        // id should be kept once.
        String sql = "select  fpersonId  from t_hr_scmpcaltable where FCalSchemeID = ?  ";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
            while (rs.next()) {
               resultSet.add(rs.getString("fpersonId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultSet;
    }  
    
    /**
     * 自定统计目录把每个统计项统一成组织维度
     * return true 代表实体分录有设置成非"组织"维度 
     * return false 代表实体分录都是"组织"维度
     */
    public static boolean checkCmpItelEntrysIfUseDefault(Context ctx,String ruleId,String catalogId) throws BOSException{
        boolean flag = false;
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        // Loads the entries of one rule and catalog in index order, with their JSON data and org
        // entries.
        String oql = "select data ,orgEntry.* where cmpIntelRule.id='" + quoteLiteral(ruleId)
                + "' and cmpIntelCatalog.id='"
                + quoteLiteral(catalogId) + "' order by index";
        String entryJsonData  = "";
        CmpIntelEntryInfo cmpIntelEntryInfo = null;
        CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
        int size = coll.size();
        for( int i=0;i<size;i++ ){
            cmpIntelEntryInfo = coll.get(i);
            cmpIntelEntryInfo.getOrgEntry();
            entryJsonData = cmpIntelEntryInfo.getData();
            // Each entry's data is parsed with Gson into an Entry bean to read its dimension.
            Entry bean = getJsonObj(entryJsonData, new Entry());
            String dimension = bean.getDimension();
            // Per the existing comment, 2 means the organisation dimension. The first entry with
            // any other value, including null, returns true. An empty collection returns false.
            if(!"2".equals(dimension)){    //维度不是组织,跳出判断
            	flag = true;
                break;
            }
        }
        return flag;
    }
    
    /**
     * 获取数据源的ID
     */
    public static String getDataId(List<Data> data) {
        // Collects each element's id as text before handing the list to CmpStrUtil.
        List<String> reasonList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            reasonList.add(data.get(i).getId().toString());
        }
        return CmpStrUtil.convertListToString(reasonList);
    }
    
    /**
     * URL解码
     * 
     * @param idStr
     * @return
     */
    public static String uriDecode(String idStr) {
        // Decodes only when the text contains %. Example: a%2Bb becomes a+b. Text without % is
        // returned unchanged, so a literal + is not turned into a space unless a % is also
        // present.
        if(StringUtils.isEmpty(idStr) || idStr.indexOf("%")<0){
            return idStr;
        }else{
            try {
                idStr = URLDecoder.decode(idStr,"utf-8");
            } catch (UnsupportedEncodingException e) {
                // Not expected for utf-8. If it happened, the error is logged and the input is
                // returned undecoded.
                logger.error(e.getMessage(), e);
            }
            return idStr;
        }
    }
    
    /**
     * 替换json字符串中字段信息
     * 
     * @param jsonStr json字符串
     * @param replaceKeysStr json字符串中key, key值的获取使用.方式，比如key1.key2.key3
     * @param replaceMap 要替换的内容object作为key，需要替换的内容object作为value，替换方式格式:map[old]=new
     * @return
     */
    public static String replaceJsonStrFields(String jsonStr,String replaceKeysStr,Map<String,String> replaceMap){
        // Empty input or an empty key path returns the JSON text unchanged, without parsing.
        if(StringUtils.isEmpty(replaceKeysStr) || StringUtils.isEmpty(jsonStr)){
            return jsonStr;
        }
        JSONObject rootJsonObject = JSONObject.parseObject(jsonStr);
        String parentKey = "";
        // Splits the dotted path at its last dot. a.b.c gives parent a.b and target c. A path with
        // no dot makes the root the parent.
        if(replaceKeysStr.contains(".")){
            parentKey = replaceKeysStr.substring(0, replaceKeysStr.lastIndexOf("."));
        }
        String targetKeyName = replaceKeysStr.substring(replaceKeysStr.lastIndexOf(".")+1,replaceKeysStr.length());
        JSONObject parentJsonObect = getJsonObjectByKey(rootJsonObject, parentKey);
        // A missing parent object, or a path ending in a dot, returns the parsed JSON
        // re-serialized with no change of values.
        if(parentJsonObect == null || StringUtils.isEmpty(targetKeyName)){
            return rootJsonObject.toJSONString();
        }
        // getString gives the target as text. An object or array value becomes its JSON text, so
        // the replacements below work on that serialized form.
        String keyJsonStr = parentJsonObect.getString(targetKeyName);
        if(!StringUtils.isEmpty(keyJsonStr)){
            //替换值
            for(Map.Entry<String, String> replaceContent : replaceMap.entrySet()){
                // Plain substring replacement, applied once per map entry in the map's iteration
                // order. Example: value x1,x2 with the mapping x1 to y1 gives y1,x2.
                keyJsonStr = keyJsonStr.replace(replaceContent.getKey(), replaceContent.getValue());
            }
            // The replaced text is parsed again, so an object or array target is stored back as
            // structure rather than as a quoted string.
            parentJsonObect.put(targetKeyName, JSONObject.parse(keyJsonStr));
        }
        return rootJsonObject.toJSONString();
    }
    
    
    /**
     * 根据json串和key值，返回key对应的json串
     * 
     * @param jsonObject
     * @param jsonKeyStr
     * @return
     */
    public static JSONObject getJsonObjectByKey(JSONObject jsonObject,String jsonKeyStr){
        // An empty path returns the given object itself. replaceJsonStrFields and getObjectByKey
        // rely on this to treat the root as the parent.
        if(StringUtils.isEmpty(jsonKeyStr)||jsonObject==null){
            return jsonObject;
        }
        // The dot is escaped because split takes a regular expression.
        String[] jsonKeyArr = jsonKeyStr.split("\\.");
        int keyArrLen = jsonKeyArr.length;
        JSONObject targetJsonObect = jsonObject;
        int i=0;
        // Steps one level per key. It stops early when a level is missing, leaving i short of the
        // key count.
        for(;i<keyArrLen;i++){
            if(targetJsonObect == null){
                break;
            }
            targetJsonObect = targetJsonObect.getJSONObject(jsonKeyArr[i]);
        }
        // Returns null if any level along the path was absent.
        if(i!=keyArrLen||targetJsonObect==null){
            return null;
        }
        return targetJsonObect;
    }
    
    /**
     * 根据json串和key值，返回key对应的object对象 
     * @param jsonObject
     * @param jsonKeyStr
     * @return
     */
    public static Object getObjectByKey(JSONObject jsonObject,String jsonKeyStr){
        // Unlike getJsonObjectByKey, an empty path gives null rather than the object itself.
        if(StringUtils.isEmpty(jsonKeyStr)||jsonObject == null){
            return null;
        }
        String parentKey = "";
        if(jsonKeyStr.contains(".")){
            parentKey = jsonKeyStr.substring(0, jsonKeyStr.lastIndexOf("."));
        }
        // For a path with no dot, lastIndexOf gives -1, so the target is the whole path and the
        // parent is the root.
        String targetKeyName = jsonKeyStr.substring(jsonKeyStr.lastIndexOf(".")+1,jsonKeyStr.length());
        JSONObject parentJsonObect = getJsonObjectByKey(jsonObject, parentKey);
        if(parentJsonObect == null || StringUtils.isEmpty(targetKeyName)){
            return null;
        }
        // Returns the raw value of any JSON type, or null when the key is absent.
        return parentJsonObect.get(targetKeyName);
    }
    
    /**
     * 解析json字符串中的entry集合
     * @param jsonStr
     * @param replaceKeyStr
     * @param replaceContent
     * @return
     */
    public static String parseEntryArr(String jsonStr,String replaceKeyStr,Map<String,String> replaceContent){
        // Returns an empty string, not the input, when the text is empty or has no entry array.
        if(StringUtils.isEmpty(jsonStr)){
            return "";
        }
        JSONObject rootJsonObject = JSONObject.parseObject(jsonStr);
        JSONArray entryArr = rootJsonObject.getJSONArray("entry");
        if(entryArr==null){
            return "";
        }
        JSONArray newEntryArr = new JSONArray();
        for(int i=0;i<entryArr.size();i++){
            // Each array element is serialized, edited through replaceJsonStrFields with the same
            // path and map, and parsed back into an object.
            String entryObjStr = entryArr.getString(i);
            String newEntryObjectStr = replaceJsonStrFields(entryObjStr, replaceKeyStr, replaceContent);
            newEntryArr.add(JSONObject.parseObject(newEntryObjectStr));
        }
        // The edited array replaces the original entry array, and the other top-level fields are
        // kept.
        rootJsonObject.put("entry", newEntryArr);   
        return rootJsonObject.toJSONString();
    }
    
    /**
     * 从json对象中读取某个字段数组信息，返回由“,”分开的字符串
     * @param jsonArrStr
     * @param fieldName
     * @return
     */
    public static String getJsonArrayFieldFromStr(String jsonArrStr,String fieldName){
        // An empty array text or field name gives an empty string.
        if(StringUtils.isEmpty(jsonArrStr) || StringUtils.isEmpty(fieldName)){
            return "";
        }
        JSONArray  parseArray = JSONArray.parseArray(jsonArrStr);
        List<String> idList = new ArrayList<>();
        if(parseArray!=null&&parseArray.size()>0){
            for(int i = 0;i<parseArray.size();i++){
                if(parseArray.getJSONObject(i) != null){
                    // Elements without the field add null, which StringUtils.join writes as empty
                    // text. Example: [{"id":"a"},{"id":"b"}] with field id gives a,b.
                    idList.add(parseArray.getJSONObject(i).getString(fieldName));
                }
            }
        }
        return StringUtils.join(idList.toArray(), ",");
    }
    
    /**
     * 获取启用调薪关联的智能对比规则
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static Set<String> getCmpIntelAdjEnableHrOrgSet(Context ctx) throws BOSException{
    	Set<String> set = new HashSet<>();
    	// Finds HR orgs with an enabled rule that has an entry in one fixed catalog whose stored
    	// data text contains dimension": "1. The match needs a space after the colon, as Gson
    	// pretty printing in changeObjToJson writes it. The condition on the entry makes the left
    	// join act as an inner join.
    	String sql = " select distinct intelRule.fhrorgunitid FDefaultHrOrgUnitID "
    			+ " from T_HR_SCmpIntelRule intelRule "
    			+ " left join t_hr_scmpintelentry entry on entry.FCMPINTELRULEID = intelRule.Fid "
    			+ " where intelRule.fstate = 1 and entry.FCMPINTELCATALOGID = 'zICC5+gl8kG0Opqki7xwlQB4WXA=' and entry.FDATA LIKE '%dimension\": \"1%'";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
            	String hrOrgId = rs.getString("FDefaultHrOrgUnitID");
            	set.add(hrOrgId);
            }
            
            // A BOSException from the query reaches the caller directly, and an SQLException is
            // logged and rethrown wrapped in a BOSException.
            return set;
            
        } catch (SQLException e) {
        	logger.error("getCmpIntelEnableHrOrgSet :", e);
            throw new BOSException(e);
        }
	}
}
