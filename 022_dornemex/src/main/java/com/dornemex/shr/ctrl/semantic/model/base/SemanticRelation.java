/*
 * Models one join between two semantic entities: the join kind, the client and supplier entities,
 * and an ordered list of conditions holding JoinLine pairs or CustomExpr text.
 * AbstractSemanticEntity.addRelation sets the client, while callers set the supplier and the
 * conditions. isCustomExpr looks only at the first condition to decide which form the list uses.
 */
package com.dornemex.shr.ctrl.semantic.model.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 两个语义实体之间的关联。客户端(client)关联到供应端(supplier)，
 * 条件是若干{@link JoinLine}，或者一个{@link CustomExpr}。
 */
public class SemanticRelation {
	/**
	 * 关联方式。实例唯一，可用 == 比较。
	 */
	public static final class JoinType {
		/**
		 * Each constant pairs a lowercase save string written to XML with the SQL join phrase
		 * returned by getName and toString.
		 */
		public static final JoinType INNER = new JoinType("inner", "INNER JOIN");
		public static final JoinType LEFT = new JoinType("left", "LEFT JOIN");
		public static final JoinType RIGHT = new JoinType("right", "RIGHT JOIN");
		public static final JoinType FULL = new JoinType("full", "FULL JOIN");
		
		private final String _saveString;
		private final String _name;
		
		private JoinType(String saveString, String name) {
			_saveString = saveString;
			_name = name;
		}
		
		/**
		 * 保存到XML中的值。
		 */
		public String getSaveString() {
			return _saveString;
		}
		
		public String getName() {
			return _name;
		}
		
		public String toString() {
			return _name;
		}
	}
	
	/**
	 * 自定义的关联表达式（ON 之后的整段条件）。
	 */
	public static class CustomExpr {
		private String _expr;
		
		public String getExpr() {
			return _expr;
		}
		
		public void setExpr(String expr) {
			_expr = expr;
		}
	}
	
	/**
	 * 一个等值关联条件：client.clientField = supplier.supplierField。
	 */
	public static class JoinLine {
		/**
		 * These hold field names, not values; a JoinLine built with the no-argument constructor
		 * keeps both as null, because there are no setters.
		 */
		private String _clientField;
		private String _supplierField;
		
		public JoinLine() {
		}
		
		public JoinLine(String clientField, String supplierField) {
			_clientField = clientField;
			_supplierField = supplierField;
		}
		
		public String getClientField() {
			return _clientField;
		}
		
		public String getSupplierField() {
			return _supplierField;
		}
	}
	
	private AbstractSemanticEntity _client;
	private AbstractSemanticEntity _supplier;
	/**
	 * A new relation joins with INNER until setJoinType is called.
	 */
	private JoinType _joinType = JoinType.INNER;
	/**
	 * addCondition stores any object without checking, and getCondition returns it as Object, so
	 * readers check isCustomExpr before casting to JoinLine or CustomExpr.
	 */
	private List _conditions = new ArrayList(); //JoinLine or CustomExpr
	private String _description;
	
	public JoinType getJoinType() {
		return _joinType;
	}
	
	public void setJoinType(JoinType joinType) {
		_joinType = joinType;
	}
	
	public AbstractSemanticEntity getClient() {
		return _client;
	}
	
	public void setClient(AbstractSemanticEntity client) {
		_client = client;
	}
	
	public AbstractSemanticEntity getSupplier() {
		return _supplier;
	}
	
	public void setSupplier(AbstractSemanticEntity supplier) {
		_supplier = supplier;
	}
	
	/**
	 * 条件是否为自定义表达式（此时只有一个条件）。
	 */
	public boolean isCustomExpr() {
		// Only element 0 is inspected, and an empty list counts as not custom.
		return _conditions.size() > 0 && _conditions.get(0) instanceof CustomExpr;
	}
	
	public int getConditionCount() {
		return _conditions.size();
	}
	
	public Object getCondition(int idx) {
		return _conditions.get(idx);
	}
	
	public void addCondition(Object condition) {
		_conditions.add(condition);
	}
	
	public String getDescription() {
		return _description;
	}
	
	public void setDescription(String description) {
		_description = description;
	}
}
