package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;

/**
 * Tokenliste fuer den Parser.
 */
public class TokenList {
	/**
	 * Interne Liste fuer Tokens
	 */
	static class Element {
		public Token value;
		public Element next = null;
		public Element previous = null;
		public Element(Token t) {
			value = t;
		}
	}
	/**
	 * The list is filled lazily from the lexer. first is the next token next() hands out, last is
	 * the newest token read, and count is the number of elements from first to last inclusive, so
	 * count 0 means even the EOF token has been consumed.
	 */
	Element me; // Iteratorlement
	Element first; // Zeiger auf das erste Element, das noch nicht verbraucht
	// wurde.
	Element last; // Zeiger auf das letzte Element, das bisher gelesen wurde.
	int count = 0; // Anzahl der Elemente in der Liste
	Lexer lexer; // Lexer, der die Tokens liefert
	boolean isFinished = false; // True, wenn der Parser am Ende der Tokenliste
	// angekommen ist
	/**
	 * Erzeugt eine Liste und liest das erste Token vom Lexer.<br>
	 * 
	 * @param lex
	 *            Lexer, der die Tokens liefert
	 */
	public TokenList(Lexer lex) throws ParserException {
		lexer = lex;
		Element element = new Element(lexer.next());
		this.me = element;
		this.last = element;
		this.first = element;
		// Only one token is read here; if it is already EOF, add() never calls the lexer again.
		if (me.value.equals(Token.EOFToken)) {
			isFinished = true;
		}
		count = 1;
	}

	/**
	 * Returns false only once EOF has been read. After a token of type 12 the lexer is still
	 * advanced but nothing is linked, and true is still returned.
	 */
	final boolean add() throws ParserException {
		if (isFinished) {
			return false;
		}
		Element newEle = new Element(lexer.next());
		if (last.value.type != 12) {
			this.last.next = newEle;
			newEle.previous = last;
			this.last = this.last.next;
			count++;
			if (last.value.equals(Token.EOFToken)) {
				isFinished = true;
			}
		}
		return true;
	}

	public Token lastToken = null;
	/**
	 * Holt das naechste Token und stellt sicher, dass in der Liste 2 Elemente
	 * vorliegen.
	 */
	public final Token next() throws ParserException {
		if (count < 1)
			return null;
		else {
			// Reads ahead so one element stays buffered behind the one being consumed. The EOF
			// token is handed out once; after that count is 0 and later calls return null.
			if (count < 2) {
				add();
			}
			Element erg = first;
			first = first.next;
			count--;
			lastToken = erg.value;
			return erg.value;
		}
	}
	/**
	 * Schaut mit <i>lookup</i> ein Token in der Tokenliste vor.
	 *
	 * @param witch
	 *            Vorauslesen um <i>witch</i> Tokens
	 *
	 * @return Das Ergebnis oder null, wenn das Dateiende erreicht wurde
	 *
	 * @throws ParserException
	 *             -
	 */
	public final Token lookup(int witch) throws ParserException {
		// witch counts from first, so lookup(0) is the token next() would return. Example: with
		// count 1, witch 2 reads two more tokens and returns the second. Null means EOF was
		// already read and the list is too short.
		if ((count - 1) < witch) {
			for (int i = count - 1; i < witch - 1; i++) {
				add();
			}
			if (add())
				return last.value;
			else
				return null;
		} else {
			Element erg = first;
			for (int i = 0; i < witch; i++) {
				erg = erg.next;
			}
			return erg.value;
		}
	}
	/**
	 * Fuegt ein Token an einer bestimmten Position in die Tokenliste ein.
	 *
	 * @param witch
	 *            Position an der das Token eingefuegt werden soll
	 * @param t
	 *            Einzufuegendes Token
	 *
	 * @throws ParserException
	 *             bei einem Fehler zur ueber die Listengrenze hinaus.
	 */
	public final void insert(int witch, Token t) throws ParserException {
		Element insertEl = new Element(t);
		if (count < witch) {
			for (int i = count - 1; i < witch; i++) {
				// read tokens, if list is short
				add();
			}
			if (!add()) {
				throw new ParserException(
						"token index out of rande.", t,
						"Tokenlist index out of range");
			}
			Element erg = last;
			last = insertEl;
			last.next = null;
			last.previous = erg;
			erg.next = insertEl;
			count++;
		} else {
			Element erg = first;
			for (int i = 0; i < witch; i++) {
				erg = erg.next;
			}
			// Valid in-list positions are 0 to count-1; witch equal to count walks past last and
			// ends in the exception below.
			if (witch > 0 && witch < count) {
				erg.previous.next = insertEl;
				insertEl.previous = erg.previous;
				erg.previous = insertEl;
				insertEl.next = erg;
			} else if (witch == 0) {
				// insert vor erstes Token
				first = insertEl;
				insertEl.next = erg;
				erg.previous = insertEl;
				insertEl.previous = null;
			} else {
				// Fehler
				throw new ParserException(
						"token index out of rande.", t,
						"Tokenlist index out of range");
			}
			count++;
		}
	}
	/**
	 * Entfernt einen Token aus der Tokenliste.
	 *
	 * @param witch
	 *            Position die geloescht werden soll
	 *
	 * @throws ParserException
	 *             bei einem Fehler.
	 */
	public final void remove(int witch) throws ParserException {
		if (count - 1 < witch) {
			for (int i = count - 1; i < witch - 1; i++) {
				// read tokens, if list is short
				add();
			}
			if (!add()) {
				throw new ParserException(
						"token index out of rande.", (Token)null,
						"Tokenlist index out of range");
			}
			last = last.previous;
			last.next = null;
			count--;
		} else {
			Element erg = first;
			for (int i = 0; i < witch; i++) {
				erg = erg.next;
			}
			if (witch > 0 && witch < count - 1) {
				// The removed token's space text is appended to its successor's so it is not lost.
				// Removing the last element drops it instead.
				erg.next.value.space = new StringBuilder().append(erg.next.value.space).append(
						erg.value.space).toString();
				erg.previous.next = erg.next;
				erg.next.previous = erg.previous;
				erg = null;
			} else if (witch == 0) {
				if (erg.next == null) {
					// read the following token, if only one is buffered
					add();
				}
				if (erg.next != null) {
					erg.next.value.space = new StringBuilder().append(erg.next.value.space).append(
							erg.value.space).toString();
					erg.next.previous = null;
				}
				first = erg.next;
				erg = null;
			} else if (witch == count - 1) {
				last = erg.previous;
				erg.previous.next = null;
				erg = null;
			} else {
				//Fehler
				throw new ParserException(
						"token index out of rande.", (Token)null,
						"Tokenlist index out of range");
			}
			count--;
		}
	}
	/**
	 * Prueft ob ein Token da ist, wenn es da ist, wird es geloescht wird weder
	 * gesucht wo noch wird auf Gleichheit geprueft.
	 *
	 * @throws ParserException
	 *             -
	 */
	public final void match() throws ParserException {
		// Consumes the next token without checking it; throws only when the list is exhausted.
		if (next() == null) {
			throw new ParserException(
					"find unexpected token.", Token.NullToken,
					"find unexcepted null token here");
		}
	}
	/**
	 * Prueft ob ein bestimmtes Token da ist, ansonsten wird eine
	 * <i>ParserException</i> geworfen.
	 *
	 * @param tok
	 *            Das erwartete Token
	 *
	 * @throws ParserException
	 *             Wenn das Token nicht gefunden wurde.
	 */
	public final void match(Token tok) throws ParserException {
		// Peeks first, so a mismatch throws and leaves the list untouched.
		Token currentTok = lookup(0);
		boolean isOk = tok.equals(currentTok);
		if (!isOk) {
			if (currentTok == null) {
				throw new ParserException(
						"find unexpected token.", Token.NullToken,
						"find unexcepted null token here");
			}
			throw (ParserException) new ParserException(
					"find unexpected token.", currentTok,
					"Find unexcepted token here.")
				.setInfoId("FIND_UNEXPECTED_TOKEN")
				.addArg(currentTok)
				.addArg(new StringBuilder().append(currentTok.beginLine).append(":").append(currentTok.beginColumn).toString())
				.addArg(tok);
		} else {
			// set last
			lastToken = currentTok;
			if (next() == null) {
				throw new ParserException(
						"find unexpected token.", Token.NullToken,
						"find unexcepted null token here");
			}
		}
	}
	/**
	 * Prueft ob ein Token vom richtigen Typ da ist, ansonsten wird eine
	 * <i>ParserException</i> geworfen.
	 *
	 * @param tokType
	 *            Der erwartete <i>tokType</i>
	 *
	 * @throws ParserException
	 *             Wenn das Token nicht gefunden wurde
	 */
	public final void match(int tokType) throws ParserException {
		Token currentTok = this.lookup(0);
		boolean isOk = currentTok.type == tokType;
		if (!isOk) {
			throw new ParserException("find unexpected token.", currentTok,
					"Find unexcepted token here.");
		} else {
			if (next() == null) {
				throw new ParserException(
						"find unexpected token.", Token.NullToken,
						"find unexcepted null token here");
			}
		}
	}
}
