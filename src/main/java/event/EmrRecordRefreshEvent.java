package event;

/**
 * EventBus event: posted by EmrRecordAct just before it opens SaveEmrAct, so an older form closes itself.
 */
public class EmrRecordRefreshEvent {
}
