/*
 * Adds rules around creating, updating and deleting schemes, and carries out the scheme
 * consistency scan. Inserts and updates run name and number checks before writing. Deletes refuse
 * preset schemes and first remove the StructureConfig and QueryConfig rows filtered by the scheme
 * ID. StructureConfigConvertHelper.removeAll runs after each completed write and after a clearing
 * scan; this is the same helper handlerOneScheme reads scheme elements from. The shared scan loads
 * the chosen schemes, then records per element missing metadata, a parent outside the scheme, or
 * StructureConfigCheckUtil findings as maps in one list.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.IQueryConfigField;
import com.dornemex.shr.baseconfig.IStructureConfig;
import com.dornemex.shr.baseconfig.IStructureConfigColumns;
import com.dornemex.shr.baseconfig.QueryConfigFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.baseconfig.util.StructureConfigCheckUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class StructureConfigSchemeControllerBean extends AbstractStructureConfigSchemeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.StructureConfigSchemeControllerBean");
    
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	StructureConfigSchemeInfo schemeInfo = (StructureConfigSchemeInfo)model;
    	//如果不是系统预设方案 编码统一加前缀
    	if(!schemeInfo.isIsPreset()&&null!=schemeInfo.getNumber()&&!schemeInfo.getNumber().startsWith("Custom_")){
    		// For example, a non-preset scheme numbered ABC is stored as Custom_ABC. A number
    		// already starting with Custom_ is left as it is, so saving again cannot give
    		// Custom_Custom_ABC, and a null number skips this block.
    		String number = "Custom_"+schemeInfo.getNumber();
    		schemeInfo.setNumber(number);
    	}
    	// The checks run after prefixing, so they see the number as it will be stored; if one
    	// throws, super._addnew is never reached.
    	_checkNameBlank(ctx, model);
        _checkNameDup(ctx, model);
        _checkNumberBlank(ctx, model);
        IObjectPK pk = super._addnew(ctx, model);
        StructureConfigConvertHelper.removeAll();
        return pk;
    }
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	
    	StructureConfigSchemeInfo schemeInfo = (StructureConfigSchemeInfo)model;
    	//强制系统预设方案 编码值
    	if("KKHjvva+SkGWNHBA3r31N5odxk8=".equals(pk.toString())){
    		schemeInfo.setNumber("001");
    	}
        _checkNameBlank(ctx, model);
        _checkNameDup(ctx, model);
        _checkNumberDup(ctx, model);
        super._update(ctx, pk, model);
        StructureConfigConvertHelper.removeAll();
    }

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	StructureConfigSchemeInfo model = this.getStructureConfigSchemeInfo(ctx, pk);
    	if(model.isIsPreset()){
        	//系统预设的不允许删除
        	throw new BaseConfigException(BaseConfigException.SYSDEFAULT_NOT_DELETE,new Object[]{model.getName()});
    	}
        String filterOql = "where scheme.id='" + pk.toString() + "'";
        IStructureConfig iStructureConfig = StructureConfigFactory.getLocalInstance(ctx);
        // The same OQL filter on scheme.id first deletes the StructureConfig rows and then the
        // QueryConfig rows, so the scheme row itself is removed last.
        iStructureConfig.delete(filterOql);
        QueryConfigFactory.getLocalInstance(ctx).delete(filterOql);
        super._delete(ctx, pk);
        StructureConfigConvertHelper.removeAll();
    }

    @Override
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
        // Each key goes through the single-key delete, so each one gets the preset check and the
        // dependent deletes; a preset scheme throws and stops the loop at that key.
        for (IObjectPK pk : arrayPK)
            _delete(ctx, pk);
    }
    
    @Override
    protected List _clearDirtyRead(Context ctx, String[] schemeIds) throws BOSException, EASBizException {
    	// Clearing mode passes true and then resets the helper, while checking mode below passes
    	// false and skips the reset.
    	List result = this.doDirtyRead(ctx, schemeIds, true);
    	StructureConfigConvertHelper.removeAll();
    	return result;
    }
    
    @Override
    protected List _checkDirtyRead(Context ctx, String[] schemeIds) throws BOSException, EASBizException {
    	List result = this.doDirtyRead(ctx, schemeIds, false);
    	return result;
    }
    
    @SuppressWarnings("unchecked")
	private List doDirtyRead(Context ctx,String[] schemeIds,boolean needClear)throws BOSException, EASBizException {
    	//取方案数据
    	EntityViewInfo view = new EntityViewInfo();
    	// With null or empty schemeIds no filter is set on the view. Otherwise the IDs go into a
    	// set, so duplicates such as {a, a, b} become an INCLUDE filter on {a, b}.
    	if(null!=schemeIds&&schemeIds.length>0){
    		Set<String> ids = new HashSet<String>();
    		for(int i=0,total=schemeIds.length;i<total;i++){
    			ids.add(schemeIds[i]);
    		}
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
			view.setFilter(filter);
    	}
    	StructureConfigSchemeCollection coll = this.getStructureConfigSchemeCollection(ctx, view);
    	//需要返回的脏数据集
    	List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
    	
    	IStructureConfig iStructureConfig = StructureConfigFactory.getLocalInstance(ctx);
    	for(int j=0,total=coll.size();j<total;j++){
    		StructureConfigSchemeInfo model = coll.get(j);
    		handlerOneScheme(ctx, model, needClear, result, iStructureConfig);
		}
    	return result;
    }
	/**
	 * Elements are fetched by the scheme's number; a null or empty collection adds nothing to
	 * result.
	 */
	private void handlerOneScheme(Context ctx, StructureConfigSchemeInfo model, boolean needClear,
			List<Map<String, Object>> result, IStructureConfig iStructureConfig) throws BOSException, EASBizException {
		//取要素的数据
		StructureConfigCollection scoll = StructureConfigConvertHelper.getStructureConfigCollection(ctx,model.getNumber());
		if(null!=scoll&&scoll.size()>0){
			//遍历这些要素，检查要素的对应元数据是否存在，存在的情况下再检查从表脏数据
			//先得到父级id的map
			Map<String,StructureConfigInfo> sMap = new HashMap<String,StructureConfigInfo>();
			// The ID-to-element map built first lets each parent be checked for membership in this
			// scheme. For example, with A, B (parent A) and C (parent X), only C gets
			// parentNotExists.
			for(int i=0,total=scoll.size();i<total;i++){
				StructureConfigInfo smodel = scoll.get(i);
				sMap.put(smodel.getId().toString(), smodel);
			}
			//先做检查结构
    		IStructureConfigColumns iStructureConfigColumns = StructureConfigColumnsFactory.getLocalInstance(ctx);
    		IQueryConfigField iQueryConfigField = QueryConfigFieldFactory.getLocalInstance(ctx);
			for(int j=0,jtotal=scoll.size();j<jtotal;j++){
				StructureConfigInfo info = scoll.get(j);
				Map<String, Object> error = new HashMap<String, Object>();
				//检测元数据是否存在
				EntityObjectInfo e = BaseMetaDataUtil.getEntityObjectByEntityName(ctx,info.getEntityName());
				// Only elements whose entity name resolves to an entity object with a type are
				// checked further; every other element adds a metadataNotExists map.
				if(null!=e&&null!=e.getType()){
					//检查parent的id是否正常
					if(null!=info.getParent()&&null==sMap.get(info.getParent().getId().toString())){
						error.put("parentNotExists", true);
				    	if(null==error.get("structureInfo")){
				    		error.put("structureInfo", info);
				    	}
					}
		        	//清除或检查要素的脏数据
					StructureConfigCheckUtil.clearOrCheckStructureConfig(ctx, info, needClear, error, iStructureConfigColumns, iQueryConfigField);
					// A map is added only when something was recorded, so clean elements add
					// nothing to result.
					if(error.size()>0){
						result.add(error);
					}
				}else{
					//对应的元数据不存在
					error.put("metadataNotExists", true);
					error.put("structureInfo", info);
					result.add(error);
				}
			}
		}
	}
}
