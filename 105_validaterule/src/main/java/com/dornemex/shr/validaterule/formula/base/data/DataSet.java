/*
 * Groups DataTables in an ordered list and keeps a map from name to position, so tables can be
 * fetched by position or by tablename. A table whose name is already in the map is appended to the
 * list without a map update, so lookup by that name keeps returning the first table. Removal drops
 * the map entry and the list item, then refreshIndex rebuilds the map from the list positions.
 */
package com.dornemex.shr.validaterule.formula.base.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.exception.DataSetException;

import java.util.ArrayList;
import java.util.Hashtable;

public class DataSet {
    ArrayList tables = new ArrayList();
    /**
     * Maps a tablename to its Integer position in tables.
     */
    Hashtable hstables = new Hashtable();

    public void addTable(DataTable dt) {
        if (this.hstables.containsKey(dt.tablename)) {
            tables.add(dt);
            return;
        }
        // The new position equals the list size taken before the append.
        int i = tables.size();
        this.hstables.put(dt.tablename, new Integer(i));
        tables.add(dt);
    }

    public DataTable getTables(int index) throws EASBizException {
        if (!testArray(tables, index)) {
            throw new DataSetException(DataSetException.INDEXOUTOF);
        }
        return (DataTable) tables.get(index);
    }

    public DataTable getTables(String name) throws EASBizException {
        Integer findedindex = (Integer) this.hstables.get(name);
        if (findedindex == null) {
            throw new DataSetException(DataSetException.NOTABLE, new Object[] {
                    name
            });
        }
        return (DataTable) tables.get(findedindex);
    }

    public boolean isExistedTable(String name) {
        if ((null == this.hstables) || (null == this.hstables.get(name))) {
            return false;
        }
        Integer findedindex = (Integer) this.hstables.get(name);
        if ((findedindex == null) || (tables.get(findedindex) == null)) {
            return false;
        }
        return true;
    }

    /**
     * After a removal every later table has moved down one place, so each name is rewritten with
     * its new position; when names repeat, the later table's position wins.
     */
    private void refreshIndex() {
        if (tables == null) {
            return;
        }
        if (tables.size() == 0) {
            return;
        }
        for (int i = 0; i < tables.size(); i++) {
            DataTable dt = (DataTable) tables.get(i);
            hstables.put(dt.tablename, new Integer(i));
        }

    }

    /**
     * A bad index throws INDEXOUTOF from getTables before anything is removed.
     */
    public void removeTable(int index) throws EASBizException {
        String tablename = getTables(index).TableName();
        hstables.remove(tablename);
        tables.remove(index);
        refreshIndex();
    }

    public void removeTable(String name) throws EASBizException {
        Integer findedindex = (Integer) this.hstables.get(name);
        if (findedindex == null) {
            throw new DataSetException(DataSetException.NOTABLE, new Object[] {
                    name
            });
        }
        hstables.remove(name);
        tables.remove(findedindex.intValue());
        refreshIndex();
    }

    public int tableCount() {
        if (tables == null) {
            return 0;
        }
        return tables.size();
    }

    protected boolean testArray(ArrayList list, int index) {
        if (list == null) {
            return false;
        }
        if (index < 0) {
            return false;
        }
        if (index >= list.size()) {
            return false;
        }
        return true;
    }
}
