/*
 * Routes person business-management operations to a per-type implementation from
 * SHRPersonBizManageFactory, keyed by business management type id. Single-record adds read the
 * type from the info. Batch adds group the infos by type in memory. Id-based batch actions look up
 * each id's type in T_HR_PersonBURelation, group the ids, call the named method on each type's
 * implementation by reflection, and merge any returned maps. Person deletion, error-enroll
 * correction, recovery and their pre-checks loop over every enabled type, and recovery also
 * records undo change messages and sends them to each type's message manager.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmpPostExperienceHisCollection;
import com.dornemex.eas.hr.base.EmpPostExperienceHisFactory;
import com.dornemex.eas.hr.base.HRBizDefineFactory;
import com.dornemex.eas.hr.base.HRBizDefineInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.ISHRBizManageMsgManage;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.SHRBizManageMsgManageFactory;
import com.dornemex.shr.base.bizmanage.SHRPersonBizManageFactory;
import com.dornemex.shr.base.bizmanage.constant.BizManageMsgConstants;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHREmpPosOrgRelationUtils;
import com.dornemex.shr.base.bizmanage.util.SHRPersonBURelationInfoRevertTool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no per-request state; each operation resolves its implementations from the factory inside
 * the call.
 */
public class PersonBizManageFacadeControllerBean extends
		AbstractPersonBizManageFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonBizManageFacadeControllerBean");
	
	@Override
	protected IObjectPK _addNewPersonBizManage(Context ctx,
			PersonBURelationInfo info ) 
			throws BOSException, EASBizException {
		
		// The info must carry a business management type with an id; a null type or id raises
		// NullPointerException here, before any implementation is chosen.
		String bizManageTypeId=info.getBizManageType().getId().toString();//业务类型标识
		ISHRPersonBizManage i=getInstance(ctx, bizManageTypeId);
		
		// Creation is wholly delegated; this facade adds no checks of its own.
		return i.addNewPersonBizManage(ctx, info);
	}
	
	@Override
	protected IObjectPK _addSubmitPersonBizManage(Context ctx,
			PersonBURelationInfo capaBase) throws BOSException,
			EASBizException {
		
		String bizManageTypeId=capaBase.getBizManageType().getId().toString();//业务类型标识
		ISHRPersonBizManage i=getInstance(ctx, bizManageTypeId);
		
		IObjectPK pk=i.addNewPersonBizManage(ctx, capaBase);
		
		// Submit runs only when the add returned a key. The key is wrapped in a one-element list
		// because the implementation's submit works on id lists.
		if(pk!=null){
			List<String> list=new ArrayList<String>();
			list.add(pk.toString());
			
			i.batchSubmitPersonBizManage(ctx, list);
		}
		return pk;
	}
	
	@Override
	protected IObjectPK _addSubmitAndRecievedBizManage(Context ctx,
			PersonBURelationInfo capaBase) throws BOSException,
			EASBizException {
		
		String bizManageTypeId=capaBase.getBizManageType().getId().toString();//业务类型标识
		ISHRPersonBizManage i=getInstance(ctx, bizManageTypeId);
		
		IObjectPK pk=i.addNewPersonBizManage(ctx, capaBase);
		
		if(pk!=null){
			List<String> list=new ArrayList<String>();
			list.add(pk.toString());
			
			i.batchSubmitPersonBizManage(ctx, list);
			
			// Receive follows submit on the same single-id list, so one call takes the record from
			// new to submitted to received; if submit throws, receive never runs.
			i.batchReceivePersonBizManage(ctx, list);
		}
		
		return pk;
	}
	
	@Override
    protected IObjectPK[] _batchAddNewPersonBizManage(Context ctx, List list) throws BOSException, EASBizException {
        // Groups the infos by type and resolves one implementation per type; the two returned maps
        // share the same type-id keys.
        Map<String, Object> m=itemDeliveryFactoryOfInfoList(ctx, list);
        Map<String, List<PersonBURelationInfo>> itemDeliveryFactoryMap=(Map)m.get("itemDeliveryFactoryMap");
        Map<String,ISHRPersonBizManage> existBizManageTypeMap = (Map)m.get("existBizManageTypeMap");
        
        List allPkList = new ArrayList();
        // Keys come from a HashMap, so type groups are processed in no fixed order and the
        // returned keys are joined group by group, not in input order. Example: infos of types A,
        // B, A yield A's two keys together and B's one key, in whichever order the map iterates.
        for(Map.Entry<String, ISHRPersonBizManage> entry : existBizManageTypeMap.entrySet()){
        	ISHRPersonBizManage impl = entry.getValue();
        	IObjectPK[] pks = impl.batchAddNewPersonBizManage(ctx, itemDeliveryFactoryMap.get(entry.getKey()));
        	allPkList.addAll(Arrays.asList(pks));
        }
        
        IObjectPK[] allPks = (IObjectPK[])allPkList.toArray(new IObjectPK[allPkList.size()]);
        return allPks;
    }
	
	@Override
    protected IObjectPK[] _batchAddSubmitNewPersonBizManage(Context ctx, List list) throws BOSException, EASBizException {
        Map<String, Object> m=itemDeliveryFactoryOfInfoList(ctx, list);
        Map<String, List<PersonBURelationInfo>> itemDeliveryFactoryMap=(Map)m.get("itemDeliveryFactoryMap");
        Map<String,ISHRPersonBizManage> existBizManageTypeMap = (Map)m.get("existBizManageTypeMap");
        
        List allPkList = new ArrayList();
        for(Map.Entry<String, ISHRPersonBizManage> entry : existBizManageTypeMap.entrySet()){
        	ISHRPersonBizManage impl = entry.getValue();
        	IObjectPK[] pks = impl.batchAddNewPersonBizManage(ctx, itemDeliveryFactoryMap.get(entry.getKey()));
        	
        	// Each group is submitted right after it is added and before the next group is added,
        	// so a failure in a later group surfaces after earlier groups were already added and
        	// submitted in this call.
        	impl.batchSubmitPersonBizManage(ctx, SHRBizManageCommonTool.pkArray2ListString(pks));
        	
        	allPkList.addAll(Arrays.asList(pks));
        }
        
        IObjectPK[] allPks = (IObjectPK[])allPkList.toArray(new IObjectPK[allPkList.size()]);
        return allPks;
    }
	
	@Override
	protected Map _batchSubmitPersonBizManage(Context ctx, List list)
			throws BOSException, EASBizException {
		// Every id-based batch action goes through implMethodInvoker, which looks up each id's
		// type in the database and calls the method of this name on that type's implementation.
		return (Map) implMethodInvoker(ctx, list, "batchSubmitPersonBizManage");
	}
	
	@Override
	protected Map _batchReversePersonBizManage(Context ctx, List list)throws BOSException, EASBizException {
		return (Map) implMethodInvoker(ctx, list, "batchReversePersonBizManage");
	}
	
	@Override
	protected Map _batchRecallPersonBizManage(Context ctx, List list)
			throws BOSException, EASBizException {
		return (Map) implMethodInvoker(ctx, list, "batchRecallPersonBizManage");
	}
	
	@Override
	protected Map _batchReceivePersonBizManage(Context ctx, List list)
			throws BOSException, EASBizException {
		return  (Map) implMethodInvoker(ctx, list, "batchReceivePersonBizManage");
	}
	
	@Override
	protected Map _batchRefusePersonBizManage(Context ctx, List list)
			throws BOSException, EASBizException {
		return  (Map) implMethodInvoker(ctx, list, "batchRefusePersonBizManage");
	}
	
	@Override
	protected Map _batchEnablePersonBizManage(Context ctx, List list)
			throws BOSException, EASBizException {
		return  (Map) implMethodInvoker(ctx, list, "batchEnablePersonBizManage");
	}
	
	@Override
	protected Map _batchDisablePersonBizManage(Context ctx, List list)throws BOSException, EASBizException {
		return  (Map) implMethodInvoker(ctx, list, "batchDisablePersonBizManage");
	}
	
	@Override
	protected Map _batchDeletePersonBizManage(Context ctx, List list)throws BOSException, EASBizException {
		return  (Map) implMethodInvoker(ctx, list, "batchDeletePersonBizManage");
	}
	
	/**
	 * Resolves the implementation for one business management type id; the single-record paths and
	 * the in-memory grouping use it.
	 */
	private ISHRPersonBizManage getInstance(Context ctx,String bizManageTypeId) throws EASBizException, BOSException{
		ISHRPersonBizManage i = SHRPersonBizManageFactory.getInstance(ctx, bizManageTypeId,0);
		return i;
	}
	
	/**
	 * Splits PersonBURelationInfo items by business management type without querying the database.
	 * It returns itemDeliveryFactoryMap (type id to its infos, in input order) and
	 * existBizManageTypeMap (type id to its implementation). The factory is called once per
	 * distinct type, and an empty list yields two empty maps.
	 */
	private Map<String, Object> itemDeliveryFactoryOfInfoList(Context ctx, List list) throws EASBizException, BOSException {
		//处理后的list数据，key为业务管理类型Id，value为各list
		Map<String,List<PersonBURelationInfo>> itemDeliveryFactoryMap=new HashMap<String,List<PersonBURelationInfo>>();
		Map<String,ISHRPersonBizManage> existBizManageTypeMap = new HashMap<String,ISHRPersonBizManage>();
		
		List<PersonBURelationInfo> tempList=null;
		for(Iterator it=list.iterator();it.hasNext();){
			PersonBURelationInfo item=(PersonBURelationInfo) it.next();
			String bizManageTypeId=item.getBizManageType().getId().toString();  //业务管理类型Id
			// containsKey on the implementation map decides whether the type was seen. Both maps
			// are filled together, so a seen type always has a list.
			if(existBizManageTypeMap.containsKey(bizManageTypeId)){
				tempList=itemDeliveryFactoryMap.get(bizManageTypeId);
			}else{
				ISHRPersonBizManage i=getInstance(ctx,bizManageTypeId);
				existBizManageTypeMap.put(bizManageTypeId,i);
				tempList=new ArrayList<PersonBURelationInfo>();
			}
			
			tempList.add(item);
			// For a type already seen this puts back the same list; the put only matters for a new
			// type.
			itemDeliveryFactoryMap.put(bizManageTypeId,tempList);
		}
		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("itemDeliveryFactoryMap", itemDeliveryFactoryMap);
        resMap.put("existBizManageTypeMap", existBizManageTypeMap);
		return resMap;
	}
	
	/**
	 * Id-based counterpart: the ids are bound to one IN query against T_HR_PersonBURelation, and
	 * each returned row's FBizManageTypeID decides its group. Ids with no matching row are absent
	 * from both maps. This query is not split into chunks, so the whole list goes into one
	 * statement.
	 */
	private Map<String,Object> itemDeliveryFactoryOfInfoListOfIdList(Context ctx, List list)throws BOSException, EASBizException, SQLException {

		//处理后的list数据，key为业务管理类型Id，value为各list
		Map<String,List<String>> itemDeliveryFactoryMap=new HashMap<String,List<String>>();
		Map<String,ISHRPersonBizManage> existBizManageTypeMap=new HashMap<String,ISHRPersonBizManage>();
		
		// 构建查询业务类型的SQL
		String query = "SELECT FID,FBizManageTypeID FROM T_HR_PersonBURelation WHERE FID IN "
				+ buildInPlaceholders(list.size());
		// Example: three ids give "FID IN (?,?,?)" with the ids bound in list order. An empty list
		// gives "IN (NULL)" with no parameters, which matches no row.
		IRowSet result = DbUtil.executeQuery(ctx, query, list.toArray());
		List<String> tempList = null;
		// 遍历执行结果
		while (result.next()) {
			String id = result.getString("FID");
			String bizManageTypeID = result.getString("FBizManageTypeID");

			if (existBizManageTypeMap.containsKey(bizManageTypeID)) {
				tempList = itemDeliveryFactoryMap.get(bizManageTypeID);
			} else {
				ISHRPersonBizManage i = getInstance(ctx, bizManageTypeID);
				existBizManageTypeMap.put(bizManageTypeID, i);
				tempList = new ArrayList<String>();
			}

			tempList.add(id);
			itemDeliveryFactoryMap.put(bizManageTypeID, tempList);
		}

		Map<String, Object> resMap = new HashMap<String, Object>();
		resMap.put("itemDeliveryFactoryMap", itemDeliveryFactoryMap);
		resMap.put("existBizManageTypeMap", existBizManageTypeMap);
		return resMap;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object implMethodInvoker(Context ctx, List list, String methodName) throws EASBizException, BOSException{
		Map<String, Object> m;
		try {
			// A SQLException from the lookup is rethrown as a BOSException that carries only its
			// message.
			m = itemDeliveryFactoryOfInfoListOfIdList(ctx, list);
		} catch (SQLException e) {            
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        }

		Map<String,List<String>> itemDeliveryFactoryMap=(Map)m.get("itemDeliveryFactoryMap");
		Map<String,ISHRPersonBizManage> existBizManageTypeMap = (Map)m.get("existBizManageTypeMap");

		// 依次调用各业务管理类型的实现类，并合并返回结果
		Map resultMap = null;
		for(Iterator it = existBizManageTypeMap.entrySet().iterator();it.hasNext();){
			Map.Entry<String,ISHRPersonBizManage> entry = (Map.Entry)it.next();
			ISHRPersonBizManage impl = entry.getValue();
			Class<?> clazz = impl.getClass();

			try {
				// The method is invoked on a new instance made through the implementation class's
				// no-argument constructor, not on the factory's object. The class must allow that
				// construction, or InstantiationException or IllegalAccessException is raised.
				Object o = clazz.newInstance();//生成某类型实现类实例
				// Lookup is by exact public signature (Context, List). A renamed method or changed
				// parameter types fail only at run time, as NoSuchMethodException.
				Method method = clazz.getMethod(methodName, Context.class,List.class);
				Object res = method.invoke(o, ctx, itemDeliveryFactoryMap.get(entry.getKey()));
				// Results that are not a Map, null included, are not merged.
				if (res instanceof Map) {
					if (resultMap == null) {
						resultMap = new HashMap();
					}
					resultMap.putAll((Map) res);
				}

			} catch (InstantiationException e) {
				e.printStackTrace();
	                throw new BOSException(e.getMessage());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
	            throw new BOSException(e.getMessage());
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
	            throw new BOSException(e.getMessage());
			} catch (SecurityException e) {
				e.printStackTrace();
	            throw new BOSException(e.getMessage());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
	            throw new BOSException(e.getMessage());
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				
				// For failures inside the invoked method, the cause's message is passed on, so
				// callers see the business error text rather than the reflection wrapper's.
				if (e.getTargetException() != null) {//取被调用方法抛出的异常信息
                    throw new BOSException(e.getTargetException().getMessage());
                }
	            throw new BOSException(e.getMessage());
			}
		}

		return resultMap;
	}

	@SuppressWarnings("unchecked")
    @Override
	protected Map _batchSubmitAndReceivePersonBizManage(Context ctx, List list)
			throws BOSException, EASBizException {
		// The submit result is discarded and only the receive result is returned. Each call
		// queries and groups the ids again, so receive sees the types as they stand after submit.
		implMethodInvoker(ctx, list, "batchSubmitPersonBizManage");
	    return (Map) implMethodInvoker(ctx, list, "batchReceivePersonBizManage");
	}

    @SuppressWarnings("rawtypes")
    @Override
    protected Map _deletePersonBizManageByPerson(Context ctx,
            List personIdList, boolean isEmpInitDelete) throws BOSException,
            EASBizException {
        // Every enabled type is asked to delete, whether or not the persons have records of that
        // type, and each gets the same person id list.
        List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx) ;//业务管理类型Id
        int size=bizManageTypeIdList.size();
        ISHRPersonBizManage iSHRPersonBizManage =null;
        for (int i = 0; i < size; i++) {
            iSHRPersonBizManage = SHRPersonBizManageFactory.getInstance(ctx, bizManageTypeIdList.get(i),0);
           iSHRPersonBizManage.deletePersonBizManageByPersonId(ctx, personIdList,bizManageTypeIdList.get(i),isEmpInitDelete);
      
        }
        // Always returns null; callers get no per-type result.
        return null;
    }
    
    
	/**
	 * 按业务管理类型对人员经历信息业务关系表Id列表进行分组
	 * 
	 * @param ctx
	 *            执行上下文
	 * @param personBURelaIdList
	 *             人员经历信息业务关系表Id列表
	 * @return 以业务管理类型Id为Key，对应的人员经历信息业务关系表Id列表为value的Map
	 * @throws BOSException
	 */
	private Map<String, ArrayList<String>>splitPersonBURelationByBizTypeId(Context ctx, List personBURelaIdList) throws BOSException{
		// 构建sql，先获取人员经历信息业务关系表的数据
		StringBuffer sql=new StringBuffer();
		// ORDER BY sorts the rows by type, but the map grouping below does not depend on that
		// order.
		sql.append("select FBizManageTypeID,fid from T_HR_PersonBURelation where fid in ").append(
				buildInPlaceholders(personBURelaIdList.size()))
				.append(" order by FBizManageTypeID");
		
		// 返回以业务类型Id为Key，需要处理的人员经历信息业务关系表Id列表为value的HashMap
		Map<String, ArrayList<String>> personBURelaBizTypeMap = new HashMap<String, ArrayList<String>>();
		// Lists of more than 500 ids are cut into chunks of 500, and each chunk recurses, so every
		// query binds at most 500 parameters. Chunk results are merged, so ids of one type from
		// different chunks end up in one list. Example: 1203 ids give chunks of 500, 500 and a
		// tail of 203.
		try{
			//如果单次处理的记录超过500条，则进行分段处理
			if(personBURelaIdList.size()>500){
				List temp=new ArrayList();
				for(Object item:personBURelaIdList){
					temp.add(item);
					//每超过指定数量的时候，递归调用方法进行处理
					if(temp.size()>499){
						// A chunk is flushed when it reaches exactly 500 items (size above 499),
						// and a fresh list starts the next chunk.
						Map<String, ArrayList<String>> tempMap=splitPersonBURelationByBizTypeId(ctx, temp);
						mergeBizTypeMap(personBURelaBizTypeMap, tempMap);
						temp=new ArrayList();
					}
				}
				//处理尾部
				if(!temp.isEmpty()){
					Map<String, ArrayList<String>> tempMap=splitPersonBURelationByBizTypeId(ctx, temp);
					mergeBizTypeMap(personBURelaBizTypeMap, tempMap);
				}
			}else{
				// With 500 ids or fewer, one query returns FBizManageTypeID and fid for each
				// matching row; ids with no row are dropped.
				IRowSet rs=DbUtil.executeQuery(ctx, sql.toString(), personBURelaIdList.toArray());
				while (rs.next()) {
					String bizManageTypeId = rs.getString("FBizManageTypeID");
					// 不存在该业务类型编号时
					if(personBURelaBizTypeMap.get(bizManageTypeId)==null){
						// 把该人员经历信息业务关系表Id添加到Map
						ArrayList<String> bizTypeBURelaIdList = new ArrayList<String>();
						// The first id of a newly seen type starts that type's list.
						bizTypeBURelaIdList.add(rs.getString("fid"));
						personBURelaBizTypeMap.put(bizManageTypeId, bizTypeBURelaIdList);
					}// 获取该业务类型编号的人员经历信息业务关系表Id列表
					else{
						// 把人员经历信息业务关系表Id添加到该业务类型的列表中
						ArrayList<String> bizTypeBURelaIdList = personBURelaBizTypeMap.get(bizManageTypeId);
						bizTypeBURelaIdList.add(rs.getString("fid"));
					}
				}
			}
			return personBURelaBizTypeMap;
		}catch(SQLException e){
			// The SQLException becomes the cause of the BOSException.
			throw new BOSException(e);
		}
		
	}

	// 生成IN条件的参数占位符
	private static String buildInPlaceholders(int size){
		// Zero ids give "(NULL)" so the statement stays valid SQL and matches no row. Otherwise
		// there is one "?" per id, comma-separated, so size 3 gives "(?,?,?)". Callers must bind
		// exactly size parameters, in the same order.
		if(size == 0){
			return "(NULL)";
		}
		StringBuffer sb = new StringBuffer("(");
		for(int i = 0; i < size; i++){
			if(i > 0){
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.append(")").toString();
	}

	// 合并分段结果，同一业务类型的Id列表追加而不覆盖
	private void mergeBizTypeMap(Map<String, ArrayList<String>> target, Map<String, ArrayList<String>> source){
		// A list from source is stored by reference when its type is new in target and appended
		// otherwise, so ids from earlier chunks stay ahead of later ones.
		for(Map.Entry<String, ArrayList<String>> entry : source.entrySet()){
			ArrayList<String> existList = target.get(entry.getKey());
			if(existList == null){
				target.put(entry.getKey(), entry.getValue());
			}else{
				existList.addAll(entry.getValue());
			}
		}
	}
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected Map _modifyPersonBizManageForErrorEnroll(Context ctx, List empRelaIdList)
            throws BOSException, EASBizException {
        // The subquery limits the delete to the given relations with no FFlowOutAffairID, so
        // relations that have already flowed out keep their pending confirmation rows.
        String filterSqlString= "(select fid from T_HR_EmpOrgRelation where fid in "+
              buildInPlaceholders(empRelaIdList.size()) +" and FFlowOutAffairID is null)";
        
        // 删除未处理的人员业务关系确认数据
        StringBuffer sql=new StringBuffer();
        // FDealState = 0 selects only unprocessed confirmation rows; processed ones stay.
        sql.append("delete from T_HR_PersonBURelaConfirm where FDealState = 0 ")
                .append(" AND FNewEmpOrgRelationID in ").append(filterSqlString);
        // The id parameters bind to the subquery's placeholders in list order.
        DbUtil.execute(ctx, sql.toString(), empRelaIdList.toArray());
        
        // 根据人员职务经历信息表Id列表获取人员经历信息业务关系表Id列表
        List<String> personBURelaIdList = SHRPersonBURelationInfoRevertTool.getPersonBURelationByEmpRelaIdList(ctx, empRelaIdList);
        // 获取所有业务管理类型Id列表
        List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx);
        // Relation ids are grouped by type through the chunked splitter, so large lists query at
        // most 500 ids at a time.
        Map<String, ArrayList<String>> personBURelaBizTypeMap = splitPersonBURelationByBizTypeId(ctx,personBURelaIdList);
        for (String bizManageTypeId : bizManageTypeIdList) {
            // Only enabled types that actually have relation rows here are corrected; types absent
            // from the map are skipped.
            if(null == personBURelaBizTypeMap.get(bizManageTypeId)) {
                continue;
            }
            // Each call gets the full employee relation id list, but only that type's relation
            // ids.
            SHRPersonBizManageFactory.getInstance(ctx, bizManageTypeId,0)
                    .enrollErrorModifyPersonBizManageByBURelaDataId(ctx, 
                               empRelaIdList, personBURelaBizTypeMap.get(bizManageTypeId), bizManageTypeId);
          }
        return null;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected Map _recoverPersonBizManageByEmpOrgRelation(Context ctx, List  empRelaIdList)
            throws BOSException, EASBizException {
        // 根据人员职务经历信息表Id列表获取人员经历信息业务关系表Id列表
        List<String> personBURelaIdList = SHRPersonBURelationInfoRevertTool
        .getPersonBURelationByEmpRelaIdList(ctx, empRelaIdList);
        // 获取所有业务管理类型Id列表
        List<String> bizManageTypeIdList = SHRBizManageCommonTool
                .getEnableBizManageTypeIdList(ctx);
        Map<String, ArrayList<String>> personBURelaBizTypeMap = splitPersonBURelationByBizTypeId(
                ctx, personBURelaIdList);
        // The implementations receive a copy of the employee relation ids, because the original
        // list is used again below.
        List<String>  tempList=new ArrayList<String>();
        tempList.addAll(empRelaIdList);
        // Recovery runs for each enabled type that has relation rows, before the pending
        // confirmation rows are deleted and before any undo message is built.
        for (String bizManageTypeId : bizManageTypeIdList) {
            if (null == personBURelaBizTypeMap.get(bizManageTypeId)) {
                continue;
            }
            SHRPersonBizManageFactory.getInstance(ctx, bizManageTypeId,
                                            0)
                                        .recoverPersonBizManageByBURelaDataId(ctx,
                                                tempList, personBURelaBizTypeMap
                                                        .get(bizManageTypeId),bizManageTypeId);
        }
        //删除未处理的人员业务关系确认数据
        String filterSqlString= "(select fid from T_HR_EmpOrgRelation where fid in "+ 
        buildInPlaceholders(empRelaIdList.size()) +
           ")";
        // Unlike the error-enroll path, no FFlowOutAffairID filter applies here, so pending rows
        // of every given relation are removed.
        DbUtil.execute(ctx,"delete from T_HR_PersonBURelaConfirm where FDealState = 0  AND FNewEmpOrgRelationID in "+ filterSqlString, empRelaIdList.toArray());
        
        //区分仍有效的职务经历和已撤销的职务经历
        String sql ="select fid from T_HR_EmpOrgRelation where fid in "+ 
       buildInPlaceholders(empRelaIdList.size()) +
       " and FFlowOutAffairID is null ORDER BY FASSIGNTYPE DESC";

        // Relations still in force (no FFlowOutAffairID) are collected here, sorted by FASSIGNTYPE
        // descending, so index 0 is the one whose assign type sorts highest.
        List<String> nowEmpRelaIdList = new ArrayList<String>();

        // This is the same list object as empRelaIdList, so the removals below also change the
        // list the caller passed in; after the loop it holds only relations that have flowed out.
        List<String> preEmpRelaIdList = empRelaIdList;
        IRowSet rs = DbUtil.executeQuery(ctx, sql, empRelaIdList.toArray());
        try {
            while (rs.next()) {
                preEmpRelaIdList.remove(rs.getString("fid"));
                nowEmpRelaIdList.add(rs.getString("fid"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        //生成撤销的人员变动消息并交给各业务管理类型处理
        if(nowEmpRelaIdList.size() > 0 ){
            String nowRelationID = nowEmpRelaIdList.get(0);
            EmpPosOrgRelationInfo nowRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).
            getEmpPosOrgRelationInfo(new ObjectUuidPK(nowRelationID),SHREmpPosOrgRelationUtils.getSelectorCollection());
            // For a main assignment, one undo message is built per flowed-out relation, with the
            // main relation as the old one and each flowed-out relation as the new one.
            if (nowRelaInfo.getAssignType() == AssignTypeEnum.MAIN){
                for (int i = 0; i < preEmpRelaIdList.size() ; i++) {
                    String preRelationID = preEmpRelaIdList.get(i);
                    EmpPosOrgRelationInfo preRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx)
                                                                .getEmpPosOrgRelationInfo(new ObjectUuidPK(preRelationID),SHREmpPosOrgRelationUtils.getSelectorCollection());
                    // assembleUndoPersonChangeMsgInfo sets dealState to false; it is set to true
                    // before saving, so the stored message is marked as handled.
                    PersonChangeMsgInfo changeMsgInfo = assembleUndoPersonChangeMsgInfo(ctx, nowRelaInfo, preRelaInfo);
                    changeMsgInfo.setDealState(true);
                    // The message is saved first. The same object, in a one-element collection,
                    // then goes to each enabled type's message manager with IS_SUPPLEMENT_BILL set
                    // to the string "false".
                    PersonChangeMsgFactory.getLocalInstance(ctx).addnew(
                            changeMsgInfo);
                    PersonChangeMsgCollection personMsgColl = new PersonChangeMsgCollection();
                    personMsgColl.add(changeMsgInfo);
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put(
                            BizManageMsgConstants.PARAM_PERSON_MSGCOLL,
                            personMsgColl);
                    param.put(BizManageMsgConstants.IS_SUPPLEMENT_BILL,
                            "false");
                    // Every enabled type gets the message, not only the types that had relation
                    // rows.
                    for (String bizManageTypeId : bizManageTypeIdList) {
                        ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory
                                .getInstance(ctx, bizManageTypeId,
                                        0);
                        instance.addPersonChangeMsgByBizType(ctx, param);
                    }
                }
            }else if (preEmpRelaIdList.size() > 0){
                for (int i = 0; i < preEmpRelaIdList.size() ; i++) {
                    String preRelationID = preEmpRelaIdList.get(i);
                    EmpPosOrgRelationInfo preRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx)
                                                                .getEmpPosOrgRelationInfo(new ObjectUuidPK(preRelationID),SHREmpPosOrgRelationUtils.getSelectorCollection());
                    PersonChangeMsgInfo changeMsgInfo = assembleUndoPersonChangeMsgInfo(ctx, nowRelaInfo, preRelaInfo);
                    changeMsgInfo.setDealState(true);
                    PersonChangeMsgFactory.getLocalInstance(ctx).addnew(
                            changeMsgInfo);
                    PersonChangeMsgCollection personMsgColl = new PersonChangeMsgCollection();
                    personMsgColl.add(changeMsgInfo);
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put(
                            BizManageMsgConstants.PARAM_PERSON_MSGCOLL,
                            personMsgColl);
                    param.put(BizManageMsgConstants.IS_SUPPLEMENT_BILL,
                            "false");
                    for (String bizManageTypeId : bizManageTypeIdList) {
                        ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory
                                .getInstance(ctx, bizManageTypeId,
                                        0);
                        instance.addPersonChangeMsgByBizType(ctx, param);
                    }
                }
            }
            else{
                // With no flowed-out relation, a single message uses the relation in force as both
                // the old and the new relation.
                PersonChangeMsgInfo changeMsgInfo = assembleUndoPersonChangeMsgInfo(ctx, nowRelaInfo, nowRelaInfo);
                changeMsgInfo.setDealState(true);
                PersonChangeMsgFactory.getLocalInstance(ctx).addnew(
                        changeMsgInfo);
                PersonChangeMsgCollection personMsgColl = new PersonChangeMsgCollection();
                personMsgColl.add(changeMsgInfo);
                Map<String, Object> param = new HashMap<String, Object>();
                param.put(
                        BizManageMsgConstants.PARAM_PERSON_MSGCOLL,
                        personMsgColl);
                param.put(BizManageMsgConstants.IS_SUPPLEMENT_BILL,
                        "false");
                for (String bizManageTypeId : bizManageTypeIdList) {
                    ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory
                            .getInstance(ctx, bizManageTypeId,
                                    0);
                    instance.addPersonChangeMsgByBizType(ctx, param);
                }
            }
        }
        else{
            // Every given relation has flowed out here, and only the first one in the caller's
            // order is examined.
            String relationID = preEmpRelaIdList.get(0);
            EmpPosOrgRelationInfo relationInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).
                                        getEmpPosOrgRelationInfo(new ObjectUuidPK(relationID),SHREmpPosOrgRelationUtils.getSelectorCollection());
            // Only a part-time relation produces a message here; any other assign type ends the
            // method without one.
            if (relationInfo.getAssignType() == AssignTypeEnum.PARTTIME) {
                PersonChangeMsgInfo changeMsgInfo = assembleUndoPersonChangeMsgInfo(ctx, relationInfo, relationInfo);
                changeMsgInfo.setDealState(true);
                // The event id taken from the relation's action is replaced by
                // CommonConstants.SHR_19 in this case.
                changeMsgInfo.setHrBizDefine(CommonConstants.SHR_19);
                PersonChangeMsgFactory.getLocalInstance(ctx).addnew(
                        changeMsgInfo);
                PersonChangeMsgCollection personMsgColl = new PersonChangeMsgCollection();
                personMsgColl.add(changeMsgInfo);
                Map<String, Object> param = new HashMap<String, Object>();
                param.put(
                        BizManageMsgConstants.PARAM_PERSON_MSGCOLL,
                        personMsgColl);
                param.put(BizManageMsgConstants.IS_SUPPLEMENT_BILL,
                        "false");
                for (String bizManageTypeId : bizManageTypeIdList) {
                    ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory
                            .getInstance(ctx, bizManageTypeId,
                                    0);
                    instance.addPersonChangeMsgByBizType(ctx, param);
                }
            }
        }
        // Returns null; the outcome goes to the implementations and message managers, not to the
        // caller.
        return null;
    }
    
    /**
     * Builds an unsaved UNDO change message. The event id and the old relation come from
     * nowRelaInfo, while the date, person, reason, transfer affair and new relation come from
     * preRelaInfo. The post experience history is the first row the person query returns and stays
     * unset when there is none. Both arguments need a non-null action, person and id, and passing
     * the same info twice makes the old and new relation equal.
     */
    public static PersonChangeMsgInfo assembleUndoPersonChangeMsgInfo(
            Context ctx, EmpPosOrgRelationInfo nowRelaInfo,
            EmpPosOrgRelationInfo preRelaInfo) throws BOSException,
            EASBizException {
        // 将实体转换时的附加信息传入ChangeMsgInfo中
        PersonChangeMsgInfo changeMsgInfo = new PersonChangeMsgInfo();
        // 业务事件类型Id
        String hrBizDefineId = nowRelaInfo.getAction().getId().toString();
        changeMsgInfo.setHrBizDefine(hrBizDefineId);
        changeMsgInfo.setBizDefineType(HRBizDefineTypeEnum.UNDO);
        changeMsgInfo.setChangeDate(preRelaInfo.getEFFDT());
        changeMsgInfo.setPerson(preRelaInfo.getPerson().getId().toString());
        if (preRelaInfo.getActionType() != null) {
            changeMsgInfo.setAffairActionReason(preRelaInfo.getActionType()
                    .getId().toString());
        }
        changeMsgInfo.setAffairActionTransId(preRelaInfo.getFlowInAffairID());
        changeMsgInfo.setNewEmpOrgRelation(preRelaInfo.getId().toString());
        changeMsgInfo.setDealState(false);
        changeMsgInfo.setIsEmpInit(false);
        String oql = ("select id where person.id='" + preRelaInfo
                .getPerson().getId() + "'");
        EmpPostExperienceHisCollection empExpHisColl = EmpPostExperienceHisFactory
                .getLocalInstance(ctx).getEmpPostExperienceHisCollection(oql);
        if (empExpHisColl.size() > 0) {
            changeMsgInfo.setNewEmpPostExpHis(empExpHisColl.get(0).getId()
                    .toString());
        }
        changeMsgInfo.setOldEmpOrgRelation(nowRelaInfo.getId().toString());
        return changeMsgInfo;
    }
    
    /**
     * Builds an unsaved change message for one relation and reads the event's type from its
     * HRBizDefine record instead of fixing it to UNDO. Unlike the undo variant, it sets neither
     * the old relation nor isEmpInit, and it needs one extra lookup for the event definition.
     */
    public static PersonChangeMsgInfo assemblePersonChangeMsgInfo(Context ctx,
            EmpPosOrgRelationInfo empRelaInfo) throws BOSException,
            EASBizException {
        // 将实体转换时的附加信息传入ChangeMsgInfo中
        PersonChangeMsgInfo changeMsgInfo = new PersonChangeMsgInfo();
        // 业务事件类型Id
        String hrBizDefineId = empRelaInfo.getAction().getId().toString();
        changeMsgInfo.setHrBizDefine(hrBizDefineId);
        // 收集业务事件类型
        HRBizDefineInfo bizDefineInfo = HRBizDefineFactory.getLocalInstance(
                ctx).getHRBizDefineInfo(new ObjectUuidPK(hrBizDefineId));
        changeMsgInfo.setBizDefineType(HRBizDefineTypeEnum.getEnum(bizDefineInfo
                .getBizDefineType().getValue()));
        changeMsgInfo.setChangeDate(empRelaInfo.getEFFDT());
        changeMsgInfo.setPerson(empRelaInfo.getPerson().getId().toString());
        if (empRelaInfo.getActionType() != null) {
            changeMsgInfo.setAffairActionReason(empRelaInfo.getActionType()
                    .getId().toString());
        }
        changeMsgInfo.setAffairActionTransId(empRelaInfo.getFlowInAffairID());
        changeMsgInfo.setNewEmpOrgRelation(empRelaInfo.getId().toString());
        changeMsgInfo.setDealState(false);
        String oql = ("select id where person.id='" + empRelaInfo
                .getPerson().getId() + "'");
        EmpPostExperienceHisCollection empExpHisColl = EmpPostExperienceHisFactory
                .getLocalInstance(ctx).getEmpPostExperienceHisCollection(oql);
        if (empExpHisColl.size() > 0) {
            changeMsgInfo.setNewEmpPostExpHis(empExpHisColl.get(0).getId()
                    .toString());
        }
        return changeMsgInfo;
    }


    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected Map _batchAddAndEnablePersonInitBizManage(Context ctx,
            Map paramMap) throws BOSException, EASBizException {
        // The type id is read from paramMap under BIZ_MANAGE_TYPE_ID. The whole map, key included,
        // is passed on, and the implementation's result is returned unchanged.
        String bizManageTypeId =(String)paramMap.get(BizManageMsgConstants.BIZ_MANAGE_TYPE_ID);
        //根据业务类型标识得到实现DB方法
        return SHRPersonBizManageFactory.getInstance(ctx, bizManageTypeId,0)
                 .batchAddAndEnablePersonInitBizManage(ctx,paramMap);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected Map _batchDisablePersonBizManageInfoList(Context ctx,
            String bizManageTypeId, List buRelaInfoList) throws BOSException,
            EASBizException {
        // The caller names the type, so no lookup is done; the implementation's result is dropped
        // and null is returned.
        SHRPersonBizManageFactory.getInstance(ctx, bizManageTypeId,0)
        .batchDisablePersonBizManageInfoList(ctx, buRelaInfoList);
        return null;
    }
    
    @Override
    protected Map _getPesrsonBizManageCheckForErrorEnroll(Context ctx, 
        List empRelaIdList)
        throws BOSException, EASBizException {
     // Maps each enabled type id to whatever check list its implementation returns.
     Map<String, List<BatchPromptsInfo>> resultMap = new HashMap<String, List<BatchPromptsInfo>>();
     // 根据人员职务经历信息表Id列表获取人员经历信息业务关系表Id列表
     List<String> personBURelaIdList = SHRPersonBURelationInfoRevertTool
             .getPersonBURelationByEmpRelaIdList(ctx, empRelaIdList);
     // 获取所有业务管理类型Id列表
     List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx);
     String bizTypeId="";
     Map<String, ArrayList<String>> personBURelaBizTypeMap = splitPersonBURelationByBizTypeId(ctx,personBURelaIdList);
     int num=bizManageTypeIdList.size();
     // Unlike the correction path, every enabled type is checked, and a type with no relation rows
     // receives null as its relation id list.
     for (int i=0;i<num;i++) {
         bizTypeId=bizManageTypeIdList.get(i);
         List<BatchPromptsInfo> checkList = SHRPersonBizManageFactory.getInstance(ctx, bizTypeId,0)
          .checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(ctx, 
             empRelaIdList, personBURelaBizTypeMap.get(bizTypeId), bizTypeId);
         resultMap.put(bizTypeId, checkList);
     }
     return resultMap; 
 }
    
    @Override
    protected Map _getPersonBizManageCheckForRecover(Context ctx, 
            List empRelaIdList)
            throws BOSException, EASBizException {
        Map<String, List<BatchPromptsInfo>> resultMap = new HashMap<String, List<BatchPromptsInfo>>();
        // 根据人员职务经历信息表Id列表获取人员经历信息业务关系表Id列表
        List<String> personBURelaIdList = SHRPersonBURelationInfoRevertTool
                .getPersonBURelationByEmpRelaIdList(ctx, empRelaIdList);
        // 获取所有业务管理类型Id列表
        List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx);
        String bizTypeId = "";
        Map<String, ArrayList<String>> personBURelaBizTypeMap = splitPersonBURelationByBizTypeId(ctx,personBURelaIdList);
        int num=bizManageTypeIdList.size();
        // Same pattern as the error-enroll check, but it calls the recovery pre-check; types
        // without rows again receive null.
        for (int i=0;i<num;i++) {
            bizTypeId=bizManageTypeIdList.get(i);
            List<BatchPromptsInfo> checkResultMap = SHRPersonBizManageFactory.getInstance(ctx, bizTypeId,0)
             .checkBeforeRecoverPersonBizManageByBURelaDataId(ctx, empRelaIdList, personBURelaBizTypeMap.get(bizTypeId), bizTypeId);
            resultMap.put(bizTypeId, checkResultMap);
        }
        return resultMap;
    }
   
    
    
    @Override
    protected Map _getPersonBizManageCheckForPersonDelete(Context ctx, IObjectPK pk,
            boolean isEmpInitDelete) throws BOSException, EASBizException {
        Map<String, List<BatchPromptsInfo>> resultMap = new HashMap<String, List<BatchPromptsInfo>>();
        List<String> personIdList=new ArrayList<String>();
        String bizTypeId="";
        // The single person key is wrapped in a list because the implementations' checks take id
        // lists.
        personIdList.add(pk.toString());
        List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx) ;//业务管理类型Id
        ISHRPersonBizManage iSHRPersonBizManage =null;
        int size=bizManageTypeIdList.size();
        for (int i = 0; i < size; i++) {
            bizTypeId=bizManageTypeIdList.get(i);
            //重新获取
            iSHRPersonBizManage=SHRPersonBizManageFactory.getInstance(ctx, bizTypeId,0);
            List<BatchPromptsInfo> delErrorInfoMap = iSHRPersonBizManage
            .checkBeforeDeletePersonBizManageByPersonId(ctx, personIdList, 
                  bizTypeId, isEmpInitDelete);
            // Each type's prompts are stored under its id, so a repeated id in the enabled list
            // would overwrite the earlier entry.
            resultMap.put(bizTypeId, delErrorInfoMap);
        }
        return resultMap;
    }

}
