/*
 * A table held as a raw ArrayList of String arrays, where element 0 is the header row of column
 * names and each later element is one data row. Every public row index counts data rows from 0 and
 * is shifted by one internally to skip the header. Column lookups by name ignore case, and most
 * accessors return null or -1 instead of throwing when an index is out of range.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.shr.compensation.exception.DataTableException;

import java.util.ArrayList;
import java.util.Locale;

public class DataTable extends ArrayList {

    /**
     * Looks the name up in the header row only. It returns -1 for an empty table or a name that is
     * not there, and the get and set methods then treat -1 as out of range.
     */
    public int indexOfCol(String sColName) {
        int iReturn=-1;
        if (this.size()==0) {
            return iReturn;
        }
        String[] ssRow=(String[])this.get(0);
        for(int i=0;i<ssRow.length;i++){
            if (ssRow[i].toUpperCase(Locale.ENGLISH).equals(sColName.toUpperCase(Locale.ENGLISH))) {
                iReturn=i;
                break;
            }
        }
        return iReturn;
    }

    /**
     * Returns a new list without the header, but it holds the table's own row arrays, so editing a
     * returned row edits the table.
     */
    public ArrayList rows() {
        if (this.size() < 1) {
            return null;
        }
        ArrayList listReturn=new ArrayList();
        for(int i=1;i<this.size();i++){
            listReturn.add(this.get(i));
        }
        return listReturn;
    }

    public ArrayList columns() {
        if (this.size() < 1) {
            return null;
        }
        String[] ssRowTitle=(String[])this.get(0);
        ArrayList listReturn=new ArrayList();
        for(int i=0;i<ssRowTitle.length;i++){
            listReturn.add(ssRowTitle[i]);
        }
        return listReturn;
    }

    public Object removeRow(int iRowIndex) {
        // Turns a data-row index into a list index, so removeRow(0) removes the first data row and
        // never the header.
        iRowIndex++;
        return this.remove(iRowIndex);
    }
    public void addRow(String[] dr){
         // Copies only as many cells as the header has columns. Extra cells in dr are dropped, and
         // a shorter dr throws.
         String[] ssRow=new String[this.columns().size()];
         for(int i=1;i<=this.columns().size();i++){
             ssRow[i-1]=dr[i-1];
         }
         this.add(ssRow);
    }
    public DataTable cloneStruct() {
        if (this.size()==0) {
            return null;
        }

        DataTable dt=new DataTable();
        // The new table holds the same header array, not a copy.
        dt.add((String[])this.get(0));
        return dt;
    }
    public void removeColumn(int iColIndex) {
        if(iColIndex<0) {
            return;
        }
        // The index is checked against the header, and then every row, the header included, is
        // rebuilt with one cell fewer. For example, removing column 1 from [a,b,c] gives [a,c].
        String[] cRow=(String[])this.get(0);
        if (iColIndex>(cRow.length-1)) {
            return;
        }
        for(int i=0;i<this.size();i++){
            cRow=(String[])this.get(i);
            String[] cRowN=new String[cRow.length-1];
            for(int j=0;j<cRow.length;j++){
                if (j<iColIndex) {
                    cRowN[j]=cRow[j];
                }
                else if (j>iColIndex) {
                    cRowN[j-1]=cRow[j];
                }
            }
            this.set(i, cRowN);
        }
    }
    public String getData(int iRowIndex, int iColIndex) {
        //第一行为stringArray集合
        iRowIndex ++;
        // An index that is out of range in either direction returns null instead of throwing.
        if(iRowIndex<this.size() && iRowIndex>=0){
            String[] ssRow = (String[])this.get(iRowIndex);
            if(iColIndex<ssRow.length && iColIndex>=0){
                return ssRow[iColIndex];
            }	
        
        }
        return null;
    }
    public String getData(int iRowIndex, String sColName) {
        int iColIndex=this.indexOfCol(sColName);
        return this.getData(iRowIndex, iColIndex);
    }
    public void setData(int iRowIndex, int iColIndex, String sData){
        iRowIndex++;
        // Writes into the stored array in place, and does nothing when either index is out of
        // range.
        if(iRowIndex<this.size() && iRowIndex>=0){
            String[] ssRow = (String[])this.get(iRowIndex);
            if(iColIndex<ssRow.length  && iColIndex >= 0){
                ssRow[iColIndex] = sData;
            }
        }
    }
    public void setData(int iRowIndex, String sColName, String sData) {
        int iColIndex=this.indexOfCol(sColName);
        this.setData(iRowIndex,iColIndex,sData);
    }
    public String getColumnName(int iColIndex){
        String sReturn="";
        if(this.columns().size()==0){
           return null;
        }
            sReturn=this.columns().get(iColIndex).toString();
        
        return sReturn;
    }

    /** 把datatable 的数据追加到后面
     *
     * @param dtSource 数据源
     */
    public void append(DataTable dtSource) throws Exception{
        // A source with no data rows adds nothing, not even its header.
        if(dtSource.rows()==null || dtSource.rows().size()==0){
            return;
        }
        if (size()>0) {
            // Names are compared by position without regard to case, over this table's columns. A
            // source with fewer columns throws from getColumnName instead of raising
            // DataTableException.
            for(int i=0;i<columns().size();i++){
                if(!getColumnName(i).toUpperCase(Locale.ENGLISH).equals(dtSource.getColumnName(i).toUpperCase(Locale.ENGLISH))){
                    throw new DataTableException(DataTableException.DIFCONSTRCUT);
                }
            }
        } else {
            // An empty target takes the source's header array as its own.
            this.add(dtSource.get(0));
        }
        for(int i=1;i<=dtSource.rows().size();i++){
            // Rows are added by reference, so the two tables then share those arrays.
            this.add(dtSource.get(i));
        }
    }
    public String[] getRow(int iRowIndex){
        iRowIndex++;
        if(iRowIndex<size() && iRowIndex>=0){
            return (String[])get(iRowIndex);
        }
        return null;
    }
    public String[] getColumn(int iColIndex){
        if(this.size()==0){
            return null;
        }
        // Holds one cell per data row, leaving out the header.
        String[] ssReturn=new String[this.size()-1];
        for(int i=1;i<this.size();i++){
            String[] ssRow=(String[])this.get(i);
            ssReturn[i-1]=ssRow[iColIndex];
        }
        return ssReturn;
    }
    public String[] getColumn(String sColName){
        int iColIndex=this.indexOfCol(sColName);
        return this.getColumn(iColIndex);
    }
    /**
     * The result starts with this table's header when there is one, even when nothing matches. A
     * null cell in the filtered column matches nothing.
     */
    public DataTable getRowsByFilter(String sColName,String sColValue){
        DataTable dt=new DataTable();
        if(this.size()==0){
            return dt;
        }
        dt.add((String[])this.get(0));
        if(this==null || this.rows().size()==0){
            return dt;
        }
        int iColIndex=this.indexOfCol(sColName);
        if(iColIndex==-1){
            return dt;
        }
        for(int i=0;i<this.rows().size();i++){

            String sValue = getData(i, iColIndex);
            if(sValue!=null && sValue.equals(sColValue)){
                // addRow copies the matching row into a new array, so editing the result does not
                // change this table.
                dt.addRow(getRow(i));
            }
        }
        return dt;
    }
}
