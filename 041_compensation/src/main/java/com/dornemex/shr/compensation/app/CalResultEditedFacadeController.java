/*
 * Declares the remote facade for edited calculation results of a scheme. It covers reading
 * editable columns, edited items and filtered data; saving cell values; deleting rows; changing a
 * column width; finding an import template by scheme number; and importing from a stream. Data
 * travels in Maps and raw Lists, so their keys and element types are set by the implementing bean
 * rather than by this interface.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.io.Closeable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CalResultEditedFacadeController extends BizController
{
	public List assembleItemEditableColumns(Context ctx, String schemeId) throws BOSException, EASBizException, RemoteException;
	public List getData(Context ctx, String schemeId, String schemeNumber, Map filters) throws BOSException, EASBizException, RemoteException;
	public void save(Context ctx, Map cellValues) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, String cmpSchemeId, Map ids) throws BOSException, EASBizException, RemoteException;
	public List getEditedItems(Context ctx, String schemeId) throws BOSException, EASBizException, RemoteException;
	public void alterColumn(Context ctx, int col, int width) throws BOSException, EASBizException, RemoteException;
	public String getTemplatePath(Context ctx, String schemeNumber) throws BOSException, EASBizException, RemoteException;
	public Map importData(Context ctx, Closeable zipStream, String cmpSchemeId) throws BOSException, EASBizException, RemoteException;
}
