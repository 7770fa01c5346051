package com.dornemex.shr.manager.config;

import com.dornemex.shr.self.model.ChartConfigData;

import org.jdom2.Element;

/**
 * Adds chart display settings to ChartConfigData. Nothing here reads the XML element, so every
 * value stays at its Java default until a setter runs: strings and arrays null, ints 0, booleans
 * false.
 */
public class MGRChartConfigData extends ChartConfigData {
	private String gridLeft;
	private String gridRight;
	private String gridTop;
	private String gridBottom;
	private boolean gridContainLabel;
	private boolean seriesLabelNormalShow;
	private String seriesLabelNormalPosition;
	/**
	 * Array fields are stored and returned by reference, not copied. Changing an array after
	 * setting it, or one returned by a getter, changes this object.
	 */
	private String[] seriesColor;
	private String seriesItemStyleColor;
	private String seriesRadius;
	private String[] seriesCenter;
	private String tooltipAxisPointerType;
	private boolean legendSelectedMode;
	private String legendTextStyleColor;
	/**
	 * Int fields default to 0. A font size, gap or width of 0 cannot be told apart from one that
	 * was never set.
	 */
	private int legendTextStyleFontSize;
	private int legendItemGap;
	private int legendWidth;
	private String legendAlign;
	private String[] xAxisData;
	private String xAxisAxisPointerType;
	private boolean xAxisAxisTickShow;
	private int xAxisAxisInterval;
	/**
	 * Held as an int, unlike the boolean yAxisSplitLineShow.
	 */
	private int xAxisSplitLineShow;
	/**
	 * Both bounds default to 0. Nothing here requires min to be at most max or the interval to be
	 * above 0.
	 */
	private int yAxisMin;
	private int yAxisMax;
	private int yAxisInterval;
	private boolean yAxisSplitLineShow;
	/**
	 * Fixed at 1, so adding or removing fields does not change the serial version. Older
	 * serialized forms still match it.
	 */
	private static final long serialVersionUID = 1L;

	public String getSeriesItemStyleColor() {
		return seriesItemStyleColor;
	}

	public void setSeriesItemStyleColor(String seriesItemStyleColor) {
		this.seriesItemStyleColor = seriesItemStyleColor;
	}

	public String[] getSeriesColor() {
		return seriesColor;
	}

	public void setSeriesColor(String[] seriesColor) {
		this.seriesColor = seriesColor;
	}

	/**
	 * @return the legendTextStyleFontSize
	 */
	public int getLegendTextStyleFontSize() {
		return legendTextStyleFontSize;
	}

	/**
	 * @param legendTextStyleFontSize
	 *            the legendTextStyleFontSize to set
	 */
	public void setLegendTextStyleFontSize(int legendTextStyleFontSize) {
		this.legendTextStyleFontSize = legendTextStyleFontSize;
	}

	/**
	 * @return the legendItemGap
	 */
	public int getLegendItemGap() {
		return legendItemGap;
	}

	/**
	 * @param legendItemGap
	 *            the legendItemGap to set
	 */
	public void setLegendItemGap(int legendItemGap) {
		this.legendItemGap = legendItemGap;
	}

	/**
	 * @return the legendWidth
	 */
	public int getLegendWidth() {
		return legendWidth;
	}

	/**
	 * @param legendWidth
	 *            the legendWidth to set
	 */
	public void setLegendWidth(int legendWidth) {
		this.legendWidth = legendWidth;
	}

	/**
	 * @return the legendAlign
	 */
	public String getLegendAlign() {
		return legendAlign;
	}

	/**
	 * @param legendAlign
	 *            the legendAlign to set
	 */
	public void setLegendAlign(String legendAlign) {
		this.legendAlign = legendAlign;
	}

	/**
	 * @return the xAxisData
	 */
	public String[] getxAxisData() {
		return xAxisData;
	}

	/**
	 * @param xAxisData
	 *            the xAxisData to set
	 */
	public void setxAxisData(String[] xAxisData) {
		this.xAxisData = xAxisData;
	}

	/**
	 * @return the xAxisAxisPointerType
	 */
	public String getxAxisAxisPointerType() {
		return xAxisAxisPointerType;
	}

	/**
	 * @param xAxisAxisPointerType
	 *            the xAxisAxisPointerType to set
	 */
	public void setxAxisAxisPointerType(String xAxisAxisPointerType) {
		this.xAxisAxisPointerType = xAxisAxisPointerType;
	}

	/**
	 * @return the xAxisAxisTickShow
	 */
	public boolean isxAxisAxisTickShow() {
		return xAxisAxisTickShow;
	}

	/**
	 * @param xAxisAxisTickShow
	 *            the xAxisAxisTickShow to set
	 */
	public void setxAxisAxisTickShow(boolean xAxisAxisTickShow) {
		this.xAxisAxisTickShow = xAxisAxisTickShow;
	}

	/**
	 * @return the xAxisAxisInterval
	 */
	public int getxAxisAxisInterval() {
		return xAxisAxisInterval;
	}

	/**
	 * @param xAxisAxisInterval
	 *            the xAxisAxisInterval to set
	 */
	public void setxAxisAxisInterval(int xAxisAxisInterval) {
		this.xAxisAxisInterval = xAxisAxisInterval;
	}

	/**
	 * @return the xAxisSplitLineShow
	 */
	public int getxAxisSplitLineShow() {
		return xAxisSplitLineShow;
	}

	/**
	 * @param xAxisSplitLineShow
	 *            the xAxisSplitLineShow to set
	 */
	public void setxAxisSplitLineShow(int xAxisSplitLineShow) {
		this.xAxisSplitLineShow = xAxisSplitLineShow;
	}

	/**
	 * @return the yAxisMin
	 */
	public int getyAxisMin() {
		return yAxisMin;
	}

	/**
	 * @param yAxisMin
	 *            the yAxisMin to set
	 */
	public void setyAxisMin(int yAxisMin) {
		this.yAxisMin = yAxisMin;
	}

	/**
	 * @return the yAxisMax
	 */
	public int getyAxisMax() {
		return yAxisMax;
	}

	/**
	 * @param yAxisMax
	 *            the yAxisMax to set
	 */
	public void setyAxisMax(int yAxisMax) {
		this.yAxisMax = yAxisMax;
	}

	/**
	 * @return the yAxisInterval
	 */
	public int getyAxisInterval() {
		return yAxisInterval;
	}

	/**
	 * @param yAxisInterval
	 *            the yAxisInterval to set
	 */
	public void setyAxisInterval(int yAxisInterval) {
		this.yAxisInterval = yAxisInterval;
	}

	/**
	 * @return the yAxisSplitLineShow
	 */
	public boolean isyAxisSplitLineShow() {
		return yAxisSplitLineShow;
	}

	/**
	 * @param yAxisSplitLineShow
	 *            the yAxisSplitLineShow to set
	 */
	public void setyAxisSplitLineShow(boolean yAxisSplitLineShow) {
		this.yAxisSplitLineShow = yAxisSplitLineShow;
	}

	/**
	 * @return the gridLeft
	 */
	public String getGridLeft() {
		return gridLeft;
	}

	/**
	 * @param gridLeft
	 *            the gridLeft to set
	 */
	public void setGridLeft(String gridLeft) {
		this.gridLeft = gridLeft;
	}

	/**
	 * @return the gridRight
	 */
	public String getGridRight() {
		return gridRight;
	}

	/**
	 * @param gridRight
	 *            the gridRight to set
	 */
	public void setGridRight(String gridRight) {
		this.gridRight = gridRight;
	}

	/**
	 * @return the gridTop
	 */
	public String getGridTop() {
		return gridTop;
	}

	/**
	 * @param gridTop
	 *            the gridTop to set
	 */
	public void setGridTop(String gridTop) {
		this.gridTop = gridTop;
	}

	/**
	 * @return the gridBottom
	 */
	public String getGridBottom() {
		return gridBottom;
	}

	/**
	 * @param gridBottom
	 *            the gridBottom to set
	 */
	public void setGridBottom(String gridBottom) {
		this.gridBottom = gridBottom;
	}

	/**
	 * @return the gridContainLabel
	 */
	public boolean getGridContainLabel() {
		// Uses get instead of is for a boolean. Tools that expect the is prefix may not pair it
		// with its setter.
		return gridContainLabel;
	}

	/**
	 * @param gridContainLabel
	 *            the gridContainLabel to set
	 */
	public void setGridContainLabel(boolean gridContainLabel) {
		this.gridContainLabel = gridContainLabel;
	}

	/**
	 * @return the seriesLabelNormalShow
	 */
	public boolean getSeriesLabelNormalShow() {
		return seriesLabelNormalShow;
	}

	/**
	 * @param seriesLabelNormalShow
	 *            the seriesLabelNormalShow to set
	 */
	public void setSeriesLabelNormalShow(boolean seriesLabelNormalShow) {
		this.seriesLabelNormalShow = seriesLabelNormalShow;
	}

	/**
	 * @return the seriesLabelNormalPosition
	 */
	public String getSeriesLabelNormalPosition() {
		return seriesLabelNormalPosition;
	}

	/**
	 * @param seriesLabelNormalPosition
	 *            the seriesLabelNormalPosition to set
	 */
	public void setSeriesLabelNormalPosition(String seriesLabelNormalPosition) {
		this.seriesLabelNormalPosition = seriesLabelNormalPosition;
	}

	/**
	 * @return the tooltipAxisPointerType
	 */
	public String getTooltipAxisPointerType() {
		return tooltipAxisPointerType;
	}

	/**
	 * @param tooltipAxisPointerType
	 *            the tooltipAxisPointerType to set
	 */
	public void setTooltipAxisPointerType(String tooltipAxisPointerType) {
		this.tooltipAxisPointerType = tooltipAxisPointerType;
	}

	/**
	 * The only constructor, so every chart setting starts at its default. The element goes to the
	 * base class unchanged.
	 */
	public MGRChartConfigData(String number, String configName, String belongElement, String templateUrl,
			String errorTemplateUrl, Element element) {
		super(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
	}

	/**
	 * @return the legendSelectedMode
	 */
	public boolean isLegendSelectedMode() {
		return legendSelectedMode;
	}

	/**
	 * @param legendSelectedMode
	 *            the legendSelectedMode to set
	 */
	public void setLegendSelectedMode(boolean legendSelectedMode) {
		this.legendSelectedMode = legendSelectedMode;
	}

	/**
	 * @return the legendTextStyleColor
	 */
	public String getLegendTextStyleColor() {
		return legendTextStyleColor;
	}

	/**
	 * @param legendTextStyleColor
	 *            the legendTextStyleColor to set
	 */
	public void setLegendTextStyleColor(String legendTextStyleColor) {
		this.legendTextStyleColor = legendTextStyleColor;
	}

	/**
	 * @return the seriesRadius
	 */
	public String getSeriesRadius() {
		return seriesRadius;
	}

	/**
	 * @param seriesRadius
	 *            the seriesRadius to set
	 */
	public void setSeriesRadius(String seriesRadius) {
		this.seriesRadius = seriesRadius;
	}

	/**
	 * @return the seriesCenter
	 */
	public String[] getSeriesCenter() {
		return seriesCenter;
	}

	/**
	 * @param seriesCenter
	 *            the seriesCenter to set
	 */
	public void setSeriesCenter(String[] seriesCenter) {
		this.seriesCenter = seriesCenter;
	}

}
