/*
 * Before saving a relationship record, sets each detail row's relationship type to relation, inner
 * or out, clears the fields that the chosen type does not keep, and then passes the record to the
 * inherited save. The record's "isOrg" value picks which fields decide the type. When it is
 * "true", the org-prefixed reference person and key person decide; otherwise the plain reference
 * person and key person decide. Rows are changed in place in the model's detail collection, so the
 * inherited save stores the adjusted values.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiPerfRelationshipControllerBean extends AbstractMultiPerfRelationshipControllerBean {

	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipControllerBean");
	
	//保存的时候处理分录数据
	protected IObjectPK _save(Context ctx, IObjectValue model) 
    		throws BOSException, EASBizException
    {
		
		MultiPerfRelationshipInfo info = (MultiPerfRelationshipInfo) model;
		
		// A null collection skips all classification, and the model is saved as given.
		MultiPerfRelationDetailsCollection coll = (MultiPerfRelationDetailsCollection) model.get("multiperfrelationdetails");
		
		if(coll!=null){
			
			// Only the exact string "true" selects the organization rules; null or any other text
			// uses the person rules.
			boolean isOrg = "true".equals(model.getString("isOrg"));//是否组织
			
			for(int i=0;i<coll.size();i++){
				MultiPerfRelationDetailsInfo detailsInfo = coll.get(i);
				
				//1.1关系是否是组织
				if(isOrg){
					
					// Branches are checked in order, so a reference person wins over the other
					// cases: a row with both an org reference person and a position becomes
					// relation type and loses its position.
					if(detailsInfo.getOrgRefPerson()!=null){
						
						//1.1.1有关联人员：关联关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.RELATION);
						detailsInfo.setPerson(null);
						detailsInfo.setPosition(null);
						
					}else if(MultiOrgPerfRelationshipDetails_keyPersonEnum.OTHERPERSON.equals(
							detailsInfo.getOrgKeyPerson())){
						
						//1.1.2关键人为其他人员：内部关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.INNER);
						detailsInfo.setOrgRefPerson(null);
						detailsInfo.setRefPerson(null);
						detailsInfo.setPosition(null);
						
					}else if(detailsInfo.getPosition()!=null){
						
						//1.1.3有岗位：内部关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.INNER);
						// Unlike the key-person case above, this case keeps the position and
						// clears the person.
						detailsInfo.setOrgRefPerson(null);
						detailsInfo.setRefPerson(null);
						detailsInfo.setPerson(null);
						
					}else{
						
						//1.1.4都未选择：外部关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.OUT);
						
					}
					
				}else{
					
					//1.2 非组织关系
					if(detailsInfo.getRefPerson()!=null){
						
						//1.2.1有关联人员：关联关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.RELATION);
						detailsInfo.setPerson(null);
						detailsInfo.setPosition(null);
						
					}else if(MultiPerfRelationshipDetails_keyPersonEnum.OTHERPERSON.equals(
							detailsInfo.getKeyPerson())){
						
						//1.2.2关键人为其他人员：内部关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.INNER);
						detailsInfo.setRefPerson(null);
						detailsInfo.setPosition(null);
						
					}else if(detailsInfo.getPosition()!=null){
						
						//1.2.3有岗位：内部关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.INNER);
						detailsInfo.setRefPerson(null);
						detailsInfo.setPerson(null);
						
					}else{
						
						//1.2.4都未选择：外部关系
						detailsInfo.setRelationshipType(MultiPerfRelationshipDetails_relationshipEnum.OUT);
						
					}
					
				}
			
			}
			
		}
		
		
		return super._save(ctx, model);
	}
	
}
