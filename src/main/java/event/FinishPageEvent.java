package event;

/**
 * EventBus event: posted by WeightNoticeAct when it finishes; UpdateWeightInfoAct closes itself on it.
 */
public class FinishPageEvent {
}
