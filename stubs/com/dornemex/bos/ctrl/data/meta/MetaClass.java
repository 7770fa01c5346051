// Stand-in for the platform's report-designer class definition (an entity or query with its fields): keeps the name,
// kind, expression, type, alias, description, properties, fields and parameters that are set on it.
package com.dornemex.bos.ctrl.data.meta;

import com.dornemex.bos.ctrl.data.modal.IDefObj;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetaClass implements IDefObj {
    private String name;
    private Object kind;
    private String expr;
    private Object type;
    private String alias;
    private String desc;
    private List fields = new ArrayList();
    private List parameters = new ArrayList();
    private final Map<String, String> properties = new HashMap<String, String>();

    public void setName(String name) {
        this.name = name;
    }


    public void setExpr(String fullName) {
        this.expr = fullName;
    }


    public void setType(Object type) {
        this.type = type;
    }


    public void setFields(ArrayList lstMetaFields) {
        this.fields = lstMetaFields == null ? new ArrayList() : lstMetaFields;
    }

    public void setProperty(String key, String name) {
        properties.put(key, name);
    }


    public List getFields() {
        return fields;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }


    public List getParameters() {
        return parameters;
    }

    public void setParameters(List ps) {
        this.parameters = ps == null ? new ArrayList() : ps;
    }

    public Object getAliasName() {
        return alias;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public void addField(MetaField mf) {
        fields.add(mf);
    }

    /** The name with the kind of definition it names (a BOS entity, a query, ...). */
    public void setNamex(String name, Object kind) {
        this.name = name;
        this.kind = kind;
    }

}
