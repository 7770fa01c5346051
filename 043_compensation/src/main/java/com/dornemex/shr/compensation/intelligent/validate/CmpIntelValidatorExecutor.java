/*
 * Routes entry JSON strings to validators by catalog id and gathers their failure messages. The
 * constructor registers a fixed set of ids. Callers add entries with addEntryData, then call
 * executeValidatorTask, which runs each validator on the entries stored under its id.
 */
package com.dornemex.shr.compensation.intelligent.validate;

import com.dornemex.bos.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class CmpIntelValidatorExecutor {
	private Map<String ,AbstractCmpIntelValidator> validatorMap;
	private Map<String,List<String>> entryMap;
	private List<String> errorMsgList;
	
	public CmpIntelValidatorExecutor(){
		this.validatorMap = new HashMap<String ,AbstractCmpIntelValidator>();
		this.entryMap = new HashMap<String,List<String>>();
		this.errorMsgList = new ArrayList<String>();
		
		// Each id picks the validator used for entries stored under that id. Calling addValidator
		// again with the same id replaces the earlier validator.
		addValidator("dXnEoek1PUu9j27Ok50pOQB4WXA=", new CmpPersonIncreaseValidator());
		addValidator("MYXgmMrPNE+71jarE7cMAgB4WXA=", new CmpPersonDecreaseValidator());
		addValidator("ecnRgrVrakexjc9fhpQpwwB4WXA=", new SocPersonIncreaseValidator());
		addValidator("4zLXKaEJukGwTPFYcVyZlQB4WXA=", new SocPersonDecreaseValidator());
		addValidator("zICC5+gl8kG0Opqki7xwlQB4WXA=", new AdjPersonIncreaseValidator());
		addValidator("j1VYuzP+dkGCCfiC5xjJoQB4WXA=", new AdjPersonDecreaseValidator());
		addValidator("bhO18GJPsUGlp1aMQNubhAB4WXA=", new CmpSystemPersonValidator());
		addValidator("zAOYO3uW+E+4twZ3xNBPrgB4WXA=", new CmpSchemeIncreasePersonValidator());
		addValidator("UF3MyIHT8EaBGOoGPuo7GwB4WXA=", new CmpSchemeDecreasePersonValidator());
		addValidator("fVa9WCKmTEWBgtswxQH45gB4WXA=", new CmpSyncOrgPositionValidator());
		
		addValidator("wus2oLDetUG53juFxau19wB4WXA=", new TaxUnitSyncPersonValidator());
	}
	
	public void addValidator(String calalogId , AbstractCmpIntelValidator validator) {
		this.validatorMap.put(calalogId, validator);
	}
	
	/**
	 * Blank ids are dropped. Entries keep their order and duplicates are kept. A null entry is
	 * stored and later passes, because each validator registered in the constructor returns an
	 * empty string for it.
	 */
	public void addEntryData(String calalogId , String entryData) {
		if(StringUtils.isEmpty(calalogId)) {
			return;
		}
		List<String> entryDataList = this.entryMap.get(calalogId);
		if(entryDataList == null) {
			entryDataList = new ArrayList<String>();
		}
		entryDataList.add(entryData);
		
		this.entryMap.put(calalogId, entryDataList);
	}
	
	/**
	 * Stops at the first failing entry of each catalog: if three entries are stored and the second
	 * fails, one message results and the third is not checked. Catalogs come in HashMap order, and
	 * entries under ids with no validator are skipped. Messages collect in the errorMsgList field,
	 * which each run appends to and returns.
	 */
	public List<String> executeValidatorTask(Context ctx) {
		if(CollectionUtils.isEmpty(entryMap)) {
			return this.errorMsgList;
		}
		
		for (Map.Entry<String ,AbstractCmpIntelValidator> entrySet : validatorMap.entrySet()) {
			String calalogId = entrySet.getKey();
			AbstractCmpIntelValidator iCmpIntelValidator = entrySet.getValue();
			
			List<String> entryList = entryMap.get(calalogId);
			
			if(CollectionUtils.isEmpty(entryList) || iCmpIntelValidator == null) {
				continue;
			}
			
			for(String entryData:entryList) {
				String calalogName = iCmpIntelValidator.doValidate(entryData, ctx);
				
				if(!StringUtils.isEmpty(calalogName)) {
					this.errorMsgList.add(calalogName);
					break;
				}
			}
		}

		return this.errorMsgList;
	}
}
