/*
 * Dispatches JSON import and export of configuration to a tool picked by function type. The menu,
 * structure config, query config and permission item types each map to their own
 * importer-exporter, created fresh per call and holding no state here. Any other function type,
 * including null, selects nothing: import then does nothing and export returns null.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.FunctionTypeEnum;
import com.dornemex.shr.base.syssetting.app.tools.ISHRJsonExportAndImport;
import com.dornemex.shr.base.syssetting.app.tools.SHRJsonExportAndImportMenu;
import com.dornemex.shr.base.syssetting.app.tools.SHRJsonExportAndImportPermItem;
import com.dornemex.shr.base.syssetting.app.tools.SHRJsonExportAndImportQuery;
import com.dornemex.shr.base.syssetting.app.tools.SHRJsonExportAndImportStructure;

import org.apache.log4j.Logger;

public class ImportAndExportJsonDataFacadeControllerBean extends AbstractImportAndExportJsonDataFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ImportAndExportJsonDataFacadeControllerBean");
    
    
    protected void _importByJsonData(Context ctx, String importData,FunctionTypeEnum functionTypeEnum ) throws BOSException, EASBizException 
	{
    	ISHRJsonExportAndImport iSHRJsonExportAndImport = null;
    	// The constant comes first in equals, so a null function type falls through every branch
    	// instead of failing.
    	if(FunctionTypeEnum.SHR_MENU.equals(functionTypeEnum)){
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportMenu();
    	}else if(FunctionTypeEnum.SHR_STRUCTURE_CONFIG.equals(functionTypeEnum)){
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportStructure();
    	}else if(FunctionTypeEnum.SHR_QUERY_CONFIG.equals(functionTypeEnum)){
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportQuery();
       	}else if(FunctionTypeEnum.SHR_PERMITEM.equals(functionTypeEnum))	{
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportPermItem();
    	}
    	// An unmatched type leaves the tool null, so the call returns without importing anything.
    	if(null != iSHRJsonExportAndImport){
    		iSHRJsonExportAndImport.importByJsonData(ctx,importData);
    	}
	}
	
    protected String _exportByJsonData(Context ctx,FunctionTypeEnum functionTypeEnum) throws BOSException, EASBizException 
	{
    	// Same type-to-tool mapping as import; the two chains must be kept in step when a type is
    	// added.
    	ISHRJsonExportAndImport iSHRJsonExportAndImport = null;
    	if(FunctionTypeEnum.SHR_MENU.equals(functionTypeEnum)){
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportMenu();
    	}else if(FunctionTypeEnum.SHR_STRUCTURE_CONFIG.equals(functionTypeEnum)){
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportStructure();
    	}else if(FunctionTypeEnum.SHR_QUERY_CONFIG.equals(functionTypeEnum)){
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportQuery();
       	}else if(FunctionTypeEnum.SHR_PERMITEM.equals(functionTypeEnum))	{
    		iSHRJsonExportAndImport =  new SHRJsonExportAndImportPermItem();
    	}
		if(null != iSHRJsonExportAndImport){
			return iSHRJsonExportAndImport.exportJsonData(ctx);
		}
		// Null here means the function type had no tool, not that the export was empty.
		return null;
	}
}
