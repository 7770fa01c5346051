package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import java.io.Serializable;

/**
 * Place of a piece of formula text: line and column of its first character (both from 1), its
 * offset in the text and its length. Position.NULL stands for an unknown place (line 0).
 */
public class Position implements Serializable {

    private static final long serialVersionUID = -2894160935126345770L;

    public static final Position NULL = new Position();

    public int beginLine;
    public int beginColumn;
    public int position;
    public int length;

    public Position() {
    }

    public Position(int beginLine, int beginColumn, int position, int length) {
        this.beginLine = beginLine;
        this.beginColumn = beginColumn;
        this.position = position;
        this.length = length;
    }

    /**
     * Spans from the start of first to the end of last. A null side is taken from the other one;
     * both null gives Position.NULL.
     */
    public static Position getPosition(Position first, Position last) {
        if (first == null && last == null) {
            return NULL;
        }
        if (first == null) {
            return new Position(last.beginLine, last.beginColumn, last.position, last.length);
        }
        if (last == null || last.position + last.length < first.position) {
            return new Position(first.beginLine, first.beginColumn, first.position, first.length);
        }
        return new Position(first.beginLine, first.beginColumn, first.position,
                last.position + last.length - first.position);
    }

    /**
     * An empty position at the start of this one.
     */
    public Position nullStart() {
        return new Position(beginLine, beginColumn, position, 0);
    }

    public void setLength(String value) {
        this.length = value == null ? 0 : value.length();
    }
}
