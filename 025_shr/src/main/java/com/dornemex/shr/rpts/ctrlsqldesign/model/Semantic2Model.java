/*
 * Turns a query model and a semantic use-time model into SQL text, and holds helpers that map
 * semantic fields to query columns. SemanticSqlMaker.makeQuery builds the statement in a fixed
 * order: the SELECT list from the columns, then FROM from the relation tree under the root entity,
 * then WHERE from the condition, then ORDER BY. Entities are matched to the query's tables through
 * a shared "mappingId" property. The outer helpers give columns unique names and aliases and
 * translate semantic data types.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.Condition;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.query.IOrderList;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.ITableList;
import com.dornemex.bos.ctrl.data.modal.query.Order;
import com.dornemex.bos.ctrl.data.modal.query.QueryType;
import com.dornemex.bos.ctrl.data.modal.query.Table;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.ctrl.semantic.common.client.ClientUtil;
import com.dornemex.shr.ctrl.semantic.model.base.AbstractSemanticEntity;
import com.dornemex.shr.ctrl.semantic.model.base.AbstractSemanticField;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticDataType;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticExprField;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticField;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticRelation;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticView;
import com.dornemex.shr.ctrl.semantic.use.SemanticUsetimeModel;

import java.util.HashSet;
import java.util.Set;

public class Semantic2Model
{
    /**
     * Its builders are static and work only on their arguments, but makeWhere changes the
     * condition it is given.
     */
    public static class SemanticSqlMaker
    {

        /**
         * A custom SQL query returns its stored content before the entity check, so it works even
         * with no entities. Otherwise a model with no entities gives an empty string. WHERE and
         * ORDER BY are added only when their text is not empty.
         */
        public static String makeQuery(IQuery qry, SemanticUsetimeModel semanticModel)
        {
            if(qry.getQueryType() == QueryType.SQL_CUSTOM)
                return qry.getContent();
            StringBuffer sql = new StringBuffer();
            if(semanticModel.getEntityCount() == 0)
                return "";
            sql.append("SELECT");
            if(qry.isDistinct())
                sql.append(" DISTINCT");
            sql.append(makeSelect(qry.getColumns()));
            sql.append(StringUtil.RETURN);
            sql.append("FROM ");
            sql.append(makeFrom(semanticModel, qry.getTables()));
            String s = makeWhere(qry.getFilter());
            if(!StringUtil.isEmptyString(s))
            {
                sql.append(StringUtil.RETURN);
                sql.append(StringUtil.RETURN);
                sql.append("WHERE ");
                sql.append(s);
            }
            s = makeOrderBy(qry.getOrders());
            if(!StringUtil.isEmptyString(s))
            {
                sql.append(StringUtil.RETURN);
                sql.append("ORDER BY");
                sql.append(s);
            }
            return sql.toString();
        }

        /**
         * An empty column list gives StringUtil.RETURN followed by " *". Otherwise each column is
         * led by StringUtil.RETURN and a space. Every column but the first is preceded by a comma,
         * which lands at the end of the previous column's piece.
         */
        private static String makeSelect(IColumnList cols)
        {
            int z = cols.size();
            if(z == 0)
                return StringUtil.RETURN + " *";
            StringBuffer select = new StringBuffer();
			int i = 0;

			while (true) {
				if (i >= z)
					break;
				if (i > 0)
					select.append(",");
				select.append(StringUtil.RETURN);
				select.append(" ");
				Column c = (Column) cols.get(i);
				String st = makeSelectColumn(c);
				select.append(st);
				i++;
			}
			return select.toString();
        }

        /**
         * The name is double-quoted, so expression T.AMT with name Amount gives T.AMT AS "Amount".
         */
        private static String makeSelectColumn(Column col)
        {
            StringBuffer sb = new StringBuffer();
            sb.append(col.getExpr());
            sb.append(" AS ");
            sb.append('"');
            sb.append(col.getName());
            sb.append('"');
            return sb.toString();
        }

        private static String makeFrom(SemanticUsetimeModel semanticModel, ITableList tables)
        {
            StringBuffer sb = new StringBuffer();
            AbstractSemanticEntity rootEntity = semanticModel.getRootEntity();
            if(rootEntity.getRelationsCount() == 0)
                sb.append(getEntityString(rootEntity, tables));
            else
                makeFromRecursion(rootEntity, sb, tables);
            return sb.toString();
        }

        /**
         * Walks the relations depth first. Each relation joins its supplier, and the supplier's
         * own relations follow before the next sibling. The client entity is written only while
         * the buffer is empty, so only the first relation starts the chain with it.
         */
        private static void makeFromRecursion(AbstractSemanticEntity entity, StringBuffer sb, ITableList tables)
        {
            int c = entity.getRelationsCount();
			int i = 0;
			while (true) {
				if (i >= c)
					break;
				SemanticRelation relation = entity.getRelation(i);
				if (sb.length() == 0)
					sb.append(getEntityString(relation.getClient(), tables));
				sb.append(StringUtil.RETURN);
				sb.append(transJoinType(relation.getJoinType()));
				sb.append(" ");
				sb.append(getEntityString(relation.getSupplier(), tables));
				int conditionCount = relation.getConditionCount();
				if (conditionCount > 0) {
					sb.append(StringUtil.RETURN);
					sb.append(" ON ");
					// A custom-expression relation uses its first condition as the whole ON text.
					// Other relations join each client field to a supplier field by mapped table
					// name, linked by AND, as in A.ID = B.AID AND A.K = B.K.
					if (relation.isCustomExpr())
						sb
								.append(((SemanticRelation.CustomExpr) relation
										.getCondition(0)).getExpr());
					else {
						String parentTableName = getMappingTable(tables,
								relation.getClient()).getName();
						String childTableName = getMappingTable(tables,
								relation.getSupplier()).getName();
						int j = 0;
						while (true) {
							if (j >= conditionCount)
								break;
							if (j > 0)
								sb.append(" AND ");
							SemanticRelation.JoinLine line = (SemanticRelation.JoinLine) relation
									.getCondition(j);
							sb.append(parentTableName);
							sb.append(".");
							sb.append(line.getClientField());
							sb.append(" = ");
							sb.append(childTableName);
							sb.append(".");
							sb.append(line.getSupplierField());
							j++;
						}
					}
				}
				makeFromRecursion(relation.getSupplier(), sb, tables);
				i++;
			}
        }

        /**
         * Database views are written by their physical name. Other views are inlined as a
         * parenthesised subquery aliased by that name. A mapped table whose name equals its
         * expression is written as the entity's physical name; otherwise its expression is aliased
         * by its name.
         */
        private static String getEntityString(AbstractSemanticEntity entity, ITableList tables)
        {
            if(entity instanceof SemanticView)
            {
                SemanticView view = (SemanticView)entity;
                if(view.isDbView())
                    return view.getPhysicalName();
                StringBuffer sb = new StringBuffer();
                sb.append("(");
                sb.append(view.getSQL());
                sb.append(")");
                sb.append(" AS ");
                sb.append(view.getPhysicalName());
                return sb.toString();
            }
            Table t = getMappingTable(tables, entity);
            if(StringUtil.equals(t.getName(), t.getExpr()))
                return entity.getPhysicalName();
            StringBuffer sb = new StringBuffer();
            sb.append(t.getExpr());
            sb.append(" AS ");
            sb.append(t.getName());
            return sb.toString();
        }

        /**
         * Searches from the end of the list, so if several tables share a mapping id, the last one
         * is returned. It throws a RuntimeException when none match.
         */
        private static Table getMappingTable(ITableList list, AbstractSemanticEntity entity)
        {
            String id = (String)entity.getProperty("mappingId");
            for(int i = list.size() - 1; i >= 0; i--)
            {
                Table t = (Table)list.get(i);
                if(StringUtil.equals(id, (String)t.getProperty("mappingId")))
                    return t;
            }

            throw new RuntimeException("Imposible");
        }

        /**
         * Any value other than the four join kinds, null included, throws
         * IllegalArgumentException.
         */
        private static String transJoinType(SemanticRelation.JoinType semanticType)
        {
            if(semanticType == SemanticRelation.JoinType.INNER)
                return "INNER JOIN";
            if(semanticType == SemanticRelation.JoinType.LEFT)
                return "LEFT JOIN";
            if(semanticType == SemanticRelation.JoinType.RIGHT)
                return "RIGHT JOIN";
            if(semanticType == SemanticRelation.JoinType.FULL)
                return "FULL JOIN";
            else
                throw new IllegalArgumentException("Unknow");
        }

        private static String makeWhere(Condition cnd)
        {
            if(cnd == null)
                return null;
            // The cast requires the condition to be a CtrlDesignCondition; any other type throws
            // ClassCastException.
            CtrlDesignCondition cdcnd = (CtrlDesignCondition)cnd;
            // a dynamic expression is used once and then cleared
            if(null != cdcnd.getDynamicExpr())
            {
                // Since the dynamic expression is cleared, a later call on the same condition
                // falls back to the designed filter list held as its ext object.
                String de = cdcnd.getDynamicExpr();
                cdcnd.setDynamicExpr(null);
                return de;
            }
            String whereString = ParseFilter.getWhereString((DesignedFilterList)cdcnd.getExtObj());
            return whereString;
        }

        /**
         * Returns null when there are no orders. Otherwise it builds the list like makeSelect, but
         * with ", " as the separator.
         */
        private static String makeOrderBy(IOrderList ords)
        {
            int z = ords.size();
            if(z == 0)
                return null;
            StringBuffer select = new StringBuffer();
			int i = 0;

			while (true) {
				if (i >= z)
					break;
				if (i > 0)
					select.append(", ");
				select.append(StringUtil.RETURN);
				select.append(" ");
				Order o = (Order) ords.get(i);
				String st = makeOrderColumn(o);
				select.append(st);
				i++;
			}
			return select.toString();
        }

        /**
         * The expression is double-quoted like the names in makeSelectColumn, then followed by ASC
         * or DESC.
         */
        private static String makeOrderColumn(Order ord)
        {
            StringBuffer sb = new StringBuffer();
            sb.append('"');
            sb.append(ord.getExpr());
            sb.append('"');
            sb.append(ord.isAscending() ? " ASC" : " DESC");
            return sb.toString();
        }

        public SemanticSqlMaker()
        {
        }
    }


    public Semantic2Model()
    {
    }

    /**
     * The physical name, after ClientUtil.cutLangPostfix, gets a counter suffix until it is not in
     * repeatFieldsName. For example, if AMT and AMT1 are taken, AMT2 is chosen and recorded.
     */
    private static Column createColumn(AbstractSemanticField field, Set repeatFieldsName, Set repeatFieldsAlias, String tableName, String tableAlias)
    {
        String fieldName = field.getPhysicalName();
        fieldName = ClientUtil.cutLangPostfix(fieldName);
        String checkingName = fieldName;
        int idx = 1;
        for(; repeatFieldsName.contains(checkingName); checkingName = fieldName + idx++);
        repeatFieldsName.add(checkingName);
        String filedAlias = field.getLogicalName();
        // An alias not in repeatFieldsAlias is used unchanged and not recorded. A repeated alias
        // is prefixed with the table alias and counted up the same way: Amount becomes T1.Amount,
        // or T1.Amount1 if that is taken.
        if(repeatFieldsAlias.contains(filedAlias))
        {
            filedAlias = connectWithDot(tableAlias, filedAlias);
            idx = 1;
            String checkingAlias;
            for(checkingAlias = filedAlias; repeatFieldsAlias.contains(checkingAlias); checkingAlias = filedAlias + idx++);
            repeatFieldsAlias.add(checkingAlias);
            filedAlias = checkingAlias;
        }
        Column col = new Column();
        col.setDataType(transDataType(field.getDataType()));
        col.setName(checkingName);
        col.setAlias(filedAlias);
        return col;
    }

    /**
     * Adds to lNames each logical name seen more than once across the plain and expression fields
     * of all entities, repeats within one entity included. forLName holds the names seen so far.
     */
    private static void searchRepeatedFieldName(AbstractSemanticEntity metas[], Set pNames, Set lNames)
    {
        Set forLName = new HashSet();
        for(int i = 0; i < metas.length; i++)
        {
            AbstractSemanticEntity entity = metas[i];
            int c = entity.getFieldCount();
            for(int j = 0; j < c; j++)
            {
                SemanticField field = entity.getField(j);
                String lName = field.getLogicalName();
                if(forLName.contains(lName))
                    lNames.add(lName);
                else
                    forLName.add(lName);
            }

            int exprCount = entity.getExprFieldCount();
            for(int j = 0; j < exprCount; j++)
            {
                SemanticExprField expr = entity.getExprField(j);
                String lName = expr.getLogicalName();
                if(forLName.contains(lName))
                    lNames.add(lName);
                else
                    forLName.add(lName);
            }

        }

    }

    private static String connectWithDot(String a, String b)
    {
        StringBuffer sb = new StringBuffer();
        sb.append(a);
        sb.append(".");
        sb.append(b);
        return sb.toString();
    }

    /**
     * DATE, TIME and DATETIME all map to DATETIME, the character types map to STRING, and Unsure
     * maps to NULL. Any other value throws IllegalArgumentException.
     */
    private static DataType transDataType(SemanticDataType semanticType)
    {
        if(semanticType == SemanticDataType.INT)
            return DataType.INTEGER;
        if(semanticType == SemanticDataType.DECIMAL)
            return DataType.DECIMAL;
        if(semanticType == SemanticDataType.DATETIME || semanticType == SemanticDataType.DATE || semanticType == SemanticDataType.TIME)
            return DataType.DATETIME;
        if(semanticType == SemanticDataType.BLOB)
            return DataType.BLOB;
        if(semanticType == SemanticDataType.CLOB || semanticType == SemanticDataType.NCLOB)
            return DataType.CLOB;
        if(semanticType == SemanticDataType.BINARY || semanticType == SemanticDataType.VARBINARY)
            return DataType.BINARY;
        if(semanticType == SemanticDataType.CHAR || semanticType == SemanticDataType.NCHAR || semanticType == SemanticDataType.VARCHAR || semanticType == SemanticDataType.NVARCHAR)
            return DataType.STRING;
        if(semanticType == SemanticDataType.Unsure)
            return DataType.NULL;
        else
            throw new IllegalArgumentException("Unknow");
    }

    /**
     * Same key literal that getMappingTable reads from entities and tables.
     */
    private static final String MAPPINGID = "mappingId";
}
