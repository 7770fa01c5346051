/*
 * Scans the text left to right with one reader, moving line and column only through advance, so
 * each token records where it began. next first collects skipped white space, then picks the token
 * kind from the first one or two characters in a fixed order: end, quotes, numbers, variable
 * references, names, separators, operators. Each helper starts on the current character and leaves
 * the reader just past what it consumed, so the next call starts cleanly.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;

/**
 * Splits formula text into tokens, one per call to next(). Comments are skipped, and the white
 * space before a token is kept in its space field. Lines and columns count from 1. After the end
 * of the text every call returns an EOF token (type 12).
 * <p>
 * Literals: "..." strings with backslash escapes; '...' holding one character is a char, any
 * other length a string (a doubled quote stays doubled); numbers are int, or long with an L
 * suffix, float with F, double with D or a fraction/exponent, BigDecimal with B (the suffix is
 * dropped, except F). A name starting with '@' is a variable reference.
 */
public class Lexer {

    /**
     * Tried in order and the first match wins, so each operator must precede any shorter one it
     * begins with; ">>>=" thus stays one token instead of ">>" and ">=".
     */
    private static final String[] OPERATORS = { ">>>=", ">>>", "<<=", ">>=", "<<", ">>", "<=", ">=", "==", "!=",
            "&&", "||", "++", "--", "+=", "-=", "*=", "/=", "%=", "&=", "|=", "^=", "=", "<", ">", "!", "+", "-",
            "*", "/", "%", "&", "|", "^", "~" };

    /**
     * A '.' followed by a digit never reaches this set, because numbers are checked first: ".5" is
     * a number, while "a.b" yields a separator.
     */
    private static final String SEPARATORS = "{}()[].,:;?";

    private final StringReader reader;
    private int line = 1;
    private int col = 1;

    public Lexer(String formulaStr) {
        reader = new StringReader(formulaStr == null ? "" : formulaStr);
    }

    public Lexer(Source source) {
        this(source == null ? null : source.text);
    }

    public Token next() throws ParserException {
        String space = skipSpaceAndComments();
        int tokLine = line;
        int tokCol = col;
        int ptr = reader.ptr() + 1;
        if (reader.eos()) {
            return new Token("", 12, tokLine, tokCol, ptr, space);
        }
        char c = reader.peek();
        if (c == '"') {
            return new Token(readDoubleQuoted(), 6, tokLine, tokCol, ptr, space);
        }
        if (c == '\'') {
            String value = readSingleQuoted();
            // 'a' gives a char (7); '', 'ab' and 'it''s' give strings (6), the last with the value
            // it''s, five characters long.
            int type = value.length() == 1 ? 7 : 6;
            return new Token(value, type, tokLine, tokCol, ptr, space);
        }
        // lookup yields '\0' past the end, so a trailing '.' fails this test and becomes a
        // separator.
        if (Character.isDigit(c) || (c == '.' && Character.isDigit(lookup(1)))) {
            return readNumber(tokLine, tokCol, ptr, space);
        }
        // An '@' not followed by a name start matches nothing below and ends in the
        // unknown-character error.
        if (c == '@' && Character.isJavaIdentifierStart(lookup(1))) {
            advance();
            return new Token("@" + readName(), 2, tokLine, tokCol, ptr, space);
        }
        if (Character.isJavaIdentifierStart(c)) {
            String name = readName();
            int type = KeyWord.instance().isKeyWord(name) ? 3 : 1;
            return new Token(name, type, tokLine, tokCol, ptr, space);
        }
        if (SEPARATORS.indexOf(c) >= 0) {
            advance();
            // Interned so the text is the same String instance as any equal literal, like the
            // shared operator strings below.
            return new Token(String.valueOf(c).intern(), 5, tokLine, tokCol, ptr, space);
        }
        for (String op : OPERATORS) {
            if (startsWith(op)) {
                for (int i = 0; i < op.length(); i++) {
                    advance();
                }
                // Token.equals compares operator text by identity, so the shared literal is used.
                return new Token(op, 4, tokLine, tokCol, ptr, space);
            }
        }
        // Reached for any character no branch accepts, such as '#'; the reported place is where
        // the token would have started.
        throw (ParserException) new ParserException("find unexpected token.", c, "unknown character", tokLine, tokCol)
                .setInfoId("UNEXPECTED_CHAR").addArg(tokLine + ":" + tokCol).addArg(String.valueOf(c));
    }

    /**
     * Peeks n characters past the next unread one (0 is that character itself), giving '\0' beyond
     * the end so callers can test for digits or names without a bounds check.
     */
    private char lookup(int n) {
        return reader.ptr() + n < reader._data.length() ? reader.lookup(n) : '\0';
    }

    private boolean startsWith(String s) {
        return reader._data.startsWith(s, reader.ptr());
    }

    private char advance() throws ParserException {
        char c = reader.next();
        if (c == '\n' || (c == '\r' && lookup(0) != '\n')) {
            line++;
            col = 1;
        } else if (c != '\r') {
            col++;
        }
        return c;
    }

    /**
     * Only white space is returned; comment text is dropped, and the space on both sides of a
     * comment is joined. A line comment stops before its break, which the next pass collects as
     * white space.
     */
    private String skipSpaceAndComments() throws ParserException {
        StringBuilder space = new StringBuilder();
        while (!reader.eos()) {
            char c = reader.peek();
            if (Character.isWhitespace(c)) {
                space.append(advance());
            } else if (startsWith("//")) {
                while (!reader.eos() && reader.peek() != '\n' && reader.peek() != '\r') {
                    advance();
                }
            } else if (startsWith("/*")) {
                int startLine = line;
                int startCol = col;
                advance();
                advance();
                while (!startsWith("*/")) {
                    if (reader.eos()) {
                        throw (ParserException) new ParserException("unexpected end of string/file.", '*',
                                "comment is not closed", startLine, startCol).setInfoId("UNEXPECTED_END")
                                .addArg(startLine + ":" + startCol);
                    }
                    advance();
                }
                advance();
                advance();
            } else {
                break;
            }
        }
        return space.toString();
    }

    private String readName() throws ParserException {
        StringBuilder sb = new StringBuilder();
        sb.append(advance());
        while (!reader.eos() && Character.isJavaIdentifierPart(reader.peek())) {
            sb.append(advance());
        }
        return sb.toString();
    }

    /**
     * Entered on the opening quote, which the first advance skips; returns at the first unescaped
     * '"' with escapes decoded, so the text a\"b yields a"b.
     */
    private String readDoubleQuoted() throws ParserException {
        advance();
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = advance();
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\') {
                sb.append(readEscape());
            } else {
                sb.append(c);
            }
        }
    }

    private String readSingleQuoted() throws ParserException {
        advance();
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = advance();
            if (c == '\'') {
                if (!reader.eos() && reader.peek() == '\'') {
                    sb.append("''");
                    advance();
                    continue;
                }
                return sb.toString();
            }
            if (c == '\\') {
                sb.append(readEscape());
            } else {
                sb.append(c);
            }
        }
    }

    private char readEscape() throws ParserException {
        char c = advance();
        switch (c) {
        case 'n':
            return '\n';
        case 'r':
            return '\r';
        case 't':
            return '\t';
        case 'b':
            return '\b';
        case 'f':
            return '\f';
        case '0':
            return '\0';
        case 'u':
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                hex.append(advance());
            }
            try {
                return (char) Integer.parseInt(hex.toString(), 16);
            } catch (NumberFormatException e) {
                throw (ParserException) new ParserException("find unexpected token.", 'u', "bad unicode escape", line, col)
                        .setInfoId("UNEXPECTED_CHAR").addArg(line + ":" + col).addArg("\\u" + hex);
            }
        default:
            // \\, \", \' and any other character stand for themselves
            return c;
        }
    }

    private Token readNumber(int tokLine, int tokCol, int ptr, String space) throws ParserException {
        StringBuilder sb = new StringBuilder();
        // In hex, B, D and F are digits, so only L can act as a suffix: 0x1F holds two digits.
        if (reader.peek() == '0' && (lookup(1) == 'x' || lookup(1) == 'X')) {
            advance();
            advance();
            StringBuilder hex = new StringBuilder();
            while (!reader.eos() && Character.digit(reader.peek(), 16) >= 0) {
                hex.append(advance());
            }
            if (!reader.eos() && (reader.peek() == 'L' || reader.peek() == 'l')) {
                advance();
                long value;
                try {
                    // Unsigned parsing allows values up to 64 bits, so 0xFFL gives "255" and
                    // sixteen F's give "-1"; an empty digit run, as in 0xL, or a larger value
                    // raises the error.
                    value = Long.parseUnsignedLong(hex.toString(), 16);
                } catch (NumberFormatException e) {
                    throw (ParserException) new ParserException("find unexpected token.", 'x', "bad hex literal", tokLine, tokCol)
                            .setInfoId("UNEXPECTED_CHAR").addArg(tokLine + ":" + tokCol).addArg("0x" + hex);
                }
                return new Token(Long.toString(value), 15, tokLine, tokCol, ptr, space);
            }
            return new Token("0x" + hex, 8, tokLine, tokCol, ptr, space);
        }
        boolean decimal = false;
        while (!reader.eos() && Character.isDigit(reader.peek())) {
            sb.append(advance());
        }
        // A '.' joins the number only when a digit follows, so "1.foo" gives 1 and then a '.'
        // separator.
        if (!reader.eos() && reader.peek() == '.' && Character.isDigit(lookup(1))) {
            decimal = true;
            sb.append(advance());
            while (!reader.eos() && Character.isDigit(reader.peek())) {
                sb.append(advance());
            }
        }
        // An exponent needs a digit after e or after its sign, otherwise e is left for the next
        // token: "2e" gives 2 and the name e. The two appends take e and the sign or first digit.
        if (!reader.eos() && (reader.peek() == 'e' || reader.peek() == 'E')
                && (Character.isDigit(lookup(1)) || ((lookup(1) == '+' || lookup(1) == '-') && Character.isDigit(lookup(2))))) {
            decimal = true;
            sb.append(advance());
            sb.append(advance());
            while (!reader.eos() && Character.isDigit(reader.peek())) {
                sb.append(advance());
            }
        }
        char suffix = reader.eos() ? '\0' : reader.peek();
        switch (suffix) {
        case 'L':
        case 'l':
            // L is a suffix only on whole numbers; in "1.5L" the L stays unread and becomes the
            // next token.
            if (!decimal) {
                advance();
                return new Token(sb.toString(), 15, tokLine, tokCol, ptr, space);
            }
            break;
        case 'F':
        case 'f':
            advance();
            // F is the only suffix kept in the text: "3f" gives "3f" as a float (9).
            return new Token(sb.append(suffix).toString(), 9, tokLine, tokCol, ptr, space);
        case 'D':
        case 'd':
            advance();
            return new Token(sb.toString(), 10, tokLine, tokCol, ptr, space);
        case 'B':
        case 'b':
            advance();
            // B drops the suffix even on a whole number, so "12B" gives "12" as a BigDecimal (11).
            return new Token(sb.toString(), 11, tokLine, tokCol, ptr, space);
        default:
            break;
        }
        // With no suffix, a fraction or exponent gives double (10), otherwise int (8): "1e5" is a
        // double, "15" an int.
        return new Token(sb.toString(), decimal ? 10 : 8, tokLine, tokCol, ptr, space);
    }
}
