// Stands in for the platform's query SQL generator: the SQL of a query over one entity, built from the object
// store's mapping (EntityStore, -tables.properties). Selector paths follow links (left joins) and entry
// collections (joined on the entry's link back); each selected column is named by its path. A query whose definition
// ships (definition) selects its columns (column.<alias>=<property path>, when no selector names them) named by their
// aliases, and its filter names those aliases or the main entity's paths (optionally after its alias, alias=<name>);
// other entities joined on an id the rows hold (join.<name>), and its parameters (parameter.<n>=<path>: path = ?).
package com.dornemex.bos.dao.ormapping.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EntityQuerySql {
    private final Context ctx;
    private final EntityStore.Entity root;
    /** path of a joined link or entry collection -> its table alias */
    private final Map<String, String> aliases = new LinkedHashMap<String, String>();
    private final Map<String, EntityStore.Entity> entities = new LinkedHashMap<String, EntityStore.Entity>();
    private final StringBuilder joins = new StringBuilder();
    private final java.util.Properties def;

    private EntityQuerySql(Context ctx, BOSObjectType type, java.util.Properties def) throws BOSException {
        this.ctx = ctx;
        this.def = def;
        this.root = EntityStore.entity(type);
        aliases.put("", "t0");
        entities.put("", root);
    }

    /** select <path columns> from <entity table> <joins> where <filter>, for the view's selector and filter. */
    public static String sql(Context ctx, BOSObjectType type, EntityViewInfo view) throws BOSException {
        return sql(ctx, type, view, null);
    }

    /** The SQL of a query with its definition (null: none ships). */
    public static String sql(Context ctx, BOSObjectType type, EntityViewInfo view, java.util.Properties def) throws BOSException {
        EntityQuerySql q = new EntityQuerySql(ctx, type, def);
        StringBuilder select = new StringBuilder();
        java.util.Set<String> selected = new java.util.HashSet<String>();
        for (String path : columns(view, def)) {
            if (!selected.add(path)) {
                continue; // a path selected twice is one column
            }
            select.append(select.length() == 0 ? "" : ", ").append(q.column(q.path(path))).append(" AS \"").append(path).append('"');
        }
        if (select.length() == 0) {
            select.append("t0.FID AS \"id\"");
        }
        String where = view == null ? null : q.where(view.getFilter());
        for (int i = 1; def != null && def.getProperty("parameter." + i) != null; i++) {
            String param = q.column(q.path(def.getProperty("parameter." + i))) + " = ?";
            where = where == null ? param : "(" + where + ") and " + param;
        }
        return "select " + select + " from " + q.root.table + " t0" + q.joins + (where == null ? "" : " where " + where);
    }

    /** The names of the selected columns: the selector's paths, else the definition's column aliases. */
    public static java.util.List<String> columns(EntityViewInfo view, java.util.Properties def) {
        java.util.List<String> l = new java.util.ArrayList<String>();
        SelectorItemCollection sic = view == null ? null : view.getSelector();
        for (int i = 0; sic != null && i < sic.size(); i++) {
            l.add(sic.get(i).getPropertyName());
        }
        for (String k : def == null || !l.isEmpty() ? new java.util.TreeSet<String>() : new java.util.TreeSet<String>(def.stringPropertyNames())) {
            if (k.startsWith("column.")) {
                l.add(k.substring(7));
            }
        }
        return l;
    }

    /** The definition of a query (<its full name as a class path resource>.query.properties), null when none ships. */
    public static java.util.Properties definition(String queryName) {
        java.io.InputStream in = EntityQuerySql.class.getClassLoader().getResourceAsStream(queryName.replace('.', '/') + ".query.properties");
        if (in == null) {
            return null;
        }
        java.util.Properties def = new java.util.Properties();
        try {
            def.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
            in.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read the definition of " + queryName, e);
        }
        return def;
    }

    /** The property path of a name of the query: a column alias, or a path, after the main entity's alias or not. */
    private String path(String name) {
        if (def == null) {
            return name;
        }
        String alias = def.getProperty("alias");
        String n = alias != null && name.startsWith(alias + ".") ? name.substring(alias.length() + 1) : name;
        return def.getProperty("column." + n, n);
    }

    private String column(String path) throws BOSException {
        int dot = path.lastIndexOf('.');
        String head = dot < 0 ? "" : path.substring(0, dot);
        String last = dot < 0 ? path : path.substring(dot + 1);
        String alias = join(head);
        EntityStore.Entity e = entities.get(head);
        EntityStore.Prop p = prop(e, last);
        if (p == null) {
            throw new BOSException("entity " + e.infoClass.getSimpleName() + " (" + e.table + ") has no property " + last + " (" + path + ")");
        }
        if (p.kind == EntityStore.Kind.MULTILINGUAL) {
            String col = p.langColumns.get(CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale()));
            return alias + "." + (col != null ? col : p.langColumns.values().iterator().next());
        }
        return alias + "." + p.column;
    }

    /** The alias of the table reached by a path of links / entry collections, joined once. */
    private String join(String path) throws BOSException {
        String alias = aliases.get(path);
        if (alias != null) {
            return alias;
        }
        int dot = path.lastIndexOf('.');
        String parentPath = dot < 0 ? "" : path.substring(0, dot);
        String name = dot < 0 ? path : path.substring(dot + 1);
        String parentAlias = join(parentPath);
        EntityStore.Entity parent = entities.get(parentPath);
        alias = "t" + aliases.size();
        EntityStore.Prop p = prop(parent, name);
        Class element = parent.collections.get(name);
        EntityStore.Entity target;
        String other = def == null || !parentPath.isEmpty() ? null : def.getProperty("join." + name);
        if (other != null) {
            // join.<name>=<entity>:<its property>=<main entity's path>: another entity joined on an id the rows hold
            String[] on = other.substring(other.indexOf(':') + 1).split("=");
            target = EntityStore.entity(com.dornemex.bos.BOSObjectRegistry.get(other.substring(0, other.indexOf(':'))).getType());
            String mainColumn = column(path(on[1]));
            alias = "t" + aliases.size(); // after the joins the main entity's path needs
            joins.append(" left join ").append(target.table).append(' ').append(alias)
                    .append(" on ").append(alias).append('.').append(prop(target, on[0]).column).append(" = ").append(mainColumn);
        } else if (p != null && p.kind == EntityStore.Kind.LINK) {
            target = EntityStore.entity(typeOf(p.linkType));
            joins.append(" left join ").append(target.table).append(' ').append(alias)
                    .append(" on ").append(alias).append(".FID = ").append(parentAlias).append('.').append(p.column);
        } else if (element != null) {
            target = EntityStore.entity(typeOf(element));
            EntityStore.Prop back = null;
            for (EntityStore.Prop b : target.props.values()) {
                if (b.kind == EntityStore.Kind.LINK && b.linkType.isAssignableFrom(parent.infoClass) && (back == null || "parent".equals(b.name))) {
                    back = b;
                }
            }
            if (back == null) {
                throw new BOSException("entries " + name + " of " + parent.infoClass.getSimpleName() + " have no link back");
            }
            joins.append(" left join ").append(target.table).append(' ').append(alias)
                    .append(" on ").append(alias).append('.').append(back.column).append(" = ").append(parentAlias).append(".FID");
        } else {
            throw new BOSException("property " + name + " of " + parent.infoClass.getSimpleName() + " is neither a link nor entries");
        }
        aliases.put(path, alias);
        entities.put(path, target);
        return alias;
    }

    private String where(FilterInfo filter) throws BOSException {
        if (filter == null || filter.getFilterItems().size() == 0) {
            return null;
        }
        Matcher m = Pattern.compile("#(\\d+)").matcher(filter.getEffectiveMask());
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            FilterItemInfo item = filter.getFilterItems().get(Integer.parseInt(m.group(1)));
            m.appendReplacement(sb, Matcher.quoteReplacement(item(item)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private String item(FilterItemInfo item) throws BOSException {
        Matcher text = Pattern.compile("^([A-Za-z_][A-Za-z0-9_.]*)\\s+(.*)$", Pattern.DOTALL).matcher(item.getCondition() == null ? "" : item.getCondition());
        if (item.getPropertyName() == null && text.matches()) {
            // a condition given as text, "property <condition>" (GetMultiPerfPlanListService's "batchTaskId IS NOT NULL")
            return column(path(text.group(1))) + " " + text.group(2);
        }
        String col = column(path(item.getPropertyName()));
        CompareType t = item.getCompareType();
        Object v = item.getCompareValue();
        if (t == CompareType.IS || t == CompareType.ISNOT || v == null) {
            return col + (t == CompareType.ISNOT || t == CompareType.NOTEQUALS ? " is not null" : " is null");
        }
        if (t == CompareType.INCLUDE || t == CompareType.NOTINCLUDE) {
            StringBuilder list = new StringBuilder();
            for (Object x : v instanceof Collection ? (Collection) v : java.util.Arrays.asList(v.toString().split(","))) {
                list.append(list.length() == 0 ? "" : ", ").append(literal(x));
            }
            return col + (t == CompareType.NOTINCLUDE ? " not in (" : " in (") + list + ")";
        }
        return col + " " + t.getAlias() + " " + literal(v);
    }

    /** A value written into the SQL text as the platform's generated query SQL carries it (quotes doubled). */
    private static String literal(Object v) {
        Object x = EntityStore.param(v);
        if (x instanceof Number) {
            return x.toString();
        }
        if (x instanceof Boolean) {
            return ((Boolean) x).booleanValue() ? "1" : "0";
        }
        return "'" + String.valueOf(x).trim().replace("'", "''") + "'";
    }

    private static EntityStore.Prop prop(EntityStore.Entity e, String name) {
        EntityStore.Prop p = e.props.get(name);
        for (Map.Entry<String, EntityStore.Prop> x : e.props.entrySet()) {
            if (p == null && x.getKey().equalsIgnoreCase(name)) {
                p = x.getValue();
            }
        }
        return p;
    }

    private static BOSObjectType typeOf(Class infoClass) throws BOSException {
        try {
            return ((IObjectValue) infoClass.newInstance()).getBOSType();
        } catch (Exception ex) {
            throw new BOSException("cannot make a " + infoClass.getName(), ex);
        }
    }
}
