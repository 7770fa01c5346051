/*
 * Persists authorization records and writes a history copy after each insert, full update and
 * partial update. Each of those three overrides first calls the base implementation, then
 * _addHisModelInfo copies the record's properties into a new history entity, minus the audit
 * fields, CU and id. It sets historyId to the record's id and inserts the copy through the history
 * factory. The history step must follow the base write, because on insert the id only exists once
 * the base call returns it.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordHISFactory;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordHISInfo;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordInfo;

import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KDContractConfigAuthRecordControllerBean extends AbstractKDContractConfigAuthRecordControllerBean {
	private static final Logger logger = LoggerFactory.getLogger(KDContractConfigAuthRecordControllerBean.class);

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		return super._save(ctx, model);
	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// The returned key is written back onto the model because _addHisModelInfo reads getId()
		// to fill historyId.
		IObjectPK _addnew = super._addnew(ctx, model);

		KDContractConfigAuthRecordInfo authRecordInfo = (KDContractConfigAuthRecordInfo) model;
		authRecordInfo.setId(BOSUuid.read(_addnew.toString()));

		_addHisModelInfo(ctx, model);
		return _addnew;
	}

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		super._update(ctx, pk, model);
		// Relies on the model already carrying its id, since nothing from pk is copied onto it
		// before the history step.
		_addHisModelInfo(ctx, model);
	}

	protected void _addHisModelInfo(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		KDContractConfigAuthRecordInfo authRecordInfo = (KDContractConfigAuthRecordInfo) model;
		KDContractConfigAuthRecordHISInfo Hisinfo = new KDContractConfigAuthRecordHISInfo();

		Hisinfo = (KDContractConfigAuthRecordHISInfo) copyProperty(ctx, authRecordInfo, Hisinfo);

		Hisinfo.setHistoryId(authRecordInfo.getId().toString());
		KDContractConfigAuthRecordHISFactory.getLocalInstance(ctx).addnew(Hisinfo);
	}

	@Override
	protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector)
			throws BOSException, EASBizException {
		super._updatePartial(ctx, model, selector);
		// The history copy takes every property present on the model, not only those listed in the
		// selector.
		_addHisModelInfo(ctx, model);
	}

	/**
	 * Copies by raw property key, so nested values end up shared between both objects rather than
	 * cloned; returns the same target it was given.
	 */
	protected CoreBaseInfo copyProperty(Context ctx, CoreBaseInfo source, CoreBaseInfo target)
			throws BOSException, EASBizException {
		// 遍历 source 的属性键, 逐个复制到 target
		Enumeration<String> keys = source.keys();
		while (keys.hasMoreElements()) {
			String propertyKey = keys.nextElement();
			if (isDonotNeedCopyProperty(propertyKey)) {
				continue;
			}
			target.put(propertyKey, source.get(propertyKey));
		}
		return target;
	}

	/**
	 * Matching ignores case, so keys such as ID or cu are skipped as well; String.valueOf turns a
	 * null key into the text null, which matches none of them.
	 */
	protected boolean isDonotNeedCopyProperty(String key) {
		boolean result = false;

		if ("creator".equalsIgnoreCase(String.valueOf(key))
				|| "createTime".equalsIgnoreCase(String.valueOf(key))
				|| "lastUpdateUser".equalsIgnoreCase(String.valueOf(key))
				|| "lastUpdateTime".equalsIgnoreCase(String.valueOf(key))
				|| "CU".equalsIgnoreCase(String.valueOf(key))
				|| "id".equalsIgnoreCase(String.valueOf(key))) {
			result = true;
		}
		return result;
	}
}
