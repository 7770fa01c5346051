/*
 * Turns a designed report query into SQL text in two stages. The static makeQuery builders
 * assemble the SELECT, FROM, WHERE and ORDER BY text for wizard-built queries, while custom SQL
 * queries pass through as written. JoinsParser groups the join list into trees, and makeJoinNode
 * prints each tree as nested join clauses. An instance holding a BOS context runs buildSQL, which
 * takes that text or a KSQL query's content and rewrites bracketed references through replaceMeta
 * into real column names and real table names or subqueries. A requested field list either goes
 * into the wizard SELECT or wraps other SQL in an outer SELECT.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;
import com.dornemex.bos.ctrl.common.CtrlUtil;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.data.framework.bos.BosQuery2SQLFactory;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.Condition;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.query.IJoinList;
import com.dornemex.bos.ctrl.data.modal.query.IOrderList;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.ITable;
import com.dornemex.bos.ctrl.data.modal.query.ITableList;
import com.dornemex.bos.ctrl.data.modal.query.Join;
import com.dornemex.bos.ctrl.data.modal.query.Order;
import com.dornemex.bos.ctrl.data.modal.query.QueryType;
import com.dornemex.bos.ctrl.data.modal.query.Table;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.eas.rpts.ctrlsqldesign.data.DesignBmd2Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class CtrlDesignSQLMaker{
    private static final Logger log = LogUtil.getPackageLogger(CtrlDesignSQLMaker.class);
    /**
     * Marks SQL written in the database's own dialect. buildSQL sends such KSQL content straight
     * to wrapFields without metadata replacement, and wrapFields keeps the marker at the very
     * front.
     */
    public static final String NATIVE_SQL_PREFIX = "/*dialect*/";
    private static final String[] INDENTS = new String[] { "", " ", "  ", "   " };
    /**
     * Prefixed to a table name in replaceQtMf when the query's table list has no entry under that
     * name, so the gap shows in the SQL text. makeFromTable(ITableList, String) writes the same
     * text as a literal.
     */
    private static final String UNDEFINED_QUERY_TABLE = "UNDEFINED-QUREY-TABLE:";
    /**
     * Prefixed to a field name when getColumnSQL finds no column expression for it.
     */
    private static final String UNDEFINED_META_FIELD = "UNDEFINED-META-FIELD:";
    // 用于处理动态查询中的子查询
    public static final Pattern MC_AS = Pattern.compile("[^\\.]\\[[^\\[\\]]*\\]\\ AS ", Pattern.DOTALL);
    /**
     * Matches a bracket pair, a dot and a second bracket pair with no brackets inside either pair,
     * e.g. [Q1].[FName]. replaceMeta hands each match to replaceQtMf.
     */
    public static final Pattern QT_MF = Pattern.compile("\\[[^\\[\\]]*\\]\\.\\[[^\\[\\]]*\\]", Pattern.DOTALL);// 查询表名或者元数据字段
    /**
     * Used only by instance methods, for metadata lookups and the subquery factory. The static
     * builders cannot reach it.
     */
    private Context bosCtx;
    public CtrlDesignSQLMaker(Context ctx){
        this.bosCtx = ctx;
    }
    public static String makeQuery(IQuery qry){
        return makeQuery(qry, null);
    }
    /**
     * A non-null fields array replaces the query's own columns in the select list verbatim,
     * without aliases. WHERE and ORDER BY are left out when their builders return null or empty
     * text.
     */
    public static String makeQuery(IQuery qry, String[] fields){
        // Custom SQL is returned untouched, so DISTINCT, fields and the filter are ignored for it.
        if (qry.getQueryType() == QueryType.SQL_CUSTOM){
            return qry.getContent();
        }
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT");
        if (qry.isDistinct()){
            sql.append(" DISTINCT");
        }
        if (fields == null){
            sql.append(makeSelect(qry.getColumns()));
        }else{
            sql.append(makeSelect(fields));
        }
        sql.append("\r\nFROM");
        sql.append(makeFrom(qry.getTables(), qry.getJoins()));
        String s = makeWhere(qry.getFilter());
        if (!StringUtil.isEmptyString(s)){
            sql.append("\r\nWHERE ");
            sql.append(s);
        }
        s = makeOrderBy(qry.getOrders());
        if (!StringUtil.isEmptyString(s)){
            sql.append("\r\nORDER BY");
            sql.append(s);
        }
        return sql.toString();
    }
    public static String makeSelect(String[] fields){
        // Null or empty fields give *; otherwise the names are joined one per line after a leading
        // line break.
        return (fields == null || fields.length == 0) ? "\r\n *" : "\r\n " + CtrlUtil.Array.objectArray2String(fields, ",\r\n");
    }
    /**
     * An empty column list selects every column with *. Otherwise each column is rendered as its
     * expression aliased by its quoted name, one per line, with the comma placed before the line
     * break.
     */
    public static String makeSelect(IColumnList cols){
        int z = cols.size();
        if (z == 0){
            return "\r\n *";
        }
        StringBuffer select = new StringBuffer();
        for (int i = 0; i < z; i++){
            if (i > 0){
                select.append(",");
            }
            select.append("\r\n ");
            select.append(makeSelectColumn((Column)cols.get(i)));
        }
        return select.toString();
    }
    public static String makeSelectColumn(Column col){
        StringBuffer sb = new StringBuffer();
        // For expression [Q1].[FName] and name Amount this yields [Q1].[FName] AS "Amount";
        // replaceMeta later rewrites the bracketed expression.
        sb.append(col.getExpr());
        sb.append(" AS \"");
        sb.append(col.getName());
        sb.append("\"");
        return sb.toString();
    }
    /**
     * Tables that take part in no join are listed first, comma-separated, followed by each
     * top-level join tree from JoinsParser. A table counts as joined when any top node's table
     * list holds its name.
     */
    public static String makeFrom(ITableList tbls, IJoinList joins){
        JoinsParser jem = new JoinsParser(joins);
        List nodes = jem.getTopestNodes();
        StringBuffer sb = new StringBuffer();
        int tabCount = tbls.size();
        for (int i = 0; i < tabCount; i++){
            ITable tbl = (ITable)tbls.get(i);
            if (-1 == jem.findTopestNode(tbl.getName())){ // 表不存在Join中，则是单独出现在From中
                if (sb.length() > 0){
                    sb.append(",");
                }
                sb.append("\r\n ");
                sb.append(makeFromTable(tbl));
            }
        }
        int joinCount = nodes.size();
        for (int i = 0; i < joinCount; i++){
            if (sb.length() > 0){
                sb.append(", ");
            }
            sb.append("\r\n ");
            JoinNode joinExt = (JoinNode)nodes.get(i);
            sb.append(makeJoinNode(joinExt, tbls, 0));
        }
        return sb.toString();
    }
    public static String makeFromTable(ITable tbl){
        StringBuffer content = new StringBuffer();
        if (tbl instanceof Table){
            content.append("[");
            // Physical tables keep brackets around their expression so that MC_AS in replaceMeta
            // can later swap in the real table name or subquery. Query-typed entries are inlined
            // as parenthesised content. Either way, the entry's name becomes a quoted alias.
            content.append(tbl.getExpr());
            content.append("]");
        }else if (tbl instanceof IQuery){
            content.append("(");
            content.append(((IQuery)tbl).getContent());
            content.append(")");
        }
        content.append(" AS \"");
        content.append(tbl.getName());
        content.append("\"");
        return content.toString();
    }
    public static String makeFromTable(ITableList tbls, String tblName){
        ITable tbl = (ITable)tbls.get(tblName);
        // A name missing from the table list yields a visible placeholder instead of failing.
        if (tbl == null){
            return "UNDEFINED-QUREY-TABLE:" + tblName;
        }else{
            return makeFromTable(tbl);
        }
    }
    /**
     * The node's first join supplies the join type. For any side without a child node, it also
     * supplies the table name; a side with a child node is printed recursively inside parentheses.
     * Every join collected on the node, including those added later by findLowestNode, is ANDed
     * into the ON clause, each in its own parentheses.
     */
    public static String makeJoinNode(JoinNode node, ITableList tbls, int nest){
        List joins = node.getJoins();
        Join join = (Join)joins.get(0);
        String[] s2 = new String[2];
        for (int i = 0; i < 2; i++){
            JoinNode jn = (i == 0) ? node.getLeft() : node.getRight();
            if (jn == null){
                s2[i] = makeFromTable(tbls, (i == 0) ? join.getLeftTable() : join.getRightTable());
            }else{
                s2[i] = "(" + makeJoinNode(jn, tbls, nest + 1) + ")\r\n";
            }
        }
        StringBuffer sb = new StringBuffer();
        // For example, a join type named left between tables A and B with two conditions prints
        // [T_A] AS "A" LEFT JOIN [T_B] AS "B" ON (cond1) AND (cond2).
        sb.append(s2[0] + " " + join.getJoinType().getName().toUpperCase() + " JOIN " + s2[1] + " ON ");
        int z = joins.size();
        for (int i = 0; i < z; i++){
            if (i > 0){
                sb.append(" AND ");
            }
            join = (Join)joins.get(i);
            sb.append("(" + join.getCondition().getExpr() + ")");
        }
        return sb.toString();
    }
    /**
     * Returns null when there is no condition, and the cast requires a CtrlDesignCondition. A
     * dynamic expression, when set, wins over the designed filter and is cleared as it is
     * returned. It therefore applies to one call only, and the next call builds from the designed
     * filter list through ParseFilter.
     */
    public static String makeWhere(Condition cnd){
        if (cnd == null){
            return null;
        }
        CtrlDesignCondition cdcnd = (CtrlDesignCondition)cnd;
        if (null != cdcnd.getDynamicExpr()){
            String de = cdcnd.getDynamicExpr();
            cdcnd.setDynamicExpr(null);
            return de;
        }
        String whereString = ParseFilter.getWhereString((DesignedFilterList)cdcnd.getExtObj());
        return whereString;
    }
    /**
     * Returns null when nothing is ordered, which makes makeQuery skip the ORDER BY clause.
     */
    public static String makeOrderBy(IOrderList ords){
        int z = ords.size();
        if (z == 0){
            return null;
        }
        StringBuffer select = new StringBuffer();
        for (int i = 0; i < z; i++){
            if (i > 0){
                select.append(", ");
            }
            select.append("\r\n ");
            select.append(makeOrderColumn((Order)ords.get(i)));
        }
        return select.toString();
    }
    public static String makeOrderColumn(Order ord){
        StringBuffer sb = new StringBuffer();
        // The order expression is quoted as an identifier, so it must name a select alias; e.g.
        // Amount descending prints "Amount" DESC.
        sb.append("\"");
        sb.append(ord.getExpr());
        sb.append("\"");
        sb.append(ord.isAscending() ? " ASC" : " DESC");
        return sb.toString();
    }
    /**
     * A binary join tree node. tables holds every table name in this node and its children,
     * duplicates allowed, and is what findTopestNode and containsTables search. joins starts with
     * the join that created the node, followed by any extra joins between tables already inside
     * it.
     */
    private static class JoinNode{
        private ArrayList tables = new ArrayList();
        private ArrayList joins = new ArrayList();
        private JoinNode left;
        private JoinNode right;
        public JoinNode(Join join){
            addJoin(join);
            tables.add(join.getLeftTable());
            tables.add(join.getRightTable());
        }
        /**
         * The children's table names are added so that the new root covers its whole subtree.
         */
        public JoinNode(Join join, JoinNode left, JoinNode right){
            this(join);
            if (left != null){
                this.left = left;
                tables.addAll(left.getTables());
            }
            if (right != null){
                this.right = right;
                tables.addAll(right.getTables());
            }
        }
        public void addJoin(Join join){
            joins.add(join);
        }
        public ArrayList getJoins(){
            return joins;
        }
        public ArrayList getTables(){
            return tables;
        }
        public boolean containsTable(String name){
            return tables.contains(name);
        }
        /**
         * True only when both sides of the join already sit somewhere under this node.
         */
        public boolean containsTables(Join join){
            return tables.contains(join.getLeftTable()) && tables.contains(join.getRightTable());
        }
        public JoinNode getLeft(){
            return left;
        }
        public JoinNode getRight(){
            return right;
        }
    }
    /**
     * Folds the flat join list, in list order, into a forest of join trees. Each element of
     * topestNodes is the root of one group of tables connected by joins.
     */
    private static class JoinsParser{
        private ArrayList topestNodes;
        public JoinsParser(IJoinList joins){
            parse(joins);
        }
        public List getTopestNodes(){
            return topestNodes;
        }
        /**
         * Example with joins A-B, C-D, B-C: the first two create roots 0 {A,B} and 1 {C,D}. For
         * B-C the two sides fall in roots 0 and 1, so a new root with both as children replaces
         * index 0 and index 1 is removed, leaving one tree.
         */
        private void parse(IJoinList joins){
            topestNodes = new ArrayList();
            int z = joins.size();
            for (int i = 0; i < z; i++){
                Join join = (Join)joins.get(i);
                int left = findTopestNode(join.getLeftTable());
                int right = findTopestNode(join.getRightTable());
                if (left == -1){ // 左表是新表
                    if (right == -1){ // 两个都是新表
                        topestNodes.add(new JoinNode(join));
                    }else{ // 左表是新表，右表已存在
                        JoinNode rightExt = (JoinNode)topestNodes.get(right);
                        // The existing tree becomes the right child because the new join's right
                        // table lives in it; the new left table is printed by name.
                        topestNodes.set(right, new JoinNode(join, null, rightExt));
                    }
                }else{ // 左表已存在
                    if (right == -1){ // 左表已存在，右表是新表
                        JoinNode leftExt = (JoinNode)topestNodes.get(left);
                        topestNodes.set(left, new JoinNode(join, leftExt, null));
                    }else{ // 两个都是已存在的表
                        JoinNode leftNode = (JoinNode)topestNodes.get(left);
                        JoinNode rightNode = (JoinNode)topestNodes.get(right);
                        if (leftNode == rightNode){ // 属于同一个Node的关系
                            // Both tables are already in this tree, so the join is attached as an
                            // extra ON condition to the deepest node holding both.
                            JoinNode node = findLowestNode(leftNode, join);
                            node.addJoin(join);
                        }else{ // 两个不是同一个Node的关系，需要进行Node的合并
                            // The merged root takes the lower index and the higher one is removed,
                            // so the removal does not shift the slot just set.
                            if (left > right){
                                int tmp = left;
                                left = right;
                                right = tmp;
                            }
                            topestNodes.set(left, new JoinNode(join, leftNode, rightNode));
                            topestNodes.remove(right);
                        }
                    }
                }
            }
        }
        /**
         * Returns the index of the first root whose table list contains the name, or -1.
         */
        private int findTopestNode(String tblName){
            for (int i = 0; i < topestNodes.size(); i++){
                JoinNode joinExt = (JoinNode)topestNodes.get(i);
                if (joinExt.containsTable(tblName)){
                    return i;
                }
            }
            return -1;
        }
        /**
         * Descends while a child contains both tables of the join, trying the left child first,
         * and returns the deepest such node.
         */
        private JoinNode findLowestNode(JoinNode startNode, Join join){
            for (int i = 0; i < 2; i++){
                JoinNode node = (i == 0) ? startNode.getLeft() : startNode.getRight();
                if (node != null && node.containsTables(join)){
                    return findLowestNode(node, join);
                }
            }
            return startNode;
        }
    }
    public String buildSQL(IQuery qry){
        return null;
    }
    /**
     * 构造出一个所有元数据字段都使用特定多语言后缀的完整的SQL
     * 
     * @param qry
     * @return
     * @throws BOSException
     */
    public String buildSQLNew(IQuery qry) throws BOSException{
        return buildSQL(qry, null);
    }
    /**
     * 在SQL外层包装一层查询，只选取指定的字段；原生SQL保留其前缀
     * 
     * @param sql
     * @param fields
     * @return
     */
    private String wrapFields(String sql, String[] fields){
        if (fields == null){
            return sql;
        }
        boolean nativeSql = (sql != null && sql.startsWith(NATIVE_SQL_PREFIX));
        String sql2 = null;
        if (null != sql){
            sql2 = sql.substring(nativeSql ? NATIVE_SQL_PREFIX.length() : 0).trim();
        }
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT ").append(CtrlUtil.Array.objectArray2String(fields, ",")).append(" FROM (").append(sql2).append(") AS ")
            .append("T").append(System.currentTimeMillis());
        if (nativeSql){
            sb.insert(0, NATIVE_SQL_PREFIX);
        }
        return sb.toString();
    }
    /**
     * 使用多语言代码后缀(ContextUtils)替换多语言元数据字段的SQL的字符串。 注:替换后结构的Select将发生变化，
     * 逻辑部分不变
     * <p>
     * SELECT field1,field2,field3 FROM tbl1 WHERE field4=12
     * <p>
     * 替换为:
     * <p>
     * SELECT field1_en,field2,field3_en FROM tbl1 WHERE field4=12
     * 
     * 查询指定字段
     * 
     * @param qry
     * @param fields
     * @return
     * @throws BOSException
     */
    public String buildSQL(IQuery qry, String[] fields) throws BOSException{
        // Wizard queries take the fields inside their generated SELECT. Other queries use their
        // stored content and, when fields are given, are wrapped afterwards.
        String sql;
        if (QueryType.SQL_WIZARD.equals(qry.getQueryType())){
            sql = makeQuery(qry, fields);
        }else{
            // The cast requires every non-wizard query reaching here to be a CtrlDesignKsqlQuery;
            // its dynamic content is cleared after the content has been read.
            sql = qry.getContent();
            ((CtrlDesignKsqlQuery)qry).setDynamicContent(null);
            // 处理KSQL的原生SQL的情况
            if (sql != null && sql.startsWith(NATIVE_SQL_PREFIX)){
                return wrapFields(sql, fields);
            }
        }
        // Runs for wizard text and non-dialect KSQL text alike, rewriting bracketed metadata
        // references before any outer wrapper is added.
        sql = replaceMeta(sql, qry);
        if (!QueryType.SQL_WIZARD.equals(qry.getQueryType())){
            // 处理Select字段
            sql = wrapFields(sql, fields);
        }
        return sql;
    }
    /**
     * Works in two passes. The first swaps each QT_MF match for replaceQtMf's output, turning
     * [Q].[F] into "Q".F so those brackets are gone before the second pass. The second pass scans
     * with MC_AS, which matches a non-dot character, a bracketed name and " AS ". It keeps that
     * leading character, drops the brackets and passes the name to getTableSQLNew, while " AS "
     * and the alias stay in place.
     */
    private String replaceMeta(String qryExpr, IQuery qry) throws BOSException{
        ITableList tbls = qry.getTables();
        Matcher mch = QT_MF.matcher(qryExpr);
        StringBuffer sb1 = new StringBuffer(); // 处理字段
        int j = 0;
        int i;
        while (mch.find()){
            i = mch.start();
            sb1.append(qryExpr.substring(j, i));
            j = mch.end();
            sb1.append(replaceQtMf(qryExpr.substring(i, j), tbls));
        }
        sb1.append(qryExpr.substring(j));
        // 处理表名，解析子查询中的注册的设计表名称
        mch = MC_AS.matcher(sb1);
        StringBuffer sb2 = new StringBuffer(); // 处理表名
        j = 0;
        while (mch.find()){
            // For the text  [T_A] AS "A", the match starts at the space. i moves to the bracket, j
            // = end - 4 points at the space after the closing bracket, and substring(i + 1, j - 1)
            // is T_A.
            i = mch.start() + 1;
            sb2.append(sb1.substring(j, i));
            j = mch.end() - 4;
            sb2.append(getTableSQLNew(sb1.substring(i + 1, j - 1)));
        }
        sb2.append(sb1.substring(j));
        return sb2.toString();
    }
    /**
     * Splits [Q].[F] at "].[" into Q and F. A plain table sends F through getColumnSQL with the
     * table's expression, a query-typed entry keeps F, and an unknown name gets the
     * undefined-table prefix. For Q1 and a plain column FName the result is "Q1".FName.
     */
    private String replaceQtMf(String qtmf, ITableList tbls){
        int i = qtmf.indexOf("].[");
        String qtName = qtmf.substring(1, i);
        String mfName = qtmf.substring(i + 3, qtmf.length() - 1);
        ITable tbl = (ITable)tbls.get(qtName);
        if (tbl instanceof Table){
            String colExpr = getColumnSQL(tbl.getExpr(), mfName);
            if (colExpr != null){
                mfName = colExpr;
            }else{
                mfName = UNDEFINED_META_FIELD + mfName;
            }
        }else if (tbl instanceof IQuery){
            // 保持其原来的字段名字不变
        }else{
            qtName = UNDEFINED_QUERY_TABLE + qtName;
        }
        
        
        StringBuffer sb = new StringBuffer();
        sb.append("\"");
        sb.append(qtName);
        sb.append("\".");
        sb.append(mfName);
        return sb.toString();
    }
    public static void main(String[] args) {
        System.out.println(makeSelect((String[])null));
    }
    /**
     * 返回元数据字段对应的SQL表达式，子类可重载
     * 
     * @param qtName
     * @param mfName
     * @return
     */
    protected String getColumnSQL(String qtName, String mfName){
        // The designed-table text yields a category and a full name. For metadata tables a missing
        // column gives null; a multilingual column gets an underscore and the locale from
        // ContextUtils.getLocaleFromEnv appended, while other columns stay as they are.
        // Metadata-query fields are only quoted, and any other category gives null, which
        // replaceQtMf turns into an undefined marker.
        String category = CtrlDesignUtil.getDesignTableType(qtName);
        String fullName = CtrlDesignUtil.getDesignTableExp(qtName);
        if (CtrlDesignFinal.isMetaDataTabel(category)){
            DataTableInfo dti = (DataTableInfo)getMetaData(category, fullName);
            ColumnInfo ci = dti.getColumnByName(mfName);
            if (ci == null){
                return null;
            }
            if (ci.isMultilingual()){
                StringBuffer sb = new StringBuffer();
                sb.append(mfName);
                sb.append("_");
                sb.append(ContextUtils.getLocaleFromEnv());
                return sb.toString();
            }else{
                return mfName;
            }
        }else if (CtrlDesignFinal.isMetaDataQuery(category)){
            StringBuffer sb = new StringBuffer();
            sb.append("\"");
            sb.append(mfName);
            sb.append("\"");
            return sb.toString();
        }else{
            return null;
        }
    }
    protected String getTableSQL(String mcExpr){
        return null;
    }
    /**
     * A metadata table resolves to its physical table name, and a metadata query is turned into
     * SQL by the BOS query factory and wrapped in parentheses. If that conversion throws, the
     * error is logged and the NoFoundQueryException text with the full name stays inside the
     * parentheses, so the failure shows in the SQL rather than propagating.
     */
    protected String getTableSQLNew(String mcExpr) throws BOSException{
        String category = CtrlDesignUtil.getDesignTableType(mcExpr);
        String fullName = CtrlDesignUtil.getDesignTableExp(mcExpr);
        if (CtrlDesignFinal.isMetaDataTabel(category)){
            return ((DataTableInfo)getMetaData(category, fullName)).getName();
        }else if (CtrlDesignFinal.isMetaDataQuery(category)){
            String queryExp = CtrlDesignUtil.getDesignTableExp(mcExpr);
            StringBuffer sb = new StringBuffer();
            sb.append("(");
            String qyrSql = "NoFoundQueryException:" + fullName;
            try{
                qyrSql = BosQuery2SQLFactory.getInstance(bosCtx, null).getSubQuerySQL(queryExp);
            }catch (Exception e){
                log.error("getTableSQLNew BOSException" + fullName + ", " + e.getMessage());
            }
            sb.append(qyrSql);
            sb.append(")");
            return sb.toString();
        }else{
            return null;
        }
    }
    /**
     * Looks up the design metadata for the category and full name using this instance's context.
     */
    private IObjectValue getMetaData(String category, String fullName){
        return DesignBmd2Meta.getDesignMetaData(category, fullName, this.bosCtx);
    }
}
