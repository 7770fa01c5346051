/*
 * Holds one formula's text, description and item name, plus its lists of calculation items,
 * structures, functions and temporary variables, all filled in through setters. combineDifference
 * compares this formula with another and, for each of the four lists, clears the diff flag on
 * entries that share a number and have equal values on both sides. The comparison only ever turns
 * flags off, so an entry without a matching counterpart keeps whatever diff flag it had before.
 */
package com.dornemex.shr.compensation.calculate.retrospect.obj;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalFormula extends CalBase {

    String content;

    String desc;

    String calItemName;

    /**
     * Link to another formula that is only stored and returned here; combineDifference never
     * follows it.
     */
    CalFormula lastFormula;

    List<CalStructure> structures;

    List<CalFunction> functions;

    List<TempVariable> variables;

    List<CalItem> items;

    /**
     * Starts at -1 until setIndex is called; nothing in this class reads it.
     */
    int index = -1;

    public List<CalStructure> getStructures() {
        return structures;
    }

    public void setStructures(List<CalStructure> structures) {
        this.structures = structures;
    }

    public List<CalFunction> getFunctions() {
        return functions;
    }

    public void setFunctions(List<CalFunction> functions) {
        this.functions = functions;
    }

    public List<TempVariable> getVariables() {
        return variables;
    }

    public void setVariables(List<TempVariable> variables) {
        this.variables = variables;
    }

    public CalFormula getLastFormula() {
        return lastFormula;
    }

    public void setLastFormula(CalFormula lastFormula) {
        this.lastFormula = lastFormula;
    }

    public List<CalItem> getItems() {
        return items;
    }

    public void setItems(List<CalItem> items) {
        this.items = items;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCalItemName() {
        return calItemName;
    }

    public void setCalItemName(String calItemName) {
        this.calItemName = calItemName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Matches entries by number between this formula and other, one list type at a time, and sets
     * diff to false on both sides when their values are equal by equals. Example: this formula has
     * items A=1 and B=2, and other has A=1 and B=3; only the two A entries are cleared, and both B
     * entries keep their flags.
     */
    public void combineDifference(CalFormula other) {
        // A null other leaves every flag unchanged.
        if (null == other)
            return;
        // A list type is skipped when either side's list is empty, since no entry can be matched.
        if (!this.items.isEmpty() && !other.getItems().isEmpty()) {
            Map<String, CalItem> m = new HashMap<String, CalItem>();
            for (CalItem item : other.getItems()) {
                // If other has two entries with the same number, the later one replaces the
                // earlier in the map, so only the later one can be cleared.
                m.put(item.getNumber(), item);
            }
            for (CalItem item : this.items) {
                String number = item.getNumber();
                // The numbers must match and the values must be equal; a matching number with a
                // different value leaves both flags as they were.
                if (m.containsKey(number) && item.getValue().equals(m.get(number).getValue())) {
                    item.setDiff(false);
                    m.get(number).setDiff(false);
                }
            }
        }
        if (!this.structures.isEmpty() && !other.getStructures().isEmpty()) {
            Map<String, CalStructure> m = new HashMap<String, CalStructure>();
            for (CalStructure s : other.getStructures()) {
                m.put(s.getNumber(), s);
            }
            for (CalStructure s : this.structures) {
                String number = s.getNumber();
                if (m.containsKey(number) && s.getValue().equals(m.get(number).getValue())) {
                    s.setDiff(false);
                    m.get(number).setDiff(false);
                }
            }
        }
        if (!this.functions.isEmpty() && !other.getFunctions().isEmpty()) {
            Map<String, CalFunction> m = new HashMap<String, CalFunction>();
            for (CalFunction fun : other.getFunctions()) {
                m.put(fun.getNumber(), fun);
            }
            for (CalFunction fun : this.functions) {
                String number = fun.getNumber();
                if (m.containsKey(number) && fun.getValue().equals(m.get(number).getValue())) {
                    fun.setDiff(false);
                    m.get(number).setDiff(false);
                }
            }
        }
        if (!this.variables.isEmpty() && !other.getVariables().isEmpty()) {
            Map<String, TempVariable> m = new HashMap<String, TempVariable>();
            for (TempVariable v : other.getVariables()) {
                m.put(v.getNumber(), v);
            }
            for (TempVariable v : this.variables) {
                String number = v.getNumber();
                if (m.containsKey(number) && v.getValue().equals(m.get(number).getValue())) {
                    v.setDiff(false);
                    m.get(number).setDiff(false);
                }
            }
        }

    }

}
