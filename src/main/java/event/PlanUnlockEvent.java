package event;

/**
 * EventBus event: posted by JumpHelper when a health-plan link is unlocked; MainFrg switches to
 * the health-information page when it arrives.
 */
public class PlanUnlockEvent {
}
