/*
 * Converts between an entity reference and its id text. setAsText reads the id, loads the entity
 * metadata for the type encoded in that id, instantiates that entity's value class and sets only
 * its id. getAsText returns the held value's id.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;

public class CustomValueObjectEditor extends WafPropertyEditorSupport {
	/**
	 * 对象值类型
	 */
	private Class valueObjectClass = null;

	/**
	 * 构造函数
	 */
	public CustomValueObjectEditor() {

	}

	/**
	 * @param valueObjectClass 对象值类型
	 */
	public CustomValueObjectEditor(Class valueObjectClass) {
		this.valueObjectClass = valueObjectClass;
	}

	public Class getValueObjectClass() {
		return valueObjectClass;
	}

	public void setValueObjectClass(Class valueObjectClass) {
		this.valueObjectClass = valueObjectClass;
	}

	@Override
	public String getAsText() {
		if (getValue() == null) {
			return "";
		}
		// Expects the held value to be a CoreBaseInfo whose id is set.
		return  ((CoreBaseInfo) getValue()).getId().toString();
	}

	public void setAsText(String text) throws IllegalArgumentException {
		if ((text == null) || (text.length() == 0) || (text.equalsIgnoreCase(""))) {
			setValue(null);
			return;
		} 
		CoreBaseInfo objectValue = null;
		// The entity type comes from the id itself, so the class of the result depends on the
		// text. Failures in reading the id or loading metadata are outside the try block and
		// propagate unwrapped.
		BOSUuid bosUuid = BOSUuid.read(text);
		EntityObjectInfo entityObjectInfo = MetaDataLoader.getEntity(SHRContext.getInstance().getContext(), bosUuid.getType());
		String infoClz = entityObjectInfo.getObjectValueClass();
		try {
			// Requires a public no-argument constructor; the new object carries only its id and no
			// other loaded fields.
			objectValue = (CoreBaseInfo)Class.forName(infoClz).newInstance();
			objectValue.setId(bosUuid);
		} catch (Exception exception) {
			throw new IllegalArgumentException(exception);
		}
		setValue(objectValue);
	}
	private void defaultConvert(String text){
	}
}
