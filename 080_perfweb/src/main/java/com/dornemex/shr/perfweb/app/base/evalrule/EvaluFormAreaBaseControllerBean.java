/*
 * Saves an area header and then replaces its child field configuration rows, in four variants for
 * person, evaluation form, record and organization fields. Each method first obtains the header
 * id, deletes every child row whose areaBase equals that id, then adds each element of the passed
 * collection after stamping it with that id. Because the delete comes first, an empty collection
 * leaves the area with no child rows. An EASBizException is logged and rethrown wrapped in
 * BOSException; otherwise each method returns true.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaluFormAreaBaseControllerBean extends AbstractEvaluFormAreaBaseControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(EvaluFormAreaBaseControllerBean.class);

	/**
	 * 保存被考核人信息区域
	 */
	@Override
	protected boolean _savePersonBaseArea(Context ctx, IObjectCollection personBase, IObjectValue areaBase)
			throws BOSException {
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo areaBaseInfo = (EvaluFormAreaBaseInfo)areaBase;
		IPersonBaseFieldConf ipBaseFieldConf  = PersonBaseFieldConfFactory.getLocalInstance(ctx);
		// Starts empty but is overwritten by the id returned from save or addnew before the delete
		// uses it.
		String areaBaseId = "";
		try {
			// An existing header is updated with save; a new one goes through addnew, whose
			// returned id the children need.
			if(areaBaseInfo.getId() != null)
        	{
				areaBaseId = iEvaluFormAreaBase.save(areaBaseInfo).toString();
        	}
			else
			{
				areaBaseId = iEvaluFormAreaBase.addnew(areaBaseInfo).toString();
			}
			//先删除人员基础表头信息
			ipBaseFieldConf.delete(" where areaBase='"+areaBaseId+"'");
			//循环保存人员基础信息
			for(int i = 0; i < personBase.size() ; i++)
			{
				PersonBaseFieldConfInfo personBaseInfo = (PersonBaseFieldConfInfo)personBase.getObject(i);
				// Stamping the header id here is what lets the delete on the next call find and
				// remove these rows.
				personBaseInfo.setAreaBase(areaBaseId);
				ipBaseFieldConf.addnew(personBaseInfo);
			}
		} catch (EASBizException e) {
			// EASBizException is rethrown as BOSException so that the transaction rolls back the
			// delete and the adds already made.
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return true;
	}

	/**
	 * 保存绩效表单信息表头
	 */
	@Override
	protected boolean _saveEvaFormArea(Context ctx, IObjectCollection evaFormField, IObjectValue areaBase)
			throws BOSException {
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo areaBaseInfo = (EvaluFormAreaBaseInfo)areaBase;
		IEvaFormFieldConf ipBaseFieldConf  = EvaFormFieldConfFactory.getLocalInstance(ctx);
		String areaBaseId = "";
		try {
			// Calls save whether or not the header already has an id, unlike the person and
			// organization variants.
			areaBaseId = iEvaluFormAreaBase.save(areaBaseInfo).toString();
			//先删除该区域的表单字段配置
			ipBaseFieldConf.delete(" where areaBase='"+areaBaseId + "'");
			//循环保存表单字段配置
			for(int i = 0; i < evaFormField.size() ; i++)
			{
				// Elements are handled in collection order, so rows are added in the order the
				// caller supplied.
				EvaFormFieldConfInfo evaFormInfo = (EvaFormFieldConfInfo)evaFormField.getObject(i);
				evaFormInfo.setAreaBase(areaBaseId);
				ipBaseFieldConf.addnew(evaFormInfo);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return true;
	}
	
	/**
	 * 保存档案信息表头
	 */
	@Override
	protected boolean _saveRecordArea(Context ctx, IObjectCollection recordField, IObjectValue baseArea)
			throws BOSException {
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo areaBaseInfo = (EvaluFormAreaBaseInfo)baseArea;
		IRecordFieldConf iRecordFieldConf  = RecordFieldConfFactory.getLocalInstance(ctx);
		String areaBaseId = "";
		try {
			//保存区域表头
			areaBaseId = iEvaluFormAreaBase.save(areaBaseInfo).toString();
			//先删除该区域的档案字段配置
			iRecordFieldConf.delete(" where areaBase='"+areaBaseId + "'");
			//循环保存档案字段配置
			for(int i = 0; i < recordField.size() ; i++)
			{
				// Every element must be a RecordFieldConfInfo; any other type throws
				// ClassCastException, which the catch does not handle.
				RecordFieldConfInfo recordFieldInfo = (RecordFieldConfInfo)recordField.getObject(i);
				recordFieldInfo.setAreaBase(areaBaseId);
				iRecordFieldConf.addnew(recordFieldInfo);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return true;
	}

	/**
	 * 保存组织信息区域
	 */
	@Override
	protected boolean _saveOrgBaseArea(Context ctx, IObjectCollection orgBase, IObjectValue areaBase)
			throws BOSException {
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo areaBaseInfo = (EvaluFormAreaBaseInfo)areaBase;
		IOrgFormFieldConf iOrgFormFieldConf  = OrgFormFieldConfFactory.getLocalInstance(ctx);
		String areaBaseId = "";
		try {
			// Same choice as _savePersonBaseArea: save when the header has an id, addnew when it
			// does not.
			if(areaBaseInfo.getId() != null)
        	{
				areaBaseId = iEvaluFormAreaBase.save(areaBaseInfo).toString();
        	}
			else
			{
				areaBaseId = iEvaluFormAreaBase.addnew(areaBaseInfo).toString();
			}
			//先删除该区域的组织字段配置
			iOrgFormFieldConf.delete(" where areaBase='"+areaBaseId+"'");
			//循环保存组织字段配置
			for(int i = 0; i < orgBase.size() ; i++)
			{
				OrgFormFieldConfInfo OrgformBaseInfo = (OrgFormFieldConfInfo)orgBase.getObject(i);
				OrgformBaseInfo.setAreaBase(areaBaseId);
				iOrgFormFieldConf.addnew(OrgformBaseInfo);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new BOSException(e);
		}
		return true;
	}
}
