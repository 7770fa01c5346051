/*
 * Collects semantic relations that could not be resolved and turns them into a readable prompt.
 * The relations sit in one list in the order they were added. addRelation appends to it,
 * getRelation and getCount read it by index, and getPrompt walks the whole list to build one line
 * per relation.
 */
package com.dornemex.shr.ctrl.semantic.use.exception;

import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.shr.ctrl.semantic.model.base.AbstractSemanticEntity;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticRelation;

import java.util.ArrayList;

/**
 * 关联异常<p>
 * 无法找到关联
 * 
 *
 */
public class RelationsNotFoundException extends SemanticUsedException {

	private ArrayList _descriptions=new ArrayList();
	
	/**
	 * 构造函数
	 * @param relation 关联
	 */
	public RelationsNotFoundException(SemanticRelation relation) {
		super("Relation not found.");
		addRelation(relation);
	}
	
	public RelationsNotFoundException() {
		super("Relations not found.");
	}
	
	/**
	 * 加入关联
	 * @param relation 关联
	 */
	public void addRelation(SemanticRelation relation){
		_descriptions.add(relation);
	}
	
	/**
	 * 返回关联
	 * @param idx 关联序号
	 * @return 返回关联
	 */
	public SemanticRelation getRelation(int idx){
		return (SemanticRelation)_descriptions.get(idx);
	}
	
	/**
	 * 返回异常关联的数量
	 * @return 返回异常关联的数量
	 */
	public int getCount(){
		return _descriptions.size();
	}
	
	/**
	 * Lines are separated by StringUtil.RETURN, with none before the first. Each line is a
	 * full-width space, the client's logical name and ": ". Then comes the relation's description,
	 * or if that is empty, either the custom expression of condition 0 alone, or every join line
	 * written as client.field = supplier.field and joined by " and ". For example, two join lines
	 * on A and B give "A.x = B.y and A.z = B.w".
	 */
	public String getPrompt(){
		StringBuffer sb=new StringBuffer();
		for(int k=0;k<getCount();k++){
			if(k>0) sb.append(StringUtil.RETURN);
			SemanticRelation relation=getRelation(k);
			AbstractSemanticEntity clientEntity=relation.getClient();
			sb.append("　");
			sb.append(clientEntity.getLogicalName());
			sb.append(": ");
			String desc=relation.getDescription();
			if(StringUtil.isEmptyString(desc)){
				if(relation.isCustomExpr()){
					sb.append(((SemanticRelation.CustomExpr)relation.getCondition(0)).getExpr());
				}
				else{
					for(int i=0;i<relation.getConditionCount();i++){
						if(i>0) sb.append(" and ");
						sb.append(clientEntity.getPhysicalName());
						sb.append(".");
						sb.append(((SemanticRelation.JoinLine)relation.getCondition(i)).getClientField());
						sb.append(" = ");
						sb.append(relation.getSupplier().getPhysicalName());
						sb.append(".");
						sb.append(((SemanticRelation.JoinLine)relation.getCondition(i)).getSupplierField());						
					}
				}
			}
			else{
				sb.append(desc);
			}
		}
		return sb.toString();
	}
}
