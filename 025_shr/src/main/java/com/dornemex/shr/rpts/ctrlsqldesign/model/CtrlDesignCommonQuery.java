/*
 * Query model that adds holders for a procedure model, a Java model and a semantic usetime model
 * to CommonQuery; its methods only store and return these objects.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.data.modal.CommonQuery;
import com.dornemex.shr.ctrl.semantic.use.SemanticUsetimeModel;
import com.dornemex.shr.rpts.ctrlsqldesign.data.JavaModel;
import com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureModel;

/**
 *	查询 模型
 */
public class CtrlDesignCommonQuery extends CommonQuery
{
	
	/**
	 * Public key name; nothing in this class reads it.
	 */
	public static final String INNER_QUERY_MAP = "ExtReportInnerParamMap";
	ProcedureModel procedureModel;
	JavaModel      JavaModel;
	/**
	 * 语义引擎模型
	 */
	private SemanticUsetimeModel semanticModel;
	
	public CtrlDesignCommonQuery(){
		super();
	}

	/**
	 * @return the procedureModel
	 * 
	 */
	public ProcedureModel getProcedureModel() {
		return procedureModel;
	}

	/**
	 * @param procedureModel the procedureModel to set
	 * 
	 */
	public void setProcedureModel(ProcedureModel procedureModel) {
		this.procedureModel = procedureModel;
	}

	/**
	 * @return the javaModel
	 * 
	 */
	public JavaModel getJavaModel() {
		return JavaModel;
	}

	/**
	 * @param javaModel the javaModel to set
	 * 
	 */
	public void setJavaModel(JavaModel javaModel) {
		// Assigns the field JavaModel, which has the same name as its type; in this expression
		// position the name resolves to the field.
		JavaModel = javaModel;
	}

	public void setSemanticModel(SemanticUsetimeModel model) {
		this.semanticModel = model;
	}

	public SemanticUsetimeModel getSemanticModel() {
		return semanticModel;
	}
}
