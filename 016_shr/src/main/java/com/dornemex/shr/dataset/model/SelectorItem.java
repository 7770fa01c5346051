package com.dornemex.shr.dataset.model;

import com.dornemex.shr.pageset.model.Drill;
import java.io.Serializable;
import java.util.Map;

/**
 * A selected field of a data set: where it comes from (table, physical name or calculation), how it
 * is used (dimension, measure, group, drill) and how it is shown. alias is the i18n key of the
 * display name; tableName holds the table names by locale.
 */
public class SelectorItem implements Serializable {

	private static final long serialVersionUID = 2526376708736282674L;

	private String id;
	private String tableId;
	private Map<String, String> tableName;
	private String name;
	private String physicsName;
	private String alias;
	private String source;
	private String dataType;
	private String dataTypeTran;
	private String format;
	private String aggregation;
	private boolean isCalculateField;
	private HtmlContentItem calculateContent;
	private boolean isMeasureField;
	private boolean isDimensionGroup;
	private DimensionCallItem dimensionCal;
	private boolean isDrillField;
	private Drill drill;
	private boolean isHide;

	public String getId() {
		return id;
	}

	public String getTableId() {
		return tableId;
	}

	public Map<String, String> getTableName() {
		return tableName;
	}

	public String getName() {
		return name;
	}

	public String getPhysicsName() {
		return physicsName;
	}

	public String getAlias() {
		return alias;
	}

	public String getSource() {
		return source;
	}

	public String getDataType() {
		return dataType;
	}

	public String getDataTypeTran() {
		return dataTypeTran;
	}

	public String getFormat() {
		return format;
	}

	public String getAggregation() {
		return aggregation;
	}

	public boolean isCalculateField() {
		return isCalculateField;
	}

	public HtmlContentItem getCalculateContent() {
		return calculateContent;
	}

	public boolean isMeasureField() {
		return isMeasureField;
	}

	public boolean isDimensionGroup() {
		return isDimensionGroup;
	}

	public DimensionCallItem getDimensionCal() {
		return dimensionCal;
	}

	public boolean isDrillField() {
		return isDrillField;
	}

	public void setDrillField(boolean isDrillField) {
		this.isDrillField = isDrillField;
	}

	public Drill getDrill() {
		return drill;
	}

	public void setDrill(Drill drill) {
		this.drill = drill;
	}

	public boolean isHide() {
		return isHide;
	}
}
