/*
 * Describes one field in the advanced-query field tree: its identity, display names with
 * per-language maps, data and database types, formatting and F7 reference settings, enum source,
 * flags and child fields. Nodes link into a tree through children. Instances are plain mutable
 * holders. The two add methods create their language maps on first use, and compareTo orders
 * fields by number so that lists of them can be sorted. extendOptions is public, so it can also be
 * changed without its setter.
 */
package com.dornemex.shr.base.syssetting.app.complexquery;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 高级查询导入字段定义类
 */
public class QueryFieldInfo implements Comparable, Serializable {

    // uuid
    private String id = null;

    // 字段名称
    private String name = null;

    // 多语言字段名称
    private Map<String, String> nameMultiLan = null;

    // 显示编号
    private String number = null;

    // 字段类型
    private String dataType = null;
    // 日期格式化信息
    private String formatter = null;
    // 引用的UIPK
    private String uipk = null;
    // F7返回字段
    private String f7FieldName = null;
    // F7【数据格式化】
    private String f7displayFormat = null;

    // 是否叶子节点
    private boolean isLeaf = false;

    // 是否多语言字段
    private boolean isMultilingual = false;

    // 对应数据库字段类型
    private String dbType = null;

    // 字段路径，如：com.empInfoSet.serialVerID.number
    private String field = null;

    // 字段的枚举值
    private String enumSource = null;

    // 是否加密字段
    private boolean isEncryptField = false;

    // 是否无权分录
    private boolean isPartNoPermField = false;
    // 方案配置中取出的字段名称
    private String queryConfigName = null;
    // 方案配置中取出的多语言字段
    private Map<String, String> queryConfigNameMultiLan = null;

    // 子节点集合
    private List<QueryFieldInfo> children = null;

    // 用于扩展option中的其他内容
    public Map<String, Object> extendOptions = null;


    public String getF7displayFormat() {
        return f7displayFormat;
    }

    public void setF7displayFormat(String f7displayFormat) {
        this.f7displayFormat = f7displayFormat;
    }

    public String getQueryConfigName() {
        return queryConfigName;
    }

    public void setQueryConfigName(String queryConfigName) {
        this.queryConfigName = queryConfigName;
    }

    public String getDbType() {
        return dbType;
    }

    public void setDbType(String dbType) {
        this.dbType = dbType;
    }

    /**
     * Returns the stored map itself, so changes the caller makes to it show up here; it is null
     * until set.
     */
    public Map<String, Object> getExtendOptions() {
        return extendOptions;
    }

    /**
     * Defaults to false until setMultilingual is called.
     */
    public boolean isMultilingual() {
        return isMultilingual;
    }

    public void setMultilingual(boolean isMultilingual) {
        this.isMultilingual = isMultilingual;
    }

    /**
     * setExtendOptions
     *
     * @param extendOptions
     *            the extendOptions to set
     */
    public void setExtendOptions(Map<String, Object> extendOptions) {
        this.extendOptions = extendOptions;
    }

    /**
     * getId
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * setId
     *
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * getName
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * setName
     *
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }


    /**
     * getDataType
     *
     * @return the dataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * setDataType
     *
     * @param dataType
     *            the dataType to set
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * isLeaf
     *
     * @return the isLeaf
     */
    public boolean isLeaf() {
        // isLeaf is set on its own and nothing here ties it to children, so the two must be kept
        // consistent by whoever fills the node.
        return isLeaf;
    }

    /**
     * setLeaf
     *
     * @param isLeaf
     *            the isLeaf to set
     */
    public void setLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    /**
     * getChildren
     *
     * @return the children
     */
    public List<QueryFieldInfo> getChildren() {
        // Null until setChildren is called; the same list reference is stored and returned, so
        // adding to the returned list changes this node's children.
        return children;
    }

    /**
     * setChildren
     *
     * @param children
     *            the children to set
     */
    public void setChildren(List<QueryFieldInfo> children) {
        this.children = children;
    }

    /**
     * getField
     *
     * @return the field
     */
    public String getField() {
        return field;
    }

    /**
     * setField
     *
     * @param field
     *            the field to set
     */
    public void setField(String field) {
        this.field = field;
    }

    /**
     * getEnumSource
     *
     * @return the enumSource
     */
    public String getEnumSource() {
        return enumSource;
    }

    /**
     * setEnumSource
     *
     * @param enumSource
     *            the enumSource to set
     */
    public void setEnumSource(String enumSource) {
        this.enumSource = enumSource;
    }

    /**
     * getNumber
     *
     * @return the number
     */
    public String getNumber() {
        return number;
    }

    /**
     * setNumber
     *
     * @param number
     *            the number to set
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Orders by number using String.compareTo, so numbers compare character by character: "A01"
     * against "A02" gives a negative value, and "10" sorts before "9". A null argument, an object
     * of another type, or a null number on either side gives 0, so such fields count as equal to
     * any other field.
     */
    @Override
    public int compareTo(Object o) {
        if (o == null)
            return 0;
        if (o instanceof QueryFieldInfo) {
            QueryFieldInfo o1 = (QueryFieldInfo) o;
            if (this.getNumber() != null && o1.getNumber() != null)
                return this.getNumber().compareTo(o1.getNumber());
            else
                return 0;
        } else {
            return 0;
        }
    }

    /**
     * uipk, f7FieldName and f7displayFormat are stored separately, and no method here links or
     * checks them against each other.
     */
    public String getUipk() {
        return uipk;
    }

    public void setUipk(String uipk) {
        this.uipk = uipk;
    }

    public String getF7FieldName() {
        return f7FieldName;
    }

    public void setF7FieldName(String f7FieldName) {
        this.f7FieldName = f7FieldName;
    }

    public Map<String, String> getNameMultiLan() {
        return nameMultiLan;
    }

    public void setNameMultiLan(Map<String, String> nameMultiLan) {
        this.nameMultiLan = nameMultiLan;
    }

    /**
     * Creates the map on first use, so getNameMultiLan returns null until a first add or set;
     * adding an existing key replaces its value.
     */
    public void addNameMultiLan(String key, String value) {
    	if(nameMultiLan == null){
    		nameMultiLan = new HashMap<String, String>();
    	}
        nameMultiLan.put(key, value);
    }

    public Map<String, String> getQueryConfigNameMultiLan() {
        return queryConfigNameMultiLan;
    }

    public void setQueryConfigNameMultiLan(Map<String, String> queryConfigNameMultiLan) {
        this.queryConfigNameMultiLan = queryConfigNameMultiLan;
    }

    /**
     * Same lazy creation as addNameMultiLan; a later setQueryConfigNameMultiLan replaces the whole
     * map, including entries added here.
     */
    public void addQueryConfigNameMultiLan(String key, String value) {
    	if(queryConfigNameMultiLan == null){
    		queryConfigNameMultiLan = new HashMap<String, String>();
    	}
        queryConfigNameMultiLan.put(key, value);
    }

    public String getFormatter() {
        return formatter;
    }

    public void setFormatter(String formatter) {
        this.formatter = formatter;
    }

    /**
     * Both the encrypt and part-no-permission flags default to false and change only through their
     * setters.
     */
    public boolean isEncryptField() {
        return isEncryptField;
    }

    public void setEncryptField(boolean isEncryptField) {
        this.isEncryptField = isEncryptField;
    }

    public boolean isPartNoPermField() {
        return isPartNoPermField;
    }

    /**
     * The parameter drops the "is" prefix but writes the same flag that isPartNoPermField reads.
     */
    public void setPartNoPermField(boolean partNoPermField) {
        this.isPartNoPermField = partNoPermField;
    }
}
