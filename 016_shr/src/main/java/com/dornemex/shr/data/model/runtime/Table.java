package com.dornemex.shr.data.model.runtime;

import com.dornemex.shr.dataset.model.CustomSQLItem;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A table, view or custom SQL of a data source with its fields. displayName holds the names by
 * locale.
 */
public class Table implements Serializable {

	private static final long serialVersionUID = -797895741328559605L;

	private String name;
	private Map<String, String> displayName;
	private String source;
	private CustomSQLItem customSQLItem;
	private List<Field> fields;

	public void setName(String name) {
		this.name = name;
	}

	public void setDisplayName(Map<String, String> displayName) {
		this.displayName = displayName;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setCustomSQLItem(CustomSQLItem customSQLItem) {
		this.customSQLItem = customSQLItem;
	}

	public void addField(Field field) {
		if (null == fields) {
			fields = new ArrayList<Field>();
		}
		fields.add(field);
	}

}
