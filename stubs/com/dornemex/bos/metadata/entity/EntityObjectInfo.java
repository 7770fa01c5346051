// Stands in for the platform's entity metadata: name, package, type, table and value class of an entity, and the
// entity keeping its history where it has one (HostMetaDataLoader), named by the history keys of its extended properties
// (HistoryConstant), that entity's version dates EFFDT / LEFFDT on FEFFDT / FLEFFDT; the property metadata is not in the tree.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.util.BOSObjectType;
import java.sql.SQLException;
import java.util.Locale;

public class EntityObjectInfo extends BusinessObjectInfo {
    private String fullName;
    private BOSObjectType type;
    private DataTableInfo table;
    private String objectValueClass;
    private String businessImplName;
    private String hisEntity;
    private boolean keepsVersions;
    private transient java.util.Map<String, com.dornemex.bos.metadata.data.ColumnInfo> columnsByName;

    public EntityObjectInfo() {
    }

    /** The properties of the value class: one per getter (a link for an object-value getter), in getter order. */
    private PropertyCollection properties() {
        PropertyCollection c = new PropertyCollection();
        if (objectValueClass == null) {
            return c;
        }
        Class info;
        try {
            info = Class.forName(objectValueClass, false, EntityObjectInfo.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return c;
        }
        java.util.Set<String> seen = new java.util.HashSet<String>();
        // an entity keeping another's versions: its rows' dates, as the history-mode SQL builders read them
        for (String[] d : keepsVersions ? new String[][] { { HistoryConstant.EFFDT, HistoryConstant.EFFDTCol }, { HistoryConstant.LEFFDT, HistoryConstant.LEFFDTCol } } : new String[0][]) {
            OwnPropertyInfo p = new OwnPropertyInfo();
            p.setName(d[0]);
            p.setDataType(DataType.DATE);
            p.setMappingField(new com.dornemex.bos.metadata.data.ColumnInfo(d[1], java.sql.Types.TIMESTAMP, false));
            seen.add(d[0]);
            c.add(p);
        }
        // the table's columns by upper-case name, for the own properties' mapping fields (read once the table is there)
        java.util.Map<String, com.dornemex.bos.metadata.data.ColumnInfo> columns = columnsByName != null ? columnsByName
                : new java.util.HashMap<String, com.dornemex.bos.metadata.data.ColumnInfo>();
        if (columnsByName == null && table != null && table.getName() != null) {
            for (java.util.Iterator it = table.getColumns().iterator(); it.hasNext();) {
                com.dornemex.bos.metadata.data.ColumnInfo ci = (com.dornemex.bos.metadata.data.ColumnInfo) it.next();
                columns.put(ci.getName().toUpperCase(Locale.ROOT), ci);
            }
            columnsByName = columns.isEmpty() ? null : columns;
        }
        for (java.lang.reflect.Method m : info.getMethods()) {
            String n = m.getName();
            String base = n.startsWith("get") && n.length() > 3 ? n.substring(3) : n.startsWith("is") && n.length() > 2 ? n.substring(2) : null;
            if (base == null || m.getParameterTypes().length != 0 || m.getDeclaringClass() == Object.class
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers()) || "BOSType".equals(base) || "Class".equals(base)) {
                continue;
            }
            String name = base.length() > 1 && Character.isUpperCase(base.charAt(1)) ? base : Character.toLowerCase(base.charAt(0)) + base.substring(1);
            if (seen.add(name)) {
                Class linked = linkedValueClass(m.getReturnType());
                PropertyInfo p = linked != null ? new LinkPropertyInfo() : new OwnPropertyInfo();
                p.setName(name);
                if (linked != null) {
                    // a link (object value) or entries (collection): the relationship to the entity referred to
                    LinkPropertyInfo lp = (LinkPropertyInfo) p;
                    boolean entries = !com.dornemex.bos.dao.IObjectValue.class.isAssignableFrom(m.getReturnType());
                    lp.setCollection(entries);
                    // the property's value type: the linked value class, or for entries the collection class
                    lp.setRefType(entries ? m.getReturnType().getName() : linked.getName());
                    EntityObjectInfo target = entityOf(linked);
                    // an entry's link to the entity holding it: that entity is the relationship's client, as its bill form's model names it
                    EntityObjectInfo client = !entries && target != null && holdsEntries(linked, info) ? target.asHolder() : this;
                    lp.setRelationship(new RelationshipInfo(client, target, entries ? RelationshipType.COMPOSITION : RelationshipType.ASSOCIATION));
                    if (!entries && columns.containsKey("F" + base.toUpperCase(Locale.ROOT) + "ID")) {
                        lp.setMappingField(columns.get("F" + base.toUpperCase(Locale.ROOT) + "ID"));
                    }
                }
                if (p instanceof OwnPropertyInfo) {
                    ((OwnPropertyInfo) p).setDataType(dataType(m.getReturnType()));
                    // its column: F<Property>, else CF<Property> (a customer's CT_ table), else the property's own name
                    String col = "F" + base.toUpperCase(Locale.ROOT);
                    com.dornemex.bos.metadata.data.ColumnInfo ci = columns.containsKey(col) ? columns.get(col)
                            : columns.containsKey("C" + col) ? columns.get("C" + col) : columns.get(base.toUpperCase(Locale.ROOT));
                    if (ci != null) {
                        ((OwnPropertyInfo) p).setMappingField(ci);
                    }
                    if (com.dornemex.util.enums.Enum.class.isAssignableFrom(m.getReturnType())) {
                        ((OwnPropertyInfo) p).setMetaDataRef(m.getReturnType().getName());
                    }
                    try {
                        info.getMethod(n, java.util.Locale.class);
                        ((OwnPropertyInfo) p).setMultilingual(true);
                    } catch (NoSuchMethodException e) {
                        // one value for every language
                    }
                }
                c.add(p);
            }
        }
        // the customer's own fields without a getter (a -tables.properties' pkg.Entity#property=CFColumn): plain values
        try {
            for (java.util.Map.Entry<String, String> own : type == null ? java.util.Collections.<String, String>emptyMap().entrySet()
                    : com.dornemex.bos.dao.ormapping.impl.EntityStore.entity(type).getOwnColumns().entrySet()) {
                if (seen.add(own.getKey())) {
                    OwnPropertyInfo p = new OwnPropertyInfo();
                    p.setName(own.getKey());
                    p.setDataType(dataType(String.class));
                    if (columns.containsKey(own.getValue())) {
                        p.setMappingField(columns.get(own.getValue()));
                    }
                    c.add(p);
                }
            }
        } catch (Exception e) {
            // no store mapping (no table): the getters' properties only
        }
        return c;
    }

    public EntityObjectInfo(String fullName, BOSObjectType type, DataTableInfo table, String objectValueClass, String businessImplName) {
        this.fullName = fullName;
        this.type = type;
        this.table = table;
        this.objectValueClass = objectValueClass;
        this.businessImplName = businessImplName;
    }

    public String getFullName() {
        return fullName;
    }

    public DataTableInfo getTable() {
        return table;
    }

    /** The entity the value class's superclass belongs to (the generated AbstractXxxInfo skipped), or null. */
    public EntityObjectInfo getBaseEntity() {
        if (objectValueClass == null) {
            return null;
        }
        try {
            Class c = Class.forName(objectValueClass, false, EntityObjectInfo.class.getClassLoader()).getSuperclass();
            for (; c != null && c != Object.class; c = c.getSuperclass()) {
                EntityObjectInfo e = entityOf(c);
                String simple = c.getSimpleName();
                if (e == null && !java.lang.reflect.Modifier.isAbstract(c.getModifiers()) && simple.endsWith("Info") && !simple.startsWith("Abstract")
                        && com.dornemex.bos.dao.IObjectValue.class.isAssignableFrom(c)) {
                    // a platform base entity no factory gives a type (DataBase for DataBaseInfo): pkg.app.Xxx as the metadata names it
                    e = new EntityObjectInfo(c.getPackage().getName() + ".app." + simple.substring(0, simple.length() - 4), null, null, c.getName(), null);
                }
                if (e != null && e.getFullName() != null && !e.getFullName().equals(fullName)) {
                    return e;
                }
            }
        } catch (ClassNotFoundException e) {
            // no value class: no base entity
        }
        return null;
    }

    /** Whether the value class holder has a collection of entries of the value class entry (a bill's entries). */
    private static boolean holdsEntries(Class holder, Class entry) {
        for (java.lang.reflect.Method m : holder.getMethods()) {
            if (m.getName().startsWith("get") && m.getParameterTypes().length == 0
                    && com.dornemex.bos.dao.AbstractObjectCollection.class.isAssignableFrom(m.getReturnType()) && linkedValueClass(m.getReturnType()) == entry) {
                return true;
            }
        }
        return false;
    }

    /** This entity named as the metadata names it beside its bean: pkg.Xxx where the bean pkg.XxxControllerBean sits beside the value class. */
    private EntityObjectInfo asHolder() {
        String name = businessImplName != null && businessImplName.endsWith("ControllerBean")
            ? businessImplName.substring(0, businessImplName.length() - "ControllerBean".length()) : fullName;
        return name == null || name.equals(fullName) ? this : new EntityObjectInfo(name, type, table, objectValueClass, businessImplName);
    }

    /** The value class a link (an object value) or an entry collection refers to; null for other types. */
    private static Class linkedValueClass(Class t) {
        if (com.dornemex.bos.dao.IObjectValue.class.isAssignableFrom(t)) {
            return t;
        }
        if (com.dornemex.bos.dao.AbstractObjectCollection.class.isAssignableFrom(t) && t != com.dornemex.bos.dao.AbstractObjectCollection.class) {
            try {
                Class element = ((com.dornemex.bos.dao.AbstractObjectCollection) t.newInstance()).getElementClass();
                return element != null && com.dornemex.bos.dao.IObjectValue.class.isAssignableFrom(element) ? element : null;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** The entity of a value class, from the type its instances give (HostMetaDataLoader); null when none. */
    private static EntityObjectInfo entityOf(Class valueClass) {
        if (java.lang.reflect.Modifier.isAbstract(valueClass.getModifiers()) || valueClass.isInterface()) {
            return null;
        }
        try {
            Object v = valueClass.getConstructor().newInstance();
            BOSObjectType t = v instanceof com.dornemex.bos.dao.IObjectValue ? ((com.dornemex.bos.dao.IObjectValue) v).getBOSType() : null;
            if (t == null) {
                return null;
            }
            EntityObjectInfo e = com.dornemex.bos.metadata.MetaDataLoaderFactory.getLocalMetaDataLoader(null).getEntity(t);
            if (e != null && valueClass.getName().equals(e.getObjectValueClass())) {
                return e;
            }
            String simple = valueClass.getSimpleName();
            if (e == null && simple.endsWith("Info") && !simple.startsWith("Abstract")) {
                // an entity without a factory of its own (a base entity such as BaseItemRelationHR): named as the
                // generated code names it, pkg.app.Xxx for pkg.XxxInfo
                String pkg = valueClass.getPackage().getName();
                return new EntityObjectInfo(pkg + ".app." + simple.substring(0, simple.length() - 4), t, null, valueClass.getName(), null);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The history keys (HistoryConstant): the entity keeping this entity's versions and that it keeps them; no others. */
    public String getExtendedProperty(String key) {
        return hisEntity == null ? null : HistoryConstant.hisEntity.equals(key) ? hisEntity : HistoryConstant.enableHistoryFlag.equals(key) ? "true" : null;
    }

    public String getObjectValueClass() {
        return objectValueClass;
    }

    /** Dynamic: the DEP's store holds the entity's metadata (a T_CON_DynamicMetadata 'enty' row) in a started customization scheme. */
    public boolean isDynamic() {
        try {
            return dynamicMetadata() != null;
        } catch (SQLException e) {
            throw new IllegalStateException("cannot read the dynamic metadata of " + fullName, e);
        }
    }

    /** The entity's metadata XML from a started customization scheme (T_EP_CustomizedScheme.FStart 1); null when none. */
    private String dynamicMetadata() throws SQLException {
        if (fullName == null) {
            return null;
        }
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT m.FContent FROM T_CON_DynamicMetadata m JOIN T_EP_CustomizedScheme s ON s.FID = m.FProjectID"
                + " WHERE m.FMetadataPK = ? AND m.FBOSType = 'enty' AND s.FStart = 1");
            ps.setString(1, fullName);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? (rs.getString(1) == null ? "" : rs.getString(1)) : null;
        } finally {
            c.close();
        }
    }

    public BOSObjectType getType() {
        return type;
    }

    public PropertyCollection getProperties() {
        return properties();
    }

    public PropertyInfo getPropertyByNameRuntime(String fieldName) {
        return getPropertyByName(fieldName);
    }

    public PropertyCollection getDuplicatedEntityProperties() {
        return new PropertyCollection();
    }

    public String getAlias() {
        return fullName == null ? null : fullName.substring(fullName.lastIndexOf('.') + 1);
    }

    public String getName() {
        return fullName == null ? null : fullName.substring(fullName.lastIndexOf('.') + 1);
    }

    public Object getBizUnitPK() {
        return null;
    }

    public String getPackage() {
        return fullName == null ? null : fullName.substring(0, Math.max(fullName.lastIndexOf('.'), 0));
    }

    public PropertyCollection getInheritedNoDuplicatedPropertiesRuntime() {
        return properties();
    }

    /** User-defined: the entity's dynamic metadata says so in its userDefined element (the metadata XML's common elements:
     *  package, name, alias, description, userDefined); an entity only in the compiled tree, or an extended one, is not. */
    public boolean isUserDefined() throws SQLException {
        String xml = dynamicMetadata();
        if (xml == null || xml.length() == 0) {
            return false;
        }
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            org.w3c.dom.Element root = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(xml))).getDocumentElement();
            for (org.w3c.dom.Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof org.w3c.dom.Element && "userDefined".equals(n.getLocalName())) {
                    return "true".equalsIgnoreCase(n.getTextContent().trim());
                }
            }
            return false;
        } catch (Exception e) {
            throw new SQLException("unreadable dynamic metadata of " + fullName, e);
        }
    }

    public PropertyInfo getPropertyByName(String name) {
        PropertyCollection all = properties();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getName().equalsIgnoreCase(name)) {
                return all.get(i);
            }
        }
        return null;
    }

    public String getBusinessImplName() {
        return businessImplName;
    }

    public PropertyCollection getPropertiesRuntime() {
        return properties();
    }

    public Object getBOSType() {
        return type;
    }

    public String getAlias(Locale locale) {
        return null;
    }

    public void setTrueClone(boolean trueClone) {
    }

    public Object getRealPackage() {
        return null;
    }

    public Object getRealName() {
        return null;
    }

    public void setType(BOSObjectType bosType) {
    }

    public void setTable(DataTableInfo oldTable) {
    }

    public void setAlias(String alias) {
    }

    public void setBizUnitPK(String bizUnitPK) {
    }

    public void setIsGenerateCode(boolean isGenerateCode) {
    }

    public LinkPropertyInfo getPropertyByName(String propName, boolean arg1) {
        return null;
    }

    public Object getBusinessHistoryColumn() {
        return null;
    }

    public boolean isNeedHistory() {
        return hisEntity != null;
    }

    /** The full name of the entity keeping this entity's versions (effective-dated rows), or null. */
    public String getHisEntity() {
        return hisEntity;
    }

    public void setHisEntity(String hisEntity) {
        this.hisEntity = hisEntity;
    }

    /** Marks this entity as keeping another entity's versions (its EFFDT / LEFFDT properties). */
    public void setKeepsVersions(boolean keepsVersions) {
        this.keepsVersions = keepsVersions;
    }

    public PropertyCollection getEntityProperties() {
        return null;
    }

    public EntityObjectInfo getParent() {
        return null;
    }

    public PropertyCollection getOwnerAndExtendedProperties() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getObjectCollectionClass() {
        return null;
    }

    public String getBusinessInterface() {
        return null;
    }

    public boolean isAbstract() {
        return false;
    }

    public void setExtendedProperty(String key, String value) {
    }

    public EntityViewInfo getDefaultView() {
        return null;
    }

    public Class getObjectValueClazzRuntime() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return null;
    }

    public PropertyCollection getInheritedNoDuplicatedProperties() {
        return properties();
    }

    public PropertyInfo getPropInfoByColumnName(String colName) {
        return null;
    }

    public LogicalKeyInfo getLogicalKey() {
        return null;
    }

    public PropertyCollection getInheritedProperties() {
        return null;
    }

    /** The data type of a property from its getter's return type. */
    static DataType dataType(Class t) {
        if (t == String.class) {
            return DataType.STRING;
        }
        if (t == int.class || t == Integer.class) {
            return DataType.INTEGER;
        }
        if (t == boolean.class || t == Boolean.class) {
            return DataType.BOOLEAN;
        }
        if (t == long.class || t == Long.class) {
            return DataType.LONG;
        }
        if (t == java.math.BigDecimal.class) {
            return DataType.DECIMAL;
        }
        if (t == java.sql.Timestamp.class) {
            return DataType.TIMESTAMP;
        }
        if (java.util.Date.class.isAssignableFrom(t)) {
            return DataType.DATE;
        }
        if (t == com.dornemex.bos.util.BOSUuid.class) {
            return DataType.BOSUUID;
        }
        if (com.dornemex.util.enums.Enum.class.isAssignableFrom(t)) {
            return DataType.ENUM;
        }
        if (com.dornemex.bos.dao.IObjectCollection.class.isAssignableFrom(t)) {
            return DataType.OBJECTCOLLECTION;
        }
        if (t == byte[].class) {
            return DataType.BYTEARRAY;
        }
        return DataType.STRING;
    }
}
