/*
 * Declares a set of calculation-result editing operations whose inputs and outputs are raw
 * Strings, Maps and Lists rather than typed models. The set covers column metadata, data reads,
 * saves and deletes, listing edited items, altering a column, resolving a template path and
 * importing data.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

public interface ICalResultEditedFacade extends IBizCtrl
{
    public List assembleItemEditableColumns(String cmpschemeId) throws BOSException, EASBizException;
    public List getData(String cmpCalTableIds, String columnModel, Map queryParam) throws BOSException, EASBizException;
    public void save(Map rowData) throws BOSException, EASBizException;
    public void delete(String calTableIds, Map paramMap) throws BOSException, EASBizException;
    public List getEditedItems(String calTableIds) throws BOSException, EASBizException;
    /**
     * Takes two int arguments, fieldsn and dataDot, and returns nothing.
     */
    public void alterColumn(int fieldsn, int dataDot) throws BOSException, EASBizException;
    public String getTemplatePath(String calSchemeId) throws BOSException, EASBizException;
    /**
     * The workbook is typed only as Closeable, so the signature fixes no file format; results come
     * back as a Map.
     */
    public Map importData(Closeable workbook, String calSchemeId) throws BOSException, EASBizException;
}
