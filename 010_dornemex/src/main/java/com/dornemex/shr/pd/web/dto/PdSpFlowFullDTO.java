package com.dornemex.shr.pd.web.dto;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The note references are plain fields, not derived from notes. firstNote, secondNote, currNote
 * and currNextNote stay in step with that list only if the caller sets them together.
 */
public class PdSpFlowFullDTO {
	private PdSpFlowDTO flow;
	private List<PdSpFlowNoteDTO> notes;
	private List<PdFlowDTO> flowPds;
	private PdSpFlowNoteDTO firstNote;
	private PdSpFlowNoteDTO secondNote;
	private PdSpFlowNoteDTO currNote;
	private PdSpFlowNoteDTO currNextNote;
	/**
	 * handlerMap keeps each key's handlers in a List, so order and duplicates survive.
	 * handlerNumberMap uses a Set, so repeated numbers collapse into one entry. The keys are not
	 * defined in this class.
	 */
	private Map<String, List<String>> handlerMap;
    private Map<String, Set<String>> handlerNumberMap;
	
	/**
	 * @return the flow
	 */
	public PdSpFlowDTO getFlow() {
		return flow;
	}
	/**
	 * @param flow the flow to set
	 */
	public void setFlow(PdSpFlowDTO flow) {
		this.flow = flow;
	}
	/**
	 * @return the notes
	 */
	public List<PdSpFlowNoteDTO> getNotes() {
		return notes;
	}
	/**
	 * @param notes the notes to set
	 */
	public void setNotes(List<PdSpFlowNoteDTO> notes) {
		this.notes = notes;
	}
	/**
	 * @return the flowPds
	 */
	public List<PdFlowDTO> getFlowPds() {
		return flowPds;
	}
	/**
	 * @param flowPds the flowPds to set
	 */
	public void setFlowPds(List<PdFlowDTO> flowPds) {
		this.flowPds = flowPds;
	}
	/**
	 * @return the firstNote
	 */
	public PdSpFlowNoteDTO getFirstNote() {
		return firstNote;
	}
	/**
	 * @param firstNote the firstNote to set
	 */
	public void setFirstNote(PdSpFlowNoteDTO firstNote) {
		this.firstNote = firstNote;
	}
	/**
	 * @return the secondNote
	 */
	public PdSpFlowNoteDTO getSecondNote() {
		return secondNote;
	}
	/**
	 * @param secondNote the secondNote to set
	 */
	public void setSecondNote(PdSpFlowNoteDTO secondNote) {
		this.secondNote = secondNote;
	}
	/**
	 * @return the currNote
	 */
	public PdSpFlowNoteDTO getCurrNote() {
		return currNote;
	}
	/**
	 * @param currNote the currNote to set
	 */
	public void setCurrNote(PdSpFlowNoteDTO currNote) {
		this.currNote = currNote;
	}
	/**
	 * @return the currNextNote
	 */
	public PdSpFlowNoteDTO getCurrNextNote() {
		return currNextNote;
	}
	/**
	 * @param currNextNote the currNextNote to set
	 */
	public void setCurrNextNote(PdSpFlowNoteDTO currNextNote) {
		this.currNextNote = currNextNote;
	}
	public Map<String, List<String>> getHandlerMap() {
		return handlerMap;
	}
	public void setHandlerMap(Map<String, List<String>> handlerMap) {
		this.handlerMap = handlerMap;
	}
	public Map<String, Set<String>> getHandlerNumberMap() {
		return handlerNumberMap;
	}
	public void setHandlerNumberMap(Map<String, Set<String>> handlerNumberMap) {
		this.handlerNumberMap = handlerNumberMap;
	}
	
}
