package event;

/**
 * EventBus event: posted by ChatMemberListAct when the online consultation is entered; ChatActivity closes itself on it.
 */
public class ConsultEvent {
}
