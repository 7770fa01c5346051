/*
 * Groups a condition with source fields, target fields and a lazily created variable map for one
 * field linkage. Equality and hashing look only at the names of the source and target fields, in
 * list order. The condition, the condition flag and the variables do not take part, so two items
 * that differ only there are equal.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model.runtime;

import com.dornemex.shr.base.syssetting.fieldrule.model.Condition;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkItem implements Serializable {
	
	private static final long serialVersionUID = 3551302762464865689L;
	
	private Condition condition;
	
	private boolean isConditionValue;
	
	private List<FieldItem> fields;

	private List<FieldItem> targetFields;
	
	private Map<String, Object> vars;

	public Condition getCondition() {
		return condition;
	}

	public void setCondition(Condition condition) {
		this.condition = condition;
	}
	
	public List<FieldItem> getTargetFields() {
		return targetFields;
	}

	public void setTargetFields(List<FieldItem> targetFields) {
		this.targetFields = targetFields;
	}

	public List<FieldItem> getFields() {
		return fields;
	}

	public void setFields(List<FieldItem> fields) {
		this.fields = fields;
	}
	
	public Map<String, Object> getVars() {
		// Creates the map on first access, so callers can put into the result directly. A map set
		// through setVars is returned as given, and null is never returned.
		if (null == vars)
			vars = new HashMap<String, Object>();
		return vars;
	}

	public void setVars(Map<String, Object> vars) {
		this.vars = vars;
	}

	public boolean isConditionValue() {
		return isConditionValue;
	}

	public void setConditionValue(boolean isConditionValue) {
		this.isConditionValue = isConditionValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
        // Combines the two name-based list hashes with the usual 17/31 scheme, which keeps
        // hashCode consistent with equals.
        int result = 17;
        result = 31 * result + computeListHashCode(fields);
        result = 31 * result + computeListHashCode(targetFields);
        return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o) {
        // Equality is decided by the names in fields and targetFields, in order.
        if (this == o)
            return true;
        // An exact class match is required, so a subclass instance is never equal to a LinkItem.
        if (o == null || getClass() != o.getClass())
            return false;
        LinkItem other = (LinkItem) o;
        return sameNames(fields, other.fields) && sameNames(targetFields, other.targetFields);
	}

	/**
	 * Two null lists are equal, but null and an empty list are not. Order matters: [a, b] and [b,
	 * a] differ at index 0 and return false.
	 */
	private static boolean sameNames(List<FieldItem> a, List<FieldItem> b) {
        if (a == null || b == null)
            return a == b;
        if (a.size() != b.size())
            return false;
        for (int i = 0; i < a.size(); i++) {
            if (!a.get(i).getName().equals(b.get(i).getName()))
                return false;
        }
        return true;
	}
	
	/**
	 * Mirrors List.hashCode over the field names only. A null list gives 0 and an empty list gives
	 * 1, matching how sameNames keeps null and empty apart.
	 */
	private int computeListHashCode(List<FieldItem> list) {
        if (list == null)
          return 0;
        int hashCode = 1;

        for (FieldItem field : list) {
            hashCode= 31 * hashCode + field.getName().hashCode();
        }
        return hashCode;
      }
}
