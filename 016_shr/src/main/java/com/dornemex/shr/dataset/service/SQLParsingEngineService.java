/*
 * Resolves a dataset design model from one of three parameter sources and hands SQL generation to
 * the parsing service that matches the dataset's set type. execute tries inline content plus type
 * first, then a stored dataset config by id, then card parameters that carry a dataset id; the
 * first branch whose inputs are present wins. Before delegating, the resolved model is written
 * back into the caller's param map under "designDataSetCommon", which is where the delegate reads
 * it from. The delegate's SQLResult is tagged with the set type value and, when the model came
 * from a stored config, with the datasource id.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.card.model.CardParams;
import com.dornemex.shr.dataplatform.DataSetConfigFactory;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.SetTypeEnum;
import com.dornemex.shr.dataset.model.DataSourceItem;
import com.dornemex.shr.dataset.model.DesignDataSetCommon;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.sql.CustomSqlParsingService;
import com.dornemex.shr.dataset.service.sql.EntitySqlParsingService;
import com.dornemex.shr.dataset.service.sql.JavaParsingService;
import com.dornemex.shr.dataset.service.sql.TableSqlParsingService;
import com.dornemex.shr.dataset.util.DataSetUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SQLParsingEngineService implements IDataPlatformService {

	@SuppressWarnings("unchecked")
	@Override
	public SQLResult execute(Context ctx, Map<String, Object> param) throws EASBizException,BOSException {
		String datasetID = (String) param.get("datasetID");
		String datasetContent = (String)param.get("datasetContent");
		SetTypeEnum datasetType = (SetTypeEnum)param.get("datasetType");
		CardParams cardParams = (CardParams) param.get("cardParams");
	
		IDataPlatformService service = null;
		DesignDataSetCommon designDataSetCommon = null;
		String datasourceID = null;
		// Inline content is used only when both content and type are present; content given
		// without a type falls through to the id or card branches.
		if(!StringUtils.isEmpty(datasetContent) && null != datasetType){
			designDataSetCommon = DataSetUtils.getDataSetModel(ctx,datasetContent,datasetType);
		}else if(!StringUtils.isEmpty(datasetID)){
			// When loaded from a stored config, the set type comes from that config and overrides
			// any datasetType passed in param.
			DataSetConfigInfo model = DataSetConfigFactory.getLocalInstance(ctx)
					.getDataSetConfigInfo(new ObjectUuidPK(datasetID));
			datasetType = model.getSetType();
			Boolean isProductionMode = (Boolean) param.get("isProductionMode");
			// isProductionMode is copied onto the config model before the design model is built;
			// it is null when the caller did not supply it.
			model.put("isProductionMode", isProductionMode);
			designDataSetCommon = DataSetUtils.getDataSetModel(ctx,model);
			// datasourceID is set only on the two stored-config paths, so inline content never
			// gets a DataSourceItem attached to its result.
			datasourceID = model.getDatasource().getId().toString();
			
		}else if(null != cardParams){
			// The card route requires a dataset id; an empty one raises PARAMS_EXCEPTION here
			// instead of reaching the final "param missing!" error.
			if(StringUtils.isEmpty(cardParams.getDataSetId())){
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION,new Object[] {"CardParams.dataSetId is empty!"});
			}
			DataSetConfigInfo model = DataSetConfigFactory.getLocalInstance(ctx)
					.getDataSetConfigInfo(new ObjectUuidPK(cardParams.getDataSetId()));
			Boolean isProductionMode = (Boolean) param.get("isProductionMode");
			model.put("isProductionMode", isProductionMode);
			datasetType = model.getSetType();
			designDataSetCommon = DataSetUtils.getDataSetModel(ctx,model);
			datasourceID = model.getDatasource().getId().toString();
			
			// The card's dimension and measure become the design model's init config; the capacity
			// of 2 fits those two entries.
			Map<String, Object> initConfig = new HashMap<String, Object>(2);
			initConfig.put("dimension", cardParams.getDimension());
			initConfig.put("measure", cardParams.getMeasure());
			designDataSetCommon.setInitConfig(initConfig);
			
		}else{
			// Reached only when there is no usable inline content, no datasetID and no cardParams.
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION,new Object[] {"param missing!"});
		}
		
		// Any set type outside these four leaves service null, so the method returns null,
		// although the model has still been written into param.
		if (SetTypeEnum.META_ENTITY.equals(datasetType)) {
			service = new EntitySqlParsingService();
		} else if (SetTypeEnum.DB_TABLE.equals(datasetType)) {
			service = new TableSqlParsingService();
		} else if (SetTypeEnum.CUSTOM_SQL.equals(datasetType)) {
			service = new CustomSqlParsingService();
		}else if (SetTypeEnum.JAVA_INTERFACE.equals(datasetType)) {
			service = new JavaParsingService();
		}
		// Must come before the delegate call because the delegate reads the model from this key;
		// note that this changes the caller's map.
		param.put("designDataSetCommon", designDataSetCommon);
		if (null != service) {
			SQLResult result = (SQLResult) service.execute(ctx, param);
			// datasetType cannot be null here, because service is non-null only when the type
			// matched one of the four constants.
			result.setSetType(datasetType.getValue());
			
			if(!StringUtils.isEmpty(datasourceID)){
				DataSourceItem ds = new DataSourceItem();
				ds.setId(datasourceID);
				result.setDataSourceItem(ds);
			}
			
			return result;
		}

		return null;
	}

}
