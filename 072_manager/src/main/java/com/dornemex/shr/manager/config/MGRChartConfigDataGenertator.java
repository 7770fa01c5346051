/*
 * Fills a chart configuration object from an XML chart element by reading the children of its
 * first option child and copying their attributes into typed fields. getConfigDta is the entry
 * point: it walks the option children in document order and hands each one, by exact tag name, to
 * one private setter, ignoring tags it does not recognise. Every setter follows the same pattern:
 * fetch a named attribute, substitute an empty string when it is absent, convert the text with an
 * HRConfigUtil helper into a boolean, int, double or string array where needed, and pass the
 * result to the matching setter on the chart data object. The object passed in is the one filled
 * and returned, so callers see its changes whether or not they use the return value.
 */
package com.dornemex.shr.manager.config;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.config.generator.AbstractConfigDataGenerator;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRConfigUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * Extends the shared generator base, which is what lets getRealConfigData hold an instance in an
 * IConfigDataGenerator variable; it declares no fields of its own, so each call works only on its
 * arguments.
 */
public class MGRChartConfigDataGenertator extends AbstractConfigDataGenerator {

    /**
     * Precondition: configData must be an MGRChartConfigData, as getRealConfigData builds for
     * shrchart elements, or the cast below throws ClassCastException. element is the chart element
     * itself, not the option element; for a shrchart element whose first option child holds a
     * title child with text Sales, the loop calls setTitle and the title text becomes Sales.
     */
    public ConfigData getConfigDta(Element element, ConfigData configData)
            throws BOSException {

        MGRChartConfigData chartConfigData = (MGRChartConfigData) configData;

        // Starts as an empty list so that a chart element with no option child gives size 0, the
        // loop is skipped and the object comes back with no fields set here.
        List<Element> optionList = new ArrayList<Element>();
        List<Element> list = element.getChildren("option");
        if (list != null && list.size() > 0) {
            // Only the first option child is read; any later option siblings are ignored, and
            // every direct child of that first option, whatever its name, becomes a candidate for
            // dispatch.
            optionList = (list.get(0)).getChildren();
        }
        
        int size = optionList.size();
        
        for (int i = 0; i < size; i++) {

            Element optionElement = optionList.get(i);

            // Names are compared with equals, so matching is exact and case-sensitive: a child
            // named Title or xaxis matches no branch and is skipped silently. A name that appears
            // twice runs its setter twice, in document order.
            if (optionElement.getName().equals("title")) {
                setTitle(chartConfigData, optionElement);

            } else if (optionElement.getName().equals("tooltip")) {
                setToolTip(chartConfigData, optionElement);

            } else if (optionElement.getName().equals("legend")) {

                setLegend(chartConfigData, optionElement);
            } else if (optionElement.getName().equals("color")) {

                setColor(chartConfigData, optionElement);
            } else if (optionElement.getName().equals("magicType")) {
                setMagicType(chartConfigData, optionElement);

            } else if (optionElement.getName().equals("xAxis")) {
                setXAxis(chartConfigData, optionElement);
            } else if (optionElement.getName().equals("yAxis")) {
                setYAxis(chartConfigData, optionElement);
            } else if (optionElement.getName().equals("series")) {
                setSeries(chartConfigData, optionElement);
            } else if (optionElement.getName().equals("radius")) {
                // A radius child is routed to setValue, which reads its value attribute rather
                // than a radius attribute and stores the split array as the radius.
                setValue(chartConfigData, optionElement);
            } else if (optionElement.getName().equals("radar")) {
                setRadar(chartConfigData, optionElement);
            } else  if(optionElement.getName().equals("symbol")){
                setSymbol(chartConfigData,optionElement);
            }else if(optionElement.getName().equals("control")){
                setControl(chartConfigData,optionElement);
            }else if(optionElement.getName().equals("play")){
                setPlay(chartConfigData,optionElement);
            }else if(optionElement.getName().equals("grid")){
                setGrid(chartConfigData,optionElement);
            }

        }

        // Returns the same object that was passed in, cast to the chart type; no new instance is
        // created.
        return chartConfigData;
    }

    /**
     * Copies the grid child's attributes: containLabel becomes a boolean, while left, right, top
     * and bottom are handed over as unparsed strings.
     */
    private void setGrid(MGRChartConfigData chartConfigData, Element optionElement) {
        Attribute attr=optionElement.getAttribute("containLabel");
        // getAttribute returns null when the attribute is missing, so this ternary keeps null away
        // from the converter and the setter; the same guard precedes every attribute read in this
        // class.
        String containLabelStr=attr!=null?attr.getValue():"";
        boolean containLabel=HRConfigUtil.convertStringToBoolean(containLabelStr);
        chartConfigData.setGridContainLabel(containLabel);

        attr=optionElement.getAttribute("left");
        String left=attr!=null?attr.getValue():"";
        chartConfigData.setGridLeft(left);

        attr=optionElement.getAttribute("right");
        String right=attr!=null?attr.getValue():"";
        chartConfigData.setGridRight(right);

        attr=optionElement.getAttribute("top");
        String top=attr!=null?attr.getValue():"";
        chartConfigData.setGridTop(top);

        attr=optionElement.getAttribute("bottom");
        String bottom=attr!=null?attr.getValue():"";
        chartConfigData.setGridBottom(bottom);
    }

    /**
     * Reads the play child: auto, rewind and loop are converted to booleans and interval to an
     * int; how empty or non-numeric text converts is left entirely to HRConfigUtil.
     */
    private void setPlay(MGRChartConfigData chartConfigData, Element optionElement) {
        Attribute attr=optionElement.getAttribute("auto");
        String auto=attr!=null?attr.getValue():"";
        boolean autoPlay=HRConfigUtil.convertStringToBoolean(auto);
        chartConfigData.setAutoPlay(autoPlay);

        attr=optionElement.getAttribute("rewind");
        String rewindStr=attr!=null?attr.getValue():"";
        boolean rewind=HRConfigUtil.convertStringToBoolean(rewindStr);
        chartConfigData.setRewind(rewind);

        attr=optionElement.getAttribute("loop");
        String loopStr=attr!=null?attr.getValue():"";
        boolean loop=HRConfigUtil.convertStringToBoolean(loopStr);
        chartConfigData.setLoop(loop);

        attr=optionElement.getAttribute("interval");
        String interval=attr!=null?attr.getValue():"";
        int playInterval=HRConfigUtil.convertStringToInt(interval);
        chartConfigData.setPlayInterval(playInterval);
    }

    /**
     * Reads four visibility flags from the control child, one for the control as a whole and one
     * each for the play, previous and next buttons; each flag is read and converted on its own, so
     * a missing one does not affect the others.
     */
    private void setControl(MGRChartConfigData chartConfigData, Element optionElement) {
        Attribute attr=optionElement.getAttribute("show");
        String show=attr!=null?attr.getValue():"";
        boolean showControl=HRConfigUtil.convertStringToBoolean(show);
        chartConfigData.setShowControl(showControl);

        attr=optionElement.getAttribute("play");
        String play=attr!=null?attr.getValue():"";
        boolean showPlayBtn=HRConfigUtil.convertStringToBoolean(play);
        chartConfigData.setShowPlayBtn(showPlayBtn);

        attr=optionElement.getAttribute("prev");
        String prev=attr!=null?attr.getValue():"";
        boolean showPrevBtn=HRConfigUtil.convertStringToBoolean(prev);
        chartConfigData.setShowPrevBtn(showPrevBtn);

        attr=optionElement.getAttribute("next");
        String next=attr!=null?attr.getValue():"";
        boolean showNextBtn=HRConfigUtil.convertStringToBoolean(next);
        chartConfigData.setShowNextBtn(showNextBtn);
    }

    /**
     * The symbol type is stored as text while size goes through convertStringToInt before being
     * stored as an int.
     */
    private void setSymbol(MGRChartConfigData chartConfigData, Element optionElement) {
        Attribute attr=optionElement.getAttribute("type");
        String type=attr!=null?attr.getValue():"";
        chartConfigData.setSymbol(type);

        attr=optionElement.getAttribute("size");
        String sizeStr=attr!=null?attr.getValue():"";
        int symbolSize=HRConfigUtil.convertStringToInt(sizeStr);
        chartConfigData.setSymbolSize(symbolSize);
    }

    /**
     * Only the shape attribute is read, and it is stored as written.
     */
    private void setRadar(MGRChartConfigData chartConfigData, Element optionElement) {

        Attribute attr = optionElement.getAttribute("shape");
        String radarShape = attr != null ? attr.getValue() : "";
        chartConfigData.setRadarShape(radarShape);
    }

    /**
     * Splits the value attribute with convertStringToArray and stores the resulting array as the
     * radius.
     */
    private void setValue(MGRChartConfigData chartConfigData, Element optionElement) {

        Attribute attr = optionElement.getAttribute("value");
        String values = attr != null ? attr.getValue() : "";
        String[] radius = HRConfigUtil.convertStringToArray(values);
        chartConfigData.setRadius(radius);
    }

    /**
     * Reads nine attributes of the series child: type, name, color and center are split into
     * arrays, width is parsed as a double, labelNormalShow as a boolean, and labelNormalPosition,
     * itemStyleColor and radius stay single strings.
     */
    private void setSeries(MGRChartConfigData chartConfigData,
                           Element optionElement) {
        Attribute attr = optionElement.getAttribute("type");

        String types = attr != null ? attr.getValue() : "";
        String[] seriesType = HRConfigUtil.convertStringToArray(types);
        chartConfigData.setSeriesType(seriesType);

        attr = optionElement.getAttribute("name");
        String names = attr != null ? attr.getValue() : "";
        String[] seriesName = HRConfigUtil.convertStringToArray(names);
        chartConfigData.setSeriesName(seriesName);

        //series.width
        attr = optionElement.getAttribute("width");
        String width = attr != null ? attr.getValue() : "";
        // width is the only attribute in this class parsed as a double, so a fractional width
        // keeps its fraction.
        double seriesWidth = HRConfigUtil.convertStringToDouble(width);
        chartConfigData.setSeriesWidth(seriesWidth);

        //series.label.normal.show
        attr=optionElement.getAttribute("labelNormalShow");
        String labelNormalShowStr=attr!=null?attr.getValue():"";
        boolean labelNormalShow=HRConfigUtil.convertStringToBoolean(labelNormalShowStr);
        chartConfigData.setSeriesLabelNormalShow(labelNormalShow);

        //series.label.normal.position
        attr=optionElement.getAttribute("labelNormalPosition");
        String labelNormalPosition=attr!=null?attr.getValue():"";
        chartConfigData.setSeriesLabelNormalPosition(labelNormalPosition);

        //series.color
        attr=optionElement.getAttribute("color");
        String seriesColorStr=attr!=null?attr.getValue():"";
        String[] seriesColor=HRConfigUtil.convertStringToArray(seriesColorStr);
        chartConfigData.setSeriesColor(seriesColor);

        //series.itemstyle.color
        attr=optionElement.getAttribute("itemStyleColor");
        String itemStyleColor=attr!=null?attr.getValue():"";
        chartConfigData.setSeriesItemStyleColor(itemStyleColor);

        //series.radius
        attr=optionElement.getAttribute("radius");
        // Unlike the top-level radius child, whose value is split into an array, the series radius
        // attribute is stored as one unsplit string.
        String seriesRadius=attr!=null?attr.getValue():"";
        chartConfigData.setSeriesRadius(seriesRadius);

        //series.center
        attr=optionElement.getAttribute("center");
        String center=attr!=null?attr.getValue():"";
        String[] seriesCenter=HRConfigUtil.convertStringToArray(center);
        chartConfigData.setSeriesCenter(seriesCenter);
    }

    /**
     * Reads the yAxis child: type and name are split into arrays, min, max and interval are parsed
     * as ints, and splitLineShow as a boolean.
     */
    private void setYAxis(MGRChartConfigData chartConfigData,
                          Element optionElement) {
        Attribute attr = optionElement.getAttribute("type");

        String types = attr != null ? attr.getValue() : "";
        String[] yAxisType = HRConfigUtil.convertStringToArray(types);
        chartConfigData.setyAxisType(yAxisType);

        attr = optionElement.getAttribute("name");

        String names = attr != null ? attr.getValue() : "";
        String[] yAxisName = HRConfigUtil.convertStringToArray(names);
        chartConfigData.setyAxisName(yAxisName);

        attr=optionElement.getAttribute("min");
        String yAxisMinStr=attr!=null?attr.getValue():"";
        int yAxisMin= HRConfigUtil.convertStringToInt(yAxisMinStr);
        chartConfigData.setyAxisMin(yAxisMin);

        attr=optionElement.getAttribute("max");
        String yAxisMaxStr=attr!=null?attr.getValue():"";
        int yAxisMax= HRConfigUtil.convertStringToInt(yAxisMaxStr);
        chartConfigData.setyAxisMax(yAxisMax);

        // yAxis.interval
        attr=optionElement.getAttribute("interval");
        String yAxisIntervalStr=attr!=null?attr.getValue():"";
        int yAxisInterval=HRConfigUtil.convertStringToInt(yAxisIntervalStr);
        chartConfigData.setyAxisInterval(yAxisInterval);

        // yAxis.splitLine.show
        attr=optionElement.getAttribute("splitLineShow");
        String yAxisSplitLineShowStr=attr!=null?attr.getValue():"";
        boolean yAxisSplitLineShow = HRConfigUtil.convertStringToBoolean(yAxisSplitLineShowStr);
        chartConfigData.setyAxisSplitLineShow(yAxisSplitLineShow);
    }

    /**
     * Reads the xAxis child; unlike the y axis, its type is kept as a single string rather than an
     * array, while data is split into an array.
     */
    private void setXAxis(MGRChartConfigData chartConfigData,
                          Element optionElement) {

        Attribute attr = optionElement.getAttribute("type");

        String xAxisType = attr != null ? attr.getValue() : "";
        chartConfigData.setxAxisType(xAxisType);

        attr = optionElement.getAttribute("data");
        String xAxisDataStr = attr != null ? attr.getValue() : "";
        String[] xAxisData = HRConfigUtil.convertStringToArray(xAxisDataStr);
        chartConfigData.setxAxisData(xAxisData);

        // Axis pointer type
        attr = optionElement.getAttribute("axisPointerType");
        String xAxisAxisPointerType = attr != null ? attr.getValue() : "";
        chartConfigData.setxAxisAxisPointerType(xAxisAxisPointerType);

        // xAxis.axisTick.show
        attr = optionElement.getAttribute("axisTickShow");
        String xAxisAxisTickShowStr = attr != null ? attr.getValue() : "";
        boolean xAxisAxisTickShow =HRConfigUtil.convertStringToBoolean(xAxisAxisTickShowStr);
        chartConfigData.setxAxisAxisTickShow(xAxisAxisTickShow);

        // xAxis.axisTick.interval
        attr=optionElement.getAttribute("axisInterval");
        // The attribute read here is axisInterval, not interval as on the yAxis and play children.
        String xAxisAxisIntervalStr=attr!=null?attr.getValue():"";
        int xAxisAxisInterval=HRConfigUtil.convertStringToInt(xAxisAxisIntervalStr);
        chartConfigData.setxAxisAxisInterval(xAxisAxisInterval);

        // xAxis.splitLine.show
        attr=optionElement.getAttribute("splitLineShow");
        String xAxisSplitLineShowStr=attr!=null?attr.getValue():"";
        // Here splitLineShow goes through convertStringToInt and is stored as an int, whereas
        // setYAxis reads the same attribute name as a boolean.
        int xAxisSplitLineShow=HRConfigUtil.convertStringToInt(xAxisSplitLineShowStr);
        chartConfigData.setxAxisSplitLineShow(xAxisSplitLineShow);
    }

    /**
     * show becomes a boolean and value is split into an array.
     */
    private void setMagicType(MGRChartConfigData chartConfigData,
                              Element optionElement) {

        Attribute attr = optionElement.getAttribute("show");
        String show = attr != null ? attr.getValue() : "";
        boolean magicTypeShow = HRConfigUtil.convertStringToBoolean(show);
        chartConfigData.setMagicTypeShow(magicTypeShow);

        attr = optionElement.getAttribute("value");
        String values = attr != null ? attr.getValue() : "";
        String[] magicTypeValue = HRConfigUtil.convertStringToArray(values);
        chartConfigData.setMagicTypeValue(magicTypeValue);

    }

    /**
     * Stores the data attribute of the color child, split into an array, as the chart's color
     * list; no other attribute of that child is read.
     */
    private void setColor(MGRChartConfigData chartConfigData,
                          Element optionElement) {
        Attribute attr = optionElement.getAttribute("data");

        String datas = attr != null ? attr.getValue() : "";
        String[] color = HRConfigUtil.convertStringToArray(datas);
        chartConfigData.setColor(color);

    }

    /**
     * Reads eleven attributes of the legend child: show and selectedMode become booleans,
     * textStyleFontSize, itemGap and width become ints, data becomes an array, and left, top,
     * orient, textStyleColor and align stay strings.
     */
    private void setLegend(MGRChartConfigData chartConfigData,
                           Element optionElement) {
        Attribute attr = optionElement.getAttribute("show");

        String show = attr != null ? attr.getValue() : "";
        boolean legendShow = HRConfigUtil.convertStringToBoolean(show);
        chartConfigData.setLegendShow(legendShow);

        attr = optionElement.getAttribute("left");
        String legendLeft = attr != null ? attr.getValue() : "";
        chartConfigData.setLegendLeft(legendLeft);

        attr = optionElement.getAttribute("top");
        String legendTop = attr != null ? attr.getValue() : "";
        chartConfigData.setLegendTop(legendTop);

        attr = optionElement.getAttribute("orient");
        String legendOrient = attr != null ? attr.getValue() : "";
        chartConfigData.setLegendOrient(legendOrient);

        attr = optionElement.getAttribute("data");
        String datas = attr != null ? attr.getValue() : "";
        String[] legendData = HRConfigUtil.convertStringToArray(datas);
        chartConfigData.setLegendData(legendData);

        //legend.selectedMode
        attr=optionElement.getAttribute("selectedMode");
        String selectedModeStr=attr!=null?attr.getValue():"";
        boolean selectedMode=HRConfigUtil.convertStringToBoolean(selectedModeStr);
        chartConfigData.setLegendSelectedMode(selectedMode);

        //legend.textStyle
        attr=optionElement.getAttribute("textStyleColor");
        String legendTextStyleColor=attr!=null?attr.getValue():"";
        chartConfigData.setLegendTextStyleColor(legendTextStyleColor);
        attr=optionElement.getAttribute("textStyleFontSize");
        String legendTestStyleFontSizeStr=attr!=null?attr.getValue():"";
        int legendTestStyleFontSize=HRConfigUtil.convertStringToInt(legendTestStyleFontSizeStr);
        chartConfigData.setLegendTextStyleFontSize(legendTestStyleFontSize);

        attr=optionElement.getAttribute("itemGap");
        String itemGapStr=attr!=null?attr.getValue():"";
        int legendItemGap=HRConfigUtil.convertStringToInt(itemGapStr);
        chartConfigData.setLegendItemGap(legendItemGap);

        // legend.width
        attr=optionElement.getAttribute("width");
        String legendWidthStr=attr!=null?attr.getValue():"";
        int legendWidth=HRConfigUtil.convertStringToInt(legendWidthStr);
        chartConfigData.setLegendWidth(legendWidth);

        attr=optionElement.getAttribute("align");
        String legendAlign=attr!=null?attr.getValue():"";
        chartConfigData.setLegendAlign(legendAlign);
    }

    /**
     * Copies trigger, formatter and axisPointerType from the tooltip child as plain strings; the
     * formatter text is not parsed here.
     */
    private void setToolTip(MGRChartConfigData chartConfigData,
                            Element optionElement) {

        Attribute attr = optionElement.getAttribute("trigger");
        String tooltipTrigger = attr != null ? attr.getValue() : "";
        chartConfigData.setTooltipTrigger(tooltipTrigger);

        attr = optionElement.getAttribute("formatter");
        String tooltipFormatter = attr != null ? attr.getValue() : "";
        chartConfigData.setTooltipFormatter(tooltipFormatter);

        // pointer type
        attr = optionElement.getAttribute("axisPointerType");
        String axisPointerType = attr != null ? attr.getValue() : "";
        chartConfigData.setTooltipAxisPointerType(axisPointerType);

    }

    /**
     * Reads only text and left from the title child; both are stored as strings, and an absent one
     * becomes empty.
     */
    private void setTitle(MGRChartConfigData chartConfigData,
                          Element optionElement) {

        Attribute attr = optionElement.getAttribute("text");
        String titleText = attr != null ? attr.getValue() : "";
        chartConfigData.setTitleText(titleText);

        attr = optionElement.getAttribute("left");
        String titleLeft = attr !=null ? attr.getValue() : "";
        chartConfigData.setTitleLeft(titleLeft);
    }

}
