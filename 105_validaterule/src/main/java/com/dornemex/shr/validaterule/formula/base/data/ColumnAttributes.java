/*
 * Holds the metadata of one column: its position, name, schema, a DataTypes code in type, the JDBC
 * type code in dbtype, the scale, a default value and two flags. DataSetGenerator.generateColumns
 * fills it from result-set metadata, and DataColumn.newColumn fills only the name, type and
 * default.
 */
package com.dornemex.shr.validaterule.formula.base.data;

public class ColumnAttributes {

	private int index;
	private String name;
	private String schemaName = "";
	private int type;
	/**
	 * Stays -1 until setDbtype is called; generateColumns sets it from
	 * ResultSetMetaData.getColumnType.
	 */
	private int dbtype = -1;//列的数据库类型
	private int scale = 0; //精度
    /**
     * When non-null, DataSetGenerator.generateColumnValue copies this into new empty rows in place
     * of the zero value for DATE, FLOAT, INTEGER and BINARY columns. For FLOAT it must be a Float
     * and for INTEGER an Integer, or that call throws MISMATCH.
     */
    private Object defaultValue = null;
    private boolean isVar;

    public boolean isVar() {
		return isVar;
	}

	public void setVar(boolean isVar) {
		this.isVar = isVar;
	}

	public Object getDefaultValue() {
        return defaultValue;
    }

    protected void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getDbtype() {
        return dbtype;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    protected String getSchemaName() {
        return schemaName;
    }

    public int getType() {
        return type;
    }

    /**
     * dbtype 是对应的数据库列定义类型，使用常量Types。
     * @param dbtype int
     */
    protected void setDbtype(int dbtype) {
        this.dbtype = dbtype;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public void setType(int type) {
        this.type = type;
    }



	public int getScale() {
		return scale;
	}

	protected void setScale(int scale) {
		this.scale = scale;
	}
	
	protected boolean isReturn=false;
	

	public boolean isReturn() {
		return isReturn;
	}

	public void setReturn(boolean return1) {
		isReturn = return1;
	}
}
