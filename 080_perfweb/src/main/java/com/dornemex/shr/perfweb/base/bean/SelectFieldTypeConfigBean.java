/*
 * Holds the list of Option entries configured for a select field.
 */
package com.dornemex.shr.perfweb.base.bean;

import com.dornemex.shr.perfweb.osf.model.Option;
import java.util.List;

public class SelectFieldTypeConfigBean {
	private List<Option> options;

	public List<Option> getOptions() {
		return options;
	}
}
