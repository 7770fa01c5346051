/*
 * Declares the field-permission contract for a form model: which selector items the form must
 * load, filtering a model for viewing or editing, validating it before save, and reporting the
 * field names denied during filtering.
 */
package com.dornemex.shr.base.permission.field.form;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.field.IFieldPerm;

public interface IShrFieldPermForm  extends IFieldPerm{
	
	public SelectorItemCollection addNeedSelect() throws EASBizException, BOSException;

	public CoreBaseInfo filterForView(CoreBaseInfo model) throws BOSException,
			EASBizException;

	public CoreBaseInfo filterForEdit(CoreBaseInfo model) throws BOSException,
			EASBizException;

	public void filterForSave(CoreBaseInfo model) throws BOSException,
			EASBizException;

	public String[] getNoPermFields();
}
