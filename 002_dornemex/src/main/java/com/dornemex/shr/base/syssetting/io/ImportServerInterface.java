/*
 * Contract for server-side import: excImport turns rows of string arrays plus login info into a
 * String result, and the batch methods exchange untyped maps and lists, writing results into rst.
 */
package com.dornemex.shr.base.syssetting.io;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ImportServerInterface {
	
	public String excImport(Context ctx,List<String[]> data,String loginInfo) throws Exception;
	
	public void batchImportData(Context ctx,Map datas,Map imptParas,List rawData,Map rst) throws BOSException, EASBizException;

	public void batchSaveData(Context ctx, Map objValueMap, List boxs,Map keysMap, Map rst) throws EASBizException, BOSException;

}
