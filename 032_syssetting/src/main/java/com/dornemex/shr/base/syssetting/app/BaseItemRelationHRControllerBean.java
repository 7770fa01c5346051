/*
 * Keeps the relation records that link a base data item (baseInfoId) to an HR organisation
 * (hrOrgUse), each with a distribution state, a common-use flag, a sort index and a default-value
 * flag. Callers either save whole records through _save, which merges onto any existing record for
 * the same item and organisation pair, or change a single field through methods that load or
 * confirm the record and then issue a partial update naming only that field. Enable and disable go
 * through doStateById or doStateByTwoId into doState, which applies the policy and
 * sealed-organisation checks before writing the new state. The batch methods take lists of Maps
 * and handle them one at a time through the single-record methods.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.DisatributeState;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.util.BaseItemRelationHRUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.EnumUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BaseItemRelationHRControllerBean extends AbstractBaseItemRelationHRControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean");
    
    /**
     * 填写保存前的校验，如果新增该对象，对象已存在则修改
     */
    protected com.dornemex.bos.dao.IObjectPK _save(Context ctx, IObjectValue model)throws BOSException, EASBizException{
    	// _verifyData runs before any lookup, so a missing item id, organisation id or state fails
    	// before the database is queried.
    	BaseItemRelationHRInfo info = (BaseItemRelationHRInfo)model;
    	
    	//校验
    	_verifyData(ctx, model);
    	
    	IObjectPK baseInfoORGRefPK = null;
    	BaseItemRelationHRInfo oldModel = null;
    	
    	// The item id and organisation id together identify a relation, so this filter finds
    	// whether the pair is already stored.
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("baseInfoId",info.getBaseInfoId(),CompareType.EQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("hrOrgUse.id",info.getHrOrgUse().getId().toString(),CompareType.EQUALS));
    	
    	//数据已存在
    	if(exists(ctx, filter)){
    		// Single quotes in the ids are doubled, so an id such as a'b becomes 'a''b' and cannot
    		// end the OQL literal early.
    		String oql = " where baseInfoId = '"+quoteOqlLiteral(info.getBaseInfoId())+"' and hrOrgUse.id = '"+quoteOqlLiteral(info.getHrOrgUse().getId().toString())+"'";
    		oldModel = getBaseItemRelationHRInfo(ctx, oql);
    		// State, common-use flag and index are copied from the incoming record onto the stored
    		// one, and the stored record is saved instead, so the stored id is reused and no
    		// second record is made for the pair.
    		if(!oldModel.getState().equals(info.getState())) oldModel.setState(info.getState()); 
    		if(oldModel.isIsComUse() != info.isIsComUse()) oldModel.setIsComUse(info.isIsComUse());
    		// The index is replaced when the stored one is empty or differs, so an incoming index
    		// of null overwrites a stored non-empty index.
    		if(StringUtils.isEmpty(oldModel.getIndex()) || !oldModel.getIndex().equals(info.getIndex())) oldModel.setIndex(info.getIndex());
    		baseInfoORGRefPK = super._save(ctx, oldModel);
    	}else{
    		baseInfoORGRefPK = super._save(ctx, info);
    	}
		 
    	return baseInfoORGRefPK;
    }
    
    /**
     * Checks run in order and only the first missing value is reported: item id, then organisation
     * or its id, then state.
     */
    protected void _verifyData(Context ctx, IObjectValue model)throws BOSException, EASBizException {
    	BaseItemRelationHRInfo info = (BaseItemRelationHRInfo) model;
    	
    	if (null == info.getBaseInfoId()) {
			throw new BaseItemException(BaseItemException.BASEINFO_ID_NOT_NULL);
		}else if(null == info.getHrOrgUse() 
				|| null == info.getHrOrgUse().getId()){
			throw new BaseItemException(BaseItemException.HRORG_ID_NOT_NULL);
		}else if(null == info.getState()){
			throw new BaseItemException(BaseItemException.STATE_NOT_NULL);
		}
	}
	
	/**
	 * 根据ID值，设置该数据是否通用
	 */
	protected void _setGeneralUse(Context ctx, String id, boolean isGeneralUse)throws BOSException, EASBizException {
		// The record is loaded only to confirm the id and take its id, and the update is built on
		// a fresh object that holds just the id and the flag.
		if(this.exists(ctx, new ObjectUuidPK(id))){
			BaseItemRelationHRInfo model = this.getBaseItemRelationHRInfo(ctx, new ObjectUuidPK(id));
			BaseItemRelationHRInfo newModel = new BaseItemRelationHRInfo();
			newModel.setId(model.getId());
			newModel.setIsComUse(isGeneralUse);
			
			// The selector names only isComUse, so the partial update is limited to that one
			// field.
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("isComUse"));
			
			this._updatePartial(ctx, newModel, sic);
		}else{
			// An id with no record fails with the id as the message argument, and nothing is
			// written.
			throw new BaseItemException(BaseItemException.ID_DATA_NOT_FOUND,new Object[]{id});
		}
	}
	
	/**
	 * 根据ID值，设置该数据排序码
	 */
	protected void _setIndexCode(Context ctx, String id, String indexCode)throws BOSException, EASBizException {
		if(this.exists(ctx, new ObjectUuidPK(id))){
			BaseItemRelationHRInfo model = this.getBaseItemRelationHRInfo(ctx, new ObjectUuidPK(id));
			BaseItemRelationHRInfo newModel = new BaseItemRelationHRInfo();
			newModel.setId(model.getId());
			newModel.setIndex(indexCode);
			
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("index"));
			
			this._updatePartial(ctx, newModel, sic);
		}else{
			throw new BaseItemException(BaseItemException.ID_DATA_NOT_FOUND,new Object[]{id});
		}
	}
	
	
	/**
	 * 根据人力资源业务组织ID和基础资料ID启用
	 */
	protected void _enable(Context ctx, String shrBaseItemId, String hrOrgUnitId)throws BOSException, EASBizException {
		// Both ids must be non-empty; the base item id is checked first.
		validateParam(shrBaseItemId,hrOrgUnitId);
		
		doStateByTwoId(ctx, DisatributeState.DONE, shrBaseItemId, hrOrgUnitId);
	}
	
	/**
	 * 根据基础资料分配表ID启用
	 */
	protected void _enable(Context ctx, String id) throws BOSException,EASBizException {
		validateParam0(id);
		
		doStateById(ctx, DisatributeState.DONE, id);
	}
	
	/**
	 * 根据人力资源业务组织ID和基础资料ID停用
	 */
	protected void _disable(Context ctx, String shrBaseItemId, String hrOrgUnitId)throws BOSException, EASBizException {
		validateParam(shrBaseItemId,hrOrgUnitId);
		
		doStateByTwoId(ctx, DisatributeState.UNDONE, shrBaseItemId, hrOrgUnitId);
	}
	
	/**
	 * 根据基础资料分配表ID停用
	 */
	protected void _disable(Context ctx, String id) throws BOSException,EASBizException {
		validateParam0(id);
		
		doStateById(ctx, DisatributeState.UNDONE, id);
	}

	/**
	 * 根据传入的人力资源组织id和基础资料ID做业务
	 */
	protected IObjectPK _saveByBaseIdAndHRBUId(Context ctx, String shrBaseItemId, String hrOrgUnitId, int state)
			throws BOSException, EASBizException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("baseInfoId",shrBaseItemId,CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("hrOrgUse.id",hrOrgUnitId,CompareType.EQUALS));		
		// Only a relation already in state 100 counts as existing, so cancelling (200) is accepted
		// only for a pair currently in state 100.
		filter.getFilterItems().add(new FilterItemInfo("state",Integer.valueOf(100),CompareType.EQUALS));
		
		//取消分配先校验是否能取消
		if(200 == state){
			SHRBaseItemInfo baseItemModel = 
					SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, shrBaseItemId);
			if(!(BaseItemStateEnum.ENABLE.equals(baseItemModel.getState())
					&& UsePolicy.DISTRIBUTION_SHARED.equals(baseItemModel.getUsePolicy()))){
				throw new BaseItemException(BaseItemException.ONLY_ENABLED_CANCEL);
			}
		}
		
		BaseItemRelationHRInfo model = null;
		
		if(exists(ctx, filter)){
			// EnumUtils turns the integer state into a DisatributeState before the record is
			// built; the same record is built whether or not a state-100 relation exists.
			model = BaseItemRelationHRUtil.generateBaseItemRelationHRInfo(ctx, shrBaseItemId, hrOrgUnitId, (DisatributeState) EnumUtils.getEnum(DisatributeState.class, state), Boolean.TRUE, BaseDataChangeType.HRORG, null);
			
		}else{
			// With no state-100 relation, any state other than 100 means there is nothing to
			// cancel, so only 100 creates a new relation here.
			if(100 != state){
				throw new BaseItemException(BaseItemException.NO_NEED_CANCEL);
			}else{
				model = BaseItemRelationHRUtil.generateBaseItemRelationHRInfo(ctx, shrBaseItemId, hrOrgUnitId, (DisatributeState) EnumUtils.getEnum(DisatributeState.class, state), Boolean.TRUE, BaseDataChangeType.HRORG, null);
			}
		}
		
		IObjectPK pk = null;
		
		if(null != model){
			// _save merges onto any stored record for the pair, whatever its state, so a pair
			// stored in another state is updated rather than duplicated.
			pk = _save(ctx, model);
			// A newly created model gets the saved key as its id, taken from the key's string
			// form.
			if(null == model.getId()){
				model.setId(BOSUuid.read(pk.toString()));
			}
		}
		return pk;
	}

	/**
	 * 根据传入的人力资源组织id和基础资料ID做业务
	 * 列表项必须为Map.{shrBaseItemId,hrOrgUnitId,state}
	 * {@link #_saveByBaseIdAndHRBUId}
	 */
	protected IObjectPK[] _batchSaveByBaseIdAndHRBUId(Context ctx, List baseInfoOrgRefList)throws BOSException, EASBizException {
		// Elements are handled in list order, so the result array lines up with the input; a
		// failing element stops the loop there.
		List<IObjectPK> resultList = new ArrayList<IObjectPK>();
		int total = baseInfoOrgRefList.size();
		for(int i = 0; i < total; i++){
			// Every element must be a Map with the keys shrBaseItemId, hrOrgUnitId and state (an
			// Integer), or the call fails with LIST_NOT_MAP.
			if(!(baseInfoOrgRefList.get(i) instanceof Map)){
				throw new BaseItemException(BaseItemException.LIST_NOT_MAP);
			}
			
			Map map = (Map) baseInfoOrgRefList.get(i);
			String shrBaseItemId = (String) map.get("shrBaseItemId");
			String hrOrgUnitId = (String) map.get("hrOrgUnitId");
			int state = (Integer) map.get("state");
			
			BaseItemRelationHRUtil.checkInfoIsNull(shrBaseItemId, hrOrgUnitId, state);
			
			resultList.add(_saveByBaseIdAndHRBUId(ctx, shrBaseItemId, hrOrgUnitId, state));
		}
		return BaseItemRelationHRUtil.listToArray(resultList);
	}

	/**
	 * 批量植入ID和是否通用
	 * 列表项必须为Map.{id,isComUse}
	 * {@link #_setGeneralUse}
	 */
	protected void _batchSetGeneralUse(Context ctx, List comUseListMap)throws BOSException, EASBizException {
		// Each element must be a Map holding id (String) and isComUse (Boolean); each one is
		// applied through _setGeneralUse, so an unknown id stops the loop.
		int total = comUseListMap.size();
		for(int i = 0; i < total; i++){
			if(!(comUseListMap.get(i) instanceof Map)){
				throw new BaseItemException(BaseItemException.LIST_NOT_MAP);
			}
			
			Map map = (Map) comUseListMap.get(i);
			String id = (String) map.get("id");
			boolean isComUse = (Boolean) map.get("isComUse");
			
			_setGeneralUse(ctx, id, isComUse);
		}
	}

	/**
	 * 批量植入ID和排序码
	 * 列表项必须为Map.{id,index}
	 * {@link #_setIndexCode}
	 */
	protected void _batchSetIndexCode(Context ctx, List indexCodeListMap)throws BOSException, EASBizException {
		// Each element must be a Map holding id and index Strings, applied one at a time through
		// _setIndexCode.
		int total = indexCodeListMap.size();
		for(int i = 0; i < total; i++){
			if(!(indexCodeListMap.get(i) instanceof Map)){
				throw new BaseItemException(BaseItemException.LIST_NOT_MAP);
			}
			
			Map map = (Map) indexCodeListMap.get(i);
			String id = (String) map.get("id");
			String index = (String) map.get("index");
			
			_setIndexCode(ctx, id, index);
		}
	}

	/**
	 * 同时更新排序字段和标准分配
	 * @see com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean#_setIndexCode
	 * @see com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean#_setGeneralUse
	 */
	protected void _setComUseAndIndex(Context ctx, String id, boolean isComUse,String index)throws BOSException, EASBizException {
		// Unlike calling _setIndexCode and then _setGeneralUse, both fields go into one partial
		// update, so the record is loaded once.
		if(this.exists(ctx, new ObjectUuidPK(id))){
			BaseItemRelationHRInfo model = this.getBaseItemRelationHRInfo(ctx, new ObjectUuidPK(id));
			BaseItemRelationHRInfo newModel = new BaseItemRelationHRInfo();
			newModel.setId(model.getId());
			newModel.setIndex(index);
			newModel.setIsComUse(isComUse);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("index"));
			sic.add(new SelectorItemInfo("isComUse"));
			
			this._updatePartial(ctx, newModel, sic);
		}else{
			throw new BaseItemException(BaseItemException.ID_DATA_NOT_FOUND,new Object[]{id});
		}
	}
	
	private void validateParam(String shrBaseItemId,String hrOrgUnitId) throws EASBizException{
		if(StringUtils.isEmpty(shrBaseItemId)){
			throw new BaseItemException(BaseItemException.BASEITEM_ID_NOT_NULL);
		}
		if(StringUtils.isEmpty(hrOrgUnitId)){
			throw new BaseItemException(BaseItemException.HRORGUNIT_ID_NOT_NULL);
		}
	}
	
	/**
	 * Checks the single relation id used by the one-argument enable and disable.
	 */
	private void validateParam0(String id) throws EASBizException{
		if(StringUtils.isEmpty(id)){
			throw new BaseItemException(BaseItemException.BASEITEM_USEID_NOT_NULL);
		}
	}
	
	/**
	 * The explicit selector loads hrOrgUse.isSealUp and hrOrgUse.number, which doState needs for
	 * its sealed-organisation check and error message.
	 */
	private void doStateById(Context ctx,DisatributeState state,String id) throws BOSException, EASBizException{
		BaseItemRelationHRInfo model = null;
		if(!StringUtils.isEmpty(id)){
			model = getBaseItemRelationHRInfo(ctx, new ObjectUuidPK(id), getBaseItemRelationHRInfoSelector());
			doState(ctx,model,state);
		}
	}
	
	private void doStateByTwoId(Context ctx,DisatributeState state,String shrBaseItemId,String hrOrgUnitId) throws BOSException, EASBizException{
		BaseItemRelationHRInfo model = null;
		if(!StringUtils.isEmpty(shrBaseItemId)
				&& !StringUtils.isEmpty(hrOrgUnitId)){
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("baseInfoId",shrBaseItemId,CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("hrOrgUse.id",hrOrgUnitId,CompareType.EQUALS));
			
			//存在数据做对应操作
			if(exists(ctx, filter)){
				model = getBaseItemRelationHRInfo(ctx, getBaseItemRelationHRInfoOsql(shrBaseItemId,hrOrgUnitId));
				//状态不同才作处理
				if(!state.equals(model.getState())){
					doState(ctx,model,state);
				}
			}else{
				/*
				 * 停用不处理
				 */
				if(!DisatributeState.UNDONE.equals(state)){
					_save(ctx, BaseItemRelationHRUtil.generateBaseItemRelationHRInfo(ctx, shrBaseItemId, hrOrgUnitId, state,Boolean.TRUE,BaseDataChangeType.HRORG,null));
				}
			}
		}
	}
	
	private void doState(Context ctx,BaseItemRelationHRInfo model,DisatributeState state) throws EASBizException, BOSException{
		if(null != model){
			//如果关系下停用，先校验基础资料能否停用
			if(DisatributeState.UNDONE.equals(state)){
				SHRBaseItemInfo baseItemModel = 
						SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, model.getBaseInfoId());
				if(!(BaseItemStateEnum.ENABLE.equals(baseItemModel.getState())
						&& UsePolicy.DISTRIBUTION_SHARED.equals(baseItemModel.getUsePolicy()))){
					throw new BaseItemException(BaseItemException.ONLY_ENABLED_CANCEL);
				}
			}
			
			//若人力资源组织已封存，则不允许启用
			if (model.getHrOrgUse().isIsSealUp() && DisatributeState.DONE.equals(state)) {
				throw new BaseItemException(BaseItemException.SEALED_ORG_UNABLE_ENABLE,new Object[]{model.getHrOrgUse().getNumber()});
			}
			
			// Only the id and the new state go into the partial update, so the other loaded fields
			// are not written back.
			BaseItemRelationHRInfo newModel = new BaseItemRelationHRInfo();
			newModel.setId(model.getId());
			newModel.setState(state);
			
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("state"));
			
			this._updatePartial(ctx, newModel, sic);
		}
	}
	
	private SelectorItemCollection getBaseItemRelationHRInfoSelector(){
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("baseInfoId"));
		selector.add(new SelectorItemInfo("isComUse"));
		selector.add(new SelectorItemInfo("index"));
		selector.add(new SelectorItemInfo("hrOrgUse.id"));
		selector.add(new SelectorItemInfo("hrOrgUse.isSealUp"));
		selector.add(new SelectorItemInfo("hrOrgUse.name"));
		selector.add(new SelectorItemInfo("hrOrgUse.number"));
		selector.add(new SelectorItemInfo("state"));
		selector.add(new SelectorItemInfo("changeType"));
		return selector;
	}
	
	/**
	 * Builds an OQL select of the same fields as the selector for one item and organisation pair;
	 * for ids x and y it ends with baseInfoId = 'x' and hrOrgUse.id = 'y'.
	 */
	private String getBaseItemRelationHRInfoOsql(String shrBaseItemId,String hrOrgUnitId){
		StringBuffer sb = new StringBuffer();
		sb.append("select id,baseInfoId,isComUse,index,hrOrgUse.id,hrOrgUse.isSealUp,hrOrgUse.name,hrOrgUse.number,state,changeType")
		.append(" where")
		.append(" baseInfoId = '"+quoteOqlLiteral(shrBaseItemId)+"'")
		.append(" and hrOrgUse.id = '"+quoteOqlLiteral(hrOrgUnitId)+"'");
		return sb.toString();
	}
	
	/**
	 * Doubles each single quote for use inside an OQL string literal; null is returned as null,
	 * and string concatenation then writes it as the text null.
	 */
	private static String quoteOqlLiteral(String value){
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	protected void _disableByHrOrgId(Context ctx, String hrOrgUnitId)throws BOSException, EASBizException {
	}

	/**
	 * 启用默认值
	 * {@link #doDefaultValue}
	 */
	protected void _enableDefaultValue(Context ctx, String id)throws BOSException, EASBizException {
		doDefaultValue(ctx, id, Boolean.TRUE);
	}

	/**
	 * 停用默认值
	 * {@link #doDefaultValue}
	 */
	protected void _disableDefaultValue(Context ctx, String id)throws BOSException, EASBizException {
		doDefaultValue(ctx, id, Boolean.FALSE);
	}

	/**
	 * 根据id处理默认值
	 */
	private void doDefaultValue(Context ctx,String id,boolean isDefaultValue) throws EASBizException, BOSException{
		if(!StringUtils.isEmpty(id)){
			BaseItemRelationHRInfo newModel = new BaseItemRelationHRInfo();
			newModel.setId(BOSUuid.read(id));
			newModel.setIsDefaultValue(isDefaultValue);
			
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("isDefaultValue"));
			
			this._updatePartial(ctx, newModel, sic);
		}else{
			throw new BaseItemException(BaseItemException.ID_NOT_NULL);
		}
	}

	@Override
	protected void _disableByBaseItemId(Context ctx, String shrBaseItemId)throws BOSException, EASBizException {
		if(StringUtils.isEmpty(shrBaseItemId)){
			throw new BaseItemException(BaseItemException.BASEITEM_ID_NOT_NULL);
		}
		
		//获取表名
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		String tableName = entityObjectInfo.getTable().getName();
		
		// One SQL update sets FState to 200 on every relation row for the base item, with the id
		// bound as a parameter; none of the checks in doState apply on this path.
		StringBuffer sql = new StringBuffer();
		sql.append("update ")
		.append(tableName)
		.append(" set FState = ")
		.append(200)
		.append(" where FBaseInfoId = ?");
		
		DbUtil.execute(ctx, sql.toString(), new Object[]{shrBaseItemId});
	}

}
