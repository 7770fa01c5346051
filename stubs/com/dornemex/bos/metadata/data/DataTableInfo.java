// Stands in for the platform's table metadata: the name of an entity's table (HostMetaDataLoader) and its columns as
// the host database has them (a column <name>_L1.._L3 is the multilingual column <name>), named as the platform's
// metadata names them: spelled as the seed scripts that made them write them (FSelfEvaluation, not FSELFEVALUATION).
package com.dornemex.bos.metadata.data;

import java.util.Locale;

/**
 * Reads the table's columns from the JDBC catalog on every getColumns call and folds
 * <name>_L1.._L3 into one multilingual column named <name>. Each catalog name is respelled through
 * a map built once from the seed scripts' CREATE and ALTER TABLE statements. Most other members
 * answer null, false or nothing.
 */
public class DataTableInfo extends AbstractTableInfo {
    private String name;

    public DataTableInfo() {
    }

    public DataTableInfo(String name) {
        this.name = name;
    }

    /** The table's columns, read from the host database's catalog (none when the table is not there). */
    public ColumnCollection getColumns() {
        ColumnCollection columns = new ColumnCollection();
        java.util.Set<String> multilingual = new java.util.HashSet<String>();
        try (java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
             java.sql.ResultSet rs = c.getMetaData().getColumns(null, null, name == null ? null : name.toUpperCase(Locale.ROOT), null)) {
            while (rs.next()) {
                String column = spelling(name, rs.getString("COLUMN_NAME"));
                int type = rs.getInt("DATA_TYPE");
                if (column.toUpperCase(Locale.ROOT).matches(".+_L[1-3]")) {
                    if (multilingual.add(column.substring(0, column.length() - 3).toUpperCase(Locale.ROOT))) {
                        columns.add(new ColumnInfo(column.substring(0, column.length() - 3), type, true, rs.getInt("COLUMN_SIZE")));
                    }
                } else {
                    columns.add(new ColumnInfo(column, type, false, rs.getInt("COLUMN_SIZE")));
                }
            }
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException("cannot read the columns of " + name, e);
        }
        return columns;
    }

    private static java.util.Map<String, String> spellings;

    /** A column's name as the seed scripts (db/schema.sql, db/parts/*.sql) wrote it in its table's CREATE / ALTER TABLE, else as another table's. */
    private static synchronized String spelling(String table, String column) {
        if (spellings == null) {
            spellings = new java.util.HashMap<String, String>();
            java.util.regex.Pattern create = java.util.regex.Pattern.compile("(?i)CREATE\\s+(?:MEMORY\\s+|CACHED\\s+)?TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)\\s*\\(");
            java.util.regex.Pattern alter = java.util.regex.Pattern.compile("(?i)ALTER\\s+TABLE\\s+(?:IF\\s+EXISTS\\s+)?(\\w+)\\s+ADD\\s+(?:COLUMN\\s+)?(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\(|\\w+)");
            try {
                java.util.List<String> scripts = new java.util.ArrayList<String>(java.util.Arrays.asList("db/schema.sql", "db/data.sql"));
                scripts.addAll(com.dornemex.bos.db.HostDatabase.partFiles(".sql"));
                for (String script : scripts) {
                    java.io.InputStream in = DataTableInfo.class.getClassLoader().getResourceAsStream(script);
                    if (in == null) {
                        continue;
                    }
                    java.util.Scanner sc = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A");
                    String text = sc.hasNext() ? sc.next() : "";
                    sc.close();
                    java.util.regex.Matcher m = create.matcher(text);
                    while (m.find()) {
                        definitions(m.group(1), text, m.end());
                    }
                    m = alter.matcher(text);
                    while (m.find()) {
                        if ("(".equals(m.group(2))) {
                            definitions(m.group(1), text, m.end());
                        } else {
                            remember(m.group(1), m.group(2));
                        }
                    }
                }
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException("cannot list the seed scripts", e);
            }
        }
        // A table-qualified spelling wins; otherwise the first spelling any table gave that column
        // is used. That unqualified entry is stored only when the spelling differs from its upper
        // case, and the catalog's own name is the last resort.
        String s = spellings.get(String.valueOf(table).toUpperCase(Locale.ROOT) + "." + column.toUpperCase(Locale.ROOT));
        if (s == null) {
            s = spellings.get(column.toUpperCase(Locale.ROOT));
        }
        return s != null ? s : column;
    }

    /** The first word of each column definition of the list that starts at from (after its opening parenthesis). */
    private static void definitions(String table, String text, int from) {
        int depth = 0;
        boolean start = true;
        for (int i = from; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                if (depth-- == 0) {
                    return;
                }
            } else if (ch == ',' && depth == 0) {
                start = true;
            } else if (start && (Character.isLetter(ch) || ch == '_')) {
                int end = i;
                while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_')) {
                    end++;
                }
                remember(table, text.substring(i, end));
                start = false;
                i = end - 1;
            } else if (!Character.isWhitespace(ch)) {
                start = false;
            }
        }
    }

    private static void remember(String table, String column) {
        String key = column.toUpperCase(Locale.ROOT);
        if (!spellings.containsKey(table.toUpperCase(Locale.ROOT) + "." + key)) {
            spellings.put(table.toUpperCase(Locale.ROOT) + "." + key, column);
        }
        if (!spellings.containsKey(key) && !column.equals(key)) {
            spellings.put(key, column);
        }
    }

    public String getFullName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public Object getRealPackage() {
        return null;
    }

    public Object getRealName() {
        return null;
    }

    public PrimaryKeyInfo getPrimaryKey() {
        return null;
    }

    public void put(String key, ColumnCollection oldColumnCollection) {
    }

    public void setBizUnitPK(String bizUnitPK) {
    }

    public ExtendedTableCollection getExtendedTables() {
        return null;
    }

    public String getAlias() {
        return null;
    }

    public String getAlias(Locale locale) {
        return null;
    }

    /** The column of that name (case ignored; a multilingual column by its name without _L1.._L3), else null. */
    public ColumnInfo getColumnByName(String mfName) {
        // Each lookup reads the catalog anew through getColumns.
        ColumnCollection columns = getColumns();
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getName().equalsIgnoreCase(mfName)) {
                return columns.get(i);
            }
        }
        return null;
    }

    public String getDescription() {
        return null;
    }
}
