/*
 * Stores one field value entered on a shared-service activity for a bill. _saveBase reads the
 * bill, activity and solution ids and a valueMapParam describing the field from the incoming map,
 * and derives the text to store from the field type. It then either updates the matching
 * ActivityFieldValue record or adds a new one. The updated or added record is returned, or null
 * when several records match.
 */
package com.dornemex.shr.sscaffair.app;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityFieldFactory;
import com.dornemex.shr.shareservice.ActivityFieldValueCollection;
import com.dornemex.shr.shareservice.ActivityFieldValueFactory;
import com.dornemex.shr.shareservice.ActivityFieldValueInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.IActivityFieldValue;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCResignBillOptFacadeControllerBean extends
		AbstractSSCResignBillOptFacadeControllerBean {
	private static final Logger logger = LoggerFactory
			.getLogger(SSCResignBillOptFacadeControllerBean.class);

	/**
	 * 共享或者单据保存基本方法
	 */
	@Override
	protected IObjectValue _saveBase(Context ctx, Map valueMap)
			throws BOSException {

		// String.valueOf turns a missing key into the text "null", which then goes into the
		// filters and, for a new record, into billId.
		String billId = String.valueOf(valueMap.get("billId"));

		String activityId = String.valueOf(valueMap.get("activityId"));
		String solutionId = String.valueOf(valueMap.get("solutionId"));
		Object solutionInfoObject = valueMap.get("solutionInfo");
		ActivitySolutionInfo solutionInfo = null;
		// A solutionInfo of the wrong type is only logged, and a newly added record then gets a
		// null solution.
		if (solutionInfoObject != null) {
			if (solutionInfoObject instanceof ActivitySolutionInfo) {
				solutionInfo = (ActivitySolutionInfo) solutionInfoObject;
			} else {
				logger.info("data type missmatch for ActivitySolutionInfo");
			}
		}

		// 当前描述的字段的JSON 对象
		Object valueMapObject = valueMap.get("valueMapParam");
		Map<String, Object> valueMapParam = null;

		// A missing or non-Map valueMapParam becomes an empty map, so type, id and value below are
		// all null.
		if (valueMapObject != null) {
			if (valueMapObject instanceof Map) {
				valueMapParam = (Map) valueMapObject;
			} else {
				valueMapParam = new HashMap();
				logger.info("data type missmatch for valueMapParam");
			}
		} else {
			valueMapParam = new HashMap();
		}

		String value = null;
		String type = (String) valueMapParam.get("type");
		// 参考方案界面是 ActivityField
		String id = (String) valueMapParam.get("id");
		// 得到这个valueMapParam对象中value键的值
		if ("checkbox".equals(type)) {
			// Checkbox values are converted with String.valueOf, so a Boolean true becomes "true".
			// Values of other types are cast and must already be strings.
			value = String.valueOf(valueMapParam.get("value"));
		} else {
			value = (String) valueMapParam.get("value");
		}

		boolean f7param = false;
		String f7Val = "";
		// For promptBox fields, the f7Value object is also serialized to JSON and stored beside
		// the plain value.
		if ("promptBox".equals(type)) {
			f7param = true;
			Object f7Value = valueMapParam.get("f7Value");

			f7Val = JSON.toJSONString(f7Value);
		}
		ActivityFieldValueInfo info = null;

		try {
			IActivityFieldValue iActivityFieldValue = ActivityFieldValueFactory
					.getLocalInstance(ctx);

			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("activityField.id", id));
			filter.getFilterItems().add(new FilterItemInfo("activity.id", activityId));
			filter.getFilterItems().add(new FilterItemInfo("activitySolution.id", solutionId));
			filter.getFilterItems().add(new FilterItemInfo("billId", billId));
			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(filter);

			// An existing record is updated only when exactly one record matches. With several
			// matches nothing is written and null is returned.
			if (iActivityFieldValue.exists(filter)) {
				ActivityFieldValueCollection coll = iActivityFieldValue
						.getActivityFieldValueCollection(view);
				if (coll.size() == 1) {
					info = coll.get(0);
					info.setValue(value);
					if (f7param) {
						info.setF7Value(f7Val);
					}
					iActivityFieldValue.update(
							new ObjectUuidPK(info.getId()), info);
				}
			} else {

				// A new record loads the activity and field entities by id, so both ids must be
				// readable by BOSUuid.read.
				info = new ActivityFieldValueInfo();
				info.setActivity(ActivityFactory.getLocalInstance(ctx)
						.getActivityInfo(
								new ObjectUuidPK(BOSUuid.read(activityId))));
				info.setActivityField(ActivityFieldFactory.getLocalInstance(ctx)
						.getActivityFieldInfo(
								new ObjectUuidPK(BOSUuid.read(id))));
				info.setActivitySolution(solutionInfo);
				info.setBillId(billId);
				info.setValue(value);
				if (f7param) {
					info.setF7Value(f7Val);
				}
				iActivityFieldValue.addnew(info);
			}

		} catch (EASBizException e) {
			// EASBizException and any other Throwable are wrapped in a BOSException, while a
			// BOSException is rethrown as is, each after logging.
			logger.info("savebase exception---check facade!s");
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (BOSException e) {

			logger.info("savebase exception---check facade!s");
			logger.error(e.getMessage(), e);
			throw e;
		} catch (Throwable e) {
			logger.info("savebase exception---check facade!s");
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return info;

	}

}
