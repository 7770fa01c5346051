/*
 * Carries the request parameters that CardService uses to find a card and its data set and to ask
 * for one page of result rows. CardService builds it from the request map through JSON, fills
 * missing ids and selectors from the stored card configuration, and passes the paging, preview,
 * drill and run-parameter values on to the data-set service. The three list getters never return
 * null.
 */
package com.dornemex.shr.card.model;

import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.pageset.model.SelectorItemUModeParent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardParams implements Serializable {
    private static final long serialVersionUID = -7196155895718261913L;

    /**
     * CardService takes this from the request's permItemId when it is empty. The card
     * configuration's permission item overwrites it, and it reaches the data service only when
     * non-empty.
     */
    private String cardPermItemId;

    /**
     * Filled from the card configuration only while empty. Both the design and run paths throw a
     * DataSetException if it is still empty after initialisation.
     */
    private String dataSetId;

    /**
     * When this is a valid BOSUuid, the card configuration stored under it is loaded and must
     * exist. It also keys the card-level cache entry and the persisted SQL result row.
     */
    private String cardNodeId;

    private String cardName;

    private List<ParamValueItem> runParam;

    /**
     * Dimension and measure are replaced from the card's stored content only when both lists are
     * empty.
     */
    private List<SelectorItemUModeParent> dimension;

    private List<SelectorItemUModeParent> measure;

    private boolean isAll = true;

    /**
     * Page 1 and rows 10 together request the first page of ten rows by default; both are
     * forwarded unchanged.
     */
    private int page = 1;

    private int rows = 10;

    private boolean isPreview;
    
    /**
     * On the run path, true makes CardService run the design-time data path before the run-time
     * one.
     */
    private boolean isDrill = false;

    /**
     * 获取值 isPreview
     *
     * @return the isPreview
     */
    public boolean isPreview() {
        return isPreview;
    }

    /**
     * 设置值 isPreview为 isPreview
     *
     * @param isPreview 
     * the isPreview to set
     */
    public void setPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public String getCardPermItemId() {
        return cardPermItemId;
    }

    public void setCardPermItemId(String cardPermItemId) {
        this.cardPermItemId = cardPermItemId;
    }

    public String getDataSetId() {
        return dataSetId;
    }

    public void setDataSetId(String dataSetId) {
        this.dataSetId = dataSetId;
    }

    public List<ParamValueItem> getRunParam() {
        // The new list is stored in the field, so items added through the returned list stay in
        // these parameters.
        if (null == runParam) {
            runParam = new ArrayList<ParamValueItem>();
        }
        return runParam;
    }

    public void setRunParam(List<ParamValueItem> runParam) {
        this.runParam = runParam;
    }

    public List<SelectorItemUModeParent> getDimension() {
        if (null == dimension) {
            dimension = new ArrayList<SelectorItemUModeParent>();
        }
        return dimension;
    }

    public void setDimension(List<SelectorItemUModeParent> dimension) {
        this.dimension = dimension;
    }

    public List<SelectorItemUModeParent> getMeasure() {
        if (null == measure) {
            measure = new ArrayList<SelectorItemUModeParent>();
        }
        return measure;
    }

    public void setMeasure(List<SelectorItemUModeParent> measure) {
        this.measure = measure;
    }

    public String getCardNodeId() {
        return cardNodeId;
    }

    public void setCardNodeId(String cardNodeId) {
        this.cardNodeId = cardNodeId;
    }

	public boolean isAll() {
		return isAll;
	}

	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	/**
	 * 获取值 isDrill
	 *
	 * @return the isDrill
	 */
	public boolean isDrill() {
		return isDrill;
	}

	/**
	 * 设置值 isDrill为 isDrill
	 *
	 * @param isDrill 
	 * the isDrill to set
	 */
	public void setDrill(boolean isDrill) {
		this.isDrill = isDrill;
	}

	public String getCardName() {
		return cardName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
}
