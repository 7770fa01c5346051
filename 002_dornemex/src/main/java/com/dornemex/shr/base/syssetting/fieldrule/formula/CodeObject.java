/*
 * Base for parsed formula nodes: each keeps a source position, never null because a null argument
 * becomes Position.NULL, and renders itself through output.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public abstract class CodeObject {
    public Position position;

    protected CodeObject() {
        this(null);
    }

    protected CodeObject(Position pos) {
        position = pos == null ? Position.NULL : pos;

    }

    public abstract void output(StringBuffer buffer, String indent);
}
