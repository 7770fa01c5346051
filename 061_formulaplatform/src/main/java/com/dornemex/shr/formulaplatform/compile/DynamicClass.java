/*
 * Builds Java source text for a whole class from parts added one at a time: a package, imports, a
 * superclass, interfaces, and DynamicField and DynamicMethod members keyed by name. Imports and
 * interfaces sit in TreeSets, so duplicates collapse and output is alphabetical. Fields and
 * methods sit in TreeMaps, so a member added under an existing name replaces the earlier one, and
 * members are printed in name order. getContent assembles the text and takes the "public
 * [modifiers] class Name" header from DynamicElement, whose type the constructor fixes to "class".
 */
package com.dornemex.shr.formulaplatform.compile;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;

/**
 * 动态类，包括类的包信息和类的基本信息等
 *
 */
public class DynamicClass extends DynamicElement {
    private String packageName;

    private String superClass;

    private Set<String> importPackages = new TreeSet<String>();

    private Set<String> superInterFaces = new TreeSet<String>();
    private Map<String, DynamicField> fields = new TreeMap<String, DynamicField>();
    private Map<String, DynamicMethod> methods = new TreeMap<String, DynamicMethod>();

    public DynamicClass() {
        // The inherited header printer writes this type word between the modifiers and the name,
        // so it has to be set before getContent runs.
        setType("class");
    }

    public boolean removeImportPackage(String packageName) {
        return importPackages.remove(packageName);
    }

    public boolean removeSuperInterFaces(String interfaceName) {
        return superInterFaces.remove(interfaceName);
    }

    public DynamicField removeField(String fieldName) {
        return fields.remove(fieldName);
    }

    /**
     * Removes by value: scans the fields, compares each with DynamicClassUtile.equals, and removes
     * the entry under the first matching key; returns null when nothing matches.
     */
    public DynamicField removeField(DynamicField field) {
        for (String fieldName : fields.keySet()) {
            if (DynamicClassUtile.equals(field, fields.get(fieldName))) {
                return removeField(fieldName);
            }
        }
        return null;
    }

    public DynamicMethod removeMethod(String method) {
        return methods.remove(method);
    }

    /**
     * Does the same value scan over the methods map, comparing through DynamicClassUtile.equals
     * and removing by the matched key.
     */
    public DynamicMethod removeMethod(DynamicField method) {
        for (String methodName : methods.keySet()) {
            if (DynamicClassUtile.equals(method, methods.get(methodName))) {
                return removeMethod(methodName);
            }
        }
        return null;
    }

    public void addImportPackage(String packageName) {
        // Blank or null names are ignored and others are trimmed, so " java.util.List " and
        // "java.util.List" end up as one import.
        if (StringUtils.isNotBlank(packageName))
            importPackages.add(packageName.trim());
    }

    public void addInterface(String superInterface) {
        if (StringUtils.isNotBlank(superInterface))
            superInterFaces.add(superInterface.trim());
    }

    public DynamicField addField(DynamicField field) {
        // The field's name becomes the map key, and a null field is skipped and returned as is; a
        // field whose name is null cannot be a key in a naturally ordered TreeMap, and put throws
        // NullPointerException.
        if (field != null)
            fields.put(field.getName(), field);
        return field;
    }

    /**
     * Returns null for a blank name; otherwise the modifiers are added to a new field whose type
     * stays the DynamicField default, and the field is stored through addField.
     */
    public DynamicField addField(String fieldName, String... modifiers) {
        if (StringUtils.isBlank(fieldName))
            return null;
        DynamicField field = new DynamicField();
        field.setName(fieldName);
        if (modifiers != null)
            for (String modifier : modifiers) {
                field.addModifier(modifier);
            }
        return addField(field);
    }

    public DynamicMethod addMethod(DynamicMethod method) {
        if (method != null)
            methods.put(method.getName(), method);
        return method;
    }

    public DynamicMethod addMethod(String methodName, String... modifiers) {
        if (StringUtils.isBlank(methodName))
            return null;
        DynamicMethod method = new DynamicMethod();
        method.setName(methodName);
        if (modifiers != null)
            for (String modifier : modifiers) {
                method.addModifier(modifier);
            }
        return addMethod(method);
    }

    /**
     * Parses a complete method text, both signature and body, into a DynamicMethod and stores it
     * under the parsed name.
     */
    public DynamicMethod addMethod(String fullMethodString) {
        return addMethod(new DynamicMethod(fullMethodString));
    }

    public String getPackageName() {
        return packageName;
    }

    public DynamicClass setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getSuperClass() {
        return superClass;
    }

    public DynamicClass setSuperClass(String superClass) {
        this.superClass = superClass;
        return this;
    }

    public Set<String> getImportPackages() {
        return importPackages;
    }

    public Set<String> getSuperInterFaces() {
        return superInterFaces;
    }

    public Map<String, DynamicField> getFields() {
        return fields;
    }

    public Map<String, DynamicMethod> getMethods() {
        return methods;
    }

    @Override
    public String getContent() {
        StringBuffer content = new StringBuffer();
        // The package line is written only when a package is set; the imports follow, one per
        // line, in sorted order.
        if (StringUtils.isNotBlank(packageName))
            content.append("\r\npackage ").append(packageName).append(";");
        content.append("\r\n");
        for (String packageName : getImportPackages()) {
            content.append("import ").append(packageName).append(";\r\n");
        }
        // super.getContent() yields a header such as "public class Calc", built from the access
        // model, modifiers, type and name.
        content.append("\r\n ").append(super.getContent());
        if (StringUtils.isNotBlank(getSuperClass())) {
            content.append(" extends ").append(getSuperClass());
        }
        // implements 关键字只输出一次，接口之间用逗号分隔
        boolean firstFace = true;
        // Each interface is followed by a comma, and " implements " is written only before the
        // first; for interfaces A and B this appends " implements A,B,".
        for (String face : getSuperInterFaces()) {
            content.append(firstFace ? " implements " : "").append(face).append(",");
            firstFace = false;
        }
        // A trailing comma can only come from the interface loop, so it becomes the opening brace,
        // giving " implements A,B{"; without interfaces the brace is appended instead.
        if (content.charAt(content.length() - 1) == ',')
            content.setCharAt(content.length() - 1, '{');
         else {
            content.append('{');
        }
        // Fields come before methods, each group in name order and each member on a new line.
        for (DynamicField field : fields.values()) {
            content.append("\r\n").append(field.getContent());
        }
        for (DynamicMethod method : methods.values()) {
            content.append("\r\n").append(method.getContent());
        }
        content.append("\r\n}");
        return content.toString();
    }

 
}
