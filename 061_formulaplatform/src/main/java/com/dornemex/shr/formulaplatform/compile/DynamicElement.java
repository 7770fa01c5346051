/*
 * Holds what generated classes, fields and methods share: a name, a type word, an access model and
 * a sorted set of modifiers. It prints them as a declaration head that DynamicClass, DynamicField
 * and DynamicMethod build on. The setters return this, so calls can be chained.
 */
package com.dornemex.shr.formulaplatform.compile;

import com.dornemex.bos.Context;

import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;

/**
 * 要生成的类、方法等的元素
 *
 */
public class DynamicElement {
    private Context ctx;

    private String name;
    private String type = "";
    private String accessModel;

    /**
     * The TreeSet keeps modifiers unique and prints them alphabetically, so "static" and "final"
     * come out as "final static".
     */
    private Set<String> modifiers = new TreeSet<String>();

    public Context getCtx() {
        return ctx;
    }

    public DynamicElement setCtx(Context ctx) {
        this.ctx = ctx;
        return this;
    }

    public String getName() {
        return name;
    }

    public DynamicElement setName(String name) {
        this.name = name;
        return this;
    }

    public String getAccessModel() {
        return accessModel;
    }

    public DynamicElement setAccessModel(String accessModel) {
        this.accessModel = accessModel;
        return this;
    }

    public Set<String> getModifiers() {
        return modifiers;
    }

    /**
     * Replaces the set object itself, so later addModifier and removeModifier calls change the set
     * that was passed in.
     */
    public DynamicElement setModifiers(Set<String> modifiers) {
        this.modifiers = modifiers;
        return this;
    }


    /**
     * 添加修饰词
     *
     * @param modifier
     */
    public void addModifier(String modifier) {
        modifiers.add(modifier);
    }

    /**
     * 移除修饰词
     *
     * @param modifier
     */
    public void removeModifier(String modifier) {
        modifiers.remove(modifier);
    }

    /**
     * 根据表达式添加修饰词，空格分隔
     *
     * @param modifierByExpression
     */
    public void addModifierByExpression(String modifierByExpression) {
        // Splits on single spaces, so "static final" adds two modifiers.
        if (StringUtils.isBlank(modifierByExpression))
            return;
        for (String modifier : modifierByExpression.split(" ")) {
            addModifier(modifier);
        }
    }

    public String getType() {
        return type;
    }

    public DynamicElement setType(String type) {
        this.type = type;
        return this;
    }

    
    public String getContent() {
        StringBuffer content = new StringBuffer();
        // A null access model prints as "public"; with modifier "static", type "int" and name "x"
        // the result is "public static int x".
        content.append(accessModel == null ? "public" : accessModel);
        for (String modifier : modifiers) {
            content.append(" ").append(modifier);
        }
        content.append(" ").append(getType()).append(" ").append(name);
        return content.toString();
    }

 

}
