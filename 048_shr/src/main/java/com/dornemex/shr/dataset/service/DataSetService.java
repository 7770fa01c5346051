/*
 * Serves data-set design and preview requests, each of which takes a Map of request parameters.
 * Most methods decode the JSON under the source key into an AbstractSource, let
 * SourceDomainFactory pick the matching source domain and return that domain's answer, some
 * wrapped in ResponseSuccessWrap. preview builds its input through getSQLResult, which gets an
 * SQLResult either from inline content or from a stored data set through the cache, and hands it
 * to a platform service. Other methods read variables, delete a custom SQL record and evict cache
 * entries. setPermItem fills a missing permission item on the decoded source before the DB-center
 * calls.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.common.response.ResponseSuccessWrap;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.data.domain.AbstractDataSourceDomain;
import com.dornemex.shr.data.domain.SourceDomainFactory;
import com.dornemex.shr.data.domain.imp.AbstractMetaSourceDomain;
import com.dornemex.shr.data.domain.imp.ShrDBCenterSourceDomain;
import com.dornemex.shr.data.domain.util.InitUtils;
import com.dornemex.shr.data.model.ModelDecoder;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.runtime.Table;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FuncNode;
import com.dornemex.shr.dataplatform.CustomSQLFactory;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.ICustomSQL;
import com.dornemex.shr.dataplatform.SetTypeEnum;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.util.DataSetUtils;

import java.util.List;
import java.util.Map;

public class DataSetService implements IDataSetService {
	/** 数据源标识 */
	private static final String SOURCE = "source";
	
	@Override
	public ResponseSuccessWrap getUsableData(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		String jsonSource = (String) params.get(SOURCE);
		AbstractSource source = ModelDecoder
				.decode(jsonSource, AbstractSource.class);

		AbstractDataSourceDomain sourceDomain = SourceDomainFactory
				.getSourceDomain(source);
		// The root node of the usable entities tree is returned inside the success wrapper.
		AbstractNode root = sourceDomain.getUsableEntities(ctx, source);

		return new ResponseSuccessWrap(root);
	}

	@Override
	public ResponseSuccessWrap getEntityPeer(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		String jsonSource = (String) params.get(SOURCE);
		String entityName = (String) params.get("entityName");
		// An empty entity name is rejected before the source is decoded.
		if (StringUtils.isEmpty(entityName))
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"params [entityName] is empty."});
		AbstractSource source = ModelDecoder
				.decode(jsonSource, AbstractSource.class);
		// The cast requires the source to resolve to a metadata-based domain; any other domain
		// type fails with ClassCastException.
		AbstractMetaSourceDomain sourceDomain = 
				(AbstractMetaSourceDomain) SourceDomainFactory
				.getSourceDomain(source);
		Map<String, Object> entity = sourceDomain
				.getEntityPeer(ctx, entityName);
		return new ResponseSuccessWrap(entity);
	}

	@Override
	public ResponseSuccessWrap getDBPeer(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		String jsonSource = (String) params.get(SOURCE);
		String associateName = (String) params.get("associateName");
		AbstractSource source = ModelDecoder
				.decode(jsonSource, AbstractSource.class);
		//set PermItem
		setPermItem(source,params);
		// Only a DB-center source is accepted here; any other domain fails the cast.
		ShrDBCenterSourceDomain sourceDomain = 
				(ShrDBCenterSourceDomain) SourceDomainFactory.getSourceDomain(source);
		Table table = sourceDomain.getTablePeer(ctx, source, associateName);
		return new ResponseSuccessWrap(table);
	}

	@Override
	public List<Map<String, Object>> getCustomSQLData(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		String jsonSource = (String) params.get(SOURCE);
		AbstractSource source = ModelDecoder
				.decode(jsonSource, AbstractSource.class);
		//set PermItem
		setPermItem(source,params);
		
		ShrDBCenterSourceDomain sourceDomain = 
				(ShrDBCenterSourceDomain) SourceDomainFactory.getSourceDomain(source);
		// Returns the custom SQL rows of the decoded source, after the same permission fallback as
		// getDBPeer.
		return sourceDomain.getCustomSQL(ctx, source);
	}

	@Override
	public List<Item> getDataByField(Context ctx, Map<String, Object> params)
			throws BOSException, EASBizException {
		String jsonSource = (String) params.get(SOURCE);
		String jsonField = (String) params.get("fieldParam");
		AbstractSource source = ModelDecoder
				.decode(jsonSource, AbstractSource.class);
		FieldParam fieldParam = (FieldParam) JSONUtils.convertJsonToObject(ctx,
				jsonField, FieldParam.class);
		// Unlike setPermItem, this always takes the request's permItemId, which is null when the
		// key is absent.
		fieldParam.setPermItem((String) params.get("permItemId"));
		AbstractDataSourceDomain sourceDomain = SourceDomainFactory
				.getSourceDomain(source); 
		return sourceDomain.getDataByField(ctx, source, fieldParam);
	}

	@Override
	public List<Map<String, Object>> preview(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		// 调用平台进行预览
		IDataPlatformService service = DataPlatformServiceFactory
				.getPlateformService("/dataplateform/datasetData.do");
		// The parameter map built by getSQLResult is the input sent to the platform service
		// registered for the dataset path.
		DataResult dataResult = (DataResult) service.execute(ctx, this
				.getSQLResult(ctx, params));
		// A null result is reported as a parameter error instead of being returned as an empty
		// list.
		if (null == dataResult) 
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"dataResult is null!"});
		return dataResult.getRows();
	}

	@Override
	public List<FuncNode> getDBFunc(Context ctx, Map<String, Object> params)
			throws BOSException, EASBizException {
		String jsonSource = (String) params.get(SOURCE);
		AbstractSource source = ModelDecoder
				.decode(jsonSource, AbstractSource.class);
		AbstractDataSourceDomain sourceDomain = SourceDomainFactory
				.getSourceDomain(source);
		return sourceDomain.getDBFunc(ctx);
	}

	@Override
	public Map<String, Object> getInherentData(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		// The parameters are not used; the initial data come from InitUtils alone.
		return InitUtils.init(ctx);
	}

	@Override
	public List<Map<String, String>> getVariableData(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		// 初始化参数
		EntityViewInfo viewInfo = new EntityViewInfo();
		// 排序
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("domain.name"));
		sorter.add(new SorterItemInfo("type"));
		// Rows are sorted by domain name and then type, both ascending, and then by number,
		// descending.
		SorterItemInfo sorterItem = new SorterItemInfo("number");
		sorterItem.setSortType(SortType.DESCEND);
		sorter.add(sorterItem);
		// 过滤使用类型：10 或 20
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("useType",
						Integer.valueOf(10),
						CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("useType",
						Integer.valueOf(20),
						CompareType.EQUALS));
		// The mask joins the two useType items with OR, so variables whose useType is 10 or 20
		// both match.
		filter.setMaskString("#0 or #1");
		viewInfo.setFilter(filter);
		viewInfo.setSorter(sorter);
		return VariableServiceFactory.getVariableListData(ctx, viewInfo);
	}

	@Override
	public void deleteCustomSQL(Context ctx, Map<String, Object> params)
			throws BOSException, EASBizException {
		String customSQLID = (String) params.get("customSQLID");
		ICustomSQL iCustomSQL = CustomSQLFactory.getLocalInstance(ctx);
		// Both a well-formed id and an existing record are required; if either check fails, the
		// same parameter error is raised and nothing is deleted.
		if(!BOSUuid.isValid(customSQLID, false) || !iCustomSQL.exists(new ObjectUuidPK(customSQLID)))
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"customSQLID is Nonexistent or illegal!"});
		CustomSQLFactory.getLocalInstance(ctx).delete(
				new ObjectUuidPK(customSQLID));
	}

	@Override
	public String removeCache(Context ctx, Map<String, Object> params)
			throws BOSException, EASBizException {
		String key = (String) params.get("cacheKey");
		// Each known key evicts one tree from the cache region passed as the second argument; any
		// other or missing key evicts nothing, and the method returns null in every case.
		if ("table".equals(key)) {
			DataplatformCacheHelper.remove(ctx, 5,
					DataplatformCacheHelper.getRealKey(ctx,"DATAPLATFORM_DATASET_TABLE_TREE"));
		} else if ("customSQL".equals(key)) {
			DataplatformCacheHelper.remove(ctx, 5,
					DataplatformCacheHelper.getRealKey(ctx,"DATAPLATFORM_DATASET_CUSTOMSQL_TREE"));
		} else if ("entity".equals(key)) {
			DataplatformCacheHelper
					.remove(ctx, 4,
					DataplatformCacheHelper.getRealKey(ctx,"DATAPLATFORM_DATASET_ENTITY_TREE"));
		}
		return null;
	}

	@Override
	public Object execute(Context ctx, Map<String, Object> param)
			throws EASBizException, BOSException {
		// Nothing is done here; callers always get null.
		return null;
	}

	/**
	 * 构造平台所需要的SQLResult
	 * 
	 * @param ctx
	 * @param params
	 * @return
	 */
	private Map<String, Object> getSQLResult(Context ctx,
			Map<String, Object> params) throws BOSException, EASBizException {
		/* 数据集ID */
		String datasetID = null;
		/* 数据集内容 */
		String datasetContent = null;
		/* 数据集类型 */
		SetTypeEnum datasetType = null;
		/* 数据源ID */
		String datasourceID = null;
		// Inline content with a type string takes precedence over dataSetId when both are sent; if
		// the pair is missing or wrongly typed, dataSetId is used, and with neither the request is
		// rejected. The type string must parse as an integer, otherwise Integer.parseInt throws
		// NumberFormatException.
		if (params.get("datasetContent") instanceof Map
				&& params.get("datasetType") instanceof String) {
			datasetContent = JSONUtils.convertObjectToJson(ctx,
					(Map<String, Object>) params.get("datasetContent"));
			datasetType = SetTypeEnum.getEnum(Integer
					.parseInt((String) params.get("datasetType")));
		} else if (params.get("dataSetId") instanceof String) {
			datasetID = (String) params.get("dataSetId");
		} else {
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{
					"param error [dataSetId,datasetContent,datasetType]."});
		}

		SQLResult result = null;
		// Inline content is turned into an SQLResult directly, against the request's datasoruceID
		// when it is a string, or a fixed default id otherwise.
		if (!StringUtils.isEmpty(datasetContent) && null != datasetType) {
			if (params.get("datasoruceID") instanceof String)
				datasourceID = (String) params.get("datasoruceID");
			else
				datasourceID = "ILeTYP+2/kulvw58JCQfXiFEaFA=";
			result = DataSetUtils.getSQLResult(ctx, datasetContent, datasetType,
					datasourceID);
		} else if (!StringUtils.isEmpty(datasetID)) {
			// 判断缓存是否已经有该数据集的结果
			result = (SQLResult) DataplatformCacheHelper.get(ctx,
					2, datasetID);
			if (null == result) {
				result = DataSetUtils.getSQLResultAndSaveSQLResult(ctx,
						datasetID);
			}
		}

		List<ParamValueItem> paramValues = null;
		// runParam arrives as a JSON string and is decoded into a list; when it is absent, the key
		// ends up mapped to null.
		if (null != params.get("runParam")) {
			paramValues = (List<ParamValueItem>) JSONUtils.convertJsonToObject(
					ctx, (String) params.get("runParam"), List.class);
		}
		// The caller's map is changed in place and returned: sqlResult and runParam are
		// overwritten, while putIfAbsent keeps any isPreview value the caller set and otherwise
		// defaults it to true.
		params.put("sqlResult", result);
		params.putIfAbsent("isPreview", true);
		params.put("runParam", paramValues);
		return params;
	}
	
	/**
	 * 数据源中未设置权限项时，取参数中的权限项
	 * @param source
	 * @param params
	 */
	private void setPermItem(AbstractSource source,Map<String, Object> params){
		// A permission item already set on the source is kept; the request value is used only when
		// the source's value is empty.
		if(StringUtils.isEmpty(source.getPermItemId()))
			source.setPermItemId((String) params.get("permItemId"));
	}

}
