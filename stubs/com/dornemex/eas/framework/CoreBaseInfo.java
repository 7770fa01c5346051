// Stands in for the platform's root value object: every property lives in one ordered map; multilingual
// values are kept under "prop_lN" keys (l1 English, l2 Simplified Chinese, l3 Traditional Chinese).
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class CoreBaseInfo extends com.dornemex.eas.ep.DataBaseCustomInfo implements IObjectValue, Serializable, Cloneable {
    private LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();
    private LinkedHashMap<String, String> extendedProperties = new LinkedHashMap<String, String>();
    private String pkField;

    public CoreBaseInfo() {
        this("id");
    }

    public CoreBaseInfo(String pkField) {
        this.pkField = pkField == null ? "id" : pkField;
    }

    /** The pseudo-locale key (l1, l2, l3) of a locale; l2 when unknown. */
    public static String localeKey(Locale locale) {
        if (locale == null) {
            return "l2";
        }
        String s = locale.toString();
        if (s.matches("l[0-9]")) {
            return s;
        }
        if (s.startsWith("en")) {
            return "l1";
        }
        if (s.equals("zh_TW") || s.equals("zh_HK")) {
            return "l3";
        }
        return "l2";
    }

    // ---- raw map ----

    public Object get(String key) {
        return value(key);
    }

    /** The value under the key; a key the store wrote in other case (QId for qId, KValue for kValue) counts too. */
    private Object value(String key) {
        Object v = values.get(key);
        if (v == null && key != null && !values.containsKey(key)) {
            for (Object k : values.keySet()) {
                if (k instanceof String && ((String) k).equalsIgnoreCase(key)) {
                    return values.get(k);
                }
            }
        }
        return v;
    }

    public void put(String key, Object item) {
        if (key != null && !values.containsKey(key)) {
            // the code setting a property the store wrote in other case (sRuleExt over SRuleExt) replaces it
            values.keySet().removeIf(k -> k.equalsIgnoreCase(key));
        }
        if (item instanceof AbstractObjectCollection && values.get(key) != null) {
            ((AbstractObjectCollection) item).setEmptied(true); // set in place of the one held: it replaces the stored entries
        }
        values.put(key, item);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public boolean containsKey(String key) {
        if (values.containsKey(key)) {
            return true;
        }
        for (String k : values.keySet()) {
            if (k.equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return values.size();
    }

    public Enumeration keys() {
        return Collections.enumeration(values.keySet());
    }

    /** The live property map; the object store reads and fills it. */
    public Map<String, Object> getValueMap() {
        return values;
    }

    public String getPKField() {
        return pkField;
    }

    public void setPKField(String pkField) {
        this.pkField = pkField;
    }

    // ---- multilingual ----

    public String get(String key, Locale local) {
        Object v = values.get(key + "_" + localeKey(local));
        return v == null ? null : v.toString();
    }

    public void put(String key, String item, Locale local) {
        values.put(key + "_" + localeKey(local), item);
    }

    public void put(String key, Object item, Locale local) {
        values.put(key + "_" + localeKey(local), item);
    }

    /**
     * After a plain setter (the platform's setX(item) sets the default locale's value): a value read from the store also
     * sits under its localized key, which the store writes back in preference to the plain one, so that key takes it too.
     */
    protected void putLoadedDefaultLocale(String key, Object item) {
        if (containsKey(key + "_" + localeKey(null))) {
            put(key, item, (Locale) null);
        }
    }

    // ---- typed accessors ----

    public String getString(String key) {
        Object v = value(key);
        if (v instanceof CoreBaseInfo) {
            // a business object's value reads as its id (CmpBasicEditHandler.saveAction: model.getString("hrorgunit"))
            BOSUuid id = ((CoreBaseInfo) v).getId();
            return id == null ? null : id.toString();
        }
        return v == null ? null : v.toString();
    }

    public void setString(String key, String item) {
        values.put(key, item);
    }

    public boolean getBoolean(String key) {
        Object v = value(key);
        if (v instanceof Boolean) {
            return ((Boolean) v).booleanValue();
        }
        if (v instanceof Number) {
            return ((Number) v).intValue() != 0;
        }
        return v != null && ("1".equals(v.toString()) || "true".equalsIgnoreCase(v.toString()));
    }

    public void setBoolean(String key, boolean item) {
        values.put(key, Boolean.valueOf(item));
    }

    public int getInt(String key) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof Boolean) {
            return ((Boolean) v).booleanValue() ? 1 : 0;
        }
        if (v instanceof com.dornemex.util.enums.IntEnum) {
            return ((com.dornemex.util.enums.IntEnum) v).getValue();
        }
        return v == null || v.toString().trim().length() == 0 ? 0 : new BigDecimal(v.toString().trim()).intValue();
    }

    public void setInt(String key, int item) {
        values.put(key, Integer.valueOf(item));
    }

    public long getLong(String key) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return v == null || v.toString().trim().length() == 0 ? 0 : new BigDecimal(v.toString().trim()).longValue();
    }

    public void setLong(String key, long item) {
        values.put(key, Long.valueOf(item));
    }

    public double getDouble(String key) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        return v == null || v.toString().trim().length() == 0 ? 0 : Double.parseDouble(v.toString().trim());
    }

    public void setDouble(String key, double item) {
        values.put(key, Double.valueOf(item));
    }

    public float getFloat(String key) {
        return (float) getDouble(key);
    }

    public void setFloat(String key, float item) {
        values.put(key, Float.valueOf(item));
    }

    public BigDecimal getBigDecimal(String key) {
        Object v = value(key);
        if (v == null || v instanceof BigDecimal) {
            return (BigDecimal) v;
        }
        return new BigDecimal(v.toString().trim());
    }

    public void setBigDecimal(String key, BigDecimal item) {
        put(key, item);
    }

    public Date getDate(String key) {
        Object v = value(key);
        if (v instanceof java.sql.Date || v == null) {
            return (Date) v;
        }
        if (v instanceof Date) {
            return new java.sql.Date(((Date) v).getTime());
        }
        return java.sql.Date.valueOf(v.toString().trim().substring(0, 10));
    }

    public void setDate(String key, Date item) {
        values.put(key, item);
    }

    public Timestamp getTimestamp(String key) {
        Object v = value(key);
        if (v instanceof Timestamp || v == null) {
            return (Timestamp) v;
        }
        if (v instanceof Date) {
            return new Timestamp(((Date) v).getTime());
        }
        return Timestamp.valueOf(v.toString().trim());
    }

    public void setTimestamp(String key, Timestamp item) {
        values.put(key, item);
    }

    public BOSUuid getBOSUuid(String key) {
        Object v = value(key);
        if (v == null || v instanceof BOSUuid) {
            return (BOSUuid) v;
        }
        return BOSUuid.read(v.toString());
    }

    public void setBOSUuid(String key, BOSUuid item) {
        values.put(key, item);
    }

    public void setExtendedProperty(String key, String value) {
        extendedProperties.put(key, value);
    }

    public String getExtendedProperty(String key) {
        return extendedProperties.get(key);
    }

    // ---- common properties ----

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public void setId(BOSUuid id) {
        values.put("id", id);
    }

    /** The entity type; generated subclasses override it, the base reads it from the id, else the type set on it, else from the registry. */
    public BOSObjectType getBOSType() {
        BOSUuid id = getId();
        if (id == null && getCustomBOSType() != null) {
            return getCustomBOSType();
        }
        if (id == null) {
            com.dornemex.bos.BOSObjectRegistry.Entry e = com.dornemex.bos.BOSObjectRegistry.get(getClass().getName());
            return e == null ? null : e.getType();
        }
        return id.getType();
    }

    public void setCreateTime(Timestamp time) {
        setTimestamp("createTime", time);
    }

    public void setLastUpdateTime(Timestamp time) {
        setTimestamp("lastUpdateTime", time);
    }

    public void setLastUpdateUser(UserInfo u) {
        put("lastUpdateUser", u);
    }

    public void setCreator(Object creator) {
        put("creator", creator);
    }

    public void setCU(CtrlUnitInfo currentCU) {
        put("CU", currentCU);
    }

    public Object clone() {
        try {
            CoreBaseInfo c = (CoreBaseInfo) super.clone();
            c.values = new LinkedHashMap<String, Object>(values);
            c.extendedProperties = new LinkedHashMap<String, String>(extendedProperties);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass() || getId() == null) {
            return false;
        }
        return getId().equals(((CoreBaseInfo) o).getId());
    }

    public int hashCode() {
        BOSUuid id = getId();
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }

    /** The objects being printed on this thread: a linked object met again (a bill's entry linking back to the bill) shows its id only. */
    private static final ThreadLocal<java.util.Set<Object>> PRINTING = new ThreadLocal<java.util.Set<Object>>() {
        protected java.util.Set<Object> initialValue() {
            return java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>());
        }
    };

    public String toString() {
        java.util.Set<Object> printing = PRINTING.get();
        if (!printing.add(this)) {
            return getClass().getSimpleName() + "{id=" + get("id") + "}";
        }
        try {
            return getClass().getSimpleName() + values;
        } finally {
            printing.remove(this);
        }
    }

    public void setId(java.lang.Object keyValue) {
        put("id", keyValue);
    }

    public IObjectValue getObjectValue(String key) {
        Object v = get(key);
        return v instanceof IObjectValue ? (IObjectValue) v : null;
    }
}
