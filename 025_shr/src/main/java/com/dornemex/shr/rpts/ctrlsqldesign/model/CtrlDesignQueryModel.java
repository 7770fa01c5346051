/*
 * Holds the state of a query designer and turns its query into SQL: a lazily created common query
 * that owns the IQuery, an object selector and property-change listeners. makeSQL prefers the
 * semantic model. An invalid model returns the stored query content unchanged, and a valid one
 * builds the SQL through Semantic2Model.SemanticSqlMaker. With no model, CtrlDesignSQLMaker builds
 * it using the given context or, failing that, one taken from the session.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.shr.ctrl.semantic.use.SemanticUsetimeModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class CtrlDesignQueryModel {
	
	private CtrlDesignCommonQuery commonQuery = null;

	/**
	 * 基础表
	 * @return
	 */
	public CtrlDesignCommonQuery getCommonQuery() {
		// Created on demand, so getQuery and setQuery never see a null common query, even after
		// setCommonQuery(null).
		if (commonQuery == null) {
			commonQuery = new CtrlDesignCommonQuery();
		}
		return commonQuery;
	}

	/**
	 * @param commonQuery	基础表
	 */
	public void setCommonQuery(CtrlDesignCommonQuery commonQuery) {
		this.commonQuery = commonQuery;
	}
	//属性改变的通知
	private PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);
	public void addPropertyChangedListener(PropertyChangeListener l)
	{
			_propertyChangeSupport.addPropertyChangeListener(l);
	}

	public void removePropertyChangedListener(PropertyChangeListener l)
	{
			_propertyChangeSupport.removePropertyChangeListener(l);
	}
	/**
	 * The event's source is the given object rather than this model; PropertyChangeSupport does
	 * not notify listeners when the old and new values are equal and non-null.
	 */
	public void firePropertyChanged(Object source, String propertyName, Object oldValue, Object newValue)
	{
			PropertyChangeEvent evt = new PropertyChangeEvent(source, propertyName, oldValue, newValue);
			_propertyChangeSupport.firePropertyChange(evt);
	}


	private KsqlObjectSelector _objectSelector;

	public void setObjectSelector(KsqlObjectSelector objSelector) {
		_objectSelector = objSelector;
	}
	public KsqlObjectSelector getObjectSelector() {
		return _objectSelector;
	}

	public IQuery getQuery() {
		return getCommonQuery().getQuery();
	}

	public void setQuery(IQuery query) {
		getCommonQuery().setQuery(query);
	}

	public static String makeSQL(CtrlDesignQueryModel model) throws BOSException {
		return makeSQL(null, model);
	}
	public static String makeSQL(Context ctx, CtrlDesignQueryModel model) throws BOSException {
		SemanticUsetimeModel semanticModel = model.getCommonQuery().getSemanticModel();
		if (semanticModel != null) {
			if (semanticModel.isInvalid()) {
				return model.getQuery().getContent();
			}
			return Semantic2Model.SemanticSqlMaker.makeQuery(model.getQuery(), semanticModel);
		}
		
		Context bosCtx = ctx;
		if (bosCtx == null) {
			// A RuntimeException here is swallowed, leaving bosCtx null, and that null context is
			// then passed to CtrlDesignSQLMaker.
			try {
				bosCtx = ContextUtils.getContextFromSession();
			} catch (RuntimeException e) {
			}
		}
		CtrlDesignSQLMaker sqlMaker = new CtrlDesignSQLMaker(bosCtx);
		return sqlMaker.buildSQLNew(model.getQuery());
	}
}
