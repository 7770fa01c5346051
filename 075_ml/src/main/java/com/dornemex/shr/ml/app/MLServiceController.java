/*
 * Remote contract for multi-language resource work. It covers fetching and converting web page
 * resources by resource type, reading the key/text pairs stored for a package and file, and
 * copying common translations into UI resource rows for one language.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.ResourceType;

import java.rmi.RemoteException;
import java.util.Map;

public interface MLServiceController extends BizController
{
    void fetchData(Context ctx, Map params, ResourceType resType)
            throws BOSException, EASBizException, RemoteException;

    Object convert(Context ctx, ResourceType resType, Map params)
            throws BOSException, EASBizException, RemoteException;

    Map getSHRResource(Context ctx,String packName,String fileName)
			throws BOSException, EASBizException, RemoteException;
	/**
	 * Fills the UI translations of one file in language lang from the common resource translations
	 * that share the same MD5.
	 */
	void applyCommonFetchToUIFetch(Context ctx,String pkg,String fileName,String lang)throws BOSException, EASBizException, RemoteException;
}
