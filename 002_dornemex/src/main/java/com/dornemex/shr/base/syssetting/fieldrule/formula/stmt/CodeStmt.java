/*
 * Common base for statement nodes; it passes an optional source Position up to CodeObject.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

/**
 * 语句基类
 */
public abstract class CodeStmt extends CodeObject {

    /**
     * 构造函数
     */
    protected CodeStmt() {
        this(null);
    }

    /**
     * 构造函数
     * 
     * @param pos Position
     */
    protected CodeStmt(Position pos) {
        super(pos);
    }

    /**
     * By default every statement passes; a subclass that needs a parse-time check can override
     * this and throw ParserException.
     */
    public void validate() throws ParserException {

    }
}
