/*
 * Combines entity field permissions from ShrFieldPermForm with permissions of a custom page looked
 * up by model number. Each view, edit and save call runs the entity-level filter first and then
 * the custom page filter on the same model, so both kinds of marks land on it, and getNoPermFields
 * merges the two lists.
 */
package com.dornemex.shr.base.permission.field.form;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * 功能类：用于处理ShrFormBase的单据详细界面的实体字段权限<br>
 */
public class ShrFieldPermFormMul extends ShrFieldPermForm implements IShrFieldPermForm {
	/**
	 * Built in the constructor from the model number and applied after the entity-level filter.
	 */
	private ShrFieldPermCustomPage shrFieldPermCustomPage;
	public ShrFieldPermFormMul(Context ctx, SelectorItemCollection selector, String entity, String modelNumber) throws EASBizException, BOSException {
		super(ctx, selector, entity);
		shrFieldPermCustomPage = new ShrFieldPermCustomPage(ctx, modelNumber);
	}
	public CoreBaseInfo filterForView(CoreBaseInfo model) throws EASBizException, BOSException {
		// Both return values are ignored and the same model object passed in is returned.
		super.filterForView(model);
		shrFieldPermCustomPage.filterForView(model);
		return model;
	}
	public CoreBaseInfo filterForEdit(CoreBaseInfo model) throws BOSException, EASBizException {
		super.filterForEdit(model);
		shrFieldPermCustomPage.filterForEdit(model);
		return model;
	}	
	public void filterForSave(CoreBaseInfo model) throws BOSException, EASBizException {
		super.filterForSave(model);
		shrFieldPermCustomPage.filterForSave(model);
	}
	/**
	 * 返回所有无权限的字段，包括实体字段和客户化页面字段
	 * @return
	 */
	public String[] getNoPermFields(){
		String[] noPermFields_entity = super.getNoPermFields();
		String[] noPermFields_custom = shrFieldPermCustomPage.getNoPermFields();
		// The set drops keys reported by both sources; the result does not keep their order.
		Set<String> noPermFieldSet = new HashSet<String>();
		for(int i =0; i<noPermFields_entity.length; i++)
			noPermFieldSet.add(noPermFields_entity[i]);
		for(int i =0; i<noPermFields_custom.length; i++)
			noPermFieldSet.add(noPermFields_custom[i]);
		return noPermFieldSet.toArray(new String[noPermFieldSet.size()]);
	}
}
