/*
 * Converts BOS metadata objects (queries, business entities and data tables) into semantic-model
 * MetaClass, MetaField and MetaPackage structures, and maps model categories back to BOS object
 * types. Static lookup tables, filled in the class initializers, translate object types and
 * property or column data types, and the parse methods consult them while copying names, aliases,
 * descriptions and fields. Brief view tree nodes are walked recursively to build a package
 * hierarchy whose names carry a category tag. Other helpers load and store metadata through BOS
 * control objects, switch query filter and sorter flags between a design-time and a run-time
 * state, and cache loaded metadata in one static map shared by two lookup methods.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.ctrl.common.FullPath;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.data.DataDefType;
import com.dornemex.bos.ctrl.data.meta.MetaClass;
import com.dornemex.bos.ctrl.data.meta.MetaField;
import com.dornemex.bos.ctrl.data.meta.MetaLibrary;
import com.dornemex.bos.ctrl.data.meta.MetaPackage;
import com.dornemex.bos.ctrl.data.modal.IDefObj;
import com.dornemex.bos.ctrl.data.modal.Parameter;
import com.dornemex.bos.dao.DataAccessException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.AbstractMetaDataCtrl;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataTypeList;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.LanguageInfo;
import com.dornemex.bos.metadata.query.PropertyUnitCollection;
import com.dornemex.bos.metadata.query.PropertyUnitInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.util.ConstDataType;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignFinal;
import com.dornemex.eas.rpts.ctrlsqldesign.model.ExtContextUtils;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * All members are static and no instances hold state; of the maps, only fp2bos is written after
 * class initialization in the shown code.
 */
public class DesignBmd2Meta {

	private static Logger log = LogUtil.getPackageLogger(DesignBmd2Meta.class);
	
    /**
     * Names of the two STRING parameters appended by addDataViewParameters; the common one stays
     * visible and the custom one is marked invisible.
     */
    public static final String COMMON_DATA_VIEW = "COMMON_DATA_VIEW";

    public static final String CUSTOM_DATA_VIEW = "CUSTOM_DATA_VIEW";
    
    /**
     * Formula text that parseQueryField treats as a plain reference to the field's first property
     * reference; any other formula is copied into the field expression unchanged.
     */
    public static final String V_FORMULA_REF = "#0";
    
    /**
     * Attribute key read from a PropertyInfo through get() to obtain its BOS data type name, which
     * toDataType then maps.
     */
    public static final String A_DATA_TYPE = "dataType";
    
    /**
     * Key read from the first property reference of a query field to reach the referenced
     * PropertyInfo.
     */
    public static final String A_REF_PROPERTY = "refProperty";
    
    /**
     * BOS模型对象类型 --> 语义模型对象类型
     */
    public static final HashMap<BOSObjectType, DataDefType> bos2meta;
    
    static {
        // All three BOS query kinds collapse to BOS_QUERY, so this mapping cannot be inverted
        // exactly: JOINQUERY maps to BOS_QUERY, and meta2bmdMap sends BOS_QUERY back to BASEQUERY.
        bos2meta = new HashMap<BOSObjectType, DataDefType>();
        bos2meta.put(MetaDataTypeList.JOINQUERY, DataDefType.BOS_QUERY);
        bos2meta.put(MetaDataTypeList.UNIONQUERY, DataDefType.BOS_QUERY);
        bos2meta.put(MetaDataTypeList.BASEQUERY, DataDefType.BOS_QUERY);
        bos2meta.put(MetaDataTypeList.DATATABLE, DataDefType.BOS_TABLE);
        bos2meta.put(MetaDataTypeList.ENTITY, DataDefType.BOS_ENTITY);
    }
    
    /**
     * 语义模型对象类型  --> BOS模型对象类型
     */
    public static final HashMap<Object, BOSObjectType> meta2bmdMap;
    static {
        // Each model type is stored twice, once as the DataDefType and once as its name string, so
        // both toBOSObjectType overloads read the same map; that is why the key type is Object.
        meta2bmdMap = new HashMap<Object, BOSObjectType>();
        meta2bmdMap.put(DataDefType.BOS_QUERY, MetaDataTypeList.BASEQUERY);
        meta2bmdMap.put(DataDefType.BOS_TABLE, MetaDataTypeList.DATATABLE);
        meta2bmdMap.put(DataDefType.BOS_ENTITY, MetaDataTypeList.ENTITY);
        meta2bmdMap.put(DataDefType.BOS_QUERY.getName(), MetaDataTypeList.BASEQUERY);
        meta2bmdMap.put(DataDefType.BOS_TABLE.getName(), MetaDataTypeList.DATATABLE);
        meta2bmdMap.put(DataDefType.BOS_ENTITY.getName(), MetaDataTypeList.ENTITY);
    }
    
    public static final HashMap dataTypeMap;
    static {
        // Keys are BOS data type names and values are model data types; a name not listed here
        // yields null from toDataType.
        dataTypeMap = new HashMap();
        
        dataTypeMap.put(DataType.SHORT.getName(),      com.dornemex.bos.ctrl.common.DataType.SHORT);
        dataTypeMap.put(DataType.INTEGER.getName(),    com.dornemex.bos.ctrl.common.DataType.INTEGER);
        dataTypeMap.put(DataType.LONG.getName(),       com.dornemex.bos.ctrl.common.DataType.LONG);
        dataTypeMap.put(DataType.FLOAT.getName(),      com.dornemex.bos.ctrl.common.DataType.FLOAT);
        dataTypeMap.put(DataType.DOUBLE.getName(),     com.dornemex.bos.ctrl.common.DataType.DOUBLE);
        dataTypeMap.put(DataType.DECIMAL.getName(),    com.dornemex.bos.ctrl.common.DataType.DECIMAL);
        
        // DATE, TIME and TIMESTAMP all collapse into the single DATETIME model type, so the
        // distinction between them is lost on conversion.
        dataTypeMap.put(DataType.DATE.getName(),       com.dornemex.bos.ctrl.common.DataType.DATETIME);
        dataTypeMap.put(DataType.TIME.getName(),       com.dornemex.bos.ctrl.common.DataType.DATETIME);
        dataTypeMap.put(DataType.TIMESTAMP.getName(),  com.dornemex.bos.ctrl.common.DataType.DATETIME);
        
        dataTypeMap.put(DataType.CHAR.getName(),       com.dornemex.bos.ctrl.common.DataType.STRING);
        dataTypeMap.put(DataType.BOOLEAN.getName(),    com.dornemex.bos.ctrl.common.DataType.BOOLEAN);
        dataTypeMap.put(DataType.BYTE.getName(),       com.dornemex.bos.ctrl.common.DataType.BYTE);
        dataTypeMap.put(DataType.STRING.getName(),     com.dornemex.bos.ctrl.common.DataType.STRING);
        dataTypeMap.put(DataType.BYTEARRAY.getName(),  com.dornemex.bos.ctrl.common.DataType.BINARY);
        
        // Types with no scalar model equivalent map to NULL instead of being left out, so a lookup
        // for them returns the NULL data type, not a Java null.
        dataTypeMap.put(DataType.OBJECTPK.getName(),   com.dornemex.bos.ctrl.common.DataType.NULL);
        dataTypeMap.put(DataType.ROWSET.getName(),     com.dornemex.bos.ctrl.common.DataType.NULL);
        
        dataTypeMap.put(DataType.BOSUUID.getName(), com.dornemex.bos.ctrl.common.DataType.BINARY);
        dataTypeMap.put(DataType.UUID.getName(), com.dornemex.bos.ctrl.common.DataType.BINARY);
        dataTypeMap.put(DataType.ENUM.getName(), com.dornemex.bos.ctrl.common.DataType.NULL);
        dataTypeMap.put(DataType.OBJECTVALUE.getName(), com.dornemex.bos.ctrl.common.DataType.NULL);
        dataTypeMap.put(DataType.OBJECTCOLLECTION.getName(), com.dornemex.bos.ctrl.common.DataType.NULL);

        // A null type name maps to NULL, so toDataType(null) returns the NULL data type;
        // parseQueryField then falls back to the return type when a property has no dataType
        // attribute.
        dataTypeMap.put(null, com.dornemex.bos.ctrl.common.DataType.NULL);
    }
    
    public static final HashMap constDataTypeMap;
    static {
        constDataTypeMap = new HashMap();
        
        // Maps the constant return types of query fields; unlike dataTypeMap, ENUM becomes SHORT
        // here instead of NULL.
        constDataTypeMap.put(ConstDataType.INT,      com.dornemex.bos.ctrl.common.DataType.INTEGER);
        constDataTypeMap.put(ConstDataType.NUMBER,   com.dornemex.bos.ctrl.common.DataType.DECIMAL);
        constDataTypeMap.put(ConstDataType.STRING,    com.dornemex.bos.ctrl.common.DataType.STRING);
        constDataTypeMap.put(ConstDataType.DATE,       com.dornemex.bos.ctrl.common.DataType.DATETIME);
        constDataTypeMap.put(ConstDataType.TIME,       com.dornemex.bos.ctrl.common.DataType.DATETIME);
        constDataTypeMap.put(ConstDataType.TIMESTAMP,  com.dornemex.bos.ctrl.common.DataType.DATETIME);
        constDataTypeMap.put(ConstDataType.BOOLEAN,     com.dornemex.bos.ctrl.common.DataType.BOOLEAN);
        
        constDataTypeMap.put(ConstDataType.ENUM,  com.dornemex.bos.ctrl.common.DataType.SHORT);
        constDataTypeMap.put(ConstDataType.OBJECT,  com.dornemex.bos.ctrl.common.DataType.NULL);
        constDataTypeMap.put(ConstDataType.UNKNOWN,  com.dornemex.bos.ctrl.common.DataType.NULL);


        // The null key makes toConstDataType(null) return NULL rather than a Java null.
        constDataTypeMap.put(null, com.dornemex.bos.ctrl.common.DataType.NULL);
    }

    /**
     * Looks up by category name string; for example, the name of DataDefType.BOS_TABLE yields
     * DATATABLE, and a string that is none of the three names yields null.
     */
    public static BOSObjectType toBOSObjectType(String metaType) {
        return (BOSObjectType) meta2bmdMap.get(metaType);
    }

    public static BOSObjectType toBOSObjectType(DataDefType metaType) {
        return (BOSObjectType) meta2bmdMap.get(metaType);
    }

    /**
     * Returns null for BOS types absent from bos2meta, such as package nodes; parseBreif checks
     * for this before using the result.
     */
    public static DataDefType toDataDefType(BOSObjectType bosObjType) {
        return (DataDefType) bos2meta.get(bosObjType);
    }

    public static com.dornemex.bos.ctrl.common.DataType toDataType(String bosTypeName) {
        return (com.dornemex.bos.ctrl.common.DataType) dataTypeMap.get(bosTypeName);
    }
    
    /**
     * Returns null for a ConstDataType not listed in constDataTypeMap.
     */
    public static com.dornemex.bos.ctrl.common.DataType toConstDataType(ConstDataType bosTypeName) {
        return (com.dornemex.bos.ctrl.common.DataType) constDataTypeMap.get(bosTypeName);
    }    
    /**
     * Appends two nullable STRING parameters flagged as data views, first creating and attaching a
     * parameter list when the class has none. Each call appends both parameters again, so it is
     * called once per class; in the shown code only parseEntity and parseQuery call it.
     */
    public static void addDataViewParameters(MetaClass mc) {
        List ps = mc.getParameters();
        if (ps == null) {
            ps = new ArrayList();
            mc.setParameters(ps);
        }
        Parameter commonParam = new Parameter();
        commonParam.setDataType(com.dornemex.bos.ctrl.common.DataType.STRING);
        commonParam.setAllowNull(true);
        commonParam.setName(COMMON_DATA_VIEW);
        // The common parameter's alias is built from mc.getAliasName(): a class whose alias name
        // is "Orders" gets "Orders（通用数据视图）".
        commonParam.setAlias(mc.getAliasName() + "（通用数据视图）");
        commonParam.setProperty(Parameter.P_isDataView.getName(), String.valueOf(true));
        Parameter customParam = new Parameter();
        customParam.setDataType(com.dornemex.bos.ctrl.common.DataType.STRING);
        customParam.setAllowNull(true);
        customParam.setName(CUSTOM_DATA_VIEW);
        customParam.setAlias("定制数据视图");
        customParam.setProperty(Parameter.P_isDataView.getName(), String.valueOf(true));
        // Only the custom parameter sets P_isVisible to false.
        customParam.setProperty(Parameter.P_isVisible.getName(), String.valueOf(false));
        ps.add(commonParam);
        ps.add(customParam);
    }
    
    /**
     * Dispatches on the runtime class of the object. Entities go through parseEntitySelectors, so
     * they use the default view's selector items and get no data-view parameters, whereas queries
     * do get them. Returns null for any other object and for an entity without a default view.
     */
    public static MetaClass parseBmdObject(Object bosObj) {
        if (bosObj instanceof QueryInfo) {
            return parseQuery((QueryInfo) bosObj);
        } else if (bosObj instanceof EntityObjectInfo) {
            return parseEntitySelectors((EntityObjectInfo) bosObj);
        } else if (bosObj instanceof DataTableInfo) {
            return parseDataTable((DataTableInfo) bosObj);
        } else {
        	return null;
        }
    }
    
    //------------------------------------------------------Entity
    /**
     * 将一批BOS业务实体对象转换后放入MetaLibrary对象
     * 
     * @param eoiItr
     *            entity类型的迭代器
     */
    public static void parseEntities(MetaLibrary ml, Iterator eoiItr) {
        // Entities for which parseEntitySelectors returns null (those with no default view) are
        // skipped; each of the others is added to the package obtained from the root through
        // createPackage with the entity's package name.
        MetaPackage mpRoot = ml.getRootPackage();
        while (eoiItr.hasNext()) {
            EntityObjectInfo eoi = (EntityObjectInfo) eoiItr.next();
            MetaClass cls = parseEntitySelectors(eoi);
            if (cls != null) {
                mpRoot.createPackage(eoi.getPackage()).addClass(cls);
            }
        }
    }
    
    /**
     * 将BOS业务实体对象转换为MetaClass对象
     * 
     * @param eoi
     *            业务实体对象
     * @return 适配MetaClass
     */
    public static MetaClass parseEntity(EntityObjectInfo eoi) {

    	if (log.isDebugEnabled()) {
			log.debug("BOS-Entity: " + eoi.getFullName());
		}

        // Unlike parseEntitySelectors, this takes every property of the entity rather than the
        // default view's selection, leaves out link properties and appends the data-view
        // parameters.
        MetaClass mc = new MetaClass();

        String name = eoi.getName();
        // The name is the short entity name combined with the BOS_ENTITY category through
        // setNamex, while the expression set below holds the entity's full name.
        mc.setNamex(name, DataDefType.BOS_ENTITY.getName());

        String alias = eoi.getAlias();
        // Alias and description are copied only when non-empty; otherwise the MetaClass keeps
        // whatever it had.
        if (!StringUtil.isEmptyString(alias)) {
            mc.setAlias(alias);
        }

        String desc = eoi.getDescription();
        if (!StringUtil.isEmptyString(desc)) {
            mc.setDesc(desc);
        }

        mc.setExpr(eoi.getFullName());

        Iterator propItr = eoi.getProperties().iterator();
        while (propItr.hasNext()) {
            PropertyInfo pi = (PropertyInfo) propItr.next();
            parseEntityProperty(mc, pi);
        }

        addDataViewParameters(mc);

        return mc;
    }
    
    /**
     * 将业务实体的SelectorItem转换为MetaClass对象。
     * 
     * @param eoi
     *            业务实体对象
     * @return 适配MetaClass
     */
    public static MetaClass parseEntitySelectors(EntityObjectInfo eoi) {

        // Without a default view there is no selector to read, so null is returned and callers
        // such as parseEntities skip the entity.
        EntityViewInfo evi = eoi.getDefaultView();
        if (evi == null) {
            return null;
        }

        MetaClass mc = new MetaClass();

        mc.setNamex(eoi.getName(), DataDefType.BOS_ENTITY.getName());

        String s;
        s = eoi.getAlias();
        if (!StringUtil.isEmptyString(s)) {
            mc.setAlias(s);
        }

        s = eoi.getDescription();
        if (!StringUtil.isEmptyString(s)) {
            mc.setDesc(s);
        }

        mc.setExpr(eoi.getFullName());

        // Fields follow the selector's order; an item whose property name gives null from
        // getPropertyByName produces no field.
        Iterator selItemItr = evi.getSelector().iterator();
        while (selItemItr.hasNext()) {
            SelectorItemInfo pi = (SelectorItemInfo) selItemItr.next();
            parseSelectorItem(mc, eoi, pi);
        }

        return mc;
    }
    
    /**
     * 将业务实体的选择项属性放入语义类对象中。<br>
     * 选择项属性即为当前视图所选择出的属性。也可理解为SQL语句中SELECT子句的字段。
     * 
     * @param mc
     *            业务实体语义类对象
     * @param eoi
     *            业务实体对象
     * @param sii
     *            业务实体选择项
     */
    public static void parseSelectorItem(MetaClass mc, EntityObjectInfo eoi, SelectorItemInfo sii) {
        // The field is null when the property lookup found nothing, and in that case nothing is
        // added.
        MetaField mf = parseSelectorItem(eoi, sii);
        if (mf != null) {
            mc.addField(mf);
        }
    }
    
    public static MetaField parseSelectorItem(EntityObjectInfo eoi, SelectorItemInfo sii) {
        // Link properties are not filtered on this path, unlike in the MetaClass overload of
        // parseEntityProperty, so a selected link property still becomes a field.
        PropertyInfo pi = eoi.getPropertyByName(sii.getPropertyName());
        return parseEntityProperty(pi);
    }
    
    /**
     * 将业务实体属性转换为MetaField对象。
     * 
     * @param pi
     *            业务实体属性，可为空指针
     * @return 适配MetaField
     */
    public static MetaField parseEntityProperty(PropertyInfo pi) {

        // A null property gives a null field, which lets callers on the selector path drop the
        // item.
        if (pi == null) {
            return null;
        }

        if(log.isDebugEnabled()){
        	log.debug("BOS-Entity-Property: "+pi.getName());
        }
        
        MetaField mf = new MetaField();

        mf.setName(pi.getName());

        String s;
        s = pi.getAlias();
        if (!StringUtil.isEmptyString(s)) {
            mf.setAlias(s);
        } 
        
        s = pi.getDescription();
        if (!StringUtil.isEmptyString(s)) {
            mf.setDesc(s);
        }

        // An entity field's expression is simply its own property name.
        mf.setExpr(mf.getName());

        // The type comes from the property's dataType attribute; a missing attribute maps to NULL
        // through the null key, and an unrecognised name yields null.
        mf.setType(toDataType((String) pi.get(A_DATA_TYPE)));

        return mf;
    }
    
    /**
     * 将业务实体属性放入语义类对象中。不解析关联属性。
     * 
     * @param mc
     *            业务实体语义类对象
     * @param pi
     *            业务实体属性，可为空指针
     */
    public static void parseEntityProperty(MetaClass mc, PropertyInfo pi) {

        // Link properties are skipped so only the entity's own properties become fields.
        if (pi instanceof LinkPropertyInfo) {
        	// 不解析关联属性
            return;
        }
        
        MetaField mf = parseEntityProperty(pi);
        
        mc.addField(mf);
    }
    
    //------------------------------------------------------Query
    /**
     * 将一批BOS报表对象转换后放入MetaLibrary对象
     * 
     * @param qiItr
     *            BOSQuery类型的迭代器
     */
    public static void parseQueries(MetaLibrary ml, Iterator qiItr) {
        // Every query is added, because parseQuery never returns null.
        MetaPackage mpRoot = ml.getRootPackage();
        while (qiItr.hasNext()) {
            QueryInfo qi = (QueryInfo) qiItr.next();
            MetaClass cls = parseQuery(qi);
            mpRoot.createPackage(qi.getPackage()).addClass(cls);
        }
    }
    
    /**
     * 将BOS报表对象转换为MetaClass对象
     * 
     * @param qi
     *            BOS报表对象
     * @return 适配MetaClass
     */
    public static MetaClass parseQuery(QueryInfo qi) {

    	if (log.isDebugEnabled()) {
    		log.debug("BOS-Query: "+qi.getFullName());
		}

        // A query class takes all selector fields in order and, like parseEntity, ends with the
        // two data-view parameters.
        MetaClass mc = new MetaClass();
        mc.setNamex(qi.getName(), DataDefType.BOS_QUERY.getName());

        String s;
        s = qi.getAlias();
        if (!StringUtil.isEmptyString(s)) {
            mc.setAlias(s);
        }
        s = qi.getDescription();
        if (!StringUtil.isEmptyString(s)) {
            mc.setDesc(s);
        }
        mc.setExpr(qi.getFullName());

        Iterator qfiItr = qi.getSelector().getFields().iterator();
        while (qfiItr.hasNext()) {
            QueryFieldInfo qfi = (QueryFieldInfo) qfiItr.next();
            MetaField mf = parseQueryField(qfi);
            
            mc.addField(mf);
        }

        addDataViewParameters(mc);

        return mc;
    }
    
    /**
     * Builds a field from a query field: localized aliases for each language of the solution
     * first, then the type and expression derived from the formula text.
     */
    public static MetaField parseQueryField(QueryFieldInfo qfi) {

    	if (log.isDebugEnabled()) {
    		log.debug("BOS-Query-Field: "+qfi.getName());
		}
    	
        MetaField mf = new MetaField();

        mf.setName(qfi.getName());

        // set language infos
        LanguageCollection lc = ExtContextUtils.getMetaDataLoader().getSolution().getLanguages();
        // For each language, stores the display name under "alias." plus the locale string, and
        // falls back to the field name when that locale has no display name; the plain alias
        // property is then set to the fixed text "#1".
        int size = lc.size();
        for (int i = 0; i < size; i++) {
            LanguageInfo li = (LanguageInfo) lc.get(i);
            Locale locale = li.getLocale();
            String name = qfi.getDisplayName(locale);
            if( StringUtil.isEmptyString(name)){
            	name = qfi.getName();
            }
            String localString = li.getLocaleString();
            mf.setProperty("alias." + localString, name);
        }
        mf.setProperty("alias", "#1");

        // The formula object is first turned into a string through CtrlReportUtil.getObjectString
        // so that it can be compared with V_FORMULA_REF.
        String expr = CtrlReportUtil.getObjectString(qfi.getFormulaString());

        try {
            // A formula equal to "#0" marks a direct property reference: the refProperty of the
            // first property reference supplies the data type, and its name becomes the
            // expression. If that property's type maps to NULL, the return type is used instead;
            // for example, an ENUM property maps to NULL and the field takes its type from the
            // return type, which constDataTypeMap turns into SHORT when it is ENUM.
            if (V_FORMULA_REF.equals(expr)) {
                PropertyInfo pi = (PropertyInfo) qfi.getPropertyRefs().get(0)
                        .get(A_REF_PROPERTY);
                if (pi != null) {
                    com.dornemex.bos.ctrl.common.DataType dataType = toDataType((String) pi.get(A_DATA_TYPE));
                    if (com.dornemex.bos.ctrl.common.DataType.NULL.equals(dataType)) {
                        dataType = toConstDataType(qfi.getReturnType());
                    }
                    mf.setType(dataType);
                    mf.setExpr(pi.getName());
                } else {
                    mf.setType(toConstDataType(qfi.getReturnType()));
                }
            } else {
                mf.setType(toConstDataType(qfi.getReturnType()));
                mf.setExpr(expr);
            }
        } catch (BOSException e) {
            MessageUtil.showDetailAndOK(null, "query Entity error", e);
            log.error(e);
            mf.setType(com.dornemex.bos.ctrl.common.DataType.NULL);
        }

        return mf;
    }
    
    //------------------------------------------------------DataTable
    /**
     * 将BOS表对象转换为MetaClass对象
     * 
     * @param dti
     *            BOS表对象
     * @return 适配MetaClass
     */
    public static MetaClass parseDataTable(DataTableInfo dti) {

        // Columns become fields; unlike queries and entities, a table gets no data-view
        // parameters, and its expression is the table name rather than a full name.
        MetaClass mc = new MetaClass();
        mc.setNamex(dti.getName(), DataDefType.BOS_TABLE.getName());
        
        String s;
        s = dti.getAlias();
        if (!StringUtil.isEmptyString(s)) {
            mc.setAlias(s);
        }
        s = dti.getDescription();
        if (!StringUtil.isEmptyString(s)) {
            mc.setDesc(s);
        }
        mc.setExpr(dti.getName());

        Iterator propItr = dti.getColumns().iterator();
        while (propItr.hasNext()) {
            ColumnInfo ci = (ColumnInfo) propItr.next();
            MetaField mf = parseColumn(ci);
            if (mf != null){
            	mc.addField(mf);
            }
        }

        return mc;
    }
    
    /**
     * 将BOS表的列转换为MetaField对象。
     * 
     * @param ci
     *            BOS表的列
     * @return 适配MetaField
     */
    public static MetaField parseColumn(ColumnInfo ci) {

        // Every language receives the same alias (the column alias, or the column name when the
        // alias is empty), because ColumnInfo is read here without a locale.
        MetaField mf = new MetaField();

        mf.setName(ci.getName());

        //设置多语言别称
        LanguageCollection lc = ExtContextUtils.getMetaDataLoader().getSolution().getLanguages();
        int size = lc.size();
        for (int i = 0; i < size; i++) {
            LanguageInfo li = (LanguageInfo) lc.get(i);
            String name = ci.getAlias();
            if(StringUtil.isEmptyString(name)){
            	name = ci.getName();
            }
            String localString = li.getLocaleString();
            mf.setProperty("alias." + localString, name);
        }
        mf.setProperty("alias", "#1");

        // Multilingual columns get an "@" prefix on the expression, so a multilingual column NAME
        // yields "@NAME"; other columns use their plain name.
        if(ci.isMultilingual()){
        	mf.setExpr("@" + ci.getName());
        }else{
        	mf.setExpr(ci.getName());
        }
        
        // The type comes from the column's JDBC SQL type code, not from the dataTypeMap lookup
        // used for entities and queries.
        mf.setType(com.dornemex.bos.ctrl.common.DataType.fromJdbcType(ci.getSQLType()));

        return mf;
    }
    
    //------------------------------------------------------Common
    public static Object loadMetaData(Context ctx, BOSObjectType bmdType, InputStream in)
            throws BOSException, DataAccessException {
        // Creates the control object for the requested BOS type and has it parse the stream, which
        // relies on that object being an AbstractMetaDataCtrl; the loaded object's default locale
        // is then set from the context.
        IBOSObject bmdCtrl = BOSObjectFactory.createBOSObject(ctx, bmdType);
        IObjectValue bmdObj = ((AbstractMetaDataCtrl) bmdCtrl).load(in);
        bmdObj.setDefaultLocale(ctx.getLocale());
        return bmdObj;
    }

    public static void saveMetaData(Context ctx, IObjectValue bmdObj, OutputStream out)
            throws BOSException, DataAccessException {
        // The control object is chosen from the object's own BOS type, so storing goes through the
        // same kind of control that loadMetaData creates for that type.
        IBOSObject bosObj = BOSObjectFactory.createBOSObject(ctx, bmdObj.getBOSType());
        ((AbstractMetaDataCtrl) bosObj).store(bmdObj, out);
    }

    /**
     * Copies name, alias and description from a tree node; when the node's BOS type has a model
     * category, the name is tagged with it through FullPath.addCategory, otherwise the bare name
     * is kept.
     */
    private static void parseBreif(IBriefViewTreeNode node, IDefObj defObj) {
        String name = node.getName();
        DataDefType ddType = toDataDefType(node.getMetaDataType());
        if (ddType != null) {
            name = FullPath.addCategory(name, ddType.getName());
        }
        defObj.setName(name);
        defObj.setAlias(node.getAlias());
        defObj.setDesc(node.getDescription());
    }

    public static MetaClass parseBriefClass(IBriefViewTreeNode node) {
        MetaClass mc = new MetaClass();
        parseBriefClass(node, mc);
        return mc;
    }

    /**
     * The class type is the category name of the node's BOS type, so toDataDefType must give a
     * non-null result here; the node types that parseBriefPackage passes in are all present in
     * bos2meta.
     */
    public static void parseBriefClass(IBriefViewTreeNode node, MetaClass mc) {
        parseBreif(node, mc);
        mc.setType(toDataDefType(node.getMetaDataType()).getName());
        mc.setExpr(node.getFullName());
    }

    /**
     * Builds a package from a tree node and recurses into child packages. Among non-package
     * children only join queries, union queries and data tables become classes; other types,
     * including entities and base queries, are skipped.
     */
    public static MetaPackage parseBriefPackage(IBriefViewTreeNode node) {
        MetaPackage mp = new MetaPackage();
        parseBreif(node, mp);

        int z = node.getChildCount();
        for (int i = 0; i < z; i++) {
          IBriefViewTreeNode childNode = (IBriefViewTreeNode) node.getChildAt(i);
          BOSObjectType bosObjType = childNode.getMetaDataType();
          if (childNode.isPackage()) {
            mp.addPackage(parseBriefPackage(childNode));
          } else if ((bosObjType == MetaDataTypeList.JOINQUERY) ||
                     (bosObjType == MetaDataTypeList.UNIONQUERY) ||
                     (bosObjType == MetaDataTypeList.DATATABLE)) {
            mp.addClass(parseBriefClass(childNode));
          }
        }

        return mp;
    }
    
    /**
     * Only the dotted part of the parsed full path forms the primary key; the category is not
     * used.
     */
    public static MetaDataPK parseFullPath(String fpText) {
        FullPath fp = FullPath.parse(fpText);
        MetaDataPK mdPK = new MetaDataPK(fp.getDots());
        return mdPK;
    }
    
    /**
     * Extended-property keys: the two flags that toEasDesigntime forces to true, and the two
     * backup keys that hold their previous values until toEasRuntime restores them.
     */
    private static String EAS_FILTER = "isCommonQueryFilter";
    private static String BAK_FILTER = "kdrsBackupFilter";
    private static String EAS_SORTER = "isCommonQuerySorter";
    private static String BAK_SORTER = "kdrsBackupSorter";
    /**
     * For each unit marked as a filter or sorter, saves the current flag under its backup key and
     * then sets the flag to "true"; the read must come before the write or the original value
     * would be lost. Returns whether any unit changed, and false for a null collection. Pair each
     * call with toEasRuntime before calling it again, because a second call would store the forced
     * "true" as the backup.
     */
    public static boolean toEasDesigntime(PropertyUnitCollection props) {
        
        if (props == null) {
            return false;
        }

        boolean isChanged = false;
        PropertyUnitInfo pui;
        int z = props.size();
        for (int i = 0; i < z; i++) {
            pui = props.get(i);
            if (pui.isIsFilter()) {
                pui.setExtendedProperty(BAK_FILTER, pui.getExtendedProperty(EAS_FILTER));
                pui.setExtendedProperty(EAS_FILTER, Boolean.TRUE.toString());
                isChanged = true;
            }
            if (pui.isIsSorter()) {
                pui.setExtendedProperty(BAK_SORTER, pui.getExtendedProperty(EAS_SORTER));
                pui.setExtendedProperty(EAS_SORTER, Boolean.TRUE.toString());
                isChanged = true;
            }
        }
        
        return isChanged;
    }

    /**
     * Undoes toEasDesigntime: for filter and sorter units it restores the backed-up flag, or
     * removes the flag when there is no backup, and then removes the backup key. For example, a
     * filter unit whose flag was "false" before design time gets "false" back.
     */
    public static void toEasRuntime(PropertyUnitCollection props) {
        PropertyUnitInfo pui;
        int z = props.size();
        Object bak;
        for (int i = 0; i < z; i++) {
            pui = props.get(i);
            if (pui.isIsFilter()) {
                bak = pui.getExtendedProperty(BAK_FILTER);
                if (bak != null) {
                    pui.setExtendedProperty(EAS_FILTER, (String) bak);
                } else {
                    pui.removeExtendedProperty(EAS_FILTER);
                }
                pui.removeExtendedProperty(BAK_FILTER);
            }
            if (pui.isIsSorter()) {
                bak = pui.getExtendedProperty(BAK_SORTER);
                if (bak != null) {
                    pui.setExtendedProperty(EAS_SORTER, (String) bak);
                } else {
                    pui.removeExtendedProperty(EAS_SORTER);
                }
                pui.removeExtendedProperty(BAK_SORTER);
            }
        }
    }
    
    /**
     * Cache of loaded metadata objects keyed by the text passed to getMetaData or
     * getDesignMetaData; both methods share this one map, and nothing in the shown code removes
     * entries.
     */
    private static final HashMap fp2bos = new HashMap();

    /**
     * Returns the cached object for the full-path text; on a miss it loads the object through the
     * local metadata loader, using the category's BOS type and the dotted path as key, and caches
     * it. A null result is stored too, but because get() then returns null it is loaded again on
     * the next call.
     */
    public static IObjectValue getMetaData(String fpText, Context bosCtx) {
        FullPath fp = FullPath.parse(fpText);
        IObjectValue bosObj = (IObjectValue) fp2bos.get(fpText);
        if (bosObj == null) {
            IMetaDataLoader mdLoader = MetaDataLoaderFactory.getLocalMetaDataLoader(bosCtx);
            BOSObjectType bosType = DesignBmd2Meta.toBOSObjectType(fp.getCategory());
            bosObj = (IObjectValue) mdLoader.get(bosType, new MetaDataPK(fp.getDots()));
            fp2bos.put(fpText, bosObj);
        }
        return bosObj;
    }
    
    /**
     * Uses the same cache as getMetaData but is keyed by the full name alone, with the BOS type
     * taken from CtrlDesignFinal for the category; two calls with different categories and the
     * same full name therefore return the object loaded first.
     */
    public static IObjectValue getDesignMetaData(String category, String fullName, Context bosCtx) {
    	IObjectValue bosObj = (IObjectValue) fp2bos.get(fullName);
        if (bosObj == null) {
        	BOSObjectType bosType = CtrlDesignFinal.getMetaDataType(category);
        	IMetaDataLoader mdLoader = MetaDataLoaderFactory.getLocalMetaDataLoader(bosCtx);
        	bosObj = (IObjectValue) mdLoader.get(bosType, new MetaDataPK(fullName));
            fp2bos.put(fullName, bosObj);
        }
        return bosObj;
    }
}
