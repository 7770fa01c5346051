// Stands in for the platform's object-relational store: reads and writes entity value objects in the host database.
// Mapping (no entity metadata ships with the code): the table of entity pkg.Xxx is named in db/tables.properties or a
// part's db/parts/*-tables.properties (key pkg.Xxx or Xxx) or else T_Xxx; its properties are those of the XxxInfo getters whose column is in the table:
// property p -> column Fp (a customer property of a CT_ table: CFp; a String p without Fp: FpID), link property p (an IObjectValue getter) -> FpID (or Fp) holding
// the linked id, multilingual property p -> Fp_l1/Fp_l2/Fp_l3, id -> FID, or the column a -tables.properties names for
// it (pkg.Xxx#p=FColumn; a customer's link without a getter: pkg.Xxx#p=CFColumnID pkg.LinkedInfo). Columns are matched ignoring case. A collection pkg.Xxx#c=association (a relation the platform's
// metadata does not save with its owner) is only loaded.
package com.dornemex.bos.dao.ormapping.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EntityStore {
    private static final String[] LANGS = {"l1", "l2", "l3"};
    private static final Map<BOSObjectType, Entity> ENTITIES = new ConcurrentHashMap<BOSObjectType, Entity>();
    private static Properties tableNames;

    private EntityStore() {
    }

    enum Kind { ID, SIMPLE, LINK, MULTILINGUAL }

    static final class Prop {
        String name;
        Kind kind;
        String column;
        Class linkType;
        Map<String, String> langColumns = new LinkedHashMap<String, String>();
        /** A customer's own field without a getter, named in a -tables.properties. */
        boolean own;
        /** The getter of a multilingual property whose table has only its plain column: the value it answers is kept there. */
        Method plainLang;
        /** The getter of an int enum property whose column has a default, or of a state: what a new object that doesn't hold it reads (a base item's state NEW). */
        Method enumGetter;
    }

    /** The mapping of one entity. */
    public static final class Entity {
        BOSObjectType type;
        Class infoClass;
        Class collectionClass;
        String table;
        Map<String, Prop> props = new LinkedHashMap<String, Prop>();
        /** The aliases the platform's query of the entity gives its table (pkg.Xxx#queryAlias=A B:link; B.FID the link's id). */
        String[] queryAliases = new String[0];
        /** Collection properties (entries): name -> element value class, loaded when a selector names them. */
        Map<String, Class> collections = new LinkedHashMap<String, Class>();
        Set<String> associations = new LinkedHashSet<String>();

        public String getTable() {
            return table;
        }

        public BOSObjectType getType() {
            return type;
        }

        /** The customer's own plain fields without a getter (pkg.Entity#property=CFColumn): property -> column. */
        public Map<String, String> getOwnColumns() {
            Map<String, String> own = new LinkedHashMap<String, String>();
            for (Prop p : props.values()) {
                if (p.own && p.kind == Kind.SIMPLE) {
                    own.put(p.name, p.column);
                }
            }
            return own;
        }
    }

    // ------------------------------------------------------------------ mapping

    public static Entity entity(BOSObjectType type) throws BOSException {
        if (type == null) {
            throw new BOSException("entity type is null");
        }
        Entity e = ENTITIES.get(type);
        if (e == null) {
            e = build(type);
            ENTITIES.put(type, e);
        }
        return e;
    }

    private static synchronized String tableFor(BOSObjectRegistry.Entry entry) {
        if (tableNames == null) {
            Properties p = new Properties();
            List<String> files = new ArrayList<String>();
            files.add("db/tables.properties");
            try {
                // each part's own lines: db/parts/<part>-tables.properties
                files.addAll(com.dornemex.bos.db.HostDatabase.partFiles("-tables.properties"));
            } catch (SQLException ex) {
                throw new IllegalStateException("cannot list db/parts", ex);
            }
            for (String f : files) {
                InputStream in = EntityStore.class.getClassLoader().getResourceAsStream(f);
                if (in != null) {
                    try {
                        try {
                            p.load(in);
                        } finally {
                            in.close();
                        }
                    } catch (java.io.IOException ex) {
                        throw new IllegalStateException("cannot read " + f, ex);
                    }
                }
            }
            tableNames = p;
        }
        String t = tableNames.getProperty(entry.getPackageName() + "." + entry.getSimpleName());
        if (t == null) {
            t = tableNames.getProperty(entry.getSimpleName());
        }
        return t != null ? t.trim() : "T_" + entry.getSimpleName();
    }

    /** The column of an entity's property named in a -tables.properties (key pkg.Entity#property or Entity#property). */
    private static synchronized String columnFor(BOSObjectRegistry.Entry entry, String property) {
        String c = tableNames.getProperty(entry.getPackageName() + "." + entry.getSimpleName() + "#" + property);
        if (c == null) {
            c = tableNames.getProperty(entry.getSimpleName() + "#" + property);
        }
        return c == null ? null : c.trim();
    }

    private static Entity build(BOSObjectType type) throws BOSException {
        BOSObjectRegistry.Entry entry = BOSObjectRegistry.get(type);
        if (entry == null || entry.getInfoClass() == null) {
            throw new BOSException("no entity of type " + type);
        }
        Entity e = new Entity();
        e.type = type;
        e.infoClass = entry.getInfoClass();
        e.collectionClass = entry.getCollectionClass();
        e.table = tableFor(entry);
        Set<String> columns = new LinkedHashSet<String>();
        Set<String> defaulted = new LinkedHashSet<String>();
        Connection c = null;
        try {
            c = LocalTransaction.getConnection();
            DatabaseMetaData md = c.getMetaData();
            ResultSet rs = md.getColumns(null, null, e.table.toUpperCase(Locale.ROOT), null);
            while (rs.next()) {
                columns.add(rs.getString("COLUMN_NAME").toUpperCase(Locale.ROOT));
                if (rs.getString("COLUMN_DEF") != null && !"YES".equals(rs.getString("IS_GENERATEDCOLUMN"))) {
                    defaulted.add(rs.getString("COLUMN_NAME").toUpperCase(Locale.ROOT));
                }
            }
            rs.close();
        } catch (SQLException ex) {
            throw new BOSException("cannot read the columns of " + e.table, ex);
        } finally {
            close(c);
        }
        if (columns.isEmpty()) {
            throw new BOSException("no table " + e.table + " for entity " + entry);
        }
        if (!columns.contains("FID")) {
            throw new BOSException("table " + e.table + " has no FID column");
        }
        Prop id = new Prop();
        id.name = "id";
        id.kind = Kind.ID;
        id.column = "FID";
        e.props.put("id", id);
        for (Method m : e.infoClass.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String n = m.getName();
            String base = n.startsWith("get") && n.length() > 3 ? n.substring(3) : n.startsWith("is") && n.length() > 2 ? n.substring(2) : null;
            if (base == null) {
                continue;
            }
            String name = base.length() > 1 && Character.isUpperCase(base.charAt(1)) ? base : Character.toLowerCase(base.charAt(0)) + base.substring(1);
            String col = "F" + base.toUpperCase(Locale.ROOT);
            if (!columns.contains(col) && !columns.contains(col + "ID") && !columns.contains(col + "_L1") && !columns.contains(col + "_L2")
                    && (columns.contains("C" + col) || columns.contains("C" + col + "ID") || columns.contains("C" + col + "_L2"))) {
                // the customer's own property of a CT_ table: CF<Property>
                col = "C" + col;
            }
            if (!columns.contains(col) && !columns.contains(col + "ID") && !columns.contains(col + "_L2") && columns.contains(base.toUpperCase(Locale.ROOT))) {
                // a column named as the property itself (T_SHR_SHRResource.FileName)
                col = base.toUpperCase(Locale.ROOT);
            }
            if (e.props.containsKey(name)) {
                continue;
            }
            String own = columnFor(entry, name);
            if (own != null && (m.getParameterTypes().length == 0 || m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == Locale.class)
                    && columns.contains(own.toUpperCase(Locale.ROOT))) {
                // a property's own column named in a -tables.properties (pkg.Entity#property=FColumn; a multilingual one's too)
                Prop p = new Prop();
                p.name = name;
                p.column = own.toUpperCase(Locale.ROOT);
                p.kind = IObjectValue.class.isAssignableFrom(m.getReturnType()) ? Kind.LINK : Kind.SIMPLE;
                p.linkType = p.kind == Kind.LINK ? m.getReturnType() : null;
                e.props.put(name, p);
                continue;
            }
            if (m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == Locale.class) {
                Prop p = new Prop();
                for (String l : LANGS) {
                    if (columns.contains(col + "_" + l.toUpperCase(Locale.ROOT))) {
                        p.langColumns.put(l, col + "_" + l.toUpperCase(Locale.ROOT));
                    }
                }
                if (!p.langColumns.isEmpty()) {
                    p.name = name;
                    p.kind = Kind.MULTILINGUAL;
                    e.props.put(name, p);
                }
                continue;
            }
            if (m.getParameterTypes().length != 0) {
                continue;
            }
            Class rt = m.getReturnType();
            if (AbstractObjectCollection.class.isAssignableFrom(rt) && rt != AbstractObjectCollection.class) {
                try {
                    Class element = ((AbstractObjectCollection) rt.newInstance()).getElementClass();
                    if (element != null && IObjectValue.class.isAssignableFrom(element)) {
                        e.collections.put(name, element);
                        if ("association".equalsIgnoreCase(String.valueOf(columnFor(entry, name)))) {
                            e.associations.add(name);
                        }
                    }
                } catch (Exception ex) {
                    // a collection type without a public no-argument constructor: not loadable as entries
                }
                continue;
            }
            if (IObjectValue.class.isAssignableFrom(rt)) {
                String fk = columns.contains(col + "ID") ? col + "ID" : "CU".equals(name) && columns.contains("FCONTROLUNITID") ? "FCONTROLUNITID"
                        : columns.contains(col) ? col : null; // a link column named as the property (T_HR_SHRAttachmentExt.FAttachment)
                if (fk != null) {
                    Prop p = new Prop();
                    p.name = name;
                    p.kind = Kind.LINK;
                    p.column = fk;
                    p.linkType = rt;
                    e.props.put(name, p);
                }
            } else if ((columns.contains(col) || rt == String.class && columns.contains(col + "ID"))
                    && !(columns.contains(col + "_L2") && multilingual(e.infoClass, n)) // its getX(Locale) makes it multilingual
                    && !Collection.class.isAssignableFrom(rt) && !IObjectCollection.class.isAssignableFrom(rt)) {
                // a String property holding an id may sit in an FpID column (e.g. AdminOrgChangeMsg.adminOrg)
                Prop p = new Prop();
                p.name = name;
                p.kind = Kind.SIMPLE;
                p.column = columns.contains(col) ? col : col + "ID";
                p.plainLang = rt == String.class && multilingual(e.infoClass, n) ? m : null;
                p.enumGetter = com.dornemex.util.enums.IntEnum.class.isAssignableFrom(rt) && (defaulted.contains(p.column) || "state".equals(name)) ? m : null;
                e.props.put(name, p);
            }
        }
        // the customer's own fields without a getter, named in a -tables.properties (pkg.Entity#property=CFColumn)
        String own = entry.getPackageName() + "." + entry.getSimpleName() + "#";
        for (String key : tableNames.stringPropertyNames()) {
            if (key.startsWith(own)) {
                String name = key.substring(own.length());
                // "CFColumn" a plain value; "CFColumnID pkg.LinkedInfo" a link to that entity (its id in the column)
                String[] spec = tableNames.getProperty(key).trim().split("\\s+");
                String col = spec[0].toUpperCase(Locale.ROOT);
                if (!e.props.containsKey(name) && columns.contains(col)) {
                    Prop p = new Prop();
                    p.name = name;
                    p.kind = Kind.SIMPLE;
                    p.column = col;
                    p.own = true;
                    if (spec.length > 1) {
                        try {
                            p.linkType = Class.forName(spec[1]);
                            p.kind = Kind.LINK;
                        } catch (ClassNotFoundException ex) {
                            throw new IllegalStateException("no class " + spec[1] + " for " + key, ex);
                        }
                    }
                    e.props.put(name, p);
                }
            }
        }
        String aliases = columnFor(entry, "queryAlias");
        e.queryAliases = aliases == null ? e.queryAliases : aliases.split("\\s+");
        return e;
    }

    // ------------------------------------------------------------------ reads

    public static IObjectValue getValue(Context ctx, BOSObjectType type, IObjectPK pk, SelectorItemCollection selector) throws BOSException {
        if (pk == null || pk.getKeyValue() == null) {
            throw new ObjectNotFoundException("no primary key given");
        }
        FilterInfo f = new FilterInfo();
        f.getFilterItems().add(new FilterItemInfo("id", pk.getKeyValue().toString()));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(f);
        view.setSelector(selector);
        IObjectCollection c = getCollection(ctx, type, view);
        if (c.size() == 0) {
            throw new ObjectNotFoundException(entity(type).infoClass.getSimpleName() + " not found: " + pk);
        }
        return c.getObject(0);
    }

    public static IObjectValue getValue(Context ctx, BOSObjectType type, String oql) throws BOSException {
        IObjectCollection c = getCollection(ctx, type, view(oql));
        if (c.size() == 0) {
            throw new ObjectNotFoundException(entity(type).infoClass.getSimpleName() + " not found: " + oql);
        }
        return c.getObject(0);
    }

    public static EntityViewInfo view(String oql) throws BOSException {
        try {
            return new EntityViewInfo(oql);
        } catch (com.dornemex.bos.sql.ParserException ex) {
            throw new BOSException("bad OQL: " + oql, ex);
        }
    }

    public static IObjectCollection getCollection(Context ctx, BOSObjectType type, EntityViewInfo view) throws BOSException {
        Entity e = entity(type);
        List<Object> params = new ArrayList<Object>();
        List<Prop> loaded = new ArrayList<Prop>();
        Map<String, SelectorItemCollection> nested = new LinkedHashMap<String, SelectorItemCollection>();
        selection(e, view == null ? null : view.getSelector(), loaded, nested);
        StringBuilder sql = new StringBuilder("select ");
        List<String> cols = new ArrayList<String>();
        for (Prop p : loaded) {
            if (p.kind == Kind.MULTILINGUAL) {
                cols.addAll(p.langColumns.values());
            } else {
                cols.add(p.column);
            }
        }
        join(sql, cols, ", ");
        sql.append(" from ").append(e.table);
        String where = view == null ? null : where(ctx, e, view.getFilter(), params);
        if (where != null && where.length() > 0) {
            sql.append(" where ").append(where);
        }
        String order = view == null ? null : orderBy(ctx, e, view);
        if (order != null && order.length() > 0) {
            sql.append(" order by ").append(order);
        }
        AbstractObjectCollection result = newCollection(e);
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = LocalTransaction.getConnection();
            ps = c.prepareStatement(sql.toString());
            bind(ps, params);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.addObject(read(ctx, e, loaded, rs));
            }
            rs.close();
        } catch (SQLException ex) {
            throw new BOSException("query failed: " + sql + " : " + ex.getMessage(), ex);
        } finally {
            close(ps);
            close(c);
        }
        if (!e.collections.isEmpty()) {
            SelectorItemCollection selector = view == null ? null : view.getSelector();
            if (selector == null || selector.size() == 0 || "[*]".equals(String.valueOf(selector.getPropertyNames()))) {
                // the default selector loads every entry collection, as the platform's does
                for (String collection : e.collections.keySet()) {
                    SelectorItemCollection one = new SelectorItemCollection();
                    one.add(collection);
                    try {
                        entries(ctx, e, one, result);
                    } catch (BOSException ex) {
                        // entries of an entity without a table here: left as the Info holds them
                    }
                }
            } else {
                entries(ctx, e, selector, result);
            }
        }
        sortEntries(e, view, result);
        for (int i = 0; i < result.size(); i++) {
            links(ctx, e, nested, result.getObject(i));
        }
        return result;
    }

    /** The value's links that the selector names (e.g. parent.name) loaded from their stores, as getValue with it loads them. */
    public static IObjectValue links(Context ctx, BOSObjectType type, IObjectValue v, SelectorItemCollection selector) throws BOSException {
        Map<String, SelectorItemCollection> nested = new LinkedHashMap<String, SelectorItemCollection>();
        selection(entity(type), selector, new ArrayList<Prop>(), nested);
        links(ctx, entity(type), nested, v);
        return v;
    }

    private static void links(Context ctx, Entity e, Map<String, SelectorItemCollection> nested, IObjectValue v) throws BOSException {
        for (Map.Entry<String, SelectorItemCollection> n : nested.entrySet()) {
            Prop p = prop(e, n.getKey());
            BOSObjectType linkType = typeOf(p.linkType);
            IObjectValue link = (IObjectValue) v.get(p.name);
            if (link != null && link.get("id") != null && linkType != null) {
                try {
                    v.put(p.name, getValue(ctx, linkType, new ObjectUuidPK(link.get("id")), n.getValue()));
                } catch (ObjectNotFoundException ex) {
                    // a dangling link keeps its id only
                }
            }
        }
    }

    /**
     * The selected collection properties of each parent: the rows of the element entity whose link to the parent's
     * entity holds the parent's id, with the selector's rest (e.g. entries.name) applied to them.
     */
    private static void entries(Context ctx, Entity e, SelectorItemCollection selector, AbstractObjectCollection parents) throws BOSException {
        Map<String, SelectorItemCollection> wanted = new LinkedHashMap<String, SelectorItemCollection>();
        for (String n : selector.getPropertyNames()) {
            String head = n.indexOf('.') < 0 ? n : n.substring(0, n.indexOf('.'));
            for (String c : e.collections.keySet()) {
                if (c.equalsIgnoreCase(head)) {
                    SelectorItemCollection s = wanted.get(c);
                    if (s == null) {
                        s = new SelectorItemCollection();
                        s.add("*");
                        wanted.put(c, s);
                    }
                    if (n.indexOf('.') >= 0) {
                        s.add(n.substring(n.indexOf('.') + 1));
                    }
                }
            }
        }
        for (Map.Entry<String, SelectorItemCollection> w : wanted.entrySet()) {
            BOSObjectType childType = typeOf(e.collections.get(w.getKey()));
            if (childType == null) {
                continue;
            }
            Entity child = entity(childType);
            Prop back = null;
            for (Prop p : child.props.values()) {
                if (p.kind == Kind.LINK && p.linkType.isAssignableFrom(e.infoClass) && (back == null || "parent".equals(p.name))) {
                    back = p;
                }
            }
            if (back == null) {
                continue;
            }
            for (int i = 0; i < parents.size(); i++) {
                IObjectValue v = parents.getObject(i);
                if (v.get("id") == null) {
                    continue;
                }
                FilterInfo f = new FilterInfo();
                f.getFilterItems().add(new FilterItemInfo(back.name + ".id", v.get("id").toString()));
                EntityViewInfo cv = new EntityViewInfo();
                cv.setFilter(f);
                cv.setSelector(w.getValue());
                v.put(w.getKey(), getCollection(ctx, childType, cv));
            }
        }
    }

    /** The view's sorters on an entry collection's property (entry.startDate): each loaded object's entries in that order. */
    private static void sortEntries(Entity e, EntityViewInfo view, AbstractObjectCollection result) {
        if (view == null || view.getSorter() == null) {
            return;
        }
        for (int i = view.getSorter().size() - 1; i >= 0; i--) {
            Object o = view.getSorter().get(i);
            String name = o instanceof SorterItemInfo ? ((SorterItemInfo) o).getPropertyName() : String.valueOf(o);
            if (name == null || name.indexOf('.') <= 0 || !e.collections.containsKey(name.substring(0, name.indexOf('.')))) {
                continue;
            }
            final String collection = name.substring(0, name.indexOf('.'));
            final String property = name.substring(name.indexOf('.') + 1);
            final boolean desc = o instanceof SorterItemInfo && ((SorterItemInfo) o).getSortType() == SortType.DESCEND;
            for (int k = 0; k < result.size(); k++) {
                Object held = result.getObject(k).get(collection);
                if (held instanceof AbstractObjectCollection) {
                    List<IObjectValue> items = new ArrayList<IObjectValue>();
                    AbstractObjectCollection entries = (AbstractObjectCollection) held;
                    for (int j = 0; j < entries.size(); j++) {
                        items.add(entries.getObject(j));
                    }
                    java.util.Collections.sort(items, new java.util.Comparator<IObjectValue>() {
                        @SuppressWarnings("unchecked")
                        public int compare(IObjectValue a, IObjectValue b) {
                            Comparable x = (Comparable) a.get(property);
                            Comparable y = (Comparable) b.get(property);
                            int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                            return desc ? -c : c;
                        }
                    });
                    for (int j = 0; j < items.size(); j++) {
                        entries.setObject(j, (java.io.Serializable) items.get(j));
                    }
                }
            }
        }
    }

    public static int getCount(Context ctx, BOSObjectType type, EntityViewInfo view) throws BOSException {
        Entity e = entity(type);
        List<Object> params = new ArrayList<Object>();
        String where = view == null ? null : where(ctx, e, view.getFilter(), params);
        String sql = "select count(*) from " + e.table + (where != null && where.length() > 0 ? " where " + where : "");
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = LocalTransaction.getConnection();
            ps = c.prepareStatement(sql);
            bind(ps, params);
            ResultSet rs = ps.executeQuery();
            rs.next();
            int n = rs.getInt(1);
            rs.close();
            return n;
        } catch (SQLException ex) {
            throw new BOSException("query failed: " + sql + " : " + ex.getMessage(), ex);
        } finally {
            close(ps);
            close(c);
        }
    }

    public static boolean exists(Context ctx, BOSObjectType type, FilterInfo filter) throws BOSException {
        EntityViewInfo v = new EntityViewInfo();
        v.setFilter(filter);
        return getCount(ctx, type, v) > 0;
    }

    public static boolean exists(Context ctx, BOSObjectType type, IObjectPK pk) throws BOSException {
        if (pk == null || pk.getKeyValue() == null) {
            return false;
        }
        FilterInfo f = new FilterInfo();
        f.getFilterItems().add(new FilterItemInfo("id", pk.getKeyValue().toString()));
        return exists(ctx, type, f);
    }

    /** The primary keys matching a filter. */
    public static IObjectPK[] getPKList(Context ctx, BOSObjectType type, FilterInfo filter) throws BOSException {
        EntityViewInfo v = new EntityViewInfo();
        v.setFilter(filter);
        v.getSelector().add("id");
        IObjectCollection c = getCollection(ctx, type, v);
        IObjectPK[] pks = new IObjectPK[c.size()];
        for (int i = 0; i < pks.length; i++) {
            pks[i] = new ObjectUuidPK(c.getObject(i).get("id"));
        }
        return pks;
    }

    private static void selection(Entity e, SelectorItemCollection selector, List<Prop> loaded, Map<String, SelectorItemCollection> nested) {
        List<String> names = selector == null ? new ArrayList<String>() : selector.getPropertyNames();
        boolean all = names.isEmpty() || names.contains("*");
        for (Prop p : e.props.values()) {
            if (all || p.kind == Kind.ID || p.kind == Kind.LINK) { // a link's id comes with any selector
                loaded.add(p);
            }
        }
        for (String n : names) {
            String head = n.indexOf('.') < 0 ? n : n.substring(0, n.indexOf('.'));
            String rest = n.indexOf('.') < 0 ? null : n.substring(n.indexOf('.') + 1);
            Prop p = prop(e, head);
            if (p == null) {
                continue;
            }
            if (!loaded.contains(p)) {
                loaded.add(p);
            }
            if (p.kind == Kind.LINK && rest != null && !"id".equals(rest)) {
                SelectorItemCollection s = nested.get(head);
                if (s == null) {
                    s = new SelectorItemCollection();
                    nested.put(head, s);
                }
                s.add(rest);
            }
        }
    }

    /** Whether the Info class has the getter with a Locale (a property kept per language). */
    private static boolean multilingual(Class infoClass, String getter) {
        try {
            infoClass.getMethod(getter, Locale.class);
            return true;
        } catch (NoSuchMethodException ex) {
            return false;
        }
    }

    private static IObjectValue read(Context ctx, Entity e, List<Prop> loaded, ResultSet rs) throws SQLException, BOSException {
        IObjectValue v = newInfo(e.infoClass);
        String lang = CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale());
        for (Prop p : loaded) {
            switch (p.kind) {
                case ID:
                    v.put("id", uuid(rs.getString(p.column)));
                    break;
                case SIMPLE:
                    v.put(p.name, value(rs.getObject(p.column)));
                    if (p.plainLang != null) {
                        v.put(p.name + "_" + CoreBaseInfo.localeKey(null), v.get(p.name));
                    }
                    break;
                case LINK:
                    String id = rs.getString(p.column);
                    if (id != null) {
                        IObjectValue link = newInfo(p.linkType);
                        link.put("id", uuid(id));
                        v.put(p.name, link);
                    }
                    break;
                default:
                    for (Map.Entry<String, String> l : p.langColumns.entrySet()) {
                        Object s = value(rs.getObject(l.getValue()));
                        v.put(p.name + "_" + l.getKey(), s);
                        if (l.getKey().equals(lang)) {
                            v.put(p.name, s);
                        }
                    }
            }
        }
        return v;
    }

    private static Object uuid(String s) {
        if (s == null) {
            return null;
        }
        return BOSUuid.isValid(s, false) ? (Object) BOSUuid.read(s) : s;
    }

    private static Object value(Object o) throws SQLException {
        if (o instanceof Clob) {
            Clob c = (Clob) o;
            return c.getSubString(1, (int) c.length());
        }
        if (o instanceof java.sql.Blob) {
            java.sql.Blob b = (java.sql.Blob) o;
            return b.getBytes(1, (int) b.length());
        }
        return o;
    }

    private static IObjectValue newInfo(Class c) throws BOSException {
        try {
            return (IObjectValue) c.newInstance();
        } catch (Exception ex) {
            throw new BOSException("cannot create " + c.getName(), ex);
        }
    }

    private static AbstractObjectCollection newCollection(Entity e) throws BOSException {
        if (e.collectionClass == null) {
            return new AbstractObjectCollection(e.infoClass);
        }
        try {
            return (AbstractObjectCollection) e.collectionClass.newInstance();
        } catch (Exception ex) {
            throw new BOSException("cannot create " + e.collectionClass.getName(), ex);
        }
    }

    private static BOSObjectType typeOf(Class infoClass) throws BOSException {
        return newInfo(infoClass).getBOSType();
    }

    // ------------------------------------------------------------------ filters

    private static String where(Context ctx, Entity e, FilterInfo filter, List<Object> params) throws BOSException {
        if (filter == null || filter.getFilterItems().size() == 0) {
            return null;
        }
        String mask = filter.getEffectiveMask();
        Matcher m = Pattern.compile("#(\\d+)").matcher(mask);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int i = Integer.parseInt(m.group(1));
            if (i >= filter.getFilterItems().size()) {
                throw new BOSException("filter mask " + mask + " names item #" + i + " of " + filter.getFilterItems().size());
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(item(ctx, e, filter.getFilterItems().get(i), params)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** The column expression of a property path on the entity; null if the path leaves the entity. */
    /** The property of that name; the code also writes property names in other case (e.g. longnumber). */
    private static Prop prop(Entity e, String name) {
        Prop p = e.props.get(name);
        if (p == null && name != null) {
            for (Map.Entry<String, Prop> x : e.props.entrySet()) {
                if (x.getKey().equalsIgnoreCase(name)) {
                    return x.getValue();
                }
            }
        }
        return p;
    }

    private static String column(Context ctx, Entity e, String path) throws BOSException {
        String head = path.indexOf('.') < 0 ? path : path.substring(0, path.indexOf('.'));
        String rest = path.indexOf('.') < 0 ? null : path.substring(path.indexOf('.') + 1);
        Prop p = prop(e, head);
        if (p == null) {
            throw new BOSException("entity " + e.infoClass.getSimpleName() + " (" + e.table + ") has no property " + head);
        }
        if (rest != null && !(p.kind == Kind.LINK && "id".equals(rest))) {
            return null;
        }
        if (p.kind == Kind.MULTILINGUAL) {
            String col = p.langColumns.get(CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale()));
            return col != null ? col : p.langColumns.values().iterator().next();
        }
        return p.column;
    }

    private static String item(Context ctx, Entity e, FilterItemInfo item, List<Object> params) throws BOSException {
        String path = item.getPropertyName();
        if (path != null && path.matches("\\d+") && item.getCompareValue() instanceof Number) {
            // a comparison of numbers, as FilterItemInfo writes an empty set ("1 = 0", "1 = 1"): as written
            return path + " " + item.getCompareType().getAlias() + " " + item.getCompareValue();
        }
        Matcher text = Pattern.compile("^([A-Za-z_][A-Za-z0-9_.]*)\\s+(.*)$", Pattern.DOTALL).matcher(item.getCondition() == null ? "" : item.getCondition());
        if (path == null && text.matches() && column(ctx, e, text.group(1)) != null) {
            // a condition given as text, "property <condition>": the property's column, then the condition as written
            return column(ctx, e, text.group(1)) + " " + text.group(2);
        }
        if (path == null && text.matches() && prop(e, text.group(1).split("\\.")[0]) != null && prop(e, text.group(1).split("\\.")[0]).kind == Kind.LINK) {
            // "link.property <condition>" as text: the link id among the ids of the linked entity that match
            Prop p = prop(e, text.group(1).split("\\.")[0]);
            Entity linked = entity(typeOf(p.linkType));
            FilterItemInfo inner = new FilterItemInfo(text.group(1).substring(text.group(1).indexOf('.') + 1) + " " + text.group(2));
            return p.column + " in (select FID from " + linked.table + " where " + item(ctx, linked, inner, params) + ")";
        }
        String col = column(ctx, e, path);
        if (col == null) {
            // link.property: the link id among the ids of the linked entity that match
            String head = path.substring(0, path.indexOf('.'));
            Prop p = prop(e, head);
            if (p.kind != Kind.LINK) {
                throw new BOSException("property " + head + " of " + e.infoClass.getSimpleName() + " is not a link");
            }
            Entity linked = entity(typeOf(p.linkType));
            FilterItemInfo inner = new FilterItemInfo(path.substring(path.indexOf('.') + 1), item.getCompareValue(), item.getCompareType());
            inner.setCompareValueIsProperty(item.isCompareValueIsProperty());
            return p.column + " in (select FID from " + linked.table + " where " + item(ctx, linked, inner, params) + ")";
        }
        CompareType t = item.getCompareType();
        Object v = item.getCompareValue();
        if ((t == CompareType.EXISTS || t == CompareType.NOTEXISTS) && v instanceof String) {
            // a subquery, naming the main table "T0" as the platform's queries alias it
            String sub = ((String) v).replace("\"T0\".", e.table + ".");
            for (String a : e.queryAliases) {
                // an alias of the query's main table, or A:link whose id (A.FID) the row holds
                String[] al = a.split(":");
                sub = al.length == 1 ? sub.replaceAll("(?i)\\b" + al[0] + "\\.", e.table + ".")
                    : sub.replaceAll("(?i)\\b" + al[0] + "\\.FID\\b", e.table + "." + prop(e, al[1]).column);
            }
            return t.getAlias() + " (" + com.dornemex.bos.sql.KSqlUtil.translate(sub) + ")";
        }
        if (item.isCompareValueIsProperty() && v != null) {
            String other = column(ctx, e, v.toString());
            if (other == null) {
                throw new BOSException("cannot compare with " + v);
            }
            return col + " " + t.getAlias() + " " + other;
        }
        if (t == CompareType.IS || t == CompareType.ISNOT || v == null && (t == CompareType.EQUALS || t == CompareType.NOTEQUALS)) {
            return col + (t == CompareType.IS || t == CompareType.EQUALS ? " is null" : " is not null");
        }
        if (t == CompareType.INCLUDE || t == CompareType.NOTINCLUDE || t == CompareType.INNER || t == CompareType.NOTINNER) {
            boolean not = t == CompareType.NOTINCLUDE || t == CompareType.NOTINNER;
            if (v instanceof String && ((String) v).trim().toLowerCase(Locale.ROOT).startsWith("select")) {
                return col + (not ? " not in (" : " in (") + com.dornemex.bos.sql.KSqlUtil.translate((String) v) + ")";
            }
            List<Object> values = new ArrayList<Object>();
            if (v instanceof Collection) {
                values.addAll((Collection) v);
            } else if (v instanceof Object[]) {
                values.addAll(java.util.Arrays.asList((Object[]) v));
            } else {
                String list = v.toString().trim();
                if (list.startsWith("[") && list.endsWith("]")) {
                    list = list.substring(1, list.length() - 1);
                }
                for (String s : list.split(",")) {
                    String x = s.trim();
                    values.add(x.startsWith("'") && x.endsWith("'") && x.length() > 1 ? x.substring(1, x.length() - 1) : x);
                }
            }
            if (values.isEmpty()) {
                return not ? "1 = 1" : "1 = 0";
            }
            StringBuilder sb = new StringBuilder(col).append(not ? " not in (" : " in (");
            for (int i = 0; i < values.size(); i++) {
                sb.append(i == 0 ? "?" : ", ?");
                params.add(param(values.get(i)));
            }
            return sb.append(")").toString();
        }
        if (t == CompareType.LIKE || t == CompareType.NOTLIKE) {
            String s = String.valueOf(param(v));
            params.add(s.indexOf('%') < 0 && s.indexOf('_') < 0 ? "%" + s + "%" : s);
            return col + " " + t.getAlias() + " ?";
        }
        if ("FID".equals(col) && v instanceof String && ((String) v).length() == 44 && BOSUuid.isValid((String) v, false)) {
            // an id the code names in the platform's older form, uuid and type (087 F7ConvertUtil's preset marital states): as stored
            v = BOSUuid.read((String) v).toString();
        }
        params.add(param(v));
        return col + " " + t.getAlias() + " ?";
    }

    private static String orderBy(Context ctx, Entity e, EntityViewInfo view) throws BOSException {
        if (view.getSorter() == null || view.getSorter().size() == 0) {
            return null;
        }
        List<String> parts = new ArrayList<String>();
        for (int i = 0; i < view.getSorter().size(); i++) {
            Object o = view.getSorter().get(i);
            String name = o instanceof SorterItemInfo ? ((SorterItemInfo) o).getPropertyName() : String.valueOf(o);
            if (name != null && name.indexOf('.') > 0 && e.collections.containsKey(name.substring(0, name.indexOf('.')))) {
                continue; // a sort of the entries (entry.startDate): each object's entries are sorted when loaded
            }
            String col = name == null ? null : column(ctx, e, name);
            if (col == null && name != null && name.indexOf('.') > 0) {
                Prop p = prop(e, name.substring(0, name.indexOf('.')));
                if (p != null && p.kind == Kind.LINK) {
                    Entity linked = entity(typeOf(p.linkType));
                    String lc = column(ctx, linked, name.substring(name.indexOf('.') + 1));
                    boolean clash = false; // a linked table's column of the link's name: the outer one is named by its table
                    for (Prop q : linked.props.values()) {
                        clash |= p.column.equalsIgnoreCase(q.column);
                    }
                    if (lc != null) {
                        col = "(select " + lc + " from " + linked.table + " l where FID = " + (clash ? e.table + "." : "") + p.column + ")";
                    }
                }
            }
            if (col != null) {
                boolean desc = o instanceof SorterItemInfo && ((SorterItemInfo) o).getSortType() == SortType.DESCEND;
                parts.add(col + (desc ? " desc" : " asc"));
            }
        }
        StringBuilder sb = new StringBuilder();
        join(sb, parts, ", ");
        return sb.toString();
    }

    /** A value as a JDBC parameter: ids and enums by their stored form, value objects by their id. */
    static Object param(Object v) {
        if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof java.util.Date
                || v instanceof byte[] || v instanceof java.sql.Blob || v instanceof java.sql.Clob) {
            return v;
        }
        if (v instanceof IObjectValue) {
            Object id = ((IObjectValue) v).get("id");
            return id == null ? null : id.toString();
        }
        if (v instanceof IObjectPK) {
            Object k = ((IObjectPK) v).getKeyValue();
            return k == null ? null : k.toString();
        }
        try {
            Method m = v.getClass().getMethod("getValue");
            if (v instanceof com.dornemex.util.enums.Enum) {
                return m.invoke(v);
            }
        } catch (Exception ex) {
            // not an enum: its string form
        }
        return v.toString();
    }

    // ------------------------------------------------------------------ writes

    /**
     * As the platform stores an owned link: a new object (no id) of the owner's own model package set on a link is added
     * first (041 LimitManagement -> its new StandingBook, TaxCalTask -> its new TaxServiceTaskResult); an entity without a
     * table here is left as it is. A stored owner (key) already linking an object there has that object updated instead
     * (034 a resubmitted certification bill's new HRCertificationExtend values: its stored extension). A link with neither
     * id nor value (a unit left empty on a position's page, posted as {"id":""}) is no object, whether or not the stored
     * owner linked one: nothing is added or updated for it, and the model holds none (a salary item's emptied labour cost
     * type).
     */
    private static void addOwnedLinks(Context ctx, Entity e, IObjectValue model, Set<String> only, Object key) throws BOSException {
        for (Prop p : e.props.values()) {
            Object v = p.kind == Kind.LINK && (only == null || only.contains(p.name)) ? model.get(p.name) : null;
            if (v instanceof IObjectValue && ((IObjectValue) v).get("id") == null && v.getClass().getPackage() == model.getClass().getPackage()) {
                BOSObjectType t;
                try {
                    t = typeOf(v.getClass());
                    entity(t);
                } catch (BOSException ex) {
                    continue;
                }
                Object stored = key == null ? null : storedLink(ctx, e, p, key);
                if (!holdsValue((IObjectValue) v)) {
                    model.put(p.name, null);
                } else if (stored != null && exists(ctx, t, new ObjectUuidPK(stored))) {
                    ((IObjectValue) v).put("id", stored);
                    update(ctx, t, new ObjectUuidPK(stored), (IObjectValue) v, null);
                } else {
                    addnew(ctx, t, (IObjectValue) v);
                }
            }
        }
    }

    /** Whether the object holds a value in a property besides its id. */
    private static boolean holdsValue(IObjectValue v) {
        for (java.util.Enumeration<?> k = v.keys(); k.hasMoreElements();) {
            Object n = k.nextElement();
            if (!"id".equals(n) && v.get(String.valueOf(n)) != null) {
                return true;
            }
        }
        return false;
    }

    /** The id the stored row of the key holds in the link (null: none). */
    private static Object storedLink(Context ctx, Entity e, Prop p, Object key) throws BOSException {
        SelectorItemCollection s = new SelectorItemCollection();
        s.add(p.name);
        try {
            IObjectValue link = (IObjectValue) getValue(ctx, e.type, new ObjectUuidPK(key), s).get(p.name);
            return link == null ? null : link.get("id");
        } catch (ObjectNotFoundException ex) {
            return null;
        }
    }

    public static IObjectPK addnew(Context ctx, BOSObjectType type, IObjectValue model) throws BOSException {
        Entity e = entity(type);
        if (model.get("id") == null) {
            model.put("id", BOSUuid.create(type));
        }
        // as the platform does, a new object of a history-kept entity (a person, an org unit) is the first of its versions:
        // its history relate id, not given, is its own id
        if (e.props.containsKey("historyRelateID") && model.get("historyRelateID") == null) {
            model.put("historyRelateID", model.get("id").toString());
        }
        // as the platform does, a new object without them gets its creator (the caller) and creation time
        Prop creator = e.props.get("creator");
        if (creator != null && creator.kind == Kind.LINK && model.get("creator") == null && ctx != null && ctx.getCaller() != null) {
            IObjectValue user = newInfo(creator.linkType);
            user.put("id", uuid(String.valueOf(ctx.getCaller().getKeyValue())));
            model.put("creator", user);
        }
        if (e.props.containsKey("createTime") && model.get("createTime") == null) {
            model.put("createTime", new java.sql.Timestamp(System.currentTimeMillis()));
        }
        // and, as the platform does, its last updater and update time are the creator and creation time
        Prop updater = e.props.get("lastUpdateUser");
        if (updater != null && updater.kind == Kind.LINK && model.get("lastUpdateUser") == null && model.get("creator") != null) {
            model.put("lastUpdateUser", model.get("creator"));
        }
        if (e.props.containsKey("lastUpdateTime") && model.get("lastUpdateTime") == null) {
            model.put("lastUpdateTime", model.get("createTime") != null ? model.get("createTime") : new java.sql.Timestamp(System.currentTimeMillis()));
        }
        addOwnedLinks(ctx, e, model, null, null);
        Map<String, Object> values = columnValues(ctx, e, model, null);
        // as the platform stores a whole new object, an int enum property it doesn't hold is stored as its getter reads it
        // (its 0 member: a base item's state NEW), not left to a column default the seeds give for their own rows
        for (Prop p : e.props.values()) {
            if (p.enumGetter != null && !values.containsKey(p.column) && e.infoClass.isInstance(model)) {
                try {
                    Object v = p.enumGetter.invoke(model);
                    if (v != null) {
                        values.put(p.column, param(v));
                    }
                } catch (Exception ex) {
                    throw new BOSException("cannot read " + p.name + " of a new " + e.infoClass.getSimpleName(), ex);
                }
            }
        }
        StringBuilder sql = new StringBuilder("insert into ").append(e.table).append(" (");
        join(sql, values.keySet(), ", ");
        sql.append(") values (");
        List<String> marks = new ArrayList<String>();
        for (int i = 0; i < values.size(); i++) {
            marks.add("?");
        }
        join(sql, marks, ", ");
        sql.append(")");
        execute(sql.toString(), new ArrayList<Object>(values.values()));
        addEntries(ctx, e, model);
        return new ObjectUuidPK(model.get("id"));
    }

    /** The entries the model holds (a bill's entrys): each added with its link back to the model. */
    private static void addEntries(Context ctx, Entity e, IObjectValue model) throws BOSException {
        for (Map.Entry<String, Class> c : e.collections.entrySet()) {
            if (e.associations.contains(c.getKey())) {
                continue;
            }
            Object held = model.get(c.getKey());
            if (!(held instanceof AbstractObjectCollection) || ((AbstractObjectCollection) held).size() == 0) {
                continue;
            }
            Entity child = entity(typeOf(c.getValue()));
            Prop back = backLink(child, e);
            AbstractObjectCollection entries = (AbstractObjectCollection) held;
            for (int i = 0; i < entries.size(); i++) {
                IObjectValue entry = entries.getObject(i);
                if (back != null) {
                    entry.put(back.name, model);
                }
                addnew(ctx, child.type, entry);
            }
        }
    }

    /** The child's link to the parent entity (the one named parent when there are several). */
    private static Prop backLink(Entity child, Entity parent) {
        Prop back = null;
        for (Prop p : child.props.values()) {
            if (p.kind == Kind.LINK && p.linkType.isAssignableFrom(parent.infoClass) && (back == null || "parent".equals(p.name))) {
                back = p;
            }
        }
        return back;
    }

    /**
     * As the platform saves a whole object: the entries it holds replace the stored ones (an entry with a stored id
     * is updated, one without is added, a stored entry the model no longer holds is deleted). A model holding no
     * entries of a collection (loaded without them) leaves the stored ones, unless the code emptied it.
     */
    private static void replaceEntries(Context ctx, Entity e, Object key, IObjectValue model) throws BOSException {
        for (Map.Entry<String, Class> c : e.collections.entrySet()) {
            if (e.associations.contains(c.getKey())) {
                continue;
            }
            Object held = model.get(c.getKey());
            BOSObjectType childType = typeOf(c.getValue());
            if (!(held instanceof AbstractObjectCollection) || ((AbstractObjectCollection) held).size() == 0 && !((AbstractObjectCollection) held).isEmptied() || childType == null) {
                continue;
            }
            Entity child;
            try {
                child = entity(childType);
            } catch (BOSException ex) {
                continue; // entries without a table here
            }
            Prop back = backLink(child, e);
            if (back == null) {
                continue;
            }
            AbstractObjectCollection entries = (AbstractObjectCollection) held;
            Set<String> kept = new LinkedHashSet<String>();
            for (int i = 0; i < entries.size(); i++) {
                IObjectValue entry = entries.getObject(i);
                entry.put(back.name, model);
                if (entry.get("id") != null && exists(ctx, childType, new ObjectUuidPK(entry.get("id")))) {
                    update(ctx, childType, new ObjectUuidPK(entry.get("id")), entry, null);
                } else {
                    addnew(ctx, childType, entry);
                }
                kept.add(entry.get("id").toString());
            }
            FilterInfo f = new FilterInfo();
            f.getFilterItems().add(new FilterItemInfo(back.name + ".id", key.toString()));
            for (IObjectPK pk : getPKList(ctx, childType, f)) {
                if (!kept.contains(String.valueOf(pk.getKeyValue()))) {
                    delete(ctx, childType, pk);
                }
            }
        }
    }

    /** The stored entries of the object (rows of its entry entities linking back to it). */
    private static void deleteEntries(Context ctx, Entity e, Object key) throws BOSException {
        for (Map.Entry<String, Class> c : e.collections.entrySet()) {
            if (e.associations.contains(c.getKey())) {
                continue;
            }
            Class element = c.getValue();
            BOSObjectType childType;
            Entity child;
            try {
                childType = typeOf(element);
                child = entity(childType);
            } catch (BOSException ex) {
                continue; // entries without a table here
            }
            Prop back = backLink(child, e);
            if (back == null) {
                continue;
            }
            FilterInfo f = new FilterInfo();
            f.getFilterItems().add(new FilterItemInfo(back.name + ".id", key.toString()));
            delete(ctx, childType, f);
        }
    }

    /** Writes the given properties (null: all the model holds) of the object with this key. */
    public static void update(Context ctx, BOSObjectType type, IObjectPK pk, IObjectValue model, SelectorItemCollection selector) throws BOSException {
        Entity e = entity(type);
        Object key = pk != null ? pk.getKeyValue() : model.get("id");
        if (key == null) {
            throw new BOSException("update of " + e.infoClass.getSimpleName() + " without an id");
        }
        Set<String> only = null;
        if (selector != null && selector.size() > 0) {
            only = new LinkedHashSet<String>();
            for (String n : selector.getPropertyNames()) {
                Prop p = prop(e, n.indexOf('.') < 0 ? n : n.substring(0, n.indexOf('.')));
                if (p != null) {
                    only.add(p.name);
                }
            }
        }
        if (only == null) {
            replaceEntries(ctx, e, key, model);
        }
        addOwnedLinks(ctx, e, model, only, key);
        Map<String, Object> values = columnValues(ctx, e, model, only);
        values.remove("FID");
        if (values.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("update ").append(e.table).append(" set ");
        List<String> sets = new ArrayList<String>();
        for (String c : values.keySet()) {
            sets.add(c + " = ?");
        }
        join(sql, sets, ", ");
        sql.append(" where FID = ?");
        List<Object> params = new ArrayList<Object>(values.values());
        params.add(key.toString());
        if (execute(sql.toString(), params) == 0) {
            throw new ObjectNotFoundException(e.infoClass.getSimpleName() + " not found: " + key);
        }
    }

    public static void delete(Context ctx, BOSObjectType type, IObjectPK pk) throws BOSException {
        Entity e = entity(type);
        List<Object> params = new ArrayList<Object>();
        params.add(pk.getKeyValue() == null ? null : pk.getKeyValue().toString());
        if (pk.getKeyValue() != null) {
            deleteEntries(ctx, e, pk.getKeyValue());
        }
        execute("delete from " + e.table + " where FID = ?", params);
    }

    public static IObjectPK[] delete(Context ctx, BOSObjectType type, FilterInfo filter) throws BOSException {
        IObjectPK[] pks = getPKList(ctx, type, filter);
        for (IObjectPK pk : pks) {
            delete(ctx, type, pk);
        }
        return pks;
    }

    /** Column -> value for the model's properties (those in only, or all the model holds). */
    private static Map<String, Object> columnValues(Context ctx, Entity e, IObjectValue model, Set<String> only) {
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        String lang = CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale());
        for (Prop p : e.props.values()) {
            if (p.kind == Kind.ID) {
                if (model.get("id") != null) {
                    out.put(p.column, model.get("id").toString());
                }
                continue;
            }
            if (only != null && !only.contains(p.name)) {
                continue;
            }
            if (p.kind == Kind.MULTILINGUAL) {
                for (Map.Entry<String, String> l : p.langColumns.entrySet()) {
                    String k = p.name + "_" + l.getKey();
                    if (has(model, k) && (model.get(k) != null || !l.getKey().equals(lang) || model.get(p.name) == null)) {
                        out.put(l.getValue(), model.get(k));
                    } else if (l.getKey().equals(lang) && has(model, p.name)) {
                        // the context language's value, empty as loaded, set by the plain setter
                        out.put(l.getValue(), model.get(p.name));
                    }
                }
            } else if (only != null || has(model, p.name) || p.plainLang != null && plainLang(p, model) != null) {
                out.put(p.column, param(p.plainLang != null && plainLang(p, model) != null ? plainLang(p, model) : held(model, p.name)));
            }
        }
        return out;
    }

    /** The value the model holds under the key its accessors use: a key in other case than the property's (TransactionState), which the store doesn't write, over the one it loaded. */
    private static Object held(IObjectValue model, String name) {
        if (model instanceof CoreBaseInfo) {
            for (Map.Entry<String, Object> k : ((CoreBaseInfo) model).getValueMap().entrySet()) {
                if (!k.getKey().equals(name) && k.getKey().equalsIgnoreCase(name)) {
                    return k.getValue();
                }
            }
        }
        return model.get(name);
    }

    /** The value the getter of a multilingual property kept in its plain column answers (a model of another class: the plain key's). */
    private static Object plainLang(Prop p, IObjectValue model) {
        try {
            return p.plainLang.invoke(model);
        } catch (Exception ex) {
            return model.get(p.name);
        }
    }

    private static boolean has(IObjectValue model, String key) {
        return model instanceof CoreBaseInfo ? ((CoreBaseInfo) model).containsKey(key) || model.get(key) != null : model.get(key) != null;
    }

    // ------------------------------------------------------------------ JDBC

    private static int execute(String sql, List<Object> params) throws BOSException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = LocalTransaction.getConnection();
            ps = c.prepareStatement(sql);
            bind(ps, params);
            return ps.executeUpdate();
        } catch (SQLException ex) {
            throw new BOSException("statement failed: " + sql + " : " + ex.getMessage(), ex);
        } finally {
            close(ps);
            close(c);
        }
    }

    private static void bind(PreparedStatement ps, List<Object> params) throws SQLException {
        for (int i = 0; i < params.size(); i++) {
            Object v = params.get(i);
            if (v instanceof java.util.Date && !(v instanceof java.sql.Date) && !(v instanceof java.sql.Timestamp) && !(v instanceof java.sql.Time)) {
                v = new java.sql.Timestamp(((java.util.Date) v).getTime());
            }
            ps.setObject(i + 1, v);
        }
    }

    private static void join(StringBuilder sb, Collection<String> parts, String sep) {
        boolean first = true;
        for (String s : parts) {
            sb.append(first ? "" : sep).append(s);
            first = false;
        }
    }

    private static void close(AutoCloseable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ex) {
                // closing only
            }
        }
    }

    /** Forgets the mappings (after a schema change). */
    public static void reset() {
        ENTITIES.clear();
    }
}
