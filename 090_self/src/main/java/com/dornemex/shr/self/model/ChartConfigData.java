/*
 * Holds one chart entry's display options on top of the common fields that the constructor passes
 * to ConfigData. Callers fill it through the setters and read it back through the getters. No
 * method validates, converts or cross-checks a value, so whatever a parser hands in is exactly
 * what a reader gets back, including null, empty arrays or negative numbers.
 */
package com.dornemex.shr.self.model;

import org.jdom2.Element;

/**
 * Chart settings read from the children of the shrchart option element. Every value stays at its
 * Java default until a setter runs: strings and arrays null, numbers 0, booleans false. Arrays are
 * stored by reference, not copied.
 */
public class ChartConfigData extends ConfigData
{

    /**
     * Title text and left position are kept as free text; the setters accept any string, null
     * included.
     */
    private String titleText;

    private String titleLeft;

    /**
     * Tooltip trigger and formatter are stored verbatim; nothing here checks the trigger against a
     * list of known values.
     */
    private String tooltipTrigger;

    private String tooltipFormatter;

    private boolean legendShow;

    private String legendLeft;

    private String legendTop;

    private String legendOrient;

    /**
     * Legend entries, like every array field, stand alone: nothing ties the length of legendData
     * to color, seriesName or any other array.
     */
    private String[] legendData;

    private String[] color;

    private boolean magicTypeShow;

    private String[] magicTypeValue;

    /**
     * A single x-axis type, while the y-axis type and name below are arrays whose lengths are
     * never checked against each other.
     */
    private String xAxisType;

    private String[] yAxisType;

    private String[] yAxisName;

    /**
     * Series types and names are two separate arrays; an index into one has no guaranteed partner
     * in the other.
     */
    private String[] seriesType;

    private String[] seriesName;

    /**
     * The only floating-point option; it reads 0.0 until set.
     */
    private double seriesWidth;

    private String[] radius;

    private String radarShape;

    private String symbol;

    /**
     * Symbol size, like playInterval, is a plain int: zero and negative values are stored as
     * given.
     */
    private int symbolSize;

    /**
     * This flag and the six after it read false until a setter sets them true.
     */
    private boolean showControl;

    private boolean showPlayBtn;

    private boolean showPrevBtn;

    private boolean showNextBtn;

    private boolean autoPlay;

    private boolean rewind;

    private boolean loop;

    private int playInterval;

    /**
     * Passes all six arguments to ConfigData unchanged and sets no chart field.
     */
    public ChartConfigData(String number, String configName, String belongElement, String templateUrl,
            String errorTemplateUrl, Element element)
    {
        super(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
    }

    public String getTitleText()
    {
        return titleText;
    }

    public void setTitleText(String titleText)
    {
        this.titleText = titleText;
    }

    public String getTitleLeft()
    {
        return titleLeft;
    }

    public void setTitleLeft(String titleLeft)
    {
        this.titleLeft = titleLeft;
    }

    public String getTooltipTrigger()
    {
        return tooltipTrigger;
    }

    public void setTooltipTrigger(String tooltipTrigger)
    {
        this.tooltipTrigger = tooltipTrigger;
    }

    public String getTooltipFormatter()
    {
        return tooltipFormatter;
    }

    public void setTooltipFormatter(String tooltipFormatter)
    {
        this.tooltipFormatter = tooltipFormatter;
    }

    public boolean isLegendShow()
    {
        return legendShow;
    }

    public void setLegendShow(boolean legendShow)
    {
        this.legendShow = legendShow;
    }

    public String getLegendLeft()
    {
        return legendLeft;
    }

    public void setLegendLeft(String legendLeft)
    {
        this.legendLeft = legendLeft;
    }

    public String getLegendTop()
    {
        return legendTop;
    }

    public void setLegendTop(String legendTop)
    {
        this.legendTop = legendTop;
    }

    public String getLegendOrient()
    {
        return legendOrient;
    }

    public void setLegendOrient(String legendOrient)
    {
        this.legendOrient = legendOrient;
    }

    /**
     * Returns the stored array itself, so writing an element through the result changes this
     * object's legend data; the other array getters behave the same way.
     */
    public String[] getLegendData()
    {
        return legendData;
    }

    public void setLegendData(String[] legendData)
    {
        this.legendData = legendData;
    }

    public String[] getColor()
    {
        return color;
    }

    public void setColor(String[] color)
    {
        this.color = color;
    }

    public boolean isMagicTypeShow()
    {
        return magicTypeShow;
    }

    public void setMagicTypeShow(boolean magicTypeShow)
    {
        this.magicTypeShow = magicTypeShow;
    }

    public String[] getMagicTypeValue()
    {
        return magicTypeValue;
    }

    public void setMagicTypeValue(String[] magicTypeValue)
    {
        this.magicTypeValue = magicTypeValue;
    }

    /**
     * The lowercase x after get keeps the bean property name xAxisType under
     * java.beans.Introspector; a getter named getXAxisType would be read as the property
     * XAxisType.
     */
    public String getxAxisType()
    {
        return xAxisType;
    }

    public void setxAxisType(String xAxisType)
    {
        this.xAxisType = xAxisType;
    }

    /**
     * Uses the same lowercase-after-get naming as getxAxisType, here for the y-axis arrays.
     */
    public String[] getyAxisType()
    {
        return yAxisType;
    }

    public void setyAxisType(String[] yAxisType)
    {
        this.yAxisType = yAxisType;
    }

    public String[] getyAxisName()
    {
        return yAxisName;
    }

    public void setyAxisName(String[] yAxisName)
    {
        this.yAxisName = yAxisName;
    }

    public String[] getSeriesType()
    {
        return seriesType;
    }

    public void setSeriesType(String[] seriesType)
    {
        this.seriesType = seriesType;
    }

    public String[] getSeriesName()
    {
        return seriesName;
    }

    public void setSeriesName(String[] seriesName)
    {
        this.seriesName = seriesName;
    }

    public double getSeriesWidth()
    {
        return seriesWidth;
    }

    /**
     * Any double is kept, including NaN and negative values.
     */
    public void setSeriesWidth(double seriesWidth)
    {
        this.seriesWidth = seriesWidth;
    }

    public String[] getRadius()
    {
        return radius;
    }

    public void setRadius(String[] radius)
    {
        this.radius = radius;
    }

    public String getRadarShape()
    {
        return radarShape;
    }

    public void setRadarShape(String radarShape)
    {
        this.radarShape = radarShape;
    }

    public String getSymbol()
    {
        return symbol;
    }

    public void setSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    public int getSymbolSize()
    {
        return symbolSize;
    }

    public void setSymbolSize(int symbolSize)
    {
        this.symbolSize = symbolSize;
    }

    public boolean isShowControl()
    {
        return showControl;
    }

    public void setShowControl(boolean showControl)
    {
        this.showControl = showControl;
    }

    public boolean isShowPlayBtn()
    {
        return showPlayBtn;
    }

    public void setShowPlayBtn(boolean showPlayBtn)
    {
        this.showPlayBtn = showPlayBtn;
    }

    public boolean isShowPrevBtn()
    {
        return showPrevBtn;
    }

    public void setShowPrevBtn(boolean showPrevBtn)
    {
        this.showPrevBtn = showPrevBtn;
    }

    public boolean isShowNextBtn()
    {
        return showNextBtn;
    }

    public void setShowNextBtn(boolean showNextBtn)
    {
        this.showNextBtn = showNextBtn;
    }

    public boolean isAutoPlay()
    {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay)
    {
        this.autoPlay = autoPlay;
    }

    public boolean isRewind()
    {
        return rewind;
    }

    public void setRewind(boolean rewind)
    {
        this.rewind = rewind;
    }

    public boolean isLoop()
    {
        return loop;
    }

    public void setLoop(boolean loop)
    {
        this.loop = loop;
    }

    public int getPlayInterval()
    {
        return playInterval;
    }

    /**
     * No unit or range is applied here; the value is stored as given.
     */
    public void setPlayInterval(int playInterval)
    {
        this.playInterval = playInterval;
    }

}
