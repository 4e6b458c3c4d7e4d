package event;

/**
 * EventBus event: posted when a record flow is done (SaveEmrAct, ReservationSuccessAct); the
 * screens that subscribe to it close themselves.
 */
public class EmrRecordEvent {
}
