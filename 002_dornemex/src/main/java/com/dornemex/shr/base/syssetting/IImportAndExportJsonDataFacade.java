/*
 * Declares a JSON import and export pair over IBizCtrl, both selected by a FunctionTypeEnum.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IImportAndExportJsonDataFacade extends IBizCtrl
{
	public void importByJsonData(String jsonData, FunctionTypeEnum functionType) throws BOSException, EASBizException;
    /**
     * Export takes only the enum and returns a String.
     */
    public String exportByJsonData(FunctionTypeEnum functionType) throws BOSException, EASBizException;
}
